package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the Kotlin class name; it is the descriptor name, not a JSON key,
 * so renaming the class leaves the wire format unchanged.
 */
@SerialName("IFiscalCountryProperties")
@Serializable
class IFiscalCountryPropertiesSchema {

    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    @Serializable
    class DocumentTypeBusinessTransactionTypeSupportInner {

        /**
         * The JSON keys are the literal strings such as "[0] = Revenue", brackets and spaces
         * included, so renaming a property does not change which key it reads.
         */
        @SerialName("_1000____NullReceipt")
        @Serializable
        class _1000____NullReceiptInner(

            @SerialName("[0] = Revenue")
            private val _0____Revenue: Boolean? = null,

            @SerialName("[10] = PayOut")
            private val _10____PayOut: Boolean? = null,

            @SerialName("[11] = PayIn")
            private val _11____PayIn: Boolean? = null,

            @SerialName("[2] = DepositOnEmpties")
            private val _2____DepositOnEmpties: Boolean? = null,

            @SerialName("[3] = SinglePurposeVoucher")
            private val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName("[4] = MultiPurposeVoucher")
            private val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName("[5] = Tip")
            private val _5____Tip: Boolean? = null,

            @SerialName("[6] = CompanyTip")
            private val _6____CompanyTip: Boolean? = null,

            @SerialName("[7] = Deposit")
            private val _7____Deposit: Boolean? = null,

            @SerialName("[90] = MoneyTransfer")
            private val _90____MoneyTransfer: Boolean? = null,

            @SerialName("[91] = CashDifference")
            private val _91____CashDifference: Boolean? = null,

            @SerialName("[92] = GrantGenuine")
            private val _92____GrantGenuine: Boolean? = null,

            @SerialName("[93] = GrantUnreal")
            private val _93____GrantUnreal: Boolean? = null
        )

        @SerialName("_1001____PrintingReceipt")
        @Serializable
        class _1001____PrintingReceiptInner {

            private val _0____Revenue: Boolean? = null

            private val _10____PayOut: Boolean? = null

            private val _11____PayIn: Boolean? = null

            private val _2____DepositOnEmpties: Boolean? = null

            private val _3____SinglePurposeVoucher: Boolean? = null

            private val _4____MultiPurposeVoucher: Boolean? = null

            private val _5____Tip: Boolean? = null

            private val _6____CompanyTip: Boolean? = null

            private val _7____Deposit: Boolean? = null

            private val _90____MoneyTransfer: Boolean? = null

            private val _91____CashDifference: Boolean? = null

            private val _92____GrantGenuine: Boolean? = null

            private val _93____GrantUnreal: Boolean? = null
        }

        private val _10____PayOut: _10____PayOutInner? = null

        private val _11____PayIn: _11____PayInInner? = null
    }

    /**
     * A missing key leaves this null, so null means "not supplied", which is distinct from false.
     */
    private val DocumentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null
}
