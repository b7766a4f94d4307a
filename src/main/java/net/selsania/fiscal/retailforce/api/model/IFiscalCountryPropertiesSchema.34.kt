package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName names the serial descriptor rather than any JSON key. An empty object
 * {} decodes to a null DocumentTypeBusinessTransactionTypeSupport. Because that value is the
 * default, a default Json instance leaves it out when encoding, so a null round-trips as an absent
 * key.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
data class IFiscalCountryPropertiesSchema (
    /* Business transaction types supported per fiscal document type */
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    val DocumentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null,
) {
    /**
     * JSON keys must match these SerialName strings exactly, including brackets, spaces and the
     * equals sign; the Kotlin property names are only identifiers. The document-type entries use
     * underscore keys like "_1____Invoice", while PayOut and PayIn use bracketed keys like "[10] =
     * PayOut". With a default Json instance, an object key not listed here fails decoding instead
     * of being skipped. Every entry defaults to null, so a missing key yields null rather than an
     * error.
     */
    @Serializable
    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner (
        @SerialName(value = "[10] = PayOut")
        val _10____PayOut: _10____PayOutInner? = null,
        @SerialName(value = "[11] = PayIn")
        val _11____PayIn: _11____PayInInner? = null,
        /* The fiscal document types */
        @SerialName(value = "_1____Invoice")
        val _1____Invoice: _1____InvoiceInner? = null,
        /* The fiscal document types */
        @SerialName(value = "_2____DeliveryNote")
        val _2____DeliveryNote: _2____DeliveryNoteInner? = null,
    ) {
        /* The fiscal document types; each flag is optional and null when absent */
        @Serializable
        @SerialName(value = "_1____Invoice")
        data class _1____InvoiceInner (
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
        
        /* The fiscal document types */
        @Serializable
        @SerialName(value = "_2____DeliveryNote")
        data class _2____DeliveryNoteInner (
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
