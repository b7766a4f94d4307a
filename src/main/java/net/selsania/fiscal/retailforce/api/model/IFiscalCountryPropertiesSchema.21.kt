package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name only names the descriptor, not any JSON key. With no properties,
 * this class encodes as an empty object.
 */
@SerialName("IFiscalCountryProperties")
@Serializable
public class IFiscalCountryPropertiesSchema {
    /**
     * With no property-level serial names, the JSON keys are the property names themselves, such
     * as "_10____PayOut". Private constructor properties are still encoded and decoded, though no
     * caller outside the class can read them.
     */
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    @Serializable
    public class DocumentTypeBusinessTransactionTypeSupportInner(
        private val _10____PayOut: _10____PayOutInner? = null,
        private val _11____PayIn: _11____PayInInner? = null
    ) {
        // Every flag is optional and stays null when absent from the input.
        @SerialName("_10____PayOut")
        @Serializable
        public class _10____PayOutInner(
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

        /**
         * These flags have no serial names, so their keys are the property names, such as
         * "_0____Revenue". The same flag in _10____PayOutInner reads from a bracketed key such as
         * "[0] = Revenue".
         */
        @SerialName("_1100____MiscellaneousNonFiscal")
        @Serializable
        public class _1100____MiscellaneousNonFiscalInner(
            private val _0____Revenue: Boolean? = null,
            private val _10____PayOut: Boolean? = null,
            private val _11____PayIn: Boolean? = null,
            private val _2____DepositOnEmpties: Boolean? = null,
            private val _3____SinglePurposeVoucher: Boolean? = null,
            private val _4____MultiPurposeVoucher: Boolean? = null,
            private val _5____Tip: Boolean? = null,
            private val _6____CompanyTip: Boolean? = null,
            private val _7____Deposit: Boolean? = null,
            private val _90____MoneyTransfer: Boolean? = null,
            private val _91____CashDifference: Boolean? = null,
            private val _92____GrantGenuine: Boolean? = null,
            private val _93____GrantUnreal: Boolean? = null
        )
    }
}
