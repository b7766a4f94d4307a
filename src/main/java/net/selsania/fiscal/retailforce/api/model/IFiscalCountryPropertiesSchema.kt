@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Optional properties describing a fiscal country.
/**
 * Description of the fiscal country requirements
 *
 * The serial name "IFiscalCountryProperties" is fixed here, so renaming the Kotlin class does not
 * change the name used in serialized form. The serializer's descriptor and the childSerializers
 * table below both refer to this name and class. The file-level suppression of INVISIBLE_MEMBER
 * and INVISIBLE_REFERENCE is what lets this file call ArrayListSerializer, StringSerializer and
 * createAnnotatedEnumSerializer, which are declared internal in kotlinx.serialization.
 *
 * The serial name "IFiscalCountryProperties" is the name kotlinx.serialization records for this
 * type, so renaming the Kotlin class leaves it unchanged, and changing it can break polymorphic
 * decoding wherever that name is the type discriminator.
 *
 * The serial name, not the Kotlin class name, is what the serializer descriptor carries and what a
 * polymorphic class discriminator would write. Renaming the class leaves the wire format
 * unchanged, but changing this string does not.
 *
 * The serial name differs from the Kotlin class name, and kotlinx.serialization uses it as the
 * descriptor name.
 *
 * The serial name drops the Schema suffix, so renaming the Kotlin class is harmless while changing
 * this name alters the serialized type name.
 *
 * The serial name differs from the Kotlin class name; it is the descriptor name, not a JSON key,
 * so renaming the class leaves the wire format unchanged.
 *
 * The serial name, not the Kotlin class name, is the descriptor name used in polymorphic type
 * discriminators.
 *
 * The class-level serial name only labels the descriptor. The JSON key for this object comes from
 * whichever property holds it, not from this annotation.
 *
 * The serial name "IFiscalCountryProperties" identifies this schema in serialized form and
 * descriptors, so renaming the Kotlin class leaves the format unchanged, while editing this string
 * does not.
 *
 * The class-level SerialName names the serial descriptor only. It does not become a JSON key
 * unless the class is used polymorphically.
 *
 * The serial name is the one used for this type in the serialization descriptor, so renaming the
 * Kotlin class leaves it unchanged.
 */
@OptIn(InternalSerializationApi::class)
@SerialName(value = "IFiscalCountryProperties")
@Serializable
@Suppress("unused")
public class IFiscalCountryPropertiesSchema(

    /* Number of decimal places for amounts */
    /** How many decimal places are used for the fiscalized amounts, e.g. 2 for 1234.99 */
    @SerialName(value = "amountDecimalPlaces")
    @Required
    public val amountDecimalPlaces: kotlin.Int? = null,

    /* Indicates whether audit logging is mandatory */
    /** Is it mandatory to use an audit log */
    @SerialName(value = "auditLogMandatory")
    @Required
    public val auditLogMandatory: kotlin.Boolean? = null,

    /* Version of the country module */
    /** Version string of the country module software */
    @SerialName(value = "countryModuleVersion")
    @Required
    public val countryModuleVersion: kotlin.String? = null,

    /* Indicates whether the customer display is mandatory */
    /** Is it mandatory to use a customer display */
    @SerialName(value = "customerDisplayMandatory")
    @Required
    public val customerDisplayMandatory: kotlin.Boolean? = null,

    /* Business transaction types supported per fiscal document type */
    /**
     * Defines which business transactions can be stored within a business transactions with which document type.
     *
     * Decoding fails if the documentTypeBusinessTransactionTypeSupport key is missing.
     */
    @SerialName(value = "documentTypeBusinessTransactionTypeSupport")
    @Required
    public val documentTypeBusinessTransactionTypeSupport: IFiscalCountryPropertiesSchema.DocumentTypeBusinessTransactionTypeSupportInner? = null,

    /* Holds information about the parameters defined for the entities */
    /** Parameters, that must be added to operator information and other info */
    @SerialName(value = "entityParameters")
    @Required
    public val entityParameters: kotlin.collections.List<EntityParameterInfoSchema>? = null,

    @SerialName(value = "fiscalCountry")
    @Required
    public val fiscalCountry: FiscalCountrySchema? = null,

    /* Collection of fiscal document types */
    /** List of the fiscal document types of a country */
    @SerialName(value = "fiscalDocumentTypes")
    @Required
    public val fiscalDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,

    /* Indicates whether the fiscal module has a line interface */
    /** Does the fiscal module has an own way to display information, if yes a line display in the shopping basket is not needed. */
    @SerialName(value = "fiscalLineInterface")
    @Required
    public val fiscalLineInterface: kotlin.Boolean? = null,

    /* Indicates whether the fiscal module calculates tax rates */
    /** Tells whether the fiscal module calculates tax rates and tax amounts. If not, the POS system must provide the tax rates and tax amounts. */
    @SerialName(value = "fiscalModuleCalculatesTaxRates")
    @Required
    public val fiscalModuleCalculatesTaxRates: kotlin.Boolean? = null,

    /* Codes of different fiscal regions within the country */
    /** List of the fiscal regions where a country has fiscal requirements */
    @SerialName(value = "fiscalRegions")
    @Required
    public val fiscalRegions: kotlin.collections.List<kotlin.String>? = null,

    /* License string for the cloud archive storage access */
    /** Access license in case of SaaS */
    @SerialName(value = "getCloudArchiveAccessLicense")
    @Required
    public val getCloudArchiveAccessLicense: kotlin.String? = null,

    /* Defines the maximum hour interval after which a closing must be done */
    /** The maximum number of hours between two closings. */
    @SerialName(value = "maximumHourIntervalForClosing")
    @Required
    public val maximumHourIntervalForClosing: kotlin.Int? = null,

    /* Indicates whether the re-printing of a document must be recorded */
    /** Must the fact that a document is a reprint be recorded within the document (e. g. on the receipt)? */
    @SerialName(value = "mustRecordDocumentReprint")
    @Required
    public val mustRecordDocumentReprint: kotlin.Boolean? = null,

    /* Indicates whether the fiscal module needs to send a closing at least once per day */
    /** Is it mandatory to send closing every day. */
    @SerialName(value = "mustSendClosingPerDay")
    @Required
    public val mustSendClosingPerDay: kotlin.Boolean? = null,

    /* Collection of business transaction types that the fiscal module does not support */
    @SerialName(value = "notSupportedBusinessTransactionTypes")
    @Required
    public val notSupportedBusinessTransactionTypes: kotlin.collections.List<BusinessTransactionTypeSchema>? = null,

    /* Collection of document types that the fiscal module does not support */
    @SerialName(value = "notSupportedDocumentTypes")
    @Required
    public val notSupportedDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,

    /* Collection of payout types that the fiscal module does not support */
    @SerialName(value = "notSupportedPayOutTypes")
    @Required
    public val notSupportedPayOutTypes: kotlin.collections.List<PayOutTypeSchema>? = null,

    /* Collection of payment types that the fiscal module does not support */
    @SerialName(value = "notSupportedPaymentTypes")
    @Required
    public val notSupportedPaymentTypes: kotlin.collections.List<PaymentTypeSchema>? = null,

    /** Print the fiscal document number on receipt */
    @SerialName(value = "printFiscalDocumentNumber")
    @Required
    public val printFiscalDocumentNumber: kotlin.Boolean? = null,

    /** In which domain are reprints allowed? */
    @SerialName(value = "reprintAllowedDomain")
    @Required
    public val reprintAllowedDomain: ReceiptDomainSchema? = null,

    /** What should be the behavior of return and sale with a reference article in the domain level, on the same session, customer, never? */
    @SerialName(value = "returnAndSaleBehavior")
    @Required
    public val returnAndSaleBehavior: ReturnAndSaleBehaviorSchema? = null,

    /** In which domain are returns allowed? */
    @SerialName(value = "returnDomainAllowed")
    @Required
    public val returnDomainAllowed: ReceiptDomainSchema? = null,

    /** What should be the behavior of return of a reference article in the domain level, on the same session, customer, never? */
    @SerialName(value = "returnReferenceBehavior")
    @Required
    public val returnReferenceBehavior: ReturnReferenceBehaviorSchema? = null,

    /* Defines the first document type used */
    @SerialName(value = "startDocumentType")
    @Required
    public val startDocumentType: DocumentTypeSchema? = null,

    /* Valid characters in the Store number */
    /** Valid characters for a store number. As Regex. */
    @SerialName(value = "storeNumberValidCharsRegex")
    @Required
    public val storeNumberValidCharsRegex: kotlin.String? = null,

    /* Collection of business transaction types that the fiscal module supports */
    @SerialName(value = "supportedBusinessTransactionTypes")
    @Required
    public val supportedBusinessTransactionTypes: kotlin.collections.List<BusinessTransactionTypeSchema>? = null,

    /* Collection of document types that the fiscal module supports */
    @SerialName(value = "supportedDocumentTypes")
    @Required
    public val supportedDocumentTypes: kotlin.collections.List<DocumentTypeSchema>? = null,

    /* Collection of supported fiscal module environments */
    @SerialName(value = "supportedEnvironments")
    @Required
    public val supportedEnvironments: kotlin.collections.List<FiscalModuleEnvironmentSchema>? = null,

    /* Collection of payout types that the fiscal module supports */
    @SerialName(value = "supportedPayOutTypes")
    @Required
    public val supportedPayOutTypes: kotlin.collections.List<PayOutTypeSchema>? = null,

    /* Collection of payment types that the fiscal module supports */
    @SerialName(value = "supportedPaymentTypes")
    @Required
    public val supportedPaymentTypes: kotlin.collections.List<PaymentTypeSchema>? = null,

    /* Collection of different VAT rates supported by the fiscal module */
    /** The vat data that the fiscal library supports. */
    @SerialName(value = "supportedVatDefinitions")
    @Required
    public val supportedVatDefinitions: kotlin.collections.List<VatSchema>? = null,

    /* Indicates whether surcharges are possible */
    /** Are surcharges possible */
    @SerialName(value = "surchargesPossible")
    @Required
    public val surchargesPossible: kotlin.Boolean? = null,

    @SerialName(value = "taxFreeVat")
    @Required
    public val taxFreeVat: VatSchema? = null,

    /* Valid characters in the Terminal number */
    /** Valid characters for a terminal number. As Regex. */
    @SerialName(value = "terminalNumberValidCharsRegex")
    @Required
    public val terminalNumberValidCharsRegex: kotlin.String? = null,

    /* Indicates whether starting a transaction in training mode is allowed */
    /** Should a device in "training mode" be created? */
    @SerialName(value = "trainingModeAllowed")
    @Required
    public val trainingModeAllowed: kotlin.Boolean? = null,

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

    // Built from the same properties as equals, so instances that are equal hash alike.
    override fun hashCode(): Int = listOf<kotlin.Any?>(
        amountDecimalPlaces, auditLogMandatory, countryModuleVersion,
        customerDisplayMandatory, documentTypeBusinessTransactionTypeSupport, entityParameters,
        fiscalCountry, fiscalDocumentTypes, fiscalLineInterface,
        fiscalModuleCalculatesTaxRates, fiscalRegions, getCloudArchiveAccessLicense,
        maximumHourIntervalForClosing, mustRecordDocumentReprint, mustSendClosingPerDay,
        notSupportedBusinessTransactionTypes, notSupportedDocumentTypes, notSupportedPayOutTypes,
        notSupportedPaymentTypes, printFiscalDocumentNumber, reprintAllowedDomain,
        returnAndSaleBehavior, returnDomainAllowed, returnReferenceBehavior,
        startDocumentType, storeNumberValidCharsRegex, supportedBusinessTransactionTypes,
        supportedDocumentTypes, supportedEnvironments, supportedPayOutTypes,
        supportedPaymentTypes, supportedVatDefinitions, surchargesPossible,
        taxFreeVat, terminalNumberValidCharsRegex, trainingModeAllowed
    ).hashCode()

    /**
     * The array position is the property's index in declaration order, so adding, removing or
     * reordering a property means moving its entry to the same index. This array has 36 entries,
     * indexes 0 to 35. For example, index 6 holds the single FiscalCountrySchema serializer and
     * index 7 holds a list of DocumentTypeSchema. The names array passed to each
     * createAnnotatedEnumSerializer call gives one serial name per constant, in the order of
     * values(). The whole string, such as "[0] = Germany" or "cash", is what is written and read
     * for that constant. Reordering the enum constants, or adding one without adding a name at the
     * same position, therefore changes which name each constant maps to. The annotations array
     * must have the same length as the names array. Each call builds its own serializer instance,
     * even for the same enum at different indexes, so a changed name list has to be edited at
     * every index that uses that enum. FiscalCountrySchema and PayOutTypeSchema both appear at
     * more than one index.
     */
    companion object {
        // Serializers for the list and enum properties, by property index; null where no special serializer is needed.
        private val childSerializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            null,
            null,
            null,
            ArrayListSerializer(EntityParameterInfoSchema.serializer()),
            createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema", FiscalCountrySchema.values(), arrayOf("[0] = Germany", "[1] = Austria", "[2] = France", "[3] = Bulgaria", "[4] = Denmark", "[5] = Sweden", "[6] = Slovenia", "[7] = Poland", "[8] = Serbia", "[9] = Italy", "[10] = Croatia", "[12] = Romania", "[13] = Slovakia", "[15] = Lithuania", "[16] = Hungary", "[17] = Portugal", "[18] = Spain", "[23] = Canada", "[28] = Saudi Arabia", "[99999] = NoFiscalisation"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null),
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema", DocumentTypeSchema.values(), arrayOf("[0] = Receipt", "[1] = Invoice", "[2] = DeliveryNote", "[10] = PayOut", "[11] = PayIn", "[12] = ProformaInvoice", "[13] = CustomerOrder", "[14] = PreliminaryReceipt", "[15] = PaymentReceipt", "[80] = LongTermOrder", "[90] = OpeningBalance", "[98] = CashCheck", "[99] = EndOfDay", "[100] = Inventory", "[101] = Purchase", "[1000] = NullReceipt", "[1001] = PrintingReceipt", "[1100] = MiscellaneousNonFiscal"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null)),
            null,
            null,
            ArrayListSerializer(StringSerializer),
            null,
            null,
            null,
            null,
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.BusinessTransactionTypeSchema", BusinessTransactionTypeSchema.values(), arrayOf("[0] = Revenue", "[2] = DepositOnEmpties", "[3] = SinglePurposeVoucher", "[4] = MultiPurposeVoucher", "[5] = Tip", "[6] = CompanyTip", "[7] = Deposit", "[10] = PayOut", "[11] = PayIn", "[90] = MoneyTransfer", "[91] = CashDifference", "[92] = GrantGenuine", "[93] = GrantUnreal"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null), null)),
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema", DocumentTypeSchema.values(), arrayOf("[0] = Receipt", "[1] = Invoice", "[2] = DeliveryNote", "[10] = PayOut", "[11] = PayIn", "[12] = ProformaInvoice", "[13] = CustomerOrder", "[14] = PreliminaryReceipt", "[15] = PaymentReceipt", "[80] = LongTermOrder", "[90] = OpeningBalance", "[98] = CashCheck", "[99] = EndOfDay", "[100] = Inventory", "[101] = Purchase", "[1000] = NullReceipt", "[1001] = PrintingReceipt", "[1100] = MiscellaneousNonFiscal"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null)),
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.PayOutTypeSchema", PayOutTypeSchema.values(), arrayOf("[0] = CleaningMaterial", "[1] = OfficeSupplies", "[2] = PostalFee", "[3] = Salary", "[4] = Wages", "[5] = BuyGoods", "[6] = OtherCosts"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null), null)),
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.PaymentTypeSchema", PaymentTypeSchema.values(), arrayOf("cash", "ecCard", "creditCard", "singlePurposeVoucher", "multiPurposeVoucher", "paymentProvider", "deposit", "noCash", "none", "crypto", "mobilePhoneApps", "bankAccount", "customerCard", "loyalty", "check", "creditNote"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null)),
            null,
            createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.ReceiptDomainSchema", ReceiptDomainSchema.values(), arrayOf("all", "organization", "store", "terminal"), arrayOf<Array<Annotation>?>(null, null, null, null), null),
            createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.ReturnAndSaleBehaviorSchema", ReturnAndSaleBehaviorSchema.values(), arrayOf("oneReceiptAllowed", "oneReceiptAllowedPerVatRate", "multiReceipt", "noReturnAllowed"), arrayOf<Array<Annotation>?>(null, null, null, null), null),
            createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.ReceiptDomainSchema", ReceiptDomainSchema.values(), arrayOf("all", "organization", "store", "terminal"), arrayOf<Array<Annotation>?>(null, null, null, null), null),
            createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.ReturnReferenceBehaviorSchema", ReturnReferenceBehaviorSchema.values(), arrayOf("multiple", "single"), arrayOf<Array<Annotation>?>(null, null), null),
            createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema", DocumentTypeSchema.values(), arrayOf("[0] = Receipt", "[1] = Invoice", "[2] = DeliveryNote", "[10] = PayOut", "[11] = PayIn", "[12] = ProformaInvoice", "[13] = CustomerOrder", "[14] = PreliminaryReceipt", "[15] = PaymentReceipt", "[80] = LongTermOrder", "[90] = OpeningBalance", "[98] = CashCheck", "[99] = EndOfDay", "[100] = Inventory", "[101] = Purchase", "[1000] = NullReceipt", "[1001] = PrintingReceipt", "[1100] = MiscellaneousNonFiscal"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null),
            null,
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.BusinessTransactionTypeSchema", BusinessTransactionTypeSchema.values(), arrayOf("[0] = Revenue", "[2] = DepositOnEmpties", "[3] = SinglePurposeVoucher", "[4] = MultiPurposeVoucher", "[5] = Tip", "[6] = CompanyTip", "[7] = Deposit", "[10] = PayOut", "[11] = PayIn", "[90] = MoneyTransfer", "[91] = CashDifference", "[92] = GrantGenuine", "[93] = GrantUnreal"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null), null)),
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema", DocumentTypeSchema.values(), arrayOf("[0] = Receipt", "[1] = Invoice", "[2] = DeliveryNote", "[10] = PayOut", "[11] = PayIn", "[12] = ProformaInvoice", "[13] = CustomerOrder", "[14] = PreliminaryReceipt", "[15] = PaymentReceipt", "[80] = LongTermOrder", "[90] = OpeningBalance", "[98] = CashCheck", "[99] = EndOfDay", "[100] = Inventory", "[101] = Purchase", "[1000] = NullReceipt", "[1001] = PrintingReceipt", "[1100] = MiscellaneousNonFiscal"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null)),
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.FiscalModuleEnvironmentSchema", FiscalModuleEnvironmentSchema.values(), arrayOf("local", "cloud"), arrayOf<Array<Annotation>?>(null, null), null)),
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.PayOutTypeSchema", PayOutTypeSchema.values(), arrayOf("[0] = CleaningMaterial", "[1] = OfficeSupplies", "[2] = PostalFee", "[3] = Salary", "[4] = Wages", "[5] = BuyGoods", "[6] = OtherCosts"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null), null)),
            ArrayListSerializer(createAnnotatedEnumSerializer("net.selsania.fiscal.retailforce.api.model.PaymentTypeSchema", PaymentTypeSchema.values(), arrayOf("cash", "ecCard", "creditCard", "singlePurposeVoucher", "multiPurposeVoucher", "paymentProvider", "deposit", "noCash", "none", "crypto", "mobilePhoneApps", "bankAccount", "customerCard", "loyalty", "check", "creditNote"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null)),
            ArrayListSerializer(VatSchema.serializer()),
            null,
            null,
            null,
            null
        )
    }

    // Holds the document type business transaction type support entries, with one optional
    // entry per transaction type.
    // Support flags per document type; every document type entry is optional.
    /**
     * The document type business transaction type support, with one optional entry per document type.
     *
     * Which business transaction types each document type supports.
     *
     * Defines which document types support which special business transaction types.
     *
     * JSON keys are the literal strings such as "[10] = PayOut", brackets and spaces included. The
     * Kotlin property names never reach the wire. Every property defaults to null, so an absent
     * key decodes to null rather than failing.
     *
     * Defines which business transactions can be stored within a business transactions with which document type.
     *
     * JSON keys are the literal strings such as "[10] = PayOut", so editing a SerialName breaks
     * decoding while renaming the Kotlin property does not. A key that is absent decodes to null,
     * which is distinct from an entry that is present.
     *
     * Every field defaults to null, so a payload that omits any transaction-type entry still
     * decodes.
     *
     * Each nested key is matched verbatim, bracketed code included, so "[0] =
     * Receipt" must stay exact. Every entry defaults to null, so a missing key decodes to null. Keys
     * are written in declaration order, which sorts them as text rather than by number, e.g. "[1000]"
     * before "[100]".
     *
     * The nested support type's property names are
     * the literal JSON keys such as "[0] = Receipt". Renaming a key, or changing its spacing or
     * brackets, stops that entry from matching. The entries appear in string order, not numeric order,
     * so "[1000]" comes before "[100]". Every entry defaults to null, so a key missing from the input
     * decodes as null rather than failing.
     *
     * Wire keys are the literal texts like "[10] = PayOut", brackets and spaces included. Renaming
     * a Kotlin property leaves the format unchanged, but editing a SerialName stops matching
     * existing data.
     *
     * Support flags of a document type, grouped by business transaction type.
     *
     * Property serial names such as "[10] = PayOut" are the literal JSON keys, brackets and spaces
     * included. Kotlin names can be renamed freely, but changing a serial name breaks matching
     * with existing payloads. Every field defaults to null, so a missing key decodes as null. In
     * the nested flag classes, null therefore means the key was absent, while false means it was
     * sent as unsupported. Callers should not treat the two as the same.
     *
     * Every field defaults to null, so JSON that leaves a key out still decodes.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName("[0] = Receipt")
        val _0____Receipt: _0____ReceiptInner? = null,
        @SerialName("[1000] = NullReceipt")
        val _1000____NullReceipt: _1000____NullReceiptInner? = null,
        @SerialName("[1001] = PrintingReceipt")
        val _1001____PrintingReceipt: _1001____PrintingReceiptInner? = null,
        @SerialName("[100] = Inventory")
        val _100____Inventory: _100____InventoryInner? = null,
        @SerialName("[101] = Purchase")
        val _101____Purchase: _101____PurchaseInner? = null,

        /** PayOut document type  */
        /**
         * Defines which BusinessTransactionTypes are accepted for document type PayOut.
         */
        @SerialName("[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,

        @SerialName("[1100] = MiscellaneousNonFiscal")
        val _1100____MiscellaneousNonFiscal: _1100____MiscellaneousNonFiscalInner? = null,

        /** PayIn document type  */
        /**
         * Defines which BusinessTransactionTypes are accepted for document type PayIn.
         */
        @SerialName("[11] = PayIn")
        val _11____PayIn: _11____PayInInner? = null,

        @SerialName("[12] = ProformaInvoice")
        val _12____ProformaInvoice: _12____ProformaInvoiceInner? = null,
        @SerialName("[13] = CustomerOrder")
        val _13____CustomerOrder: _13____CustomerOrderInner? = null,
        @SerialName("[14] = PreliminaryReceipt")
        val _14____PreliminaryReceipt: _14____PreliminaryReceiptInner? = null,
        @SerialName("[15] = PaymentReceipt")
        val _15____PaymentReceipt: _15____PaymentReceiptInner? = null,
        @SerialName("[1] = Invoice")
        val _1____Invoice: _1____InvoiceInner? = null,
        @SerialName("[2] = DeliveryNote")
        val _2____DeliveryNote: _2____DeliveryNoteInner? = null,
        @SerialName("[80] = LongTermOrder")
        val _80____LongTermOrder: _80____LongTermOrderInner? = null,
        @SerialName("[90] = OpeningBalance")
        val _90____OpeningBalance: _90____OpeningBalanceInner? = null,
        @SerialName("[98] = CashCheck")
        val _98____CashCheck: _98____CashCheckInner? = null,
        @SerialName("[99] = EndOfDay")
        val _99____EndOfDay: _99____EndOfDayInner? = null
    ) {

        /**
         * An empty companion object still lets extension functions be called on the class name.
         */
        companion object {
        }

        /**
         * Business transaction types supported by the receipt document type.
         *
         * Every flag is nullable and defaults to null, so a missing key stays null rather than
         * false.
         */
        @SerialName("_0____Receipt")
        @Serializable
        data class _0____ReceiptInner(
            @SerialName("[0] = Revenue")
            val _0____Revenue: Boolean? = null,

            @SerialName("[10] = PayOut")
            val _10____PayOut: Boolean? = null,

            @SerialName("[11] = PayIn")
            val _11____PayIn: Boolean? = null,

            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,

            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName("[5] = Tip")
            val _5____Tip: Boolean? = null,

            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,

            @SerialName("[7] = Deposit")
            val _7____Deposit: Boolean? = null,

            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,

            @SerialName("[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,

            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,

            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null,

            )

        /**
         * Business transaction types supported by the null receipt document type.
         *
         * Each wire key is the literal text like "[0] = Revenue", which no Kotlin identifier can
         * hold. Every flag defaults to null, so a missing key reads as null, not false.
         *
         * The JSON keys are the literal strings such as "[0] = Revenue", brackets and spaces
         * included, so renaming a property does not change which key it reads.
         */
        @SerialName(value = "_1000____NullReceipt")
        @Serializable
        data class _1000____NullReceiptInner(
            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip: Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null,
        )

        /** Printing receipt */
        /** Per business transaction type: whether a printing receipt supports it. */
        @Serializable
        @SerialName("_1001____PrintingReceipt")
        data class _1001____PrintingReceiptInner(
            @SerialName("[0] = Revenue")
            val _0____Revenue: Boolean? = null,
            @SerialName("[10] = PayOut")
            val _10____PayOut: Boolean? = null,
            @SerialName("[11] = PayIn")
            val _11____PayIn: Boolean? = null,
            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,
            @SerialName("[5] = Tip")
            val _5____Tip: Boolean? = null,
            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,
            @SerialName("[7] = Deposit")
            val _7____Deposit: Boolean? = null,
            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,
            @SerialName("[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,
            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,
            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null,
        )

        /** Inventory document type  */
        /**
         * The JSON keys are the literal strings such as "[0] = Revenue". Renaming a property keeps
         * the wire format, but editing a serial name does not. A missing key decodes to null,
         * which stays distinct from false.
         */
        @SerialName("_100____Inventory")
        @Serializable
        data class _100____InventoryInner(

            @SerialName("[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,

            @SerialName("[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,

            @SerialName("[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,

            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,

            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,

            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,

            @SerialName("[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,

            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,

            @SerialName("[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,

            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,

            @SerialName("[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,

            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,

            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null,
        )

        /**
         * Flags for the business transaction types supported by the purchase document type.
         *
         * Each JSON key is the literal string shown, such as "[0] = Revenue", so the Kotlin
         * property names play no part in matching. Every flag defaults to null, so a missing key
         * decodes as null rather than false.
         */
        @Serializable
        @SerialName("_101____Purchase")
        data class _101____PurchaseInner(
            @SerialName("[0] = Revenue")
            val _0____Revenue: Boolean? = null,
            @SerialName("[10] = PayOut")
            val _10____PayOut: Boolean? = null,
            @SerialName("[11] = PayIn")
            val _11____PayIn: Boolean? = null,
            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,
            @SerialName("[5] = Tip")
            val _5____Tip: Boolean? = null,
            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,
            @SerialName("[7] = Deposit")
            val _7____Deposit: Boolean? = null,
            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,
            @SerialName("[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,
            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,
            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null
        )

        // Every flag is optional and stays null when absent from the input.
        /**
         * Flags for the business transaction types supported by the pay-out document type.
         *
         * The JSON keys are the literal strings shown, including the brackets, spaces and "=".
         * Renaming a Kotlin property is harmless, but editing a serial name stops that field from
         * matching. Every flag is nullable, so an absent key reads as null, which is distinct from
         * false.
         *
         * Each flag is read from a JSON key such as "[0] = Revenue", so only the SerialName must
         * match the payload. Properties may be renamed freely. A missing key leaves null, which is
         * distinct from an explicit false.
         */
        @Serializable
        @SerialName("_10____PayOut")
        data class _10____PayOutInner (
            @SerialName("[0] = Revenue")
            val _0____Revenue: Boolean? = null,
            @SerialName("[10] = PayOut")
            val _10____PayOut: Boolean? = null,
            @SerialName("[11] = PayIn")
            val _11____PayIn: Boolean? = null,
            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,
            @SerialName("[5] = Tip")
            val _5____Tip: Boolean? = null,
            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,
            @SerialName("[7] = Deposit")
            val _7____Deposit: Boolean? = null,
            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,
            @SerialName("[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,
            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,
            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null
        )

        /**
         * Each JSON key is the full label, such as "[0] = Revenue". Renaming a Kotlin property
         * leaves the wire format unchanged; editing a SerialName string changes it.
         */
        @Serializable
        @SerialName("_1100____MiscellaneousNonFiscal")
        data class _1100____MiscellaneousNonFiscalInner(
            @SerialName("[0] = Revenue") val _0____Revenue: Boolean? = null,
            @SerialName("[10] = PayOut") val _10____PayOut: Boolean? = null,
            @SerialName("[11] = PayIn") val _11____PayIn: Boolean? = null,
            @SerialName("[2] = DepositOnEmpties") val _2____DepositOnEmpties: Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher") val _3____SinglePurposeVoucher: Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher") val _4____MultiPurposeVoucher: Boolean? = null,
            @SerialName("[5] = Tip") val _5____Tip: Boolean? = null,
            @SerialName("[6] = CompanyTip") val _6____CompanyTip: Boolean? = null,
            @SerialName("[7] = Deposit") val _7____Deposit: Boolean? = null,
            @SerialName("[90] = MoneyTransfer") val _90____MoneyTransfer: Boolean? = null,
            @SerialName("[91] = CashDifference") val _91____CashDifference: Boolean? = null,
            @SerialName("[92] = GrantGenuine") val _92____GrantGenuine: Boolean? = null,
            @SerialName("[93] = GrantUnreal") val _93____GrantUnreal: Boolean? = null
        )

        /**
         * This has the same set of keys as the PayOut class, so a payload that decodes into one
         * decodes into the other.
         *
         * Every flag defaults to null, so an absent key decodes as null, kept apart from an
         * explicit false.
         */
        @Serializable
        @SerialName("_11____PayIn")
        data class _11____PayInInner(
            @SerialName("[0] = Revenue")
            val _0____Revenue: Boolean? = null,
            @SerialName("[10] = PayOut")
            val _10____PayOut: Boolean? = null,
            @SerialName("[11] = PayIn")
            val _11____PayIn: Boolean? = null,
            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,
            @SerialName("[5] = Tip")
            val _5____Tip: Boolean? = null,
            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,
            @SerialName("[7] = Deposit")
            val _7____Deposit: Boolean? = null,
            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,
            @SerialName("[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,
            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,
            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null
        )

        /** Support flags per business transaction type for proforma invoices. */
        /**
         * All elements are optional; a missing element decodes as null.
         */
        @Serializable
        @SerialName(value = "_12____ProformaInvoice")
        data class _12____ProformaInvoiceInner(
            @SerialName(value = "[0] = Revenue")
            public val _0____Revenue: kotlin.Boolean? = null,
            @SerialName(value = "[10] = PayOut")
            public val _10____PayOut: kotlin.Boolean? = null,
            @SerialName(value = "[11] = PayIn")
            public val _11____PayIn: kotlin.Boolean? = null,
            @SerialName(value = "[2] = DepositOnEmpties")
            public val _2____DepositOnEmpties: kotlin.Boolean? = null,
            @SerialName(value = "[3] = SinglePurposeVoucher")
            public val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
            @SerialName(value = "[4] = MultiPurposeVoucher")
            public val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
            @SerialName(value = "[5] = Tip")
            public val _5____Tip: kotlin.Boolean? = null,
            @SerialName(value = "[6] = CompanyTip")
            public val _6____CompanyTip: kotlin.Boolean? = null,
            @SerialName(value = "[7] = Deposit")
            public val _7____Deposit: kotlin.Boolean? = null,
            @SerialName(value = "[90] = MoneyTransfer")
            public val _90____MoneyTransfer: kotlin.Boolean? = null,
            @SerialName(value = "[91] = CashDifference")
            public val _91____CashDifference: kotlin.Boolean? = null,
            @SerialName(value = "[92] = GrantGenuine")
            public val _92____GrantGenuine: kotlin.Boolean? = null,
            @SerialName(value = "[93] = GrantUnreal")
            public val _93____GrantUnreal: kotlin.Boolean? = null
        )

        // Business transaction type flags supported for customer orders.
        /**
         * The key set is the same as for _12____ProformaInvoiceInner: 0, 2 to 7, 10, 11 and 90 to 93,
         * with no key for 1, 8 or 9. Unless the Json instance ignores unknown keys, any other key
         * makes decoding fail.
         *
         * Defines which BusinessTransactionTypes are accepted for document type CustomerOrder.
         *
         * @property _0____Revenue Defines whether the transaction type Revenue is allowed for the current document type.
         * @property _10____PayOut Defines whether the transaction type PayOut is allowed for the current document type.
         * @property _11____PayIn Defines whether the transaction type PayIn is allowed for the current document type.
         * @property _2____DepositOnEmpties Defines whether the transaction type DepositOnEmpties is allowed for the current document type.
         * @property _3____SinglePurposeVoucher Defines whether the transaction type SinglePurposeVoucher is allowed for the current document type.
         * @property _4____MultiPurposeVoucher Defines whether the transaction type MultiPurposeVoucher is allowed for the current document type.
         * @property _5____Tip Defines whether the transaction type tip is allowed for the current document type.
         * @property _6____CompanyTip Defines whether the transaction type CompanyTip is allowed for the current document type.
         * @property _7____Deposit Defines whether the transaction type deposit is allowed for the current document type.
         * @property _90____MoneyTransfer Defines whether the transaction type MoneyTransfer is allowed for the current document type.
         * @property _91____CashDifference Defines whether the transaction type CashDifference is allowed for the current document type.
         * @property _92____GrantGenuine Defines whether the transaction type GrantGenuine is allowed for the current document type.
         * @property _93____GrantUnreal Defines whether the transaction type GrantUnreal is allowed for the current document type.
         */
        @Serializable
        @SerialName(value = "_13____CustomerOrder")
        data class _13____CustomerOrderInner (

            @SerialName(value = "[0] = Revenue")
            val _0____Revenue : kotlin.Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut : kotlin.Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn : kotlin.Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties : kotlin.Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher : kotlin.Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher : kotlin.Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip : kotlin.Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip : kotlin.Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit : kotlin.Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer : kotlin.Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference : kotlin.Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine : kotlin.Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal : kotlin.Boolean? = null,

        ) 

        /**
         * Per business transaction type: whether it is supported for preliminary receipts.
         *
         * Supported business transaction types for preliminary receipts, one optional flag per type code.
         *
         * Defines which BusinessTransactionTypes are accepted for document type PreliminaryReceipt.
         *
         * @property _0____Revenue Defines whether the transaction type Revenue is allowed for the current document type.
         * @property _10____PayOut Defines whether the transaction type PayOut is allowed for the current document type.
         * @property _11____PayIn Defines whether the transaction type PayIn is allowed for the current document type.
         * @property _2____DepositOnEmpties Defines whether the transaction type DepositOnEmpties is allowed for the current document type.
         * @property _3____SinglePurposeVoucher Defines whether the transaction type SinglePurposeVoucher is allowed for the current document type.
         * @property _4____MultiPurposeVoucher Defines whether the transaction type MultiPurposeVoucher is allowed for the current document type.
         * @property _5____Tip Defines whether the transaction type tip is allowed for the current document type.
         * @property _6____CompanyTip Defines whether the transaction type CompanyTip is allowed for the current document type.
         * @property _7____Deposit Defines whether the transaction type deposit is allowed for the current document type.
         * @property _90____MoneyTransfer Defines whether the transaction type MoneyTransfer is allowed for the current document type.
         * @property _91____CashDifference Defines whether the transaction type CashDifference is allowed for the current document type.
         * @property _92____GrantGenuine Defines whether the transaction type GrantGenuine is allowed for the current document type.
         * @property _93____GrantUnreal Defines whether the transaction type GrantUnreal is allowed for the current document type.
         */
        @Serializable
        @SerialName(value = "_14____PreliminaryReceipt")
        data class _14____PreliminaryReceiptInner(
            @SerialName(value = "[0] = Revenue") val _0____Revenue: kotlin.Boolean? = null,
            @SerialName(value = "[10] = PayOut") val _10____PayOut: kotlin.Boolean? = null,
            @SerialName(value = "[11] = PayIn") val _11____PayIn: kotlin.Boolean? = null,
            @SerialName(value = "[2] = DepositOnEmpties") val _2____DepositOnEmpties: kotlin.Boolean? = null,
            @SerialName(value = "[3] = SinglePurposeVoucher") val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
            @SerialName(value = "[4] = MultiPurposeVoucher") val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
            @SerialName(value = "[5] = Tip") val _5____Tip: kotlin.Boolean? = null,
            @SerialName(value = "[6] = CompanyTip") val _6____CompanyTip: kotlin.Boolean? = null,
            @SerialName(value = "[7] = Deposit") val _7____Deposit: kotlin.Boolean? = null,
            @SerialName(value = "[90] = MoneyTransfer") val _90____MoneyTransfer: kotlin.Boolean? = null,
            @SerialName(value = "[91] = CashDifference") val _91____CashDifference: kotlin.Boolean? = null,
            @SerialName(value = "[92] = GrantGenuine") val _92____GrantGenuine: kotlin.Boolean? = null,
            @SerialName(value = "[93] = GrantUnreal") val _93____GrantUnreal: kotlin.Boolean? = null,
        )

        /**
         * Supported business transaction types for payment receipts, one optional flag per type code.
         *
         * Each JSON key is the literal bracketed string, spaces included. Changing it stops that
         * field from matching.
         *
         * Each property's JSON key is the literal string shown, brackets, spaces and "=" included,
         * so renaming a Kotlin property is safe but editing a key stops that flag from matching.
         * Null means the key was absent, which is kept distinct from an explicit false.
         */
        @Serializable
        @SerialName("_15____PaymentReceipt")
        data class _15____PaymentReceiptInner(

            @SerialName("[0] = Revenue")
            val _0____Revenue: Boolean? = null,

            @SerialName("[10] = PayOut")
            val _10____PayOut: Boolean? = null,

            @SerialName("[11] = PayIn")
            val _11____PayIn: Boolean? = null,

            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,

            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName("[5] = Tip")
            val _5____Tip: Boolean? = null,

            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,

            @SerialName("[7] = Deposit")
            val _7____Deposit: Boolean? = null,

            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,

            @SerialName("[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,

            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,

            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null

        )

        /* The fiscal document types; each flag is optional and null when absent */
        /**
         * Same key set as _15____PaymentReceiptInner. Declaration order follows string order
         * ("[10]" before "[2]"), and kotlinx.serialization encodes fields in declaration order.
         */
        @Serializable
        @SerialName(value = "_1____Invoice")
        data class _1____InvoiceInner (
            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: Boolean? = null,
            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: Boolean? = null,
            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: Boolean? = null,
            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,
            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,
            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,
            @SerialName(value = "[5] = Tip")
            val _5____Tip: Boolean? = null,
            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,
            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: Boolean? = null,
            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,
            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,
            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,
            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null,
        )

        /* The fiscal document types */
        // Which business transaction types a delivery note supports; a null entry is left out when encoding.
        /**
         * A missing key decodes to null, which stays distinct from an explicit false.
         *
         * Each key is the literal JSON property name, brackets, spaces and "=" included, so
         * decoding matches only that exact text. A Boolean left null means the key was absent,
         * which is not the same as false.
         */
        @Serializable
        @SerialName(value = "_2____DeliveryNote")
        data class _2____DeliveryNoteInner(

            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null

        )

        /**
         * This has the same key set as _2____DeliveryNoteInner. Keep the two in step when a key is
         * added or renamed.
         *
         * Which business transaction types a long-term order supports; every flag is optional.
         *
         * Every flag defaults to null, so a missing key decodes as null rather than false.
         */
        @Serializable
        @SerialName(value = "_80____LongTermOrder")
        data class _80____LongTermOrderInner(

            @SerialName(value = "[0] = Revenue") val _0____Revenue: Boolean? = null,

            @SerialName(value = "[10] = PayOut") val _10____PayOut: Boolean? = null,

            @SerialName(value = "[11] = PayIn") val _11____PayIn: Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties") val _2____DepositOnEmpties: Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher") val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher") val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName(value = "[5] = Tip") val _5____Tip: Boolean? = null,

            @SerialName(value = "[6] = CompanyTip") val _6____CompanyTip: Boolean? = null,

            @SerialName(value = "[7] = Deposit") val _7____Deposit: Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer") val _90____MoneyTransfer: Boolean? = null,

            @SerialName(value = "[91] = CashDifference") val _91____CashDifference: Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine") val _92____GrantGenuine: Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal") val _93____GrantUnreal: Boolean? = null

        ) {

            /**
             * Each JSON key is the SerialName text, brackets and spaces included, such as "[0] =
             * Revenue". Renaming a Kotlin property leaves the wire format unchanged, but editing a
             * SerialName breaks decoding of existing data. A missing key decodes to null, which
             * keeps "not stated" apart from false.
             */
            companion object
        }

        /**
         * Which business transaction types an opening balance supports; every flag is optional.
         *
         * Support flags of the opening balance document type, one per business transaction type.
         */
        @Serializable
        @SerialName(value = "_90____OpeningBalance")
        data class _90____OpeningBalanceInner (

            @SerialName(value = "[0] = Revenue") val _0____Revenue: Boolean? = null,

            @SerialName(value = "[10] = PayOut") val _10____PayOut: Boolean? = null,

            @SerialName(value = "[11] = PayIn") val _11____PayIn: Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties") val _2____DepositOnEmpties: Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher") val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher") val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName(value = "[5] = Tip") val _5____Tip: Boolean? = null,

            @SerialName(value = "[6] = CompanyTip") val _6____CompanyTip: Boolean? = null,

            @SerialName(value = "[7] = Deposit") val _7____Deposit: Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer") val _90____MoneyTransfer: Boolean? = null,

            @SerialName(value = "[91] = CashDifference") val _91____CashDifference: Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine") val _92____GrantGenuine: Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal") val _93____GrantUnreal: Boolean? = null

        ) {

            /**
             * With default Json settings, a key not listed here makes decoding fail, and null
             * flags are left out when encoding.
             */
            companion object
        }

        /**
         * Support flags of the cash check document type, one per business transaction type.
         *
         * Which business transaction types a cash-check document supports; every flag is optional.
         *
         * Support flags of the cash check document type per business transaction type.
         * A flag left unset stays null and is only written when defaults are encoded.
         */
        @Serializable
        @SerialName(value = "_98____CashCheck")
        data class _98____CashCheckInner(
            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,
            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,
            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,
            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,
            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
            @SerialName(value = "[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,
            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,
            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,
            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,
            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,
            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,
            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null
        )

        /**
         * Which business transaction types an end-of-day document supports; every flag is optional.
         *
         * JSON keys are the literal "[n] = Name" strings, not the property names. Every flag
         * defaults to null, so an absent key stays distinct from false.
         *
         * Each property's wire key is the literal string in its SerialName, brackets and spaces
         * included. Renaming a property is safe, but editing a SerialName breaks decoding. Absent
         * keys stay null, which is distinct from false.
         */
        @Serializable
        @SerialName(value = "_99____EndOfDay")
        data class _99____EndOfDayInner (

            @SerialName("[0] = Revenue")
            val _0____Revenue: Boolean? = null,

            @SerialName("[10] = PayOut")
            val _10____PayOut: Boolean? = null,

            @SerialName("[11] = PayIn")
            val _11____PayIn: Boolean? = null,

            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,

            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName("[5] = Tip")
            val _5____Tip: Boolean? = null,

            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,

            @SerialName("[7] = Deposit")
            val _7____Deposit: Boolean? = null,

            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,

            @SerialName("[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,

            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,

            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null

        ) {

            companion object

        }
    }
}
