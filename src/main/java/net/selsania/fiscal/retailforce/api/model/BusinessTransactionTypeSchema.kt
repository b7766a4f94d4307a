/*
 * Enumerates business transaction types; each constant serializes to a string holding a bracketed
 * number and a name, not to the number alone.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Type of a business transaction.
 *
 * Values: _0____Revenue,_2____DepositOnEmpties,_3____SinglePurposeVoucher,_4____MultiPurposeVoucher,_5____Tip,_6____CompanyTip,_7____Deposit,_10____PayOut,_11____PayIn,_90____MoneyTransfer,_91____CashDifference,_92____GrantGenuine,_93____GrantUnreal
 */
enum class BusinessTransactionTypeSchema {

    /**
     * The wire text must match exactly, spaces and equals sign included, so "[0] = Revenue" maps
     * here while "0" or "Revenue" matches no constant.
     */
    @SerialName(value = "[0] = Revenue") _0____Revenue,
    @SerialName(value = "[2] = DepositOnEmpties") _2____DepositOnEmpties,
    @SerialName(value = "[3] = SinglePurposeVoucher") _3____SinglePurposeVoucher,
    @SerialName(value = "[4] = MultiPurposeVoucher") _4____MultiPurposeVoucher,
    @SerialName(value = "[5] = Tip") _5____Tip,
    @SerialName(value = "[6] = CompanyTip") _6____CompanyTip,
    @SerialName(value = "[7] = Deposit") _7____Deposit,
    /**
     * Bracketed numbers skip values, so they differ from ordinals: PayOut carries 10 but has
     * ordinal 7.
     */
    @SerialName(value = "[10] = PayOut") _10____PayOut,
    @SerialName(value = "[11] = PayIn") _11____PayIn,
    @SerialName(value = "[90] = MoneyTransfer") _90____MoneyTransfer,
    @SerialName(value = "[91] = CashDifference") _91____CashDifference,
    @SerialName(value = "[92] = GrantGenuine") _92____GrantGenuine,
    @SerialName(value = "[93] = GrantUnreal") _93____GrantUnreal;

}
