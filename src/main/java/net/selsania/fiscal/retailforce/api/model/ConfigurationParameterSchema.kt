package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One key-value pair of a configuration, with a description of what the key is used for.
 */
@Serializable
@SerialName("ConfigurationParameter")
public data class ConfigurationParameterSchema(
    @SerialName("parameterName")
    val parameterName: String? = null,
    @SerialName("parameterValue")
    val parameterValue: String? = null,
    @SerialName("parameterDescription")
    val parameterDescription: String? = null,
)
