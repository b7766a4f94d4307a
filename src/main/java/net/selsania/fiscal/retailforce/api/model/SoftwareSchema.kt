/*
 * Holds a software product's brand, company and version as a kotlinx-serializable record; none has
 * a default, so decoding input that lacks any of them fails.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("Software")
@Serializable
public data class SoftwareSchema(
    @SerialName("brand")
    public val brand: String,
    @SerialName("softwareCompany")
    public val softwareCompany: String,
    @SerialName("version")
    public val version: String,
)
