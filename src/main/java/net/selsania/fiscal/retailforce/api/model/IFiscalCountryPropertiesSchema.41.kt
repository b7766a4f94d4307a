package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type to the serializer, so renaming
 * the class keeps the wire name. With no properties of its own, it encodes as an empty object.
 */
@Serializable
@SerialName("IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    /**
     * JSON keys are the exact bracketed strings such as "[10] = PayOut", spaces included. Neither
     * property has a default, so with default Json settings both keys must be present when
     * decoding, though each may be null.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName(value = "[10] = PayOut")
        val _10____PayOut: _10____PayOutInner?,
        @SerialName(value = "[11] = PayIn")
        val _11____PayIn: _11____PayInInner?
    ) {

        /**
         * Support flags of the cash check document type per business transaction type.
         * A flag left unset stays null and is only written when defaults are encoded.
         */
        @Serializable
        @SerialName(value = "_98____CashCheck")
        data class _98____CashCheckInner(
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
