package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declares no properties, so it encodes as an empty object and only groups the nested types. Its
 * serial name, not the Kotlin name, identifies it in descriptors.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {
    @Serializable
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    data
    /**
     * Wire keys are the literal texts like "[10] = PayOut", brackets and spaces included. Renaming
     * a Kotlin property leaves the format unchanged, but editing a SerialName stops matching
     * existing data.
     */
    class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName("[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,
        @SerialName("[11] = PayIn")
        val _11____PayIn: _11____PayInInner? = null,
    ) {
        // Which business transaction types a delivery note supports; a null entry is left out when encoding.
        @Serializable
        @SerialName("_2____DeliveryNote")
        data
        /**
         * A missing key decodes to null, which stays distinct from an explicit false.
         */
        class _2____DeliveryNoteInner(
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
        ) {
        }
    }
}
