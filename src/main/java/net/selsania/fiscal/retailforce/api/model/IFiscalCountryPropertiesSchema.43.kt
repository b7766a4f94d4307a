package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only a container for nested schema types; it holds no properties of its own, so it serializes as
 * an empty object.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    class DocumentTypeBusinessTransactionTypeSupportInner (

        @Serializable
        val _10____PayOut: _10____PayOutInner? = null,

        @Serializable
        val _11____PayIn: _11____PayInInner? = null
    ) {
        /**
         * JSON keys are the literal "[n] = Name" strings, not the property names. Every flag
         * defaults to null, so an absent key stays distinct from false.
         */
        @Serializable
        @SerialName(value = "_99____EndOfDay")
        data class _99____EndOfDayInner (

            @SerialName(value = "[0] = Revenue")
            @Serializable
            val _0____Revenue: Boolean? = null,


            @SerialName(value = "[10] = PayOut")
            @Serializable
            val _10____PayOut: Boolean? = null,


            @SerialName(value = "[11] = PayIn")
            @Serializable
            val _11____PayIn: Boolean? = null,


            @SerialName(value = "[2] = DepositOnEmpties")
            @Serializable
            val _2____DepositOnEmpties: Boolean? = null,


            @SerialName(value = "[3] = SinglePurposeVoucher")
            @Serializable
            val _3____SinglePurposeVoucher: Boolean? = null,


            @SerialName(value = "[4] = MultiPurposeVoucher")
            @Serializable
            val _4____MultiPurposeVoucher: Boolean? = null,


            @SerialName(value = "[5] = Tip")
            @Serializable
            val _5____Tip: Boolean? = null,


            @SerialName(value = "[6] = CompanyTip")
            @Serializable
            val _6____CompanyTip: Boolean? = null,


            @SerialName(value = "[7] = Deposit")
            @Serializable
            val _7____Deposit: Boolean? = null,


            @SerialName(value = "[90] = MoneyTransfer")
            @Serializable
            val _90____MoneyTransfer: Boolean? = null,


            @SerialName(value = "[91] = CashDifference")
            @Serializable
            val _91____CashDifference: Boolean? = null,


            @SerialName(value = "[92] = GrantGenuine")
            @Serializable
            val _92____GrantGenuine: Boolean? = null,


            @SerialName(value = "[93] = GrantUnreal")
            @Serializable
            val _93____GrantUnreal: Boolean? = null
        )

    }
}
