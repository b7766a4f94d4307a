/*
 * Serializable record of lottery state; each field is nullable with a null default, so keys
 * missing from the input decode to null.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LotteryStatus")
public data class LotteryStatusSchema(
    @SerialName("activated")
    val activated: Boolean? = null,
    @SerialName("codesAvailable")
    val codesAvailable: Int? = null,
    @SerialName("rejectedItems")
    val rejectedItems: Int? = null,
    @SerialName("status")
    val status: String? = null
)
