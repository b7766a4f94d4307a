/*
 * Serializable record pairing a security device identifier with its state; either field is null
 * when absent.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value = "SecurityDeviceStateElement")
@Serializable
data class SecurityDeviceStateElementSchema (
    val securityDeviceIdentifier: String? = null,
    val state: SecurityDeviceStateSchema? = null,
)
