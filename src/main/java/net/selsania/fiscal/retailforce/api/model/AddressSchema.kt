/*
 * Postal address record for serialization; only community is optional and defaults to null when
 * omitted.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Address")
data class AddressSchema(
    val city: String,
    val community: String? = null,
    val countryCode: String,
    val postalCode: String,
    val street: String,
    val streetNumber: String
)
