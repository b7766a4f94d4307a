package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own, so it encodes as an empty object and serves only as a namespace
 * for the nested type. Each nested key is matched verbatim, bracketed code included, so "[0] =
 * Receipt" must stay exact. Every entry defaults to null, so a missing key decodes to null. Keys
 * are written in declaration order, which sorts them as text rather than by number, e.g. "[1000]"
 * before "[100]".
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
public class IFiscalCountryPropertiesSchema {

    /**
     * The document type business transaction type support, with one optional entry per document type.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    public data class DocumentTypeBusinessTransactionTypeSupportInner (

        @SerialName(value = "[0] = Receipt")
        val _0____Receipt: _0____ReceiptInner? = null,

        @SerialName(value = "[1000] = NullReceipt")
        val _1000____NullReceipt: _1000____NullReceiptInner? = null,

        @SerialName(value = "[1001] = PrintingReceipt")
        val _1001____PrintingReceipt: _1001____PrintingReceiptInner? = null,

        @SerialName(value = "[100] = Inventory")
        val _100____Inventory: _100____InventoryInner? = null,

        @SerialName(value = "[101] = Purchase")
        val _101____Purchase: _101____PurchaseInner? = null,

        @SerialName(value = "[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,

        @SerialName(value = "[1100] = MiscellaneousNonFiscal")
        val _1100____MiscellaneousNonFiscal: _1100____MiscellaneousNonFiscalInner? = null,

        @SerialName(value = "[11] = PayIn")
        val _11____PayIn: _11____PayInInner? = null,

        @SerialName(value = "[12] = ProformaInvoice")
        val _12____ProformaInvoice: _12____ProformaInvoiceInner? = null,

        @SerialName(value = "[13] = CustomerOrder")
        val _13____CustomerOrder: _13____CustomerOrderInner? = null,

        @SerialName(value = "[14] = PreliminaryReceipt")
        val _14____PreliminaryReceipt: _14____PreliminaryReceiptInner? = null,

        @SerialName(value = "[15] = PaymentReceipt")
        val _15____PaymentReceipt: _15____PaymentReceiptInner? = null,

        @SerialName(value = "[1] = Invoice")
        val _1____Invoice: _1____InvoiceInner? = null,

        @SerialName(value = "[2] = DeliveryNote")
        val _2____DeliveryNote: _2____DeliveryNoteInner? = null,

        @SerialName(value = "[80] = LongTermOrder")
        val _80____LongTermOrder: _80____LongTermOrderInner? = null,

        @SerialName(value = "[90] = OpeningBalance")
        val _90____OpeningBalance: _90____OpeningBalanceInner? = null,

        @SerialName(value = "[98] = CashCheck")
        val _98____CashCheck: _98____CashCheckInner? = null,

        @SerialName(value = "[99] = EndOfDay")
        val _99____EndOfDay: _99____EndOfDayInner? = null

    )

}
