package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class holds no properties of its own and only groups the nested types. Its serial name is
 * "IFiscalCountryProperties", independent of the Kotlin class name, so renaming the class leaves
 * that name unchanged.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner (
        val _10____PayOut: _10____PayOutInner? = null,
        val _11____PayIn: _11____PayInInner? = null
    ) {

        /**
         * Support flags of the opening balance document type, one per business transaction type.
         */
        @Serializable
        @SerialName(value = "_90____OpeningBalance")
        data class _90____OpeningBalanceInner (
            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null
        )

        /**
         * Support flags of the cash check document type, one per business transaction type.
         */
        @Serializable
        @SerialName(value = "_98____CashCheck")
        data class _98____CashCheckInner (
            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null
        )
    }
}
