package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "IFiscalCountryProperties" is the name kotlinx.serialization records for this
 * type, so renaming the Kotlin class leaves it unchanged, and changing it can break polymorphic
 * decoding wherever that name is the type discriminator. Every property is nullable and defaults
 * to null, so a payload that omits a field still decodes. Callers must read null as "not stated",
 * not as false, zero or an empty list. For example, a missing amountDecimalPlaces is null, never
 * 2. With the Json default of encodeDefaults = false, null properties are left out when encoding.
 * This is a plain class, not a data class, so equality is by reference and there is no copy().
 */
@Serializable
@SerialName("IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema(

    /** How many decimal places are used for the fiscalized amounts, e.g. 2 for 1234.99 */
    val amountDecimalPlaces: kotlin.Int? = null,

    /** Is it mandatory to use an audit log */
    val auditLogMandatory: kotlin.Boolean? = null,

    /** Version string of the country module software */
    val countryModuleVersion: kotlin.String? = null,

    /** Is it mandatory to use a customer display */
    val customerDisplayMandatory: kotlin.Boolean? = null,

    val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null,

    /** Parameters, that must be added to operator information and other info */
    val entityParameters: kotlin.collections.List<EntityParameterInfoSchema>? = null,

    val fiscalCountry: FiscalCountrySchema? = null,

    /** List of the fiscal document types of a country */
    val fiscalDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,

    /** Does the fiscal module has an own way to display information, if yes a line display in the shopping basket is not needed. */
    val fiscalLineInterface: kotlin.Boolean? = null,

    /** Tells whether the fiscal module calculates tax rates and tax amounts. If not, the POS system must provide the tax rates and tax amounts. */
    val fiscalModuleCalculatesTaxRates: kotlin.Boolean? = null,

    /** List of the fiscal regions where a country has fiscal requirements */
    val fiscalRegions: kotlin.collections.List<kotlin.String>? = null,

    /** Access license in case of SaaS */
    val getCloudArchiveAccessLicense: kotlin.String? = null,

    /** The maximum number of hours between two closings. */
    val maximumHourIntervalForClosing: kotlin.Int? = null,

    /** Must the fact that a document is a reprint be recorded within the document (e. g. on the receipt)? */
    val mustRecordDocumentReprint: kotlin.Boolean? = null,

    /** Is it mandatory to send closing every day. */
    val mustSendClosingPerDay: kotlin.Boolean? = null,

    val notSupportedBusinessTransactionTypes: kotlin.collections.List<BusinessTransactionTypeSchema>? = null,
    val notSupportedDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,
    val notSupportedPayOutTypes: kotlin.collections.List<PayOutTypeSchema>? = null,
    val notSupportedPaymentTypes: kotlin.collections.List<PaymentTypeSchema>? = null,

    /** Print the fiscal document number on receipt */
    val printFiscalDocumentNumber: kotlin.Boolean? = null,

    /** In which domain are reprints allowed? */
    val reprintAllowedDomain: ReceiptDomainSchema? = null,

    /** What should be the behavior of return and sale with a reference article in the domain level, on the same session, customer, never? */
    val returnAndSaleBehavior: ReturnAndSaleBehaviorSchema? = null,

    /** In which domain are returns allowed? */
    val returnDomainAllowed: ReceiptDomainSchema? = null,

    /** What should be the behavior of return of a reference article in the domain level, on the same session, customer, never? */
    val returnReferenceBehavior: ReturnReferenceBehaviorSchema? = null,

    val startDocumentType: DocumentTypeSchema? = null,

    /** Valid characters for a store number. As Regex. */
    val storeNumberValidCharsRegex: kotlin.String? = null,

    val supportedBusinessTransactionTypes: kotlin.collections.List<BusinessTransactionTypeSchema>? = null,
    val supportedDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,
    val supportedEnvironments: kotlin.collections.List<FiscalModuleEnvironmentSchema>? = null,
    val supportedPayOutTypes: kotlin.collections.List<PayOutTypeSchema>? = null,
    val supportedPaymentTypes: kotlin.collections.List<PaymentTypeSchema>? = null,

    /** The vat data that the fiscal library supports. */
    val supportedVatDefinitions: kotlin.collections.List<VatSchema>? = null,

    /** Are surcharges possible */
    val surchargesPossible: kotlin.Boolean? = null,

    val taxFreeVat: VatSchema? = null,

    /** Valid characters for a terminal number. As Regex. */
    val terminalNumberValidCharsRegex: kotlin.String? = null,

    /** Should a device in "training mode" be created? */
    val trainingModeAllowed: kotlin.Boolean? = null

)
