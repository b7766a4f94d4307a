package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name drops the Schema suffix, so renaming the Kotlin class is harmless while changing
 * this name alters the serialized type name.
 */
@SerialName(value = "IFiscalCountryProperties")
@Serializable
class IFiscalCountryPropertiesSchema {
    /**
     * Both properties default to null, so an object with neither key still decodes.
     */
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    @Serializable
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        val _10____PayOut: _10____PayOutInner? = null,

        val _11____PayIn: _11____PayInInner? = null,
    ) {
        /**
         * Each wire key is the literal text like "[0] = Revenue", which no Kotlin identifier can
         * hold. Every flag defaults to null, so a missing key reads as null, not false.
         */
        @SerialName(value = "_1000____NullReceipt")
        @Serializable
        data class _1000____NullReceiptInner(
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
            val _93____GrantUnreal: Boolean? = null,
        )
    }
}
