package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * License
 */
@Serializable
@SerialName(value = "License")
data class LicenseSchema (

    @SerialName(value = "accessLicenses") val accessLicenses: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "licenseId") val licenseId: kotlin.String? = null,

    @SerialName(value = "licenseUnit") val licenseUnit: kotlin.String? = null

)
