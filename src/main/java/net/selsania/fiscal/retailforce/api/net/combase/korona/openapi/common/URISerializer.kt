/*
 * Converts java.net.URI to and from its string form for kotlinx.serialization. serializeToString
 * does the same for a nullable value.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import java.net.URI

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes URI as its text.
 */
object URISerializer : ExtendedSerializer<URI> {
    /**
     * The STRING kind makes the URI a plain string in JSON.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("URI", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: URI) {
        // URI.toString gives the text the URI was built from, so decoding that text yields an
        // equal URI.
        encoder.encodeString(value.toString())
    }

    /**
     * Throws URISyntaxException when the text is not a valid URI.
     */
    override fun deserialize(decoder: Decoder): URI = URI(decoder.decodeString())

    /**
     * Null in gives null out.
     */
    override fun serializeToString(value: URI?) = value?.toString()
}
