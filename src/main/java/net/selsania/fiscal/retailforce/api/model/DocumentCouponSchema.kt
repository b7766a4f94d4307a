/*
 * Describes a document coupon for serialization: optional header and footer lists of text lines
 * plus an optional graphic string, each null by default when absent.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "DocumentCoupon")
data class DocumentCouponSchema(

  @SerialName(value = "footer") val footer: List<DocumentCouponTextLineSchema>? = null,

  @SerialName(value = "graphic") val graphic: String? = null,

  @SerialName(value = "header") val header: List<DocumentCouponTextLineSchema>? = null
)
