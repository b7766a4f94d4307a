/*
 * Models one additional tax on a fiscal record as a serializable value named "AdditionalTax". It
 * pairs a tax kind (enum or free-text identification) with its percent and amount, both BigDecimal
 * and routed through BigDecimalDoubleSerializer.
 */
package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer

/**
 * Every property defaults to null, so decoding still succeeds when any key is missing from the
 * JSON object.
 */
@Serializable
@SerialName("AdditionalTax")
public data class AdditionalTaxSchema(
    @SerialName("additionalTaxType") val additionalTaxType: AdditionalTaxTypeSchema? = null,
    @SerialName("additionalTaxTypeIdentification") val additionalTaxTypeIdentification: String? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class) @SerialName("taxPercent") val taxPercent: BigDecimal? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class) @SerialName("taxValue") val taxValue: BigDecimal? = null,
)
