/*
 * Describes one booking position of a document as an immutable value that kotlinx.serialization
 * can encode and decode. It implements DocumentPositionsListItemInlineInterface, so it can stand
 * in a document's position list alongside the other types of that interface. Amount fields and the
 * creation date use the custom serializers named in their annotations, not the default ones.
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
 * Only businessTransactionType, caption, grossValue and netValue have no default, so decoding
 * fails when any of them is absent, while every other field falls back to null. The serial name
 * DocumentPositionBooking identifies this class in polymorphic output, and property names are used
 * verbatim as keys, so FiscalAdditionalFields keeps its capital letter in the data.
 */
@Serializable
@SerialName("DocumentPositionBooking")
@JsonClassDiscriminator("type")
public data class DocumentPositionBookingSchema(
        public val FiscalAdditionalFields: Map<String,String>? = null,
        public val accountingIdentifier: String? = null,
        public val additionalFields: Map<String,String>? = null,
        public val additionalTax: AdditionalTaxSchema? = null,
        public val businessTransactionType: BusinessTransactionTypeSchema,
        public val cancellationPosition: Boolean? = null,
        public val caption: String,
        @Serializable(with = OffsetDateTimeSerializer::class)
        public val createDate: OffsetDateTime? = null,
        public val externalIdentifier: List<String>? = null,
        @Serializable(with = BigDecimalDoubleSerializer::class)
        public val grossValue: BigDecimal,
        public val identifier: String? = null,
        public val itemTaxType: ItemTaxTypeSchema? = null,
        @Serializable(with = BigDecimalDoubleSerializer::class)
        public val netValue: BigDecimal,
        public val payOutType: PayOutTypeSchema? = null,
        public val positionNumber: Int? = null,
        public val positionReference: DocumentPositionReferenceSchema? = null,
        public val salesPerson: UserSchema? = null,
        @Serializable(with = BigDecimalDoubleSerializer::class)
        public val taxValue: BigDecimal? = null,
        @Serializable(with = BigDecimalDoubleSerializer::class)
        public val taxValue2: BigDecimal? = null,
        public val user: UserSchema? = null,
        public val vatIdentification: Int? = null,
        @Serializable(with = BigDecimalDoubleSerializer::class)
        public val vatPercent: BigDecimal? = null,
        @Serializable(with = BigDecimalDoubleSerializer::class)
        public val vatPercent2: BigDecimal? = null,
) : DocumentPositionsListItemInlineInterface
