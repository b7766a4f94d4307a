package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the documentTypeBusinessTransactionTypeSupport key is missing.
 */
@Serializable

@SerialName(value = "IFiscalCountryProperties")

class IFiscalCountryPropertiesSchema (
    @SerialName(value = "documentTypeBusinessTransactionTypeSupport") @Required val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner
) {

    /**
     * JSON keys are the literal strings such as "[10] = PayOut", brackets and spaces included.
     * PayOut and PayIn have no default, so their keys must be present even when the value is null;
     * LongTermOrder must be present and non-null, or decoding fails.
     */
    @Serializable

    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")

    class DocumentTypeBusinessTransactionTypeSupportInner (
        @SerialName(value = "[10] = PayOut") val _10____PayOut: _10____PayOutInner?,
        @SerialName(value = "[11] = PayIn") val _11____PayIn: _11____PayInInner?,
        @SerialName(value = "[80] = LongTermOrder") val _80____LongTermOrder: _80____LongTermOrderInner
    ) {

        /**
         * Every flag defaults to null, so a missing key decodes as null rather than false.
         */
        @Serializable

        @SerialName(value = "_80____LongTermOrder")

        data class _80____LongTermOrderInner (
            @SerialName(value = "[0] = Revenue") val _0____Revenue: kotlin.Boolean? = null,
            @SerialName(value = "[10] = PayOut") val _10____PayOut: kotlin.Boolean? = null,
            @SerialName(value = "[11] = PayIn") val _11____PayIn: kotlin.Boolean? = null,
            @SerialName(value = "[2] = DepositOnEmpties") val _2____DepositOnEmpties: kotlin.Boolean? = null,
            @SerialName(value = "[3] = SinglePurposeVoucher") val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
            @SerialName(value = "[4] = MultiPurposeVoucher") val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
            @SerialName(value = "[5] = Tip") val _5____Tip: kotlin.Boolean? = null,
            @SerialName(value = "[6] = CompanyTip") val _6____CompanyTip: kotlin.Boolean? = null,
            @SerialName(value = "[7] = Deposit") val _7____Deposit: kotlin.Boolean? = null,
            @SerialName(value = "[90] = MoneyTransfer") val _90____MoneyTransfer: kotlin.Boolean? = null,
            @SerialName(value = "[91] = CashDifference") val _91____CashDifference: kotlin.Boolean? = null,
            @SerialName(value = "[92] = GrantGenuine") val _92____GrantGenuine: kotlin.Boolean? = null,
            @SerialName(value = "[93] = GrantUnreal") val _93____GrantUnreal: kotlin.Boolean? = null
        ) 

    }

}
