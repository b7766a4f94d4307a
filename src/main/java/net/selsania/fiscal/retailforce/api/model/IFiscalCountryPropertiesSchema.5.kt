package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, is what the serializer descriptor carries and what a
 * polymorphic class discriminator would write. Renaming the class leaves the wire format
 * unchanged, but changing this string does not.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
public class IFiscalCountryPropertiesSchema(
    private val amountDecimalPlaces: Int? = null,
    private val auditLogMandatory: Boolean? = null,
    private val countryModuleVersion: String? = null,
    private val customerDisplayMandatory: Boolean? = null,
    private val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null,
    private val entityParameters: List<EntityParameterInfoSchema>? = null,
    private val fiscalCountry: FiscalCountrySchema? = null,
    private val fiscalDocumentTypes: List<DocumentTypeSchema>? = null,
    private val fiscalLineInterface: Boolean? = null,
    private val fiscalModuleCalculatesTaxRates: Boolean? = null,
    private val fiscalRegions: List<String>? = null,
    private val getCloudArchiveAccessLicense: String? = null,
    private val maximumHourIntervalForClosing: Int? = null,
    private val mustRecordDocumentReprint: Boolean? = null,
    private val mustSendClosingPerDay: Boolean? = null,
    private val notSupportedBusinessTransactionTypes: List<BusinessTransactionTypeSchema>? = null,
    private val notSupportedDocumentTypes: List<DocumentTypeSchema>? = null,
    private val notSupportedPayOutTypes: List<PayOutTypeSchema>? = null,
    private val notSupportedPaymentTypes: List<PaymentTypeSchema>? = null,
    private val printFiscalDocumentNumber: Boolean? = null,
    private val reprintAllowedDomain: ReceiptDomainSchema? = null,
    private val returnAndSaleBehavior: ReturnAndSaleBehaviorSchema? = null,
    private val returnDomainAllowed: ReceiptDomainSchema? = null,
    private val returnReferenceBehavior: ReturnReferenceBehaviorSchema? = null,
    private val startDocumentType: DocumentTypeSchema? = null,
    private val storeNumberValidCharsRegex: String? = null,
    private val supportedBusinessTransactionTypes: List<BusinessTransactionTypeSchema>? = null,
    private val supportedDocumentTypes: List<DocumentTypeSchema>? = null,
    private val supportedEnvironments: List<FiscalModuleEnvironmentSchema>? = null,
    private val supportedPayOutTypes: List<PayOutTypeSchema>? = null,
    private val supportedPaymentTypes: List<PaymentTypeSchema>? = null,
    private val supportedVatDefinitions: List<VatSchema>? = null,
    private val surchargesPossible: Boolean? = null,
    private val taxFreeVat: VatSchema? = null,
    private val terminalNumberValidCharsRegex: String? = null,
    private val trainingModeAllowed: Boolean? = null
) {


    // Two instances are equal only when all properties listed below match. Two nulls count as
    // equal. Nested schema values are compared through their own equals.
    override fun equals(other: kotlin.Any?): Boolean {
        // Identity short-circuit that skips the field-by-field walk when both sides are the same
        // instance.
        if (this === other) return true
        // Only the exact class passes; instances of any other type, including ones with the same
        // serialized shape, compare unequal.
        if (other !is IFiscalCountryPropertiesSchema) return false
        if (this.amountDecimalPlaces != other.amountDecimalPlaces) return false
        if (this.auditLogMandatory != other.auditLogMandatory) return false
        if (this.countryModuleVersion != other.countryModuleVersion) return false
        if (this.customerDisplayMandatory != other.customerDisplayMandatory) return false
        if (this.documentTypeBusinessTransactionTypeSupport != other.documentTypeBusinessTransactionTypeSupport) return false
        // List fields compare element by element and in order, so the same entries in a different
        // order count as different. A null list and an empty list also differ.
        if (this.entityParameters != other.entityParameters) return false
        if (this.fiscalCountry != other.fiscalCountry) return false
        if (this.fiscalDocumentTypes != other.fiscalDocumentTypes) return false
        if (this.fiscalLineInterface != other.fiscalLineInterface) return false
        if (this.fiscalModuleCalculatesTaxRates != other.fiscalModuleCalculatesTaxRates) return false
        if (this.fiscalRegions != other.fiscalRegions) return false
        if (this.getCloudArchiveAccessLicense != other.getCloudArchiveAccessLicense) return false
        if (this.maximumHourIntervalForClosing != other.maximumHourIntervalForClosing) return false
        if (this.mustRecordDocumentReprint != other.mustRecordDocumentReprint) return false
        if (this.mustSendClosingPerDay != other.mustSendClosingPerDay) return false
        if (this.notSupportedBusinessTransactionTypes != other.notSupportedBusinessTransactionTypes) return false
        if (this.notSupportedDocumentTypes != other.notSupportedDocumentTypes) return false
        if (this.notSupportedPayOutTypes != other.notSupportedPayOutTypes) return false
        if (this.notSupportedPaymentTypes != other.notSupportedPaymentTypes) return false
        if (this.printFiscalDocumentNumber != other.printFiscalDocumentNumber) return false
        if (this.reprintAllowedDomain != other.reprintAllowedDomain) return false
        if (this.returnAndSaleBehavior != other.returnAndSaleBehavior) return false
        if (this.returnDomainAllowed != other.returnDomainAllowed) return false
        if (this.returnReferenceBehavior != other.returnReferenceBehavior) return false
        if (this.startDocumentType != other.startDocumentType) return false
        if (this.storeNumberValidCharsRegex != other.storeNumberValidCharsRegex) return false
        if (this.supportedBusinessTransactionTypes != other.supportedBusinessTransactionTypes) return false
        if (this.supportedDocumentTypes != other.supportedDocumentTypes) return false
        if (this.supportedEnvironments != other.supportedEnvironments) return false
        if (this.supportedPayOutTypes != other.supportedPayOutTypes) return false
        if (this.supportedPaymentTypes != other.supportedPaymentTypes) return false
        if (this.supportedVatDefinitions != other.supportedVatDefinitions) return false
        if (this.surchargesPossible != other.surchargesPossible) return false
        if (this.taxFreeVat != other.taxFreeVat) return false
        if (this.terminalNumberValidCharsRegex != other.terminalNumberValidCharsRegex) return false
        if (this.trainingModeAllowed != other.trainingModeAllowed) return false
        return true
    }

}
