/*
 * Lists three fiscal client states, each serialized under a name identical to its constant.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

public enum class FiscalClientStateSchema {
    @SerialName("notInitialized")
    notInitialized,
    @SerialName("initialized")
    initialized,
    @SerialName("decommissioned")
    decommissioned,
}
