package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type is written and read under the serial name "IFiscalCountryProperties", so renaming the
 * Kotlin class leaves the format unchanged. It has no properties of its own and only scopes the
 * nested types.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    // Support flags per document type; every document type entry is optional.
    @Serializable
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    class DocumentTypeBusinessTransactionTypeSupportInner (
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
        @SerialName("[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,
        @SerialName("[1100] = MiscellaneousNonFiscal")
        val _1100____MiscellaneousNonFiscal: _1100____MiscellaneousNonFiscalInner? = null,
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

        // These flags are nullable but have no defaults, so kotlinx.serialization requires every
        // key to be present: an explicit null decodes, but a missing key fails. With no
        // @SerialName, the JSON keys are the property names exactly, such as "_0____Revenue",
        // unlike the bracketed labels on the outer fields.
        @Serializable
        @SerialName("_0____Receipt")
        class _0____ReceiptInner(
            val _0____Revenue: Boolean?,
            val _10____PayOut: Boolean?,
            val _11____PayIn: Boolean?,
            val _2____DepositOnEmpties: Boolean?,
            val _3____SinglePurposeVoucher: Boolean?,
            val _4____MultiPurposeVoucher: Boolean?,
            val _5____Tip: Boolean?,
            val _6____CompanyTip: Boolean?,
            val _7____Deposit: Boolean?,
            val _90____MoneyTransfer: Boolean?,
            val _91____CashDifference: Boolean?,
            val _92____GrantGenuine: Boolean?,
            val _93____GrantUnreal: Boolean?)
    }
}
