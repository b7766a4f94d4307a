package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value="IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    /**
     * Which business transaction types each document type supports.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName(value = "[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,
        @SerialName(value = "[11] = PayIn")
        val _11____PayIn: _11____PayInInner? = null,
    ) {

        /**
         * Business transaction types supported by the receipt document type.
         */
        @Serializable
        @SerialName(value = "_0____Receipt")
        class _0____ReceiptInner(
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
            val _93____GrantUnreal: kotlin.Boolean? = null,
        )

        /**
         * Business transaction types supported by the null receipt document type.
         */
        @Serializable
        @SerialName(value = "_1000____NullReceipt")
        class _1000____NullReceiptInner(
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
            val _93____GrantUnreal: kotlin.Boolean? = null,
        )
    }
}
