/*
 * Lists the kinds of document position: items, sub-items, text, bookings, subtotals and totals.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

@Suppress("EnumEntryName", "unused")
enum class DocumentPositionTypeSchema {

    /**
     * Each serialized name carries a numeric code and a label, such as "[9] = SubTotal". The codes
     * skip 4 through 8.
     */
    @SerialName("[0] = Item")
    _0____Item,

    @SerialName("[1] = SubItem")
    _1____SubItem,

    @SerialName("[2] = Text")
    _2____Text,

    @SerialName("[3] = Booking")
    _3____Booking,

    @SerialName("[9] = SubTotal")
    _9____SubTotal,

    @SerialName("[10] = Total")
    _10____Total
}
