/*
 * Holds one tax position of a document as a serializable record. The gross, net and VAT amounts
 * and the VAT percentage are BigDecimal values read and written through
 * BigDecimalDoubleSerializer. The VAT identification and label use the default handling for Int
 * and String.
 */
package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer

/**
 * Every property defaults to null, so a JSON object that leaves out a field still decodes, with
 * that field set to null.
 */
@Serializable
@SerialName("DocumentTaxPosition")
public data class DocumentTaxPositionSchema(
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("grossAmount")
    public val grossAmount: BigDecimal? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("netAmount")
    public val netAmount: BigDecimal? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("vatAmount")
    public val vatAmount: BigDecimal? = null,
    @SerialName("vatIdentification")
    public val vatIdentification: Int? = null,
    @SerialName("vatLabel")
    public val vatLabel: String? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("vatPercent1")
    public val vatPercent1: BigDecimal? = null
)
