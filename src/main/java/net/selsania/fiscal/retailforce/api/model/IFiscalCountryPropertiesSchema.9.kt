package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer class has no fields and only wraps the nested support type, whose property names are
 * the literal JSON keys such as "[0] = Receipt". Renaming a key, or changing its spacing or
 * brackets, stops that entry from matching. The entries appear in string order, not numeric order,
 * so "[1000]" comes before "[100]". Every entry defaults to null, so a key missing from the input
 * decodes as null rather than failing.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
public class IFiscalCountryPropertiesSchema {

    // Holds the document type business transaction type support entries, with one optional
    // entry per transaction type.
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    @Serializable
    public data class DocumentTypeBusinessTransactionTypeSupportInner(
            @SerialName("[0] = Receipt")
            public val _0____Receipt: _0____ReceiptInner? = null,
            @SerialName("[1000] = NullReceipt")
            public val _1000____NullReceipt: _1000____NullReceiptInner? = null,
            @SerialName("[1001] = PrintingReceipt")
            public val _1001____PrintingReceipt: _1001____PrintingReceiptInner? = null,
            @SerialName("[100] = Inventory")
            public val _100____Inventory: _100____InventoryInner? = null,
            @SerialName("[101] = Purchase")
            public val _101____Purchase: _101____PurchaseInner? = null,
            @SerialName("[10] = PayOut")
            public val _10____PayOut: _10____PayOutInner? = null,
            @SerialName("[1100] = MiscellaneousNonFiscal")
            public val _1100____MiscellaneousNonFiscal: _1100____MiscellaneousNonFiscalInner? =
                    null,
            @SerialName("[11] = PayIn") public val _11____PayIn: _11____PayInInner? = null,
            @SerialName("[12] = ProformaInvoice")
            public val _12____ProformaInvoice: _12____ProformaInvoiceInner? = null,
            @SerialName("[13] = CustomerOrder")
            public val _13____CustomerOrder: _13____CustomerOrderInner? = null,
            @SerialName("[14] = PreliminaryReceipt")
            public val _14____PreliminaryReceipt: _14____PreliminaryReceiptInner? = null,
            @SerialName("[15] = PaymentReceipt")
            public val _15____PaymentReceipt: _15____PaymentReceiptInner? = null,
            @SerialName("[1] = Invoice") public val _1____Invoice: _1____InvoiceInner? = null,
            @SerialName("[2] = DeliveryNote")
            public val _2____DeliveryNote: _2____DeliveryNoteInner? = null,
            @SerialName("[80] = LongTermOrder")
            public val _80____LongTermOrder: _80____LongTermOrderInner? = null,
            @SerialName("[90] = OpeningBalance")
            public val _90____OpeningBalance: _90____OpeningBalanceInner? = null,
            @SerialName("[98] = CashCheck")
            public val _98____CashCheck: _98____CashCheckInner? = null,
            @SerialName("[99] = EndOfDay")
            public val _99____EndOfDay: _99____EndOfDayInner? = null
    )
}
