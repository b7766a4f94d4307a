package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * VAT configuration with a list of percentage values.
 *
 * @param caption Caption / name.
 * @param caption_EN English caption / name.
 * @param skipVatPercentageValidation Whether validation of the vat percentages is skipped.
 * @param validFrom Validity start date.
 * @param validTo Validity end date.
 * @param vatIdentification Identification of this VAT.
 * @param vatPercents The percentage values.
 */
@Serializable
@SerialName("Vat")
public data class VatSchema (

    val caption : String? = null,
    val caption_EN : String? = null,
    val skipVatPercentageValidation : Boolean,
    @Serializable(OffsetDateTimeSerializer::class) val validFrom : OffsetDateTime,
    @Serializable(OffsetDateTimeSerializer::class) val validTo : OffsetDateTime,
    val vatIdentification : Int,
    val vatPercentage2 : Boolean? = null,
    val vatPercents : List<
        @Serializable(BigDecimalDoubleSerializer::class)
        BigDecimal
    >

)
