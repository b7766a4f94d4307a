package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own and only groups the nested schemas. Its SerialName becomes the
 * descriptor name, not a JSON key.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    /**
     * Both fields default to null, so a missing key decodes to null. With the default Json
     * settings, null defaults are also left out when encoding.
     */
    @Serializable
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(

        @SerialName("_10____PayOut")
        val _10____PayOut: _10____PayOutInner? = null,

        @SerialName("_11____PayIn")
        val _11____PayIn: _11____PayInInner? = null

    ) {

        /**
         * Each JSON key is the literal bracketed string, spaces included. Changing it stops that
         * field from matching.
         */
        @Serializable
        @SerialName("_15____PaymentReceipt")
        data class _15____PaymentReceiptInner(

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
