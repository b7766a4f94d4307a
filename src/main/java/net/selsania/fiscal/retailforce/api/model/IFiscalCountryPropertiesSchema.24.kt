package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name only labels the descriptor; with no properties of its own, the class encodes as
 * an empty object.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    @SerialName("DocumentTypeBusinessTransactionTypeSupport") @Serializable @Suppress("ClassName") class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName("[10] = PayOut")
        val _10____PayOut: _10____PayOutInner?,
        @SerialName("[11] = PayIn")
        val _11____PayIn: _11____PayInInner?
    ) {
        /**
         * Every flag defaults to null, so an absent key decodes as null, kept apart from an
         * explicit false.
         */
        @Serializable
        @SerialName("_11____PayIn")
        data class _11____PayInInner(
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
            val _93____GrantUnreal: Boolean? = null
        )
    }
}
