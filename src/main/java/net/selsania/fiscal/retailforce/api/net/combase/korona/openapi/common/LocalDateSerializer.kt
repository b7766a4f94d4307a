/*
 * Converts LocalDate to and from its ISO-8601 text for kotlinx.serialization. serializeToString
 * gives the same text outside an encoder, and null for null.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import java.time.LocalDate

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes LocalDate as ISO-8601 text, e.g. "2024-01-02".
 */
object LocalDateSerializer : ExtendedSerializer<LocalDate> {
    /**
     * The STRING kind tells formats such as JSON to expect a plain string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // Years above 9999 are written with a leading '+', which LocalDate.parse reads back.
        encoder.encodeString(value.toString())
    }

    /**
     * Throws DateTimeParseException when the text is not an ISO-8601 date.
     */
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())

    /**
     * Null in gives null out. Otherwise the result matches serialize.
     */
    override fun serializeToString(value: LocalDate?) = value?.toString()
}
