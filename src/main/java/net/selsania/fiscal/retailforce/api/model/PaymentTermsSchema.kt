/*
 * Holds payment terms as a serializable data class whose JSON keys equal the property names; every
 * field may be omitted and then stays null, and both BigDecimal fields go through
 * BigDecimalDoubleSerializer.
 */
package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer

/**
 * The serial name PaymentTerms differs from the Kotlin class name.
 */
@Serializable
@SerialName(value = "PaymentTerms")
data class PaymentTermsSchema(

    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName(value = "discount")
    val discount: BigDecimal? = null,
    @SerialName(value = "discountDueDays")
    val discountDueDays: Int? = null,
    @SerialName(value = "dueDateDays")
    val dueDateDays: Int? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName(value = "latePaymentPenaltyRate")
    val latePaymentPenaltyRate: BigDecimal? = null,

    ) {
}
