package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the Kotlin class name, and kotlinx.serialization uses it as the
 * descriptor name.
 */
@SerialName("IFiscalCountryProperties")
@Serializable
class IFiscalCountryPropertiesSchema {

    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    @Serializable
    class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName("[10] = PayOut")
        private val _10____PayOut: _10____PayOutInner? = null,
        @SerialName("[11] = PayIn")
        private val _11____PayIn: _11____PayInInner? = null,
    ) {

        /**
         * Every flag is nullable and defaults to null, so a missing key stays null rather than
         * false.
         */
        @SerialName("_0____Receipt")
        @Serializable
        data class `_0____ReceiptInner`(
            @SerialName("[0] = Revenue")
            val _0____Revenue: Boolean? = null,

            @SerialName("[10] = PayOut")
            val _10____PayOut: Boolean? = null,

            @SerialName("[11] = PayIn")
            val _11____PayIn: Boolean? = null,

            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,

            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName("[5] = Tip")
            val _5____Tip: Boolean? = null,

            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,

            @SerialName("[7] = Deposit")
            val _7____Deposit: Boolean? = null,

            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,

            @SerialName("[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,

            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,

            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null,

            )
    }

}
