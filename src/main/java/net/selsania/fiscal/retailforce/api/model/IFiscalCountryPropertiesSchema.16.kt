package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties of its own and only groups the nested types. Its serial name omits the
 * "Schema" suffix, so descriptors and any polymorphic type tag use "IFiscalCountryProperties".
 */
@Serializable
@SerialName("IFiscalCountryProperties")
class IFiscalCountryPropertiesSchema {

    /**
     * Every property is nullable and defaults to null, so an absent key decodes to null. The
     * nested classes use different JSON keys: Inventory uses the Kotlin names as they stand, such
     * as "_0____Revenue", while PrintingReceipt maps each flag to keys such as "[0] = Revenue".
     * Payloads for the two are not interchangeable.
     */
    @Serializable
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    class DocumentTypeBusinessTransactionTypeSupportInner(
        /** PayOut document type  */
        val _10____PayOut: _10____PayOutInner? = null,
        /** PayIn document type  */
        val _11____PayIn: _11____PayInInner? = null
    ) {
        /** Inventory document type  */
        @Serializable
        @SerialName("_100____Inventory")
        class _100____InventoryInner(
            val _0____Revenue: Boolean? = null,
            val _10____PayOut: Boolean? = null,
            val _11____PayIn: Boolean? = null,
            val _2____DepositOnEmpties: Boolean? = null,
            val _3____SinglePurposeVoucher: Boolean? = null,
            val _4____MultiPurposeVoucher: Boolean? = null,
            val _5____Tip: Boolean? = null,
            val _6____CompanyTip: Boolean? = null,
            val _7____Deposit: Boolean? = null,
            val _90____MoneyTransfer: Boolean? = null,
            val _91____CashDifference: Boolean? = null,
            val _92____GrantGenuine: Boolean? = null,
            val _93____GrantUnreal: Boolean? = null
        )

        /** Printing receipt */
        @Serializable
        @SerialName("_1001____PrintingReceipt")
        class _1001____PrintingReceiptInner(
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
