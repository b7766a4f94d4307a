/*
 * Defines a kotlinx.serialization model for a client license claim, mapping each JSON field to a
 * nullable UUID, timestamp or license-list property.
 */
package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Serialized under the name ClientLicenseClaim. Every property is nullable with a null default, so
 * a payload that omits a field or sends an explicit null still decodes. UUID and timestamp fields
 * are converted by the named custom serializers.
 */
@Serializable
@SerialName(value = "ClientLicenseClaim")
data class ClientLicenseClaimSchema (

    @Serializable(with = UUIDSerializer::class) @SerialName(value = "distributorId")  val distributorId: UUID? = null,

    @Serializable(with = OffsetDateTimeSerializer::class) @SerialName(value = "licenseValidity")  val licenseValidity: OffsetDateTime? = null,

    @SerialName(value = "licenses")  val licenses: kotlin.collections.List<LicenseSchema>? = null,

    @Serializable(with = UUIDSerializer::class) @SerialName(value = "organisationId")  val organisationId: UUID? = null,

    @Serializable(with = OffsetDateTimeSerializer::class) @SerialName(value = "requestDate")  val requestDate: OffsetDateTime? = null,

    @Serializable(with = UUIDSerializer::class) @SerialName(value = "uniqueClientId")  val uniqueClientId: UUID? = null

)
