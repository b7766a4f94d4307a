/*
 * Describes one document position as a serializable data class whose fields are all nullable and
 * default to null, so keys missing from the input decode to null. The three BigDecimal amounts
 * pass through BigDecimalDoubleSerializer, and the creation time through OffsetDateTimeSerializer.
 */
package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * kotlinx.serialization uses DocumentPositionTotal as this class's serial name, so it is the value
 * written under the type key when an instance is encoded polymorphically as a
 * DocumentPositionsListItemInlineInterface.
 */
@SerialName("DocumentPositionTotal")
@Serializable
@JsonClassDiscriminator("type")
data class DocumentPositionTotalSchema(
    val FiscalAdditionalFields: Map<String, String>? = null,
    val additionalFields: Map<String, String>? = null,

    @Serializable(with = BigDecimalDoubleSerializer::class)
    val baseValue: BigDecimal? = null,

    val cancellationPosition: Boolean? = null,

    val caption: String? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val createDate: OffsetDateTime? = null,

    val discounts: List<DiscountSchema>? = null,

    val externalIdentifier: List<String>? = null,

    val positionNumber: Int? = null,

    val positionReference: DocumentPositionReferenceSchema? = null,

    @Serializable(with = BigDecimalDoubleSerializer::class)
    val rounding: BigDecimal? = null,

    val salesPerson: UserSchema? = null,

    val user: UserSchema? = null,

    @Serializable(with = BigDecimalDoubleSerializer::class)
    val value: BigDecimal? = null
) : DocumentPositionsListItemInlineInterface
