/*
 * Serializable record of one discount, written under the serial name Discount: a required amount
 * and DiscountTypeSchema, plus optional caption, order, identifier, promotion keys and type value.
 */
package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer

/**
 * Both BigDecimal fields go through BigDecimalDoubleSerializer; only discountValue and type have
 * no defaults, so decoding input that lacks either one fails.
 */
@Serializable
@SerialName("Discount")
@Suppress("KDocMissingDocumentation")
data class DiscountSchema(
    
    @SerialName(value = "caption")
    val caption: String? = null,
    
    @SerialName(value = "discountOrder")
    val discountOrder: Int? = null,
    
        @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName(value = "discountValue")
    val discountValue: BigDecimal,
    
    @SerialName(value = "identifier")
    val identifier: String? = null,
    
    @SerialName(value = "promotionKeys")
    val promotionKeys: List<String>? = null,
    
    @SerialName(value = "type")
    val type: DiscountTypeSchema,
    
        @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName(value = "typeValue")
    val typeValue: BigDecimal? = null
    
)
