package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name only labels the descriptor. The JSON key for this object comes from
 * whichever property holds it, not from this annotation.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
@Suppress("unused")
class IFiscalCountryPropertiesSchema {
    /**
     * The key is matched exactly. An input that omits it leaves this null, and with default Json
     * settings a null default is not written back out.
     */
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    private val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null

    /**
     * Under "[0] = Revenue" this object holds a plain Boolean, while the other keys hold nested
     * objects, so one payload mixes flag and object values. Any key not declared here fails
     * decoding unless the Json instance ignores unknown keys.
     */
    @Serializable
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName("[0] = Revenue")
        private val _0____Revenue: kotlin.Boolean? = null,
        @SerialName("[10] = PayOut")
        private val _10____PayOut: _10____PayOutInner? = null,
        @SerialName("[11] = PayIn")
        private val _11____PayIn: _11____PayInInner? = null,
        @SerialName("[12] = ProformaInvoice")
        private val _12____ProformaInvoice: _12____ProformaInvoiceInner? = null,
    ){
        /**
         * The JSON keys are the literal strings shown, including the brackets, spaces and "=".
         * Renaming a Kotlin property is harmless, but editing a serial name stops that field from
         * matching. Every flag is nullable, so an absent key reads as null, which is distinct from
         * false.
         */
        @Serializable
        @SerialName("_10____PayOut")
        data class _10____PayOutInner(
            @SerialName("[0] = Revenue")
            private val _0____Revenue: kotlin.Boolean? = null,
            @SerialName("[10] = PayOut")
            private val _10____PayOut: kotlin.Boolean? = null,
            @SerialName("[11] = PayIn")
            private val _11____PayIn: kotlin.Boolean? = null,
            @SerialName("[2] = DepositOnEmpties")
            private val _2____DepositOnEmpties: kotlin.Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher")
            private val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher")
            private val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
            @SerialName("[5] = Tip")
            private val _5____Tip: kotlin.Boolean? = null,
            @SerialName("[6] = CompanyTip")
            private val _6____CompanyTip: kotlin.Boolean? = null,
            @SerialName("[7] = Deposit")
            private val _7____Deposit: kotlin.Boolean? = null,
            @SerialName("[90] = MoneyTransfer")
            private val _90____MoneyTransfer: kotlin.Boolean? = null,
            @SerialName("[91] = CashDifference")
            private val _91____CashDifference: kotlin.Boolean? = null,
            @SerialName("[92] = GrantGenuine")
            private val _92____GrantGenuine: kotlin.Boolean? = null,
            @SerialName("[93] = GrantUnreal")
            private val _93____GrantUnreal: kotlin.Boolean? = null,
        ){}
        /**
         * This has the same set of keys as the PayOut class, so a payload that decodes into one
         * decodes into the other.
         */
        @Serializable
        @SerialName("_11____PayIn")
        data class _11____PayInInner(
            @SerialName("[0] = Revenue")
            private val _0____Revenue: kotlin.Boolean? = null,
            @SerialName("[10] = PayOut")
            private val _10____PayOut: kotlin.Boolean? = null,
            @SerialName("[11] = PayIn")
            private val _11____PayIn: kotlin.Boolean? = null,
            @SerialName("[2] = DepositOnEmpties")
            private val _2____DepositOnEmpties: kotlin.Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher")
            private val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher")
            private val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
            @SerialName("[5] = Tip")
            private val _5____Tip: kotlin.Boolean? = null,
            @SerialName("[6] = CompanyTip")
            private val _6____CompanyTip: kotlin.Boolean? = null,
            @SerialName("[7] = Deposit")
            private val _7____Deposit: kotlin.Boolean? = null,
            @SerialName("[90] = MoneyTransfer")
            private val _90____MoneyTransfer: kotlin.Boolean? = null,
            @SerialName("[91] = CashDifference")
            private val _91____CashDifference: kotlin.Boolean? = null,
            @SerialName("[92] = GrantGenuine")
            private val _92____GrantGenuine: kotlin.Boolean? = null,
            @SerialName("[93] = GrantUnreal")
            private val _93____GrantUnreal: kotlin.Boolean? = null,
        ){}
        /**
         * This has the same key set again. A key added to one of these three classes is not
         * accepted by the other two.
         */
        @Serializable
        @SerialName("_12____ProformaInvoice")
        data class _12____ProformaInvoiceInner(
            @SerialName("[0] = Revenue")
            private val _0____Revenue: kotlin.Boolean? = null,
            @SerialName("[10] = PayOut")
            private val _10____PayOut: kotlin.Boolean? = null,
            @SerialName("[11] = PayIn")
            private val _11____PayIn: kotlin.Boolean? = null,
            @SerialName("[2] = DepositOnEmpties")
            private val _2____DepositOnEmpties: kotlin.Boolean? = null,
            @SerialName("[3] = SinglePurposeVoucher")
            private val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
            @SerialName("[4] = MultiPurposeVoucher")
            private val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
            @SerialName("[5] = Tip")
            private val _5____Tip: kotlin.Boolean? = null,
            @SerialName("[6] = CompanyTip")
            private val _6____CompanyTip: kotlin.Boolean? = null,
            @SerialName("[7] = Deposit")
            private val _7____Deposit: kotlin.Boolean? = null,
            @SerialName("[90] = MoneyTransfer")
            private val _90____MoneyTransfer: kotlin.Boolean? = null,
            @SerialName("[91] = CashDifference")
            private val _91____CashDifference: kotlin.Boolean? = null,
            @SerialName("[92] = GrantGenuine")
            private val _92____GrantGenuine: kotlin.Boolean? = null,
            @SerialName("[93] = GrantUnreal")
            private val _93____GrantUnreal: kotlin.Boolean? = null,
        ){}
    }
}
