package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under "IFiscalCountryProperties", not the Kotlin class name, so renaming the class
 * leaves the wire format alone but changing the SerialName does not. Its constructor has no
 * properties, so an instance always encodes as an empty object.
 */
@Serializable
@SerialName(value="IFiscalCountryProperties") 
class IFiscalCountryPropertiesSchema (

) {


    /**
     * JSON keys are the literal strings such as "[10] = PayOut", brackets and spaces included. The
     * Kotlin property names never reach the wire. Every property defaults to null, so an absent
     * key decodes to null rather than failing.
     */
    @Serializable
    @SerialName(value="DocumentTypeBusinessTransactionTypeSupport") 
    class DocumentTypeBusinessTransactionTypeSupportInner (

        @SerialName(value = "[10] = PayOut")
        val _10____PayOut : _10____PayOutInner? = null,

        @SerialName(value = "[11] = PayIn")
        val _11____PayIn : _11____PayInInner? = null,

    ) {



        // Business transaction type flags supported for customer orders.
        @Serializable
        @SerialName(value="_13____CustomerOrder") 
        data class _13____CustomerOrderInner (

            @SerialName(value = "[0] = Revenue")
            val _0____Revenue : kotlin.Boolean? = null,

            @SerialName(value = "[10] = PayOut")
            val _10____PayOut : kotlin.Boolean? = null,

            @SerialName(value = "[11] = PayIn")
            val _11____PayIn : kotlin.Boolean? = null,

            @SerialName(value = "[2] = DepositOnEmpties")
            val _2____DepositOnEmpties : kotlin.Boolean? = null,

            @SerialName(value = "[3] = SinglePurposeVoucher")
            val _3____SinglePurposeVoucher : kotlin.Boolean? = null,

            @SerialName(value = "[4] = MultiPurposeVoucher")
            val _4____MultiPurposeVoucher : kotlin.Boolean? = null,

            @SerialName(value = "[5] = Tip")
            val _5____Tip : kotlin.Boolean? = null,

            @SerialName(value = "[6] = CompanyTip")
            val _6____CompanyTip : kotlin.Boolean? = null,

            @SerialName(value = "[7] = Deposit")
            val _7____Deposit : kotlin.Boolean? = null,

            @SerialName(value = "[90] = MoneyTransfer")
            val _90____MoneyTransfer : kotlin.Boolean? = null,

            @SerialName(value = "[91] = CashDifference")
            val _91____CashDifference : kotlin.Boolean? = null,

            @SerialName(value = "[92] = GrantGenuine")
            val _92____GrantGenuine : kotlin.Boolean? = null,

            @SerialName(value = "[93] = GrantUnreal")
            val _93____GrantUnreal : kotlin.Boolean? = null,

        ) 


    }


}
