/*
 * Models one parameter of an entity for kotlinx serialization, with nine nullable properties, each
 * bound to a serial key of the same spelling.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input lacking any of these keys still decodes instead of
 * failing.
 */
@Serializable
@SerialName("EntityParameterInfo")
public data class EntityParameterInfoSchema(
    @SerialName("caption")
    val caption: String? = null,
    @SerialName("clientEncrypted")
    val clientEncrypted: Boolean? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("encrypted")
    val encrypted: Boolean? = null,
    @SerialName("entityType")
    val entityType: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("portalHidden")
    val portalHidden: Boolean? = null,
    @SerialName("regexValidation")
    val regexValidation: String? = null,
    @SerialName("required")
    val required: Boolean? = null,
)
