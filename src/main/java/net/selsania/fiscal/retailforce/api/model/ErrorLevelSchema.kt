/*
 * Lists three severity levels, each with a serial name matching its constant name exactly.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

public enum class ErrorLevelSchema {
    @SerialName("error")
    error,
    @SerialName("warning")
    warning,
    @SerialName("information")
    information,
}
