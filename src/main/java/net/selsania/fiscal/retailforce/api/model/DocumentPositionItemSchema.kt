package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.Serializable
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * class for handling document positions like products
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("DocumentPositionItem")
@kotlinx.serialization.json.JsonClassDiscriminator("type")

public data class DocumentPositionItemSchema(
    val FiscalAdditionalFields: Map<kotlin.String, kotlin.String>? = null,

    val accountingIdentifier: kotlin.String? = null,

    val additionalFields: Map<kotlin.String, kotlin.String>? = null,

    val additionalTax: AdditionalTaxSchema? = null,

    /**
     * a base gross value for an document item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val baseGrossValue: java.math.BigDecimal? = null,

    /**
     * a base net value for an document item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val baseNetValue: java.math.BigDecimal? = null,

    /**
     * a tax base value for an document item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val baseTaxValue: java.math.BigDecimal? = null,

    /**
     * Type of the business transaction
    **/
    val businessTransactionType: BusinessTransactionTypeSchema,

    val cancellationPosition: kotlin.Boolean? = null,

    /**
     * the cost price
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val costPrice: java.math.BigDecimal? = null,

    /**
     * a create date for an document item
    **/
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createDate: java.time.OffsetDateTime? = null,

    /**
     * Discount
    **/
    val discounts: kotlin.collections.List<DiscountSchema>? = null,

    /**
     * an external id for an document item
    **/
    val externalIdentifier: kotlin.collections.List<kotlin.String>? = null,

    /**
     * the gross amount of this position item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val grossValue: java.math.BigDecimal,

    /**
     * GTIN (Global Trade Item Number)
    **/
    val gtin: kotlin.String? = null,

    val inHouse: kotlin.Boolean? = null,

    /**
     * an caption of an document item
    **/
    val itemCaption: kotlin.String,

    /**
     * the date of item entry to the database
    **/
    @Serializable(with = OffsetDateTimeSerializer::class)
    val itemDateOfEntry: java.time.OffsetDateTime? = null,

    /**
     * the caption of the item group
    **/
    val itemGroupCaption: kotlin.String? = null,

    /**
     * the id of the item group
    **/
    val itemGroupId: kotlin.String? = null,

    /**
     * an id of an document item
    **/
    val itemId: kotlin.String,

    /**
     * the serial number of the item
    **/
    val itemSerialNumber: kotlin.String? = null,

    /**
     * a short caption of an document item (for receipt)
    **/
    val itemShortCaption: kotlin.String? = null,

    /**
     * item tax types
    **/
    val itemTaxType: ItemTaxTypeSchema? = null,

    /**
     * the net price of this position item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val netValue: java.math.BigDecimal,

    /**
     * a ordinal position of an position item
    **/
    val positionNumber: kotlin.Int? = null,

    val positionReference: DocumentPositionReferenceSchema? = null,

    /**
     * the quantity of this position item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val quantity: java.math.BigDecimal,

    val quantityUnit: QuantityUnitSchema,

    val salesPerson: UserSchema? = null,

    /**
     * a list with sub items
    **/
    val subItems: kotlin.collections.List<DocumentPositionSubItemSchema>? = null,

    /**
     * the tax value of this position item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val taxValue: java.math.BigDecimal? = null,

    /**
     * the tax value 2 of this position item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val taxValue2: java.math.BigDecimal? = null,

    val useSubItemVatCalculation: kotlin.Boolean? = null,

    val user: UserSchema? = null,

    /**
     * reference to the internal tax rate
    **/
    val vatIdentification: kotlin.Int? = null,

    /**
     * the vat value of this position item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val vatPercent: java.math.BigDecimal? = null,

    /**
     * the vat value 2 of this position item
    **/
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val vatPercent2: java.math.BigDecimal? = null
) : DocumentPositionsListItemInlineInterface {

}
