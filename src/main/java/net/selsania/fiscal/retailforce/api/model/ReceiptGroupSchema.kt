/*
 * Receipt group model; decoding needs all three properties, since none has a default.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ReceiptGroup")
data class ReceiptGroupSchema(
    @SerialName("Belege-kompakt")
    val Belege_kompakt: List<String>,
    val Signaturzertifikat: String,
    val Zertifizierungsstellen: List<String>,
)
