package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 *  representation of a subsequent position of a document, contains the sub total of a position range
 *
 * @param FiscalAdditionalFields additional fiscal fields for an object
 * @param additionalFields additional fields for an object
 * @param baseValue the value before calculations are applied (per piece)
 * @param cancellationPosition marks a BookingItem as a cancellation position. value of this field has to be TRUE if the value/netValue/baseValue of this BookingItem is less than 0.0
 * @param caption a human readable caption
 * @param createDate the date when the entity was created
 * @param discounts a list of all discounts
 * @param externalIdentifier the identifier of this object issued by the customer
 * @param positionNumber the current position number in the document
 * @param positionReference a reference to the document position
 * @param salesPerson a short representation of a user
 * @param user a short representation of a user
 * @param value the resulting value, needs to be the sum of all the values of the final step
 */
@Serializable
@SerialName(value = "DocumentPositionSubTotal")
@JsonClassDiscriminator("type")
data class DocumentPositionSubTotalSchema (

    /* additional fiscal fields for an object */
    @SerialName(value = "FiscalAdditionalFields")
    val FiscalAdditionalFields: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    /* additional fields for an object */
    @SerialName(value = "additionalFields")
    val additionalFields: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    /* the value before calculations are applied (per piece) */
    @SerialName(value = "baseValue")
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val baseValue: java.math.BigDecimal? = null,

    /* marks a BookingItem as a cancellation position. value of this field has to be TRUE if the value/netValue/baseValue of this BookingItem is less than 0.0 */
    @SerialName(value = "cancellationPosition")
    val cancellationPosition: kotlin.Boolean? = null,

    /* a human readable caption */
    @SerialName(value = "caption")
    val caption: kotlin.String? = null,

    /* the date when the entity was created */
    @SerialName(value = "createDate")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createDate: java.time.OffsetDateTime? = null,

    /* a list of all discounts */
    @SerialName(value = "discounts")
    val discounts: kotlin.collections.List<DiscountSchema>? = null,

    /* the identifier of this object issued by the customer */
    @SerialName(value = "externalIdentifier")
    val externalIdentifier: kotlin.collections.List<kotlin.String>? = null,

    /* the current position number in the document */
    @SerialName(value = "positionNumber")
    val positionNumber: kotlin.Int? = null,

    @SerialName(value = "positionReference")
    val positionReference: DocumentPositionReferenceSchema? = null,

    @SerialName(value = "salesPerson")
    val salesPerson: UserSchema? = null,

    @SerialName(value = "user")
    val user: UserSchema? = null,

    /* the resulting value, needs to be the sum of all the values of the final step */
    @SerialName(value = "value")
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val value: java.math.BigDecimal? = null

) : DocumentPositionsListItemInlineInterface
