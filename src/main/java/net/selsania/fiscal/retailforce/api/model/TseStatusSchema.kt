/*
 * Lists seven TSE status values, each exchanged as its full bracketed serial name such as "[3] =
 * ConnectedWarning", not as the entry name.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Here each bracketed number equals the entry's ordinal, 0 through 6; reordering or inserting
 * entries would end that match.
 */
enum class TseStatusSchema {
    /*
        [0] = Connected
     */
    @SerialName(value = "[0] = Connected")
    _0____Connected,
    /*
        [1] = Disconnected
     */
    @SerialName(value = "[1] = Disconnected")
    _1____Disconnected,
    /*
        [2] = Critical
     */
    @SerialName(value = "[2] = Critical")
    _2____Critical,
    /*
        [3] = ConnectedWarning
     */
    @SerialName(value = "[3] = ConnectedWarning")
    _3____ConnectedWarning,
    /*
        [4] = NotInitialized
     */
    @SerialName(value = "[4] = NotInitialized")
    _4____NotInitialized,
    /*
        [5] = Decommissioned
     */
    @SerialName(value = "[5] = Decommissioned")
    _5____Decommissioned,
    /*
        [6] = Starting
     */
    @SerialName(value = "[6] = Starting")
    _6____Starting,

}
