package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes OffsetDateTime as ISO-8601 text with its offset, e.g. "2024-01-02T03:04:05+02:00".
 */
object OffsetDateTimeSerializer : ExtendedSerializer<OffsetDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OffsetDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }

    /**
     * Throws DateTimeParseException when the text is not an ISO-8601 date-time with an offset.
     */
    override fun deserialize(decoder: Decoder): OffsetDateTime = OffsetDateTime.parse(decoder.decodeString())

    override fun serializeToString(value: OffsetDateTime?) = value?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
