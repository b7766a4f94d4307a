package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Unterposition für das Dokument inkl. aller Preise/Mengen Informationen für die Unterposition und dem Artikel-Bezug für die Unterposition
 *
 * @param FiscalAdditionalFields Freie zusätzliche Informationen gemäß Standard `FiscalAdditionalFieldsSchema`
 * @param accountingIdentifier Fachliche Beschreibung gemäß Standard `StringFieldWithOarDisplaySchema50`
 * @param additionalFields Freie zusätzliche Informationen
 * @param additionalTax additionalTax
 * @param baseGrossValue Brutto-Summe ohne Steuer und gewährte Rabatte für diese Unterposition
 * @param baseNetValue Brutto-Summe ohne Steuer und mit gewährten Rabatten für diese Unterposition
 * @param baseTaxValue Steuerbetrag ermittelt mit dem Netto-Betrag ohne Rabatte
 * @param businessTransactionType Absenderseitiger Code / Typ des Geschäftsvorfalls.
 * @param cancellationPosition Kennzeichen, das die Position storniert hat.
 * @param createDate Erstellzeitpunkt des Dokuments
 * @param externalIdentifier Liste zusätzlicher Bezeichner dieser Position
 * @param grossValue Brutto-Summe für diese Unterposition inkl. Steuer und Rabatten
 * @param gtin Global Trade Item Number dieser Position, sofern nicht an `itemPosition` vorhanden
 * @param itemCaption Kurze Artikelbeschreibung gemäß Standard `NonOarFieldSchema32` für diese Unterposition
 * @param itemId Artikelbezeichner gemäß Standard `ItemIdSchema`
 * @param itemTaxType itemTaxType
 * @param netValue Brutto-Summe inkl.Steuer  ohne Rabatte für diese Unterposition
 * @param positionNumber Laufende Positionsnummer
 * @param positionReference positionReference
 * @param quantity Menge dieser Unterposition
 * @param quantityUnit quantityUnit
 * @param salesPerson salesPerson
 * @param taxValue Steuerbetrag ohne Rabatte
 * @param taxValue2 Steuerbetrag ohne Rabatte
 * @param user user
 * @param vatIdentification MVA-Kode nach NO
 * @param vatPercent MWSt-Satz einer Position
 * @param vatPercent2 Mehrwertsteuerprozent der Position
 */
@Serializable
@JsonClassDiscriminator("type")
@SerialName("DocumentPositionSubItem")
data class DocumentPositionSubItemSchema(
    @SerialName("FiscalAdditionalFields")
    val FiscalAdditionalFields: Map<String, String>? = null,
    @SerialName("accountingIdentifier")
    val accountingIdentifier: String? = null,
    @SerialName("additionalFields")
    val additionalFields: Map<String, String>? = null,
    @SerialName("additionalTax")
    val additionalTax: AdditionalTaxSchema? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("baseGrossValue")
    val baseGrossValue: BigDecimal? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("baseNetValue")
    val baseNetValue: BigDecimal? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("baseTaxValue")
    val baseTaxValue: BigDecimal? = null,
    @SerialName("businessTransactionType")
    val businessTransactionType: BusinessTransactionTypeSchema,
    @SerialName("cancellationPosition")
    val cancellationPosition: Boolean? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName("createDate")
    val createDate: OffsetDateTime? = null,
    @SerialName("externalIdentifier")
    val externalIdentifier: List<String>? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("grossValue")
    val grossValue: BigDecimal,
    @SerialName("gtin")
    val gtin: String? = null,
    @SerialName("itemCaption")
    val itemCaption: String? = null,
    @SerialName("itemId")
    val itemId: String,
    @SerialName("itemTaxType")
    val itemTaxType: ItemTaxTypeSchema? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("netValue")
    val netValue: BigDecimal,
    @SerialName("positionNumber")
    val positionNumber: Int? = null,
    @SerialName("positionReference")
    val positionReference: DocumentPositionReferenceSchema? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("quantity")
    val quantity: BigDecimal,
    @SerialName("quantityUnit")
    val quantityUnit: QuantityUnitSchema,
    @SerialName("salesPerson")
    val salesPerson: UserSchema? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("taxValue")
    val taxValue: BigDecimal? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("taxValue2")
    val taxValue2: BigDecimal? = null,
    @SerialName("user")
    val user: UserSchema? = null,
    @SerialName("vatIdentification")
    val vatIdentification: Int? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("vatPercent")
    val vatPercent: BigDecimal? = null,
    @Serializable(with = BigDecimalDoubleSerializer::class)
    @SerialName("vatPercent2")
    val vatPercent2: BigDecimal? = null
) : DocumentPositionsListItemInlineInterface
