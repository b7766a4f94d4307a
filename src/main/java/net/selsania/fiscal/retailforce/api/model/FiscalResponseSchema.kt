package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Fiscal response, serialized as `FiscalResponse`.
 *
 * @property AdditionalFields Additional optional fields as key-value pairs; null by default.
 * @property cashRegisterId ID of the cash register.
 * @property errorDescription A specific description of the error.
 * @property fiscalCountry The fiscal country.
 * @property fiscalDocumentNumber The fiscal document number.
 * @property fiscalDocumentStartTime The time when the fiscal document has been issued, if known.
 * @property fiscalisationDocumentNumber Device internal sequence number.
 * @property printMessage Message for the printed receipt.
 * @property processStartTime The time when the process in the fiscal device has started, if known.
 * @property requestCompletionTime Request completion date and time with time zone.
 * @property requestTime Request date and time with time zone.
 * @property retailForceReceiptId Unique identifier in the RetailForce system.
 * @property signature Signature of the fiscal document.
 * @property taxPositions Tax positions of the fiscal document.
 * @property userMessage Message for the user.
 */
@SerialName("FiscalResponse")
@Serializable
data class FiscalResponseSchema(
    @SerialName("AdditionalFields")
    val AdditionalFields: Map<String, String>? = null,
    @SerialName("cashRegisterId")
    val cashRegisterId: String? = null,
    @SerialName("errorDescription")
    val errorDescription: String? = null,
    @SerialName("fiscalCountry")
    val fiscalCountry: FiscalCountrySchema? = null,
    @SerialName("fiscalDocumentNumber")
    val fiscalDocumentNumber: String,
    @SerialName("fiscalDocumentStartTime")
    val fiscalDocumentStartTime: Long? = null,
    @SerialName("fiscalisationDocumentNumber")
    val fiscalisationDocumentNumber: Int,
    @SerialName("printMessage")
    val printMessage: String? = null,
    @SerialName("processStartTime")
    val processStartTime: Long? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName("requestCompletionTime")
    val requestCompletionTime: OffsetDateTime? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName("requestTime")
    val requestTime: OffsetDateTime? = null,
    @SerialName("retailForceReceiptId")
    val retailForceReceiptId: String? = null,
    @SerialName("signature")
    val signature: String,
    @SerialName("taxPositions")
    val taxPositions: List<DocumentTaxPositionSchema>? = null,
    @SerialName("userMessage")
    val userMessage: String? = null
)
