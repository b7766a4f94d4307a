package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * @param additionalFields Individuelle Zusatzwerte für den Beleg
 * @param additionalFooter Individuelle Fusszeilen für den Beleg
 * @param additionalHeader Individuelle Header Zeilen für den Beleg
 * @param allowedVatDeviation Maximale Differenz zwischen benutzerdefinierter und berechneter Mehrwertsteuer
 * @param applicationVersion Version of the application which generates the document
 * @param bookDate Buchungsdatum des Beleges
 * @param createDate Creation date of document
 * @param deliveryPrintCount Anzahl Lieferscheindruck
 * @param documentNumber Belegnummer
 * @param documentTypeCaption Bezeichnung Belegtyp
 * @param fiscalDocumentNumber Fiskalische Belegnummer
 * @param fiscalDocumentRevision Revision des fiskalischen Beleges
 * @param fiscalResponse Fiskalische Werte des Beleges
 * @param isEcommerceTransaction Kennzeichen für Ecommerce Belege
 * @param isTraining True wenn der Beleg als Schulungsbeleg markiert wurde
 * @param modelVersion Versionsnummer des Datenmodells
 * @param positionCount Number of Positions in Document
 * @param printCount Anzahl Belegdruck
 * @param proformaPrintCount Anzahl Proforma Druck
 * @param retailForceReceiptId Eindeutige Belegnummer in RetailForce
 * @param terminalSlaveId Value of unique Terminal Slave Id
 * @param uniqueCashRegisterId Value of unique Cash Register Id
 * @param uniqueClientId Unique Client Id
 */
@Serializable
@SerialName(value = "Document")
public data class DocumentSchema (

    val FiscalAdditionalFields: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    val FiscalDocumentStartTime: kotlin.Long? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val accountingDate: java.time.OffsetDateTime? = null,

    val additionalFields: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    val additionalFooter: kotlin.collections.List<kotlin.String>? = null,

    val additionalHeader: kotlin.collections.List<kotlin.String>? = null,

    val allocationGroups: kotlin.collections.List<kotlin.String>? = null,

    @Serializable(with = BigDecimalDoubleSerializer::class)
    val allowedVatDeviation: java.math.BigDecimal? = null,

    val applicationVersion: kotlin.String? = null,

    val automaticVatCalculation: AutomaticVatCalculationSchema? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val bookDate: java.time.OffsetDateTime,

    val cancellationDocument: kotlin.Boolean? = null,

    val coupon: DocumentCouponSchema? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val createDate: java.time.OffsetDateTime,

    val customerCount: kotlin.Int? = null,

    val deliveryPrintCount: kotlin.Int? = null,

    @Serializable(with = UUIDSerializer::class)
    val documentGuid: java.util.UUID? = null,

    val documentId: kotlin.String,

    val documentIssueType: DocumentIssueTypeSchema? = null,

    val documentNumber: kotlin.String,

    val documentNumberSeries: kotlin.String? = null,

    val documentReference: DocumentReferenceSchema? = null,

    val documentType: DocumentTypeSchema,

    val documentTypeCaption: kotlin.String? = null,

    val fiscalCountryModuleVersion: kotlin.String? = null,

    val fiscalDocumentNumber: kotlin.Int,

    val fiscalDocumentRevision: kotlin.Int,

    val fiscalModuleVersion: kotlin.String? = null,

    val fiscalResponse: FiscalResponseSchema? = null,

    val footerGraphicIndex: kotlin.Int? = null,

    val isEcommerceTransaction: kotlin.Boolean? = null,

    val isTraining: kotlin.Boolean,

    val modelVersion: kotlin.String? = null,

    val notes: kotlin.String? = null,

    val partner: PartnerSchema? = null,

    val paymentTerms: PaymentTermsSchema? = null,

    val payments: kotlin.collections.List<DocumentPaymentSchema>? = null,

    val positionCount: kotlin.Int,

    val positions: kotlin.collections.List<DocumentPositionsListItemInlineInterface>,

    val printCount: kotlin.Int? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val processStartDate: java.time.OffsetDateTime? = null,

    val proformaPrintCount: kotlin.Int? = null,

    val retailForceReceiptId: kotlin.String? = null,

    val salesPerson: UserSchema? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val servicePeriodEnd: java.time.OffsetDateTime? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val servicePeriodStart: java.time.OffsetDateTime? = null,

    val serviceType: kotlin.String? = null,

    val softwareName: kotlin.String? = null,

    val taxPositions: kotlin.collections.List<DocumentTaxPositionSchema>? = null,

    val terminalSlaveId: kotlin.String? = null,

    val uniqueCashRegisterId: kotlin.String? = null,

    @Serializable(with = UUIDSerializer::class)
    val uniqueClientId: java.util.UUID,

    val user: UserSchema
)
