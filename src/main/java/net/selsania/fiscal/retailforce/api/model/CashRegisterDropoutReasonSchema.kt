/*
 * Enumerates reasons for a cash register dropout, serialized as a bracketed number plus name such
 * as "[5] = NotWorking".
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Reason for a cash register dropout.
 *
 * Values: _1____Stolen,_5____NotWorking,_6____PlanedDropout,_7____Unrepairable,_99____Others
 */
enum class CashRegisterDropoutReasonSchema {

    @SerialName(value = "[1] = Stolen") _1____Stolen,
    @SerialName(value = "[5] = NotWorking") _5____NotWorking,
    @SerialName(value = "[6] = PlanedDropout") _6____PlanedDropout,
    @SerialName(value = "[7] = Unrepairable") _7____Unrepairable,
    /**
     * Its ordinal is 4, while the bracketed number in its serial name is 99.
     */
    @SerialName(value = "[99] = Others") _99____Others;

}
