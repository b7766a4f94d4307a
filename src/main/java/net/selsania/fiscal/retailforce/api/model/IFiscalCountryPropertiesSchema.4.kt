package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "IFiscalCountryProperties")

data class IFiscalCountryPropertiesSchema (

    /* Number of decimal places for amounts */
    @SerialName(value = "amountDecimalPlaces")
    val amountDecimalPlaces: Int? = null,

    /* Indicates whether audit logging is mandatory */
    @SerialName(value = "auditLogMandatory")
    val auditLogMandatory: Boolean? = null,

    /* Version of the country module */
    @SerialName(value = "countryModuleVersion")
    val countryModuleVersion: String? = null,

    /* Indicates whether the customer display is mandatory */
    @SerialName(value = "customerDisplayMandatory")
    val customerDisplayMandatory: Boolean? = null,

    @SerialName(value = "documentTypeBusinessTransactionTypeSupport")
    val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null,

    /* Holds information about the parameters defined for the entities */
    @SerialName(value = "entityParameters")
    val entityParameters: List<EntityParameterInfoSchema>? = null,

    @SerialName(value = "fiscalCountry")
    val fiscalCountry: FiscalCountrySchema? = null,

    /* Collection of fiscal document types */
    @SerialName(value = "fiscalDocumentTypes")
    val fiscalDocumentTypes: List<DocumentTypeSchema>? = null,

    /* Indicates whether the fiscal module has a line interface */
    @SerialName(value = "fiscalLineInterface")
    val fiscalLineInterface: Boolean? = null,

    /* Indicates whether the fiscal module calculates tax rates */
    @SerialName(value = "fiscalModuleCalculatesTaxRates")
    val fiscalModuleCalculatesTaxRates: Boolean? = null,

    /* Codes of different fiscal regions within the country */
    @SerialName(value = "fiscalRegions")
    val fiscalRegions: List<String>? = null,

    /* License string for the cloud archive storage access */
    @SerialName(value = "getCloudArchiveAccessLicense")
    val getCloudArchiveAccessLicense: String? = null,

    /* Defines the maximum hour interval after which a closing must be done */
    @SerialName(value = "maximumHourIntervalForClosing")
    val maximumHourIntervalForClosing: Int? = null,

    /* Indicates whether the re-printing of a document must be recorded */
    @SerialName(value = "mustRecordDocumentReprint")
    val mustRecordDocumentReprint: Boolean? = null,

    /* Indicates whether the fiscal module needs to send a closing at least once per day */
    @SerialName(value = "mustSendClosingPerDay")
    val mustSendClosingPerDay: Boolean? = null,

    /* Collection of business transaction types that the fiscal module does not support */
    @SerialName(value = "notSupportedBusinessTransactionTypes")
    val notSupportedBusinessTransactionTypes: List<BusinessTransactionTypeSchema>? = null,

    /* Collection of document types that the fiscal module does not support */
    @SerialName(value = "notSupportedDocumentTypes")
    val notSupportedDocumentTypes: List<DocumentTypeSchema>? = null,

    /* Collection of payout types that the fiscal module does not support */
    @SerialName(value = "notSupportedPayOutTypes")
    val notSupportedPayOutTypes: List<PayOutTypeSchema>? = null,

    /* Collection of payment types that the fiscal module does not support */
    @SerialName(value = "notSupportedPaymentTypes")
    val notSupportedPaymentTypes: List<PaymentTypeSchema>? = null,

    @SerialName(value = "printFiscalDocumentNumber")
    val printFiscalDocumentNumber: Boolean? = null,

    @SerialName(value = "reprintAllowedDomain")
    val reprintAllowedDomain: ReceiptDomainSchema? = null,

    @SerialName(value = "returnAndSaleBehavior")
    val returnAndSaleBehavior: ReturnAndSaleBehaviorSchema? = null,

    @SerialName(value = "returnDomainAllowed")
    val returnDomainAllowed: ReceiptDomainSchema? = null,

    @SerialName(value = "returnReferenceBehavior")
    val returnReferenceBehavior: ReturnReferenceBehaviorSchema? = null,

    /* Defines the first document type used */
    @SerialName(value = "startDocumentType")
    val startDocumentType: DocumentTypeSchema? = null,

    /* Valid characters in the Store number */
    @SerialName(value = "storeNumberValidCharsRegex")
    val storeNumberValidCharsRegex: String? = null,

    /* Collection of business transaction types that the fiscal module supports */
    @SerialName(value = "supportedBusinessTransactionTypes")
    val supportedBusinessTransactionTypes: List<BusinessTransactionTypeSchema>? = null,

    /* Collection of document types that the fiscal module supports */
    @SerialName(value = "supportedDocumentTypes")
    val supportedDocumentTypes: List<DocumentTypeSchema>? = null,

    /* Collection of supported fiscal module environments */
    @SerialName(value = "supportedEnvironments")
    val supportedEnvironments: List<FiscalModuleEnvironmentSchema>? = null,

    /* Collection of payout types that the fiscal module supports */
    @SerialName(value = "supportedPayOutTypes")
    val supportedPayOutTypes: List<PayOutTypeSchema>? = null,

    /* Collection of payment types that the fiscal module supports */
    @SerialName(value = "supportedPaymentTypes")
    val supportedPaymentTypes: List<PaymentTypeSchema>? = null,

    /* Collection of different VAT rates supported by the fiscal module */
    @SerialName(value = "supportedVatDefinitions")
    val supportedVatDefinitions: List<VatSchema>? = null,

    /* Indicates whether surcharges are possible */
    @SerialName(value = "surchargesPossible")
    val surchargesPossible: Boolean? = null,

    @SerialName(value = "taxFreeVat")
    val taxFreeVat: VatSchema? = null,

    /* Valid characters in the Terminal number */
    @SerialName(value = "terminalNumberValidCharsRegex")
    val terminalNumberValidCharsRegex: String? = null,

    /* Indicates whether starting a transaction in training mode is allowed */
    @SerialName(value = "trainingModeAllowed")
    val trainingModeAllowed: Boolean? = null
)
