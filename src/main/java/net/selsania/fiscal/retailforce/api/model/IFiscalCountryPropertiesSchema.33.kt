package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value = "IFiscalCountryProperties")
@Serializable
data class IFiscalCountryPropertiesSchema (

    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null

) {
    /**
     * Every field defaults to null, so a payload that omits any transaction-type entry still
     * decodes.
     */
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    @Serializable
    data class DocumentTypeBusinessTransactionTypeSupportInner (
        @SerialName(value = "_10____PayOut")
        val _10____PayOut: _10____PayOutInner? = null,

        @SerialName(value = "_11____PayIn")
        val _11____PayIn: _11____PayInInner? = null

    ) {
        /**
         * Each property's JSON key is the literal string shown, brackets, spaces and "=" included,
         * so renaming a Kotlin property is safe but editing a key stops that flag from matching.
         * Null means the key was absent, which is kept distinct from an explicit false.
         */
        @SerialName(value = "_15____PaymentReceipt")
        @Serializable
        data class _15____PaymentReceiptInner (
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
         * Same key set as _15____PaymentReceiptInner. Declaration order follows string order
         * ("[10]" before "[2]"), and kotlinx.serialization encodes fields in declaration order.
         */
        @SerialName(value = "_1____Invoice")
        @Serializable
        data class _1____InvoiceInner (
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
