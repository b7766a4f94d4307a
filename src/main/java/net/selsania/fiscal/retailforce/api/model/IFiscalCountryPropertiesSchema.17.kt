package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the Kotlin class name. The class has no properties of its own and
 * only groups the nested types.
 */
@SerialName("IFiscalCountryProperties")
@Serializable
class IFiscalCountryPropertiesSchema {

    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    @Serializable
    data class DocumentTypeBusinessTransactionTypeSupportInner(

        val _10____PayOut: _10____PayOutInner? = null,

        val _11____PayIn: _11____PayInInner? = null,
    ) {

        /**
         * The JSON keys are the literal strings such as "[0] = Revenue". Renaming a property keeps
         * the wire format, but editing a serial name does not. A missing key decodes to null,
         * which stays distinct from false.
         */
        @SerialName("_100____Inventory")
        @Serializable
        data class _100____InventoryInner(

            @SerialName("[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,

            @SerialName("[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,

            @SerialName("[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,

            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,

            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,

            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,

            @SerialName("[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,

            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,

            @SerialName("[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,

            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,

            @SerialName("[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,

            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,

            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null,
        )

    }
}
