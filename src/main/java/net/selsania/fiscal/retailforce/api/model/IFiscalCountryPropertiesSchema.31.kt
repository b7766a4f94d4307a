package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties of its own, so it encodes as an empty object and only groups the nested
 * schemas. The serial name is fixed by the annotation, so renaming the Kotlin class leaves the
 * descriptor name "IFiscalCountryProperties" unchanged.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    @Serializable
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        val _10____PayOut: _10____PayOutInner? = null,
        val _11____PayIn: _11____PayInInner? = null,
    ) {

        /**
         * Supported business transaction types for preliminary receipts, one optional flag per type code.
         */
        @Serializable
        @SerialName("_14____PreliminaryReceipt")
        data class _14____PreliminaryReceiptInner(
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

        /**
         * Supported business transaction types for payment receipts, one optional flag per type code.
         */
        @Serializable
        @SerialName("_15____PaymentReceipt")
        data class _15____PaymentReceiptInner(
            val _0____Revenue: Boolean? = null,
            val _10____PayOut: Boolean? = null,
            val _11____PayIn: Boolean? = null,
            val _2____DepositOnEmpties: Boolean? = null,
            val _3____SinglePurposeVoucher: Boolean? = null,
            val _4____MultiPurposeVoucher: Boolean? = null,
            val _5____Tip: Boolean? = null,
            val _6____CompanyTip: Boolean? = null,
            val _7____Deposit: Boolean? = null,
            val _90____MoneyTransfer: Boolean? = null,
            val _91____CashDifference: Boolean? = null,
            val _92____GrantGenuine: Boolean? = null,
            val _93____GrantUnreal: Boolean? = null,
        )
    }
}
