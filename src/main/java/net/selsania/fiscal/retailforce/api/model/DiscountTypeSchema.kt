/*
 * Lists the two discount kinds, each encoded as its bracketed SerialName text.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

@Suppress("KDocMissingDocumentation")
enum class DiscountTypeSchema {
    @SerialName(value = "[0] = Allowance")
    _0____Allowance,
    @SerialName(value = "[1] = Discount")
    _1____Discount;
}
