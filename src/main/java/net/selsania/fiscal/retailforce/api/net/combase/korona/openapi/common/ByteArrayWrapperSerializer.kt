/*
 * Serializes ByteArrayWrapper as a standard Base64 string through Kotlin's experimental Base64
 * API, so each member opts in. Decoding reads the string, turns it into bytes and Base64-decodes
 * them. serializeToString yields the same text as serialize, or null for null.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ByteArrayWrapperSerializer : ExtendedSerializer<ByteArrayWrapper> {

    @OptIn(ExperimentalEncodingApi::class)
    override fun deserialize(decoder: Decoder) =
        ByteArrayWrapper(Base64.decode(decoder.decodeString().encodeToByteArray()))

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ByteArrayWrapper", PrimitiveKind.STRING)

    @OptIn(ExperimentalEncodingApi::class)
    override fun serialize(encoder: Encoder, value: ByteArrayWrapper) {
        // For example, the bytes of "hi" encode to "aGk=".
        encoder.encodeString(Base64.encode(value.byteArray))
    }

    @OptIn(ExperimentalEncodingApi::class)
    override fun serializeToString(value: ByteArrayWrapper?) = value?.byteArray?.let { Base64.encode(it) }
}
