/*
 * Security device states, each serialized through @SerialName as a text label that carries its
 * numeric code.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

enum class SecurityDeviceStateSchema {

    @SerialName(value = "[0] = Connected")
    _0____Connected,

    @SerialName(value = "[1] = NotConnected")
    _1____NotConnected,

    @SerialName(value = "[2] = Error")
    _2____Error,

    /**
     * Codes jump from 2 to 10, so an entry's position does not equal its code.
     */
    @SerialName(value = "[10] = NotInitialized")
    _10____NotInitialized,

    @SerialName(value = "[11] = Decommissioned")
    _11____Decommissioned,
}
