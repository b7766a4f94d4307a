package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Description of the fiscal country requirements
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
data class IFiscalCountryPropertiesSchema(
    @SerialName(value = "amountDecimalPlaces") val amountDecimalPlaces: Int? = null,

    @SerialName(value = "auditLogMandatory") val auditLogMandatory: Boolean? = null,

    @SerialName(value = "countryModuleVersion") val countryModuleVersion: String? = null,

    @SerialName(value = "customerDisplayMandatory") val customerDisplayMandatory: Boolean? = null,

    @SerialName(value = "documentTypeBusinessTransactionTypeSupport") val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null,

    @SerialName(value = "entityParameters") val entityParameters: List<EntityParameterInfoSchema>? = null,

    @SerialName(value = "fiscalCountry") val fiscalCountry: FiscalCountrySchema? = null,

    @SerialName(value = "fiscalDocumentTypes") val fiscalDocumentTypes: List<DocumentTypeSchema>? = null,

    @SerialName(value = "fiscalLineInterface") val fiscalLineInterface: Boolean? = null,

    @SerialName(value = "fiscalModuleCalculatesTaxRates") val fiscalModuleCalculatesTaxRates: Boolean? = null,

    @SerialName(value = "fiscalRegions") val fiscalRegions: List<String>? = null,

    @SerialName(value = "getCloudArchiveAccessLicense") val getCloudArchiveAccessLicense: String? = null,

    @SerialName(value = "maximumHourIntervalForClosing") val maximumHourIntervalForClosing: Int? = null,

    @SerialName(value = "mustRecordDocumentReprint") val mustRecordDocumentReprint: Boolean? = null,

    @SerialName(value = "mustSendClosingPerDay") val mustSendClosingPerDay: Boolean? = null,

    @SerialName(value = "notSupportedBusinessTransactionTypes") val notSupportedBusinessTransactionTypes: List<BusinessTransactionTypeSchema>? = null,

    @SerialName(value = "notSupportedDocumentTypes") val notSupportedDocumentTypes: List<DocumentTypeSchema>? = null,

    @SerialName(value = "notSupportedPayOutTypes") val notSupportedPayOutTypes: List<PayOutTypeSchema>? = null,

    @SerialName(value = "notSupportedPaymentTypes") val notSupportedPaymentTypes: List<PaymentTypeSchema>? = null,

    @SerialName(value = "printFiscalDocumentNumber") val printFiscalDocumentNumber: Boolean? = null,

    @SerialName(value = "reprintAllowedDomain") val reprintAllowedDomain: ReceiptDomainSchema? = null,

    @SerialName(value = "returnAndSaleBehavior") val returnAndSaleBehavior: ReturnAndSaleBehaviorSchema? = null,

    @SerialName(value = "returnDomainAllowed") val returnDomainAllowed: ReceiptDomainSchema? = null,

    @SerialName(value = "returnReferenceBehavior") val returnReferenceBehavior: ReturnReferenceBehaviorSchema? = null,

    @SerialName(value = "startDocumentType") val startDocumentType: DocumentTypeSchema? = null,

    @SerialName(value = "storeNumberValidCharsRegex") val storeNumberValidCharsRegex: String? = null,

    @SerialName(value = "supportedBusinessTransactionTypes") val supportedBusinessTransactionTypes: List<BusinessTransactionTypeSchema>? = null,

    @SerialName(value = "supportedDocumentTypes") val supportedDocumentTypes: List<DocumentTypeSchema>? = null,

    @SerialName(value = "supportedEnvironments") val supportedEnvironments: List<FiscalModuleEnvironmentSchema>? = null,

    @SerialName(value = "supportedPayOutTypes") val supportedPayOutTypes: List<PayOutTypeSchema>? = null,

    @SerialName(value = "supportedPaymentTypes") val supportedPaymentTypes: List<PaymentTypeSchema>? = null,

    @SerialName(value = "supportedVatDefinitions") val supportedVatDefinitions: List<VatSchema>? = null,

    @SerialName(value = "surchargesPossible") val surchargesPossible: Boolean? = null,

    @SerialName(value = "taxFreeVat") val taxFreeVat: VatSchema? = null,

    @SerialName(value = "terminalNumberValidCharsRegex") val terminalNumberValidCharsRegex: String? = null,

    @SerialName(value = "trainingModeAllowed") val trainingModeAllowed: Boolean? = null
)
