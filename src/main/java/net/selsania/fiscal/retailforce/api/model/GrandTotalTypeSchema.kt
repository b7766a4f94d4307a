/*
 * Three grand total kinds, closing, month and year, whose serial names match the constant names.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Values: closing,month,year
 */
public enum class GrandTotalTypeSchema {

    @SerialName(value = "closing")
    closing,

    @SerialName(value = "month")
    month,

    @SerialName(value = "year")
    year;
}
