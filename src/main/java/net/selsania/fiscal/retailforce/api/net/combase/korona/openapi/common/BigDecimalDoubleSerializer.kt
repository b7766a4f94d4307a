/*
 * Serializes BigDecimal as a primitive double, converting through Double in both directions, so
 * any precision beyond what a double holds is lost.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import java.math.BigDecimal

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalDoubleSerializer : ExtendedSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        encoder.encodeDouble(value.toDouble())
    }

    /**
     * Goes through the double's string form, so 0.1 decodes as exactly 0.1, and 5.0 decodes with
     * scale 1.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeDouble().toString().toBigDecimal()

    /**
     * Null gives null; otherwise it gives the double's text, so 1E+3 becomes "1000.0".
     */
    override fun serializeToString(value: BigDecimal?) = value?.toDouble()?.toString()
}
