/*
 * Models a stored string with its record time and signature for kotlinx.serialization.
 */
package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * All fields default to null, so absent keys still decode; the first field's key stays capitalised
 * as "DataString".
 */
@Serializable
@SerialName("StringStorageRecord")
data class StringStorageRecordSchema (
    val DataString: kotlin.String? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val recordDateTime: OffsetDateTime? = null,

    val signature: kotlin.String? = null
)
