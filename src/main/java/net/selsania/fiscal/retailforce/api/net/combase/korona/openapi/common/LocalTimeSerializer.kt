/*
 * Converts LocalTime to and from its ISO-8601 text for kotlinx.serialization. serializeToString
 * gives the same text outside an encoder, and null for null.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import java.time.LocalTime

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes LocalTime as ISO-8601 text, e.g. "03:04:05".
 */
object LocalTimeSerializer : ExtendedSerializer<LocalTime> {
    /**
     * The STRING kind tells formats to expect a plain string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) {
        // toString drops zero seconds: 03:04:00 becomes "03:04", and 03:04:05.5 becomes
        // "03:04:05.500". parse accepts both forms.
        encoder.encodeString(value.toString())
    }

    /**
     * Throws DateTimeParseException when the text is not an ISO-8601 time.
     */
    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString())

    /**
     * Null in gives null out. Otherwise the result matches serialize.
     */
    override fun serializeToString(value: LocalTime?) = value?.toString()
}
