package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that lacks a key still decodes and the key reads
 * as null. The class-level SerialName only changes the descriptor name, not the JSON keys.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
data class IFiscalCountryPropertiesSchema(
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    val DocumentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null
) {
    /**
     * The two PayOut and PayIn properties carry no SerialName, so their JSON keys are the Kotlin
     * property names. Only the 1100 entry uses the spaced key text.
     */
    @Serializable
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        val _10____PayOut: _10____PayOutInner? = null,
        val _11____PayIn: _11____PayInInner? = null,
        @SerialName("1100 - Miscellaneous NonFiscal")
        val _1100____MiscellaneousNonFiscal: _1100____MiscellaneousNonFiscalInner? = null
    ) {

        /**
         * Each JSON key is the full label, such as "[0] = Revenue". Renaming a Kotlin property
         * leaves the wire format unchanged; editing a SerialName string changes it.
         */
        @Serializable
        @SerialName("_1100____MiscellaneousNonFiscal")
        data class _1100____MiscellaneousNonFiscalInner(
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
