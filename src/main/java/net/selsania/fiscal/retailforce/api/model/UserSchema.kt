/*
 * Holds a user record that kotlinx.serialization reads and writes, with each property mapped to a
 * same-named key; dateOfEntry goes through OffsetDateTimeSerializer.
 */
package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Only id lacks a default, so decoding fails when the id key is absent, while the other missing
 * keys become null.
 */
@SerialName("User")
@Serializable
data class UserSchema (

    @SerialName("caption")
    val caption: String? = null,

    @SerialName("dateOfEntry")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val dateOfEntry: OffsetDateTime? = null,

    @SerialName("firstName")
    val firstName: String? = null,

    @SerialName("id")
    val id: String,

    @SerialName("lastName")
    val lastName: String? = null,

    @SerialName("taxNumber")
    val taxNumber: String? = null

) {
}
