/*
 * Holds one audit log record as an immutable data class that kotlinx.serialization can encode and
 * decode. Every property is nullable and defaults to null, so a record with any key missing still
 * decodes and the absent fields stay null. Amounts, IDs and timestamps go through the shared
 * custom serializers, while the log entry type and the user are nested schema objects.
 */
package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

@Serializable
@SerialName("AuditLogEntry")
data class AuditLogEntrySchema(
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("amount")
    val amount: BigDecimal? = null,

    @Serializable(with = UUIDSerializer::class)
    @SerialName("documentGuid")
    val documentGuid: UUID? = null,

    @SerialName("identifier")
    val identifier: String? = null,

    @SerialName("logEntryType")
    val logEntryType: LogEntryTypeSchema? = null,

    @SerialName("message")
    val message: String? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName("recordDateTime")
    val recordDateTime: OffsetDateTime? = null,

    @Serializable(with = UUIDSerializer::class)
    @SerialName("recordId")
    val recordId: UUID? = null,

    @SerialName("signature")
    val signature: String? = null,

    @Serializable(with = UUIDSerializer::class)
    @SerialName("uniqueClientId")
    val uniqueClientId: UUID? = null,

    @SerialName("user")
    val user: UserSchema? = null
)
