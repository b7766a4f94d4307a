/*
 * Groups a stored document with its fiscal response and closing identifier for kotlinx
 * serialization; each field is nullable and defaults to null, so any may be absent when decoding.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("StoredDocument")
@Serializable
public data class StoredDocumentSchema(
    @SerialName("closingIdentifier")
    public val closingIdentifier: String? = null,
    @SerialName("document")
    public val document: DocumentSchema? = null,
    @SerialName("fiscalResponse")
    public val fiscalResponse: FiscalResponseSchema? = null,
)
