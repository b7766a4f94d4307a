package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import java.util.UUID

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes UUID as its hyphenated text, e.g. "123e4567-e89b-12d3-a456-426614174000".
 */
object UUIDSerializer : ExtendedSerializer<UUID> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UUID) {
        encoder.encodeString(value.toString())
    }

    /**
     * Throws IllegalArgumentException when the text is not a hyphenated UUID.
     */
    override fun deserialize(decoder: Decoder): UUID = UUID.fromString(decoder.decodeString())

    override fun serializeToString(value: UUID?) = value?.toString()
}
