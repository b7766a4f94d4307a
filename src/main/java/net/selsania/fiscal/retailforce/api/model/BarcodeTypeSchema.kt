/*
 * Lists the barcode formats as constants whose serialized text equals each constant's own name.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Values: ean8,ean13,code128,qrCode
 */
enum class BarcodeTypeSchema {

    @SerialName(value = "ean8") ean8,
    @SerialName(value = "ean13") ean13,
    @SerialName(value = "code128") code128,
    @SerialName(value = "qrCode") qrCode;

}
