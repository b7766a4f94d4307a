/*
 * Holds one serializable validation error, with an optional level, source and text that each
 * default to null.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the serial type name to ValidationError, and fields missing from
 * the input take their null defaults.
 */
@Serializable
@SerialName("ValidationError")
data class ValidationErrorSchema(
    @SerialName("errorLevel")
    val errorLevel: ErrorLevelSchema? = null,
    @SerialName("errorSource")
    val errorSource: String? = null,
    @SerialName("errorText")
    val errorText: String? = null
)
