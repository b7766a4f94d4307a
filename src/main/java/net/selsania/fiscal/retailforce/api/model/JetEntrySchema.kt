/*
 * Models a JetEntry record exchanged through kotlinx.serialization, holding identifiers, event
 * codes, two timestamps and signature strings, all as optional values.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * The class-level SerialName sets the descriptor name to JetEntry, which polymorphic encoding
 * would write as the type discriminator instead of the Kotlin class name. Every property is
 * nullable with a null default, so a payload missing any key still decodes and leaves that field
 * null. The two time fields go through OffsetDateTimeSerializer, since OffsetDateTime has no
 * built-in serializer.
 */
@Serializable
@SerialName(value = "JetEntry")
data class JetEntrySchema (
    @SerialName(value = "backGroundInfo")
    val backGroundInfo: kotlin.String? = null,

    /** Identifier of the cash register */
    @SerialName(value = "cashRegisterId")
    val cashRegisterId: kotlin.String? = null,

    @SerialName(value = "eventCode")
    val eventCode: kotlin.Int? = null,

    @SerialName(value = "eventId")
    val eventId: kotlin.Int? = null,

    /** Time the event occurred */
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName(value = "operationTime")
    val operationTime: java.time.OffsetDateTime? = null,

    /** Identifier of the operator who performed the action */
    @SerialName(value = "operatorId")
    val operatorId: kotlin.String? = null,

    @SerialName(value = "previousSignature")
    val previousSignature: kotlin.String? = null,

    @SerialName(value = "purgable")
    val purgable: kotlin.Boolean? = null,

    /** Time this JET entry was recorded */
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName(value = "recordDateTime")
    val recordDateTime: java.time.OffsetDateTime? = null,

    @SerialName(value = "signature")
    val signature: kotlin.String? = null,

    @SerialName(value = "signatureChaining")
    val signatureChaining: kotlin.String? = null

)
