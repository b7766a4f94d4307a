/*
 * Holds one document validation error as a kotlinx-serializable value: its error level, source,
 * message text and document level.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that leaves any key out.
 */
@Serializable
@SerialName("DocumentValidationError")
data class DocumentValidationErrorSchema(
    @SerialName("errorLevel")
    val errorLevel: ErrorLevelSchema? = null,
    @SerialName("errorSource")
    val errorSource: String? = null,
    @SerialName("errorText")
    val errorText: String? = null,
    @SerialName("level")
    val level: DocumentLevelSchema? = null,
)
