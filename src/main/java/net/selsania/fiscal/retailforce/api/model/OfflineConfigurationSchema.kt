/*
 * Serializable holder for an optional cloud base URL, which decodes to null when its key is
 * missing.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("OfflineConfiguration")
public data class OfflineConfigurationSchema(
    @SerialName("cloudBaseUrl")
    val cloudBaseUrl: String? = null
)
