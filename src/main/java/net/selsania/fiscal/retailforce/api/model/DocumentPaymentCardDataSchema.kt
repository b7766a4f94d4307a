/*
 * Holds a document's card payment details as a serializable record, with merchant and customer
 * receipt texts kept as string lists alongside their copy counts.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode as null. The serial name
 * drops the Schema suffix, so the descriptor reads "DocumentPaymentCardData".
 */
@Serializable
@SerialName("DocumentPaymentCardData")
data class DocumentPaymentCardDataSchema (

    @SerialName("cardNumberMasked")
    val cardNumberMasked: kotlin.String? = null,
    @SerialName("identificationToken")
    val identificationToken: kotlin.String? = null,
    @SerialName("merchantCopyCount")
    val merchantCopyCount: kotlin.Int? = null,
    @SerialName("merchantReceipt")
    val merchantReceipt: kotlin.collections.List<kotlin.String>? = null,
    @SerialName("receipt")
    val receipt: kotlin.collections.List<kotlin.String>? = null,
    @SerialName("receiptCopyCount")
    val receiptCopyCount: kotlin.Int? = null,

)
