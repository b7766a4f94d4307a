package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "IFiscalCountryProperties")
data class IFiscalCountryPropertiesSchema(

    /**
     * Defines which business transactions can be stored within a business transactions with which document type.
     */
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null,
)
{
    /**
     * Defines which business transactions can be stored within a business transactions with which document type.
     *
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(

        /**
         * Defines which BusinessTransactionTypes are accepted for document type PayOut.
         */
        @SerialName(value = "[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,

        /**
         * Defines which BusinessTransactionTypes are accepted for document type PayIn.
         */
        @SerialName(value = "[11] = PayIn")
        val _11____PayIn: _11____PayInInner? = null,
    )
    {
        /**
         * Defines which BusinessTransactionTypes are accepted for document type CustomerOrder.
         *
         * @property _0____Revenue Defines whether the transaction type Revenue is allowed for the current document type.
         * @property _10____PayOut Defines whether the transaction type PayOut is allowed for the current document type.
         * @property _11____PayIn Defines whether the transaction type PayIn is allowed for the current document type.
         * @property _2____DepositOnEmpties Defines whether the transaction type DepositOnEmpties is allowed for the current document type.
         * @property _3____SinglePurposeVoucher Defines whether the transaction type SinglePurposeVoucher is allowed for the current document type.
         * @property _4____MultiPurposeVoucher Defines whether the transaction type MultiPurposeVoucher is allowed for the current document type.
         * @property _5____Tip Defines whether the transaction type tip is allowed for the current document type.
         * @property _6____CompanyTip Defines whether the transaction type CompanyTip is allowed for the current document type.
         * @property _7____Deposit Defines whether the transaction type deposit is allowed for the current document type.
         * @property _90____MoneyTransfer Defines whether the transaction type MoneyTransfer is allowed for the current document type.
         * @property _91____CashDifference Defines whether the transaction type CashDifference is allowed for the current document type.
         * @property _92____GrantGenuine Defines whether the transaction type GrantGenuine is allowed for the current document type.
         * @property _93____GrantUnreal Defines whether the transaction type GrantUnreal is allowed for the current document type.
         */
        @Serializable
        @SerialName(value = "_13____CustomerOrder")
        data class _13____CustomerOrderInner(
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
            @SerialName(value = "[93] = GrantUnreal") val _93____GrantUnreal: kotlin.Boolean? = null,
        )
        {
        }

        /**
         * Defines which BusinessTransactionTypes are accepted for document type PreliminaryReceipt.
         *
         * @property _0____Revenue Defines whether the transaction type Revenue is allowed for the current document type.
         * @property _10____PayOut Defines whether the transaction type PayOut is allowed for the current document type.
         * @property _11____PayIn Defines whether the transaction type PayIn is allowed for the current document type.
         * @property _2____DepositOnEmpties Defines whether the transaction type DepositOnEmpties is allowed for the current document type.
         * @property _3____SinglePurposeVoucher Defines whether the transaction type SinglePurposeVoucher is allowed for the current document type.
         * @property _4____MultiPurposeVoucher Defines whether the transaction type MultiPurposeVoucher is allowed for the current document type.
         * @property _5____Tip Defines whether the transaction type tip is allowed for the current document type.
         * @property _6____CompanyTip Defines whether the transaction type CompanyTip is allowed for the current document type.
         * @property _7____Deposit Defines whether the transaction type deposit is allowed for the current document type.
         * @property _90____MoneyTransfer Defines whether the transaction type MoneyTransfer is allowed for the current document type.
         * @property _91____CashDifference Defines whether the transaction type CashDifference is allowed for the current document type.
         * @property _92____GrantGenuine Defines whether the transaction type GrantGenuine is allowed for the current document type.
         * @property _93____GrantUnreal Defines whether the transaction type GrantUnreal is allowed for the current document type.
         */
        @Serializable
        @SerialName(value = "_14____PreliminaryReceipt")
        data class _14____PreliminaryReceiptInner(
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
            @SerialName(value = "[93] = GrantUnreal") val _93____GrantUnreal: kotlin.Boolean? = null,
        )
        {
        }
    }
}
