/*
 * Serializable wrapper holding receipt groups; having no default, the "Belege-Gruppe" key is
 * required when decoding.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("Dep")
@Serializable
data class DepSchema(
    @SerialName("Belege-Gruppe")
    val Belege_Gruppe: List<ReceiptGroupSchema>
)
