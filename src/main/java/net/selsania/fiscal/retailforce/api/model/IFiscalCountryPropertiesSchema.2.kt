@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.selsania.fiscal.retailforce.api.model

import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * The serial name "IFiscalCountryProperties" is fixed here, so renaming the Kotlin class does not
 * change the name used in serialized form. The serializer's descriptor and the childSerializers
 * table below both refer to this name and class. The file-level suppression of INVISIBLE_MEMBER
 * and INVISIBLE_REFERENCE is what lets this file call ArrayListSerializer, StringSerializer and
 * createAnnotatedEnumSerializer, which are declared internal in kotlinx.serialization.
 */
@SerialName("IFiscalCountryProperties")
@kotlinx.serialization.Serializable
class IFiscalCountryPropertiesSchema {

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
        @JvmField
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
}
