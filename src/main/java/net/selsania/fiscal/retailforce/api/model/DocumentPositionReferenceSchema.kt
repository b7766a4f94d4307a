/*
 * Models a reference from a document position to a position in another document, with store,
 * terminal, numbering, type and return-reason details, for kotlinx serialization. Every field is
 * nullable and defaults to null, so any subset may be missing when decoding. The date and GUID
 * fields use dedicated serializers.
 */
package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * The serial name "DocumentPositionReference", not the Kotlin class name, identifies this type in
 * its serial descriptor and in polymorphic type tags.
 */
@Serializable
@SerialName("DocumentPositionReference")
data class DocumentPositionReferenceSchema(

    @Serializable(with = OffsetDateTimeSerializer::class)
    val documentBookDate: OffsetDateTime? = null,

    @Serializable(with = UUIDSerializer::class)
    val documentGuid: UUID? = null,

    val documentId: String? = null,
    val documentNumber: String? = null,
    val documentNumberSeries: String? = null,
    val documentType: DocumentTypeSchema? = null,
    val fiscalDocumentNumber: Int? = null,
    val positionNumber: Int? = null,
    val referenceType: ReferenceTypeSchema? = null,
    val returnReasonText: String? = null,
    val returnReasonType: ReturnReasonTypeSchema? = null,
    val storeNumber: String? = null,
    val terminalNumber: String? = null
)
