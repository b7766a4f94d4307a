package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a missing key decodes without error. A
 * default Json instance also leaves null-valued properties out on encode unless encodeDefaults is
 * set.
 */
@kotlinx.serialization.Serializable
@SerialName("IFiscalCountryProperties")
data
/**
 * The class-level SerialName names the serial descriptor only. It does not become a JSON key
 * unless the class is used polymorphically.
 */
class IFiscalCountryPropertiesSchema(

    @SerialName(value = "CountryCode")
    val countryCode: kotlin.String? = null,

    @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
    val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner? = null,

    @SerialName(value = "MaskForDateAndTime")
    val maskForDateAndTime: kotlin.String? = null,

    ) {

    /**
     * The two private properties are still serialized, because kotlinx.serialization covers every
     * constructor property, but outside code cannot read them.
     */
    @Serializable
    @SerialName("DocumentTypeBusinessTransactionTypeSupport")
    data class DocumentTypeBusinessTransactionTypeSupportInner(

        @SerialName(value = "[10] = PayOut")
        private val _10____PayOut: _10____PayOutInner? = null,

        @SerialName(value = "[11] = PayIn")
        private val _11____PayIn: _11____PayInInner? = null,

        @SerialName(value = "_2____DeliveryNote")
        private val _2____DeliveryNote: _2____DeliveryNoteInner? = null,

        @SerialName(value = "_80____LongTermOrder")
        private val _80____LongTermOrder: _80____LongTermOrderInner? = null

    ) {

        /**
         * Each key is the literal JSON property name, brackets, spaces and "=" included, so
         * decoding matches only that exact text. A Boolean left null means the key was absent,
         * which is not the same as false.
         */
        @Serializable
        @SerialName("_2____DeliveryNote")
        data class _2____DeliveryNoteInner(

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
         * This has the same key set as _2____DeliveryNoteInner. Keep the two in step when a key is
         * added or renamed.
         */
        @Serializable
        @SerialName("_80____LongTermOrder")
        data class _80____LongTermOrderInner(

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
