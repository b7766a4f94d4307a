package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One identification of a company: its type and the identification text.
 */
@Serializable
@SerialName("CompanyIdentification")
public data class CompanyIdentificationSchema(
    @SerialName("identificationType")
    val identificationType: IdentificationTypeSchema? = null,
    @SerialName("identification")
    val identification: String? = null,
)
