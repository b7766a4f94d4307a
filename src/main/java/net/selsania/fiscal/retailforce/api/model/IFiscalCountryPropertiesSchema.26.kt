package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "IFiscalCountryProperties" identifies this schema in serialized form and
 * descriptors, so renaming the Kotlin class leaves the format unchanged, while editing this string
 * does not.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
@Suppress("SpellCheckingInspection", "SpellCheckingInspection")
class IFiscalCountryPropertiesSchema {

    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    class DocumentTypeBusinessTransactionTypeSupportInner(
        @SerialName(value = "[10] = PayOut")
        private val _10____PayOut: _10____PayOutInner? = null,

        @SerialName(value = "[11] = PayIn")
        private val _11____PayIn: _11____PayInInner? = null

    ) {
        /** Support flags per business transaction type for proforma invoices. */
        @Serializable
        @SerialName(value = "_12____ProformaInvoice")
        data class _12____ProformaInvoiceInner(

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
