/*
 * Enumerates the business sectors a receipt can belong to; each constant serializes to a string
 * identical to its name, such as "eCharging".
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * In which business sector a receipt is made.
 *
 * Values: retail,hospitality,personTransport,eCharging,parking,vendingMachines,gasStation
 */
enum class BusinessSectorSchema {

    /**
     * Renaming a constant leaves its wire name unchanged, since SerialName fixes it.
     */
    @SerialName(value = "retail") retail,
    @SerialName(value = "hospitality") hospitality,
    @SerialName(value = "personTransport") personTransport,
    @SerialName(value = "eCharging") eCharging,
    @SerialName(value = "parking") parking,
    @SerialName(value = "vendingMachines") vendingMachines,
    @SerialName(value = "gasStation") gasStation;

}
