/*
 * Names the three initialization states of a TSE; each entry's serial name equals its own name.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

enum class TseInitializationStateSchema {
    /*
        uninitialized
     */
    @SerialName(value = "uninitialized")
    uninitialized,
    /*
        initialized
     */
    @SerialName(value = "initialized")
    initialized,
    /*
        decommissioned
     */
    @SerialName(value = "decommissioned")
    decommissioned,

}
