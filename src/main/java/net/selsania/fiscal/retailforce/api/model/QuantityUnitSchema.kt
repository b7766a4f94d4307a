/*
 * Wraps one required string id, serialized under the name QuantityUnit with the key id.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "QuantityUnit")
data class QuantityUnitSchema(

    @SerialName(value = "id")
    val id: String

) {
}
