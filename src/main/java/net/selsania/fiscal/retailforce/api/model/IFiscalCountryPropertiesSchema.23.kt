package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The support entry has no default, so decoding fails if its key is absent.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
data class IFiscalCountryPropertiesSchema(

    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport") val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner
) {

    /**
     * Both entries default to null, so either key may be missing.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName(value = "[10] = PayOut") val _10____PayOut: _10____PayOutInner? = null,

        @SerialName(value = "[11] = PayIn") val _11____PayIn: _11____PayInInner? = null
    ) {

        @Serializable
        @SerialName(value = "_1100____MiscellaneousNonFiscal")
        data class _1100____MiscellaneousNonFiscalInner(
            @SerialName("[0] = Revenue") val _0____Revenue: Boolean? = null,
            @SerialName("[10] = PayOut") val _10____PayOut: Boolean? = null,
            @SerialName("[11] = PayIn") val _11____PayIn: Boolean? = null,
            @SerialName("[2] = DepositOnEmpties") val _2____DepositOnEmpties: Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher") val _3____SinglePurposeVoucher: Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher") val _4____MultiPurposeVoucher: Boolean? = null,
            @SerialName("[5] = Tip") val _5____Tip: Boolean? = null,
            @SerialName("[6] = CompanyTip") val _6____CompanyTip: Boolean? = null,
            @SerialName("[7] = Deposit") val _7____Deposit: Boolean? = null,
            @SerialName("[90] = MoneyTransfer") val _90____MoneyTransfer: Boolean? = null,
            @SerialName("[91] = CashDifference") val _91____CashDifference: Boolean? = null,
            @SerialName("[92] = GrantGenuine") val _92____GrantGenuine: Boolean? = null,
            @SerialName("[93] = GrantUnreal") val _93____GrantUnreal: Boolean? = null
        )

        @Serializable
        @SerialName(value = "_11____PayIn")
        data class _11____PayInInner(
            private val _0____Revenue: Boolean? = null,
            private val _10____PayOut: Boolean? = null,
            private val _11____PayIn: Boolean? = null,
            private val _2____DepositOnEmpties: Boolean? = null,
            private val _3____SinglePurposeVoucher: Boolean? = null,
            private val _4____MultiPurposeVoucher: Boolean? = null,
            private val _5____Tip: Boolean? = null,
            private val _6____CompanyTip: Boolean? = null,
            private val _7____Deposit: Boolean? = null,
            private val _90____MoneyTransfer: Boolean? = null,
            private val _91____CashDifference: Boolean? = null,
            private val _92____GrantGenuine: Boolean? = null,
            private val _93____GrantUnreal: Boolean? = null
        )
    }
}
