/*
 * Its one entry encodes as the full text "[0] = Customer", not as 0.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

public enum class PartnerTypeSchema {

    @SerialName("[0] = Customer")
    _0____Customer
}
