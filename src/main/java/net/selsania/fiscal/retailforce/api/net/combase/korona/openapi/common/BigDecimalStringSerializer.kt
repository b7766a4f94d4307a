/*
 * Serializes BigDecimal as a string primitive, which keeps the exact digits and scale that a
 * double would lose. serializeToString gives the same text as serialize.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import java.math.BigDecimal

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalStringSerializer : ExtendedSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toString may use exponent notation: 1E+3 is written as "1E+3", which toBigDecimal reads
        // back unchanged.
        encoder.encodeString(value.toString())
    }

    /**
     * Text that is not a number throws NumberFormatException.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeString().toBigDecimal()

    override fun serializeToString(value: BigDecimal?) = value?.toString()
}
