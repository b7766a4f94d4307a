/*
 * Lists the document types as enum constants whose @SerialName strings, not the constant names,
 * are the text used when these values are serialized. Each string puts a bracketed number before a
 * label, and the constant name repeats both in identifier form.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

public enum class DocumentTypeSchema {
    @SerialName("[0] = Receipt")
    _0____Receipt,

    @SerialName("[1] = Invoice")
    _1____Invoice,

    @SerialName("[2] = DeliveryNote")
    _2____DeliveryNote,

    @SerialName("[10] = PayOut")
    _10____PayOut,

    @SerialName("[11] = PayIn")
    _11____PayIn,

    @SerialName("[12] = ProformaInvoice")
    _12____ProformaInvoice,

    @SerialName("[13] = CustomerOrder")
    _13____CustomerOrder,

    @SerialName("[14] = PreliminaryReceipt")
    _14____PreliminaryReceipt,

    @SerialName("[15] = PaymentReceipt")
    _15____PaymentReceipt,

    @SerialName("[80] = LongTermOrder")
    _80____LongTermOrder,

    @SerialName("[90] = OpeningBalance")
    _90____OpeningBalance,

    @SerialName("[98] = CashCheck")
    _98____CashCheck,

    @SerialName("[99] = EndOfDay")
    _99____EndOfDay,

    @SerialName("[100] = Inventory")
    _100____Inventory,

    @SerialName("[101] = Purchase")
    _101____Purchase,

    @SerialName("[1000] = NullReceipt")
    _1000____NullReceipt,

    @SerialName("[1001] = PrintingReceipt")
    _1001____PrintingReceipt,

    @SerialName("[1100] = MiscellaneousNonFiscal")
    _1100____MiscellaneousNonFiscal
}
