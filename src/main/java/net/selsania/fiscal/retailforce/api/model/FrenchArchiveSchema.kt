/*
 * Holds one archive record for transfer through kotlinx.serialization: archive and last-archive
 * timestamps, several version and module-name strings, audit and technical trails, stored
 * documents, grand totals, lists of reprint signature records and the current and previous
 * signature strings with their chaining and canonicalization settings. The two timestamps are
 * converted by OffsetDateTimeSerializer instead of a built-in serializer, and the nested lists
 * reuse other schema classes from the same package.
 */
package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * The class-level SerialName "FrenchArchive" names the type in its serial descriptor and in any
 * polymorphic type tag, while each property's SerialName sets its JSON key, here identical to the
 * property name. Every property is nullable with a null default, so a missing key decodes to null
 * and an empty object decodes to an instance with all fields null.
 */
@Serializable
@SerialName(value = "FrenchArchive")
public data class FrenchArchiveSchema(
    @SerialName(value = "applicationVersion")
    val applicationVersion: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName(value = "archiveDateTime")
    val archiveDateTime: OffsetDateTime? = null,
    @SerialName(value = "auditTrail")
    val auditTrail: List<JetEntrySchema>? = null,
    @SerialName(value = "certifiedVersion")
    val certifiedVersion: String? = null,
    @SerialName(value = "documents")
    val documents: List<StoredDocumentSchema>? = null,
    @SerialName(value = "fiscalClient")
    val fiscalClient: FiscalClientSchema? = null,
    @SerialName(value = "fiscalCountryModuleVersion")
    val fiscalCountryModuleVersion: String? = null,
    @SerialName(value = "fiscalModuleName")
    val fiscalModuleName: String? = null,
    @SerialName(value = "fiscalModuleVersion")
    val fiscalModuleVersion: String? = null,
    @SerialName(value = "grandTotals")
    val grandTotals: List<GrandTotalSchema>? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName(value = "lastArchiveDateTime")
    val lastArchiveDateTime: OffsetDateTime? = null,
    @SerialName(value = "previousSignature")
    val previousSignature: String? = null,
    @SerialName(value = "previousSignature1024")
    val previousSignature1024: String? = null,
    @SerialName(value = "reprintInvoiceSignatures")
    val reprintInvoiceSignatures: List<StringStorageRecordSchema>? = null,
    @SerialName(value = "reprintPreliminaryReceiptSignatures")
    val reprintPreliminaryReceiptSignatures: List<StringStorageRecordSchema>? = null,
    @SerialName(value = "reprintProformaInvoiceSignatures")
    val reprintProformaInvoiceSignatures: List<StringStorageRecordSchema>? = null,
    @SerialName(value = "reprintReceiptSignatures")
    val reprintReceiptSignatures: List<StringStorageRecordSchema>? = null,
    @SerialName(value = "signature")
    val signature: String? = null,
    @SerialName(value = "signature1024")
    val signature1024: String? = null,
    @SerialName(value = "signatureCanonicalization")
    val signatureCanonicalization: Boolean? = null,
    @SerialName(value = "signatureChaining")
    val signatureChaining: String? = null,
    @SerialName(value = "techTrail")
    val techTrail: List<JetEntrySchema>? = null
)
