package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a payment received in the order.
 *
 * @param amount the paid value.
 * @param caption a text caption giving further description of the payment.
 * @param currencyIsoCode the currency code.
 * @param foreignAmount the value of the payment in foreign currency.
 * @param foreignAmountExchangeRate the exchange rate between amount and foreignAmount.
 * @param isCash whether the payment is a cash payment.
 * @param paymentType the type of payment used.
 * @param taxValue the part of the amount that was tax.
 * @param uniqueReadablePaymentIdentifier a readable unique payment identifier like a card number, invoice number or voucher code.
 * @param vatIdentification the VAT identification.
 * @param vatPercent the tax rate for the vatIdentification.
 * @param voucherId the voucher identifier.
 */
@Serializable
@SerialName("Payment")
public data class PaymentSchema(
    @SerialName("amount")
    @Serializable(with = net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer::class)
    public val amount: BigDecimal? = null,
    @SerialName("caption")
    public val caption: String? = null,
    @SerialName("currencyIsoCode")
    public val currencyIsoCode: String? = null,
    @SerialName("foreignAmount")
    @Serializable(with = net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer::class)
    public val foreignAmount: BigDecimal? = null,
    @SerialName("foreignAmountExchangeRate")
    @Serializable(with = net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer::class)
    public val foreignAmountExchangeRate: BigDecimal? = null,
    @SerialName("isCash")
    public val isCash: Boolean? = null,
    @SerialName("paymentType")
    public val paymentType: PaymentTypeSchema? = null,
    @SerialName("taxValue")
    @Serializable(with = net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer::class)
    public val taxValue: BigDecimal? = null,
    @SerialName("uniqueReadablePaymentIdentifier")
    public val uniqueReadablePaymentIdentifier: String? = null,
    @SerialName("vatIdentification")
    public val vatIdentification: Int? = null,
    @SerialName("vatPercent")
    @Serializable(with = net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer::class)
    public val vatPercent: BigDecimal? = null,
    @SerialName("voucherId")
    public val voucherId: String? = null,
)
