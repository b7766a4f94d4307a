/*
 * Holds one text line of a document's position list as a serializable model, where every field is
 * optional and an absent key decodes to null.
 */
package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * When kotlinx.serialization encodes or decodes this class polymorphically as a
 * DocumentPositionsListItemInlineInterface, the serial name DocumentPositionText marks this
 * subtype. createDate is converted through OffsetDateTimeSerializer rather than a built-in
 * serializer.
 */
@Serializable
@SerialName("DocumentPositionText")
@JsonClassDiscriminator(discriminator = "type")
data class DocumentPositionTextSchema(
    val FiscalAdditionalFields: Map<String, String>? = null,
    val additionalFields: Map<String, String>? = null,
        @SerialName(value = "barcode")
        val barcode: String? = null,
    val barcodeType: BarcodeTypeSchema? = null,
    val cancellationPosition: Boolean? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createDate: OffsetDateTime? = null,
    val externalIdentifier: List<String>? = null,
    val positionNumber: Int? = null,
    val positionReference: DocumentPositionReferenceSchema? = null,
    val salesPerson: UserSchema? = null,
    val text: String? = null,
    val user: UserSchema? = null,
) : DocumentPositionsListItemInlineInterface
