package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer class holds no fields and only groups the nested types. Its serial name, not the
 * Kotlin class name, is what serial descriptors report.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    /**
     * Support flags of a document type, grouped by business transaction type.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    class DocumentTypeBusinessTransactionTypeSupportInner(

        @SerialName(value = "[10] = PayOut") val _10____PayOut: _10____PayOutInner? = null,

        @SerialName(value = "[11] = PayIn") val _11____PayIn: _11____PayInInner? = null

    ) {

        /**
         * An empty companion object still lets extension functions be called on the class name.
         */
        companion object {
        }

        /**
         * Which business transaction types a long-term order supports; every flag is optional.
         */
        @Serializable
        @SerialName(value = "_80____LongTermOrder")
        class _80____LongTermOrderInner(

            @SerialName(value = "[0] = Revenue") val _0____Revenue: Boolean? = null,

            @SerialName(value = "[10] = PayOut") val _10____PayOut: Boolean? = null,

            @SerialName(value = "[11] = PayIn") val _11____PayIn: Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties") val _2____DepositOnEmpties: Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher") val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher") val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName(value = "[5] = Tip") val _5____Tip: Boolean? = null,

            @SerialName(value = "[6] = CompanyTip") val _6____CompanyTip: Boolean? = null,

            @SerialName(value = "[7] = Deposit") val _7____Deposit: Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer") val _90____MoneyTransfer: Boolean? = null,

            @SerialName(value = "[91] = CashDifference") val _91____CashDifference: Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine") val _92____GrantGenuine: Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal") val _93____GrantUnreal: Boolean? = null

        ) {

            /**
             * Each JSON key is the SerialName text, brackets and spaces included, such as "[0] =
             * Revenue". Renaming a Kotlin property leaves the wire format unchanged, but editing a
             * SerialName breaks decoding of existing data. A missing key decodes to null, which
             * keeps "not stated" apart from false.
             */
            companion object
        }

        /**
         * Which business transaction types an opening balance supports; every flag is optional.
         */
        @Serializable
        @SerialName(value = "_90____OpeningBalance")
        class _90____OpeningBalanceInner(

            @SerialName(value = "[0] = Revenue") val _0____Revenue: Boolean? = null,

            @SerialName(value = "[10] = PayOut") val _10____PayOut: Boolean? = null,

            @SerialName(value = "[11] = PayIn") val _11____PayIn: Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties") val _2____DepositOnEmpties: Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher") val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher") val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName(value = "[5] = Tip") val _5____Tip: Boolean? = null,

            @SerialName(value = "[6] = CompanyTip") val _6____CompanyTip: Boolean? = null,

            @SerialName(value = "[7] = Deposit") val _7____Deposit: Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer") val _90____MoneyTransfer: Boolean? = null,

            @SerialName(value = "[91] = CashDifference") val _91____CashDifference: Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine") val _92____GrantGenuine: Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal") val _93____GrantUnreal: Boolean? = null

        ) {

            /**
             * With default Json settings, a key not listed here makes decoding fail, and null
             * flags are left out when encoding.
             */
            companion object
        }
    }
}
