package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial names here are wire names, not Kotlin names: this class is described as
 * "IFiscalCountryProperties", and each flag is matched only by its literal key such as "[0] =
 * Revenue", so renaming a property is harmless but editing a key string stops it matching. The two
 * fields of DocumentTypeBusinessTransactionTypeSupport have no key of their own and use the
 * property names as they stand, such as "_10____PayOut". Every field defaults to null, so a key
 * that is absent decodes as null rather than false, and callers must handle three states. With the
 * default Json settings, null defaults are left out when encoding, and an unexpected key fails
 * decoding. This outer class has no fields of its own, so it encodes as an empty object.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema (

    

) {

    /**
    * Defines which document types support which special business transaction types.
    */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    class DocumentTypeBusinessTransactionTypeSupportInner (

        val _10____PayOut: _10____PayOutInner? = null,

        val _11____PayIn: _11____PayInInner? = null

    ) {

        /**
        * Flags for the business transaction types supported by the pay-out document type.
        */
        @Serializable
        @SerialName(value = "_10____PayOut")
        class _10____PayOutInner (

            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null

        )

        /**
        * Flags for the business transaction types supported by the purchase document type.
        */
        @Serializable
        @SerialName(value = "_101____Purchase")
        class _101____PurchaseInner (

            @SerialName(value = "[0] = Revenue")
            val _0____Revenue: kotlin.Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut: kotlin.Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn: kotlin.Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties: kotlin.Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher: kotlin.Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip: kotlin.Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip: kotlin.Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit: kotlin.Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer: kotlin.Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference: kotlin.Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine: kotlin.Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal: kotlin.Boolean? = null

        )

    }

}
