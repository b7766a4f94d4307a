/*
 * Lists the tax kinds that AdditionalTaxSchema.additionalTaxType accepts.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

@Suppress("EnumEntryName", "unused")
public enum class AdditionalTaxTypeSchema {
    /**
     * Each serial name matches its entry name.
     */
    @SerialName("alcohol") alcohol,
    @SerialName("tobacco") tobacco,
    @SerialName("motorVehicle") motorVehicle,
    @SerialName("gasoline") gasoline,
    @SerialName("other") other,
}
