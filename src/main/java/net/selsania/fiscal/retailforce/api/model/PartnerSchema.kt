/*
 * Holds a business partner's name, address and identification as a kotlinx.serialization model.
 * Caption, city, countryCode, id, postalCode, street and streetNumber have no default, so decoding
 * fails when any of them is missing. Every other field is nullable and becomes null when its key
 * is absent.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This sets the class's serial name ("Partner") used in its descriptor; each property's own
 * SerialName fixes its JSON key.
 */
@SerialName("Partner")
@Serializable
data class PartnerSchema(
    @SerialName("additionalIdentifications")
    val additionalIdentifications: Map<String, String>? = null,
    @SerialName("caption")
    val caption: String,
    @SerialName("city")
    val city: String,
    @SerialName("community")
    val community: String? = null,
    @SerialName("countryCode")
    val countryCode: String,
    @SerialName("id")
    val id: String,
    @SerialName("identificationType")
    val identificationType: PartnerIdentificationTypeSchema? = null,
    @SerialName("isBusiness")
    val isBusiness: Boolean? = null,
    @SerialName("partnerClassification")
    val partnerClassification: String? = null,
    @SerialName("partnerIdentification")
    val partnerIdentification: String? = null,
    @SerialName("partnerType")
    val partnerType: PartnerTypeSchema? = null,
    @SerialName("postalCode")
    val postalCode: String,
    @SerialName("street")
    val street: String,
    @SerialName("streetNumber")
    val streetNumber: String,
    @SerialName("taxNumber")
    val taxNumber: String? = null,
    @SerialName("vatNumber")
    val vatNumber: String? = null,
)
