/*
 * Three automatic VAT calculation modes (none, net-value or gross-value based), each with a serial
 * name identical to its constant name.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

enum class AutomaticVatCalculationSchema {
    @SerialName("noCalculation")
    noCalculation,

    @SerialName("netValueCalculation")
    netValueCalculation,

    @SerialName("grossValueCalculation")
    grossValueCalculation

}
