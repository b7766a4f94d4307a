/*
 * Serializable activation flag and certificate serial for a signature device; both fields default
 * to null.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value = "SignatureDeviceActivated")
@Serializable
data class SignatureDeviceActivatedSchema (
    val activated: Boolean? = null,
    val certificateSerial: String? = null,
)
