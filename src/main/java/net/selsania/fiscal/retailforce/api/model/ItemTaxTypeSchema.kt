/*
 * Two item tax kinds, deliveries and services, serialized under their own constant names.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Values: deliveries,services
 */
public enum class ItemTaxTypeSchema {

    @SerialName(value = "deliveries")
    deliveries,

    @SerialName(value = "services")
    services;
}
