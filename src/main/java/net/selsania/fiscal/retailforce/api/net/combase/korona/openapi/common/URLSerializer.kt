package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import java.net.URI
import java.net.URL

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes URL as its text.
 */
object URLSerializer : ExtendedSerializer<URL> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("URL", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: URL) {
        encoder.encodeString(value.toString())
    }

    /**
     * Throws URISyntaxException or MalformedURLException when the text is not a valid absolute URL.
     */
    override fun deserialize(decoder: Decoder): URL = URI(decoder.decodeString()).toURL()

    override fun serializeToString(value: URL?) = value?.toString()
}
