/*
 * Names the level of a document a value belongs to: the header, a position or a payment.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

@Suppress("EnumEntryName", "unused")
enum class DocumentLevelSchema {

    @SerialName("header")
    header,

    @SerialName("position")
    position,

    @SerialName("payment")
    payment
}
