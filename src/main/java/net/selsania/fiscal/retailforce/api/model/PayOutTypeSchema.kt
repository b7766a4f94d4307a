/*
 * Enumerates pay-out categories; each entry encodes as its whole bracketed label, so only that
 * exact text decodes back to the entry.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

public enum class PayOutTypeSchema {

    @SerialName("[0] = CleaningMaterial")
    _0____CleaningMaterial,

    @SerialName("[1] = OfficeSupplies")
    _1____OfficeSupplies,

    @SerialName("[2] = PostalFee")
    _2____PostalFee,

    /**
     * For example, this entry is written and read as "[3] = Salary", never as "Salary" or 3.
     */
    @SerialName("[3] = Salary")
    _3____Salary,

    @SerialName("[4] = Wages")
    _4____Wages,

    @SerialName("[5] = BuyGoods")
    _5____BuyGoods,

    @SerialName("[6] = OtherCosts")
    _6____OtherCosts
}
