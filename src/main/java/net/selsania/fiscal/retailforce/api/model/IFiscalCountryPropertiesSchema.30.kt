package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serves as a container for the nested schema types and declares no properties itself, so an
 * instance serializes as an empty JSON object.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {
    /**
     * JSON keys are the literal strings such as "[10] = PayOut", so editing a SerialName breaks
     * decoding while renaming the Kotlin property does not. A key that is absent decodes to null,
     * which is distinct from an entry that is present.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName("[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,

        @SerialName("[11] = PayIn")
        val _11____PayIn: _11____PayInInner? = null

    ) {
        /**
         * Per business transaction type: whether it is supported for preliminary receipts.
         */
        @Serializable
        @SerialName(value = "_14____PreliminaryReceipt")
        data class _14____PreliminaryReceiptInner (
            @SerialName("[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,

            @SerialName("[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,

            @SerialName("[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,

            @SerialName("[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,

            @SerialName("[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,

            @SerialName("[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,

            @SerialName("[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,

            @SerialName("[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,

            @SerialName("[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,

            @SerialName("[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,

            @SerialName("[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,

            @SerialName("[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,

            @SerialName("[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null

        )
    }
}
