/*
 * Holds one coupon text line for serialization, with optional text, a barcode value and its
 * barcode type; every field defaults to null when omitted.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "DocumentCouponTextLine")
data class DocumentCouponTextLineSchema(

  @SerialName(value = "barcode") val barcode: String? = null,

  @SerialName(value = "barcodeType") val barcodeType: BarcodeTypeSchema? = null,

  @SerialName(value = "text") val text: String? = null
)
