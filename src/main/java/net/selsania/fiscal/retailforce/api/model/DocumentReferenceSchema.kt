package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

@Serializable
@SerialName("DocumentReference")
data class DocumentReferenceSchema(
	/** Date/time of the reference document */
	@SerialName(value = "documentBookDate")
	@Serializable(with = OffsetDateTimeSerializer::class)
	val documentBookDate: java.time.OffsetDateTime? = null,

	/** Global unique ID of the reference document */
	@SerialName(value = "documentGuid")
	@Serializable(with = UUIDSerializer::class)
	val documentGuid: java.util.UUID? = null,

	/** Internal document ID */
	@SerialName(value = "documentId")
	val documentId: String? = null,

	/** Sequential document number by the source system for this document type. */
	@SerialName(value = "documentNumber")
	val documentNumber: String? = null,

	/** Assigned number block of the document */
	@SerialName(value = "documentNumberSeries")
	val documentNumberSeries: String? = null,

	@SerialName(value = "documentType")
	val documentType: DocumentTypeSchema? = null,

	/** Fiscal document number */
	@SerialName(value = "fiscalDocumentNumber")
	val fiscalDocumentNumber: Int? = null,

	/** The type of reference document. */
	@SerialName(value = "referenceType")
	val referenceType: ReferenceTypeSchema? = null,

	/** Reason for return */
	@SerialName(value = "returnReasonText")
	val returnReasonText: String? = null,

	/** Type for the cause of the complaint */
	@SerialName(value = "returnReasonType")
	val returnReasonType: ReturnReasonTypeSchema? = null,

	/** The number of the store where the reference document was created. */
	@SerialName(value = "storeNumber")
	val storeNumber: String? = null,

	/** The number of the terminal where the reference document was created. */
	@SerialName(value = "terminalNumber")
	val terminalNumber: String? = null
)
