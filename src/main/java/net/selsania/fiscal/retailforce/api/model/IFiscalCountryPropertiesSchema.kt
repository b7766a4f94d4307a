package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Optional properties describing a fiscal country.
@SerialName(value = "IFiscalCountryProperties")
@Serializable
public class IFiscalCountryPropertiesSchema(

    @SerialName(value = "amountDecimalPlaces")
    @Required
    public val amountDecimalPlaces: kotlin.Int? = null,

    @SerialName(value = "auditLogMandatory")
    @Required
    public val auditLogMandatory: kotlin.Boolean? = null,

    @SerialName(value = "countryModuleVersion")
    @Required
    public val countryModuleVersion: kotlin.String? = null,

    @SerialName(value = "customerDisplayMandatory")
    @Required
    public val customerDisplayMandatory: kotlin.Boolean? = null,

    @SerialName(value = "documentTypeBusinessTransactionTypeSupport")
    @Required
    public val documentTypeBusinessTransactionTypeSupport: IFiscalCountryPropertiesSchema.DocumentTypeBusinessTransactionTypeSupportInner? = null,

    @SerialName(value = "entityParameters")
    @Required
    public val entityParameters: kotlin.collections.List<EntityParameterInfoSchema>? = null,

    @SerialName(value = "fiscalCountry")
    @Required
    public val fiscalCountry: FiscalCountrySchema? = null,

    @SerialName(value = "fiscalDocumentTypes")
    @Required
    public val fiscalDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,

    @SerialName(value = "fiscalLineInterface")
    @Required
    public val fiscalLineInterface: kotlin.Boolean? = null,

    @SerialName(value = "fiscalModuleCalculatesTaxRates")
    @Required
    public val fiscalModuleCalculatesTaxRates: kotlin.Boolean? = null,

    @SerialName(value = "fiscalRegions")
    @Required
    public val fiscalRegions: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "getCloudArchiveAccessLicense")
    @Required
    public val getCloudArchiveAccessLicense: kotlin.String? = null,

    @SerialName(value = "maximumHourIntervalForClosing")
    @Required
    public val maximumHourIntervalForClosing: kotlin.Int? = null,

    @SerialName(value = "mustRecordDocumentReprint")
    @Required
    public val mustRecordDocumentReprint: kotlin.Boolean? = null,

    @SerialName(value = "mustSendClosingPerDay")
    @Required
    public val mustSendClosingPerDay: kotlin.Boolean? = null,

    @SerialName(value = "notSupportedBusinessTransactionTypes")
    @Required
    public val notSupportedBusinessTransactionTypes: kotlin.collections.List<BusinessTransactionTypeSchema>? = null,

    @SerialName(value = "notSupportedDocumentTypes")
    @Required
    public val notSupportedDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,

    @SerialName(value = "notSupportedPayOutTypes")
    @Required
    public val notSupportedPayOutTypes: kotlin.collections.List<PayOutTypeSchema>? = null,

    @SerialName(value = "notSupportedPaymentTypes")
    @Required
    public val notSupportedPaymentTypes: kotlin.collections.List<PaymentTypeSchema>? = null,

    @SerialName(value = "printFiscalDocumentNumber")
    @Required
    public val printFiscalDocumentNumber: kotlin.Boolean? = null,

    @SerialName(value = "reprintAllowedDomain")
    @Required
    public val reprintAllowedDomain: ReceiptDomainSchema? = null,

    @SerialName(value = "returnAndSaleBehavior")
    @Required
    public val returnAndSaleBehavior: ReturnAndSaleBehaviorSchema? = null,

    @SerialName(value = "returnDomainAllowed")
    @Required
    public val returnDomainAllowed: ReceiptDomainSchema? = null,

    @SerialName(value = "returnReferenceBehavior")
    @Required
    public val returnReferenceBehavior: ReturnReferenceBehaviorSchema? = null,

    @SerialName(value = "startDocumentType")
    @Required
    public val startDocumentType: DocumentTypeSchema? = null,

    @SerialName(value = "storeNumberValidCharsRegex")
    @Required
    public val storeNumberValidCharsRegex: kotlin.String? = null,

    @SerialName(value = "supportedBusinessTransactionTypes")
    @Required
    public val supportedBusinessTransactionTypes: kotlin.collections.List<BusinessTransactionTypeSchema>? = null,

    @SerialName(value = "supportedDocumentTypes")
    @Required
    public val supportedDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,

    @SerialName(value = "supportedEnvironments")
    @Required
    public val supportedEnvironments: kotlin.collections.List<FiscalModuleEnvironmentSchema>? = null,

    @SerialName(value = "supportedPayOutTypes")
    @Required
    public val supportedPayOutTypes: kotlin.collections.List<PayOutTypeSchema>? = null,

    @SerialName(value = "supportedPaymentTypes")
    @Required
    public val supportedPaymentTypes: kotlin.collections.List<PaymentTypeSchema>? = null,

    @SerialName(value = "supportedVatDefinitions")
    @Required
    public val supportedVatDefinitions: kotlin.collections.List<VatSchema>? = null,

    @SerialName(value = "surchargesPossible")
    @Required
    public val surchargesPossible: kotlin.Boolean? = null,

    @SerialName(value = "taxFreeVat")
    @Required
    public val taxFreeVat: VatSchema? = null,

    @SerialName(value = "terminalNumberValidCharsRegex")
    @Required
    public val terminalNumberValidCharsRegex: kotlin.String? = null,

    @SerialName(value = "trainingModeAllowed")
    @Required
    public val trainingModeAllowed: kotlin.Boolean? = null,

    )
