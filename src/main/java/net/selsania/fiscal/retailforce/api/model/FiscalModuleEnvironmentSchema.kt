/*
 * Two environments, local and cloud, serialized under the same lowercase names as the constants.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Values: local,cloud
 */
public enum class FiscalModuleEnvironmentSchema {

    @SerialName(value = "local")
    local,

    @SerialName(value = "cloud")
    cloud;
}
