package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value = "IFiscalCountryProperties")

@Serializable
data class IFiscalCountryPropertiesSchema(

    @SerialName(value = "countryCalendarWeekDefinition") 
    val countryCalendarWeekDefinition: kotlin.Int? = null,

    @SerialName(value = "lineItemsMonetaryAmountWithVatAllowed") 
    val lineItemsMonetaryAmountWithVatAllowed: kotlin.Boolean? = null,

    @SerialName(value = "receiptProcessTypeEnum") 
    val receiptProcessTypeEnum: kotlin.String? = null,

    @SerialName(value = "vatAllowed") 
    val vatAllowed: kotlin.Boolean? = null,

    @SerialName(value = "documentTypeBusinessTransactionTypeSupport") 
    val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null,

    @SerialName(value = "additionalAmountsAsLineItemsAllowed") 
    val additionalAmountsAsLineItemsAllowed: kotlin.collections.List<*>? = null,

    @SerialName(value = "supportedIFiscalCountryComponentTypes") 
    val supportedIFiscalCountryComponentTypes: FiscalCountrySchema? = null,

    @SerialName(value = "allowedRefundBehaviorScenarios") 
    val allowedRefundBehaviorScenarios: kotlin.collections.List<*>? = null,

    @SerialName(value = "immediatelyRegisterCreditCardPayment") 
    val immediatelyRegisterCreditCardPayment: kotlin.Boolean? = null,

    @SerialName(value = "requiredLineItemAttributes") 
    val requiredLineItemAttributes: kotlin.Boolean? = null,

    @SerialName(value = "negativeLineItemsAllowed") 
    val negativeLineItemsAllowed: kotlin.collections.List<*>? = null,

    @SerialName(value = "vatSystemForLocalDocuments") 
    val vatSystemForLocalDocuments: kotlin.String? = null,

    @SerialName(value = "supportedDocumentCurrencyUnits") 
    val supportedDocumentCurrencyUnits: kotlin.Int? = null,

    @SerialName(value = "requiredExtAttributes") 
    val requiredExtAttributes: kotlin.Boolean? = null,

    @SerialName(value = "requiredEnvironments") 
    val requiredEnvironments: kotlin.Boolean? = null,

    @SerialName(value = "allowedProtocolBehaviorScenarios") 
    val allowedProtocolBehaviorScenarios: kotlin.collections.List<*>? = null,

    @SerialName(value = "allowedRefundBehaviorScenarios1") 
    val allowedRefundBehaviorScenarios1: kotlin.collections.List<*>? = null,

    @SerialName(value = "allowedRefundWithoutReferenceSaleBehaviorScenarios") 
    val allowedRefundWithoutReferenceSaleBehaviorScenarios: kotlin.collections.List<*>? = null,

    @SerialName(value = "allowedVoidBehaviorScenarios") 
    val allowedVoidBehaviorScenarios: kotlin.collections.List<*>? = null,

    @SerialName(value = "allowedVoidWithoutReferenceSaleBehaviorScenarios") 
    val allowedVoidWithoutReferenceSaleBehaviorScenarios: kotlin.Boolean? = null,

    @SerialName(value = "allowedReceiptDomains") 
    val allowedReceiptDomains: ReceiptDomainSchema? = null,

    @SerialName(value = "allowedReturnAndSaleBehaviorScenarios") 
    val allowedReturnAndSaleBehaviorScenarios: ReturnAndSaleBehaviorSchema? = null,

    @SerialName(value = "allowedIssueReceiptBehaviorScenarios") 
    val allowedIssueReceiptBehaviorScenarios: ReceiptDomainSchema? = null,

    @SerialName(value = "allowedReturnReferenceBehaviorScenarios") 
    val allowedReturnReferenceBehaviorScenarios: ReturnReferenceBehaviorSchema? = null,

    @SerialName(value = "allowedReportBehaviorScenarios") 
    val allowedReportBehaviorScenarios: DocumentTypeSchema? = null,

    @SerialName(value = "allowedDocumentTypes") 
    val allowedDocumentTypes: kotlin.String? = null,

    @SerialName(value = "vatAllowedForRevenueDocuments") 
    val vatAllowedForRevenueDocuments: kotlin.collections.List<*>? = null,

    @SerialName(value = "requiredVatSystems") 
    val requiredVatSystems: kotlin.collections.List<*>? = null,

    @SerialName(value = "requiredVatRates") 
    val requiredVatRates: kotlin.collections.List<*>? = null,

    @SerialName(value = "lineItemsTotalNetAmountForRateGroupRequired") 
    val lineItemsTotalNetAmountForRateGroupRequired: kotlin.collections.List<*>? = null,

    @SerialName(value = "lineItemsTotalGrossAmountForRateGroupRequired") 
    val lineItemsTotalGrossAmountForRateGroupRequired: kotlin.collections.List<*>? = null,

    @SerialName(value = "lineItemsTotalVatAmountForRateGroupRequired") 
    val lineItemsTotalVatAmountForRateGroupRequired: kotlin.collections.List<*>? = null,

    @SerialName(value = "printVatOnReceipt") 
    val printVatOnReceipt: kotlin.Boolean? = null,

    @SerialName(value = "vatSystemDataSchema") 
    val vatSystemDataSchema: VatSchema? = null,

    @SerialName(value = "allowedVatRates") 
    val allowedVatRates: kotlin.String? = null,

    @SerialName(value = "vatAllowedForAdditionalAmounts") 
    val vatAllowedForAdditionalAmounts: kotlin.Boolean? = null,

)
