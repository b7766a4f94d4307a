package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so a payload missing either key still decodes and the value
 * stays null. The serial name here names the descriptor, not a JSON key. The JSON keys come from
 * the property-level serial names.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
data class IFiscalCountryPropertiesSchema(

    @SerialName(value = "FiscalSystemType")
    val fiscalSystemType: IFiscalSystemType? = null,

    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null
) {



    /**
     * Property serial names such as "[10] = PayOut" are the literal JSON keys, brackets and spaces
     * included. Kotlin names can be renamed freely, but changing a serial name breaks matching
     * with existing payloads. Every field defaults to null, so a missing key decodes as null. In
     * the nested flag classes, null therefore means the key was absent, while false means it was
     * sent as unsupported. Callers should not treat the two as the same.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName(value = "[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,

        @SerialName(value = "[11] = PayIn")
        val _11____PayIn: _11____PayInInner? = null
    ) {




        /**
         * Which business transaction types a cash-check document supports; every flag is optional.
         */
        @Serializable
        @SerialName(value = "_98____CashCheck")
        data class _98____CashCheckInner(
            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip: Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null
        )



        /**
         * Which business transaction types an end-of-day document supports; every flag is optional.
         */
        @Serializable
        @SerialName(value = "_99____EndOfDay")
        data class _99____EndOfDayInner(
            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip: Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: Boolean? = null
        )
    }
}
