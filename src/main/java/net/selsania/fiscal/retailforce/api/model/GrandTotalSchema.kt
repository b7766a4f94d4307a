/*
 * Holds one grand-total record as a kotlinx.serialization data class, with each Kotlin property
 * bound to a JSON key of the same name through @SerialName. The three monetary totals, the net
 * total and the absolute total are BigDecimal values, and the identifier and timestamp are UUID
 * and OffsetDateTime values; each goes through the custom serializer named in its annotation
 * rather than a built-in one. The type field and the vatRates list nest other schema classes, so
 * decoding depends on those classes also being serializable.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

@Serializable
@SerialName(value = "GrandTotal")
data class GrandTotalSchema (

    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName(value = "absoluteGrandTotal")
    val absoluteGrandTotal: @Serializable(with = BigDecimalDoubleSerializer::class) java.math.BigDecimal? = null,

    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName(value = "cumulativeAlgebraicGrandTotal")
    val cumulativeAlgebraicGrandTotal: @Serializable(with = BigDecimalDoubleSerializer::class) java.math.BigDecimal? = null,

    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName(value = "grossGrandTotal")
    val grossGrandTotal: @Serializable(with = BigDecimalDoubleSerializer::class) java.math.BigDecimal? = null,

    @Serializable(with = UUIDSerializer::class)
    @SerialName(value = "identifier")
    val identifier: @Serializable(with = UUIDSerializer::class) java.util.UUID? = null,

    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName(value = "netGrandTotal")
    val netGrandTotal: @Serializable(with = BigDecimalDoubleSerializer::class) java.math.BigDecimal? = null,

    @SerialName(value = "periodId")
    val periodId: kotlin.String? = null,

    @SerialName(value = "previousSignature")
    val previousSignature: kotlin.String? = null,

    @SerialName(value = "signature")
    val signature: kotlin.String? = null,

    @SerialName(value = "signatureData")
    val signatureData: kotlin.String? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName(value = "timeStamp")
    val timeStamp: @Serializable(with = OffsetDateTimeSerializer::class) java.time.OffsetDateTime? = null,

    @SerialName(value = "type")
    val type: net.selsania.fiscal.retailforce.api.model.GrandTotalTypeSchema? = null,

    @SerialName(value = "vatRates")
    val vatRates: kotlin.collections.List<net.selsania.fiscal.retailforce.api.model.DocumentTaxPositionSchema>? = null

)
