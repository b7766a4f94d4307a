package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * The serial name DocumentPayment, not the class name, identifies this type in its descriptor and
 * in any polymorphic type field, so renaming the class keeps the wire format. Property names are
 * used as JSON keys, so renaming one changes its key. Decoding fails when amount, currencyIsoCode
 * or paymentType is absent. Every other field defaults to null, and default Json settings leave
 * those nulls out when encoding.
 */
@Serializable
@SerialName("DocumentPayment")
data class DocumentPaymentSchema(
    /** Additional fields with custom key-value pairs. (Optional) */
    val additionalFields: Map<String, String>? = null,

    /** Recorded payment amount. */
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val amount: BigDecimal,

    /** Payment method optional caption. (Optional) */
    val caption: String? = null,

    /** The card data (Optional) */
    val cardData: DocumentPaymentCardDataSchema? = null,

    /** Creation date (Optional) */
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createDate: OffsetDateTime? = null,

    /** Currency code according to ISO-4217. */
    val currencyIsoCode: String,

    /** Identifiers of external systems to which this payment is associated. (Optional) */
    val externalIdentifier: List<String>? = null,

    /** Amount in foreign currency. (Optional) */
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val foreignAmount: BigDecimal? = null,

    /** Exchange rate used for the exchange into/from the main currency. (Optional) */
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val foreignAmountExchangeRate: BigDecimal? = null,

    /** Reference identifier of automatic payment terminal. (Optional) */
    val paymentTerminalReferenceId: String? = null,

    /** Payment method type. */
    val paymentType: PaymentTypeSchema,

    /** Salesperson in charge. (Optional) */
    val salesPerson: UserSchema? = null,

    /** Tax value. (Optional) */
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val taxValue: BigDecimal? = null,

    /** Short, readable version of the payment identifier. (Optional) */
    val uniqueReadablePaymentIdentifier: String? = null,

    /** User. (Optional) */
    val user: UserSchema? = null,

    /** VAT identification. (Optional) */
    val vatIdentification: Int? = null,

    /** VAT in percent. (Optional) */
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val vatPercent: BigDecimal? = null,
)
