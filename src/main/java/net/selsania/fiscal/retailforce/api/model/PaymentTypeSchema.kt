/*
 * Lists the payment types as enum entries, each with a serial name equal to its Kotlin name, so
 * the serialized string for each type is fixed by its annotation rather than by the entry's
 * identifier.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
* Type of payment
* 
* @suppress
*/
@Suppress("EnumEntryName")
enum class PaymentTypeSchema {

    @SerialName(value = "cash")
    cash, 
    @SerialName(value = "ecCard")
    ecCard, 
    @SerialName(value = "creditCard")
    creditCard, 
    @SerialName(value = "singlePurposeVoucher")
    singlePurposeVoucher, 
    @SerialName(value = "multiPurposeVoucher")
    multiPurposeVoucher, 
    @SerialName(value = "paymentProvider")
    paymentProvider, 
    @SerialName(value = "deposit")
    deposit, 
    @SerialName(value = "noCash")
    noCash, 
    /**
     * none is an ordinary entry with its own string, which is not the same as a null value.
     */
    @SerialName(value = "none")
    none, 
    @SerialName(value = "crypto")
    crypto, 
    @SerialName(value = "mobilePhoneApps")
    mobilePhoneApps, 
    @SerialName(value = "bankAccount")
    bankAccount, 
    @SerialName(value = "customerCard")
    customerCard, 
    @SerialName(value = "loyalty")
    loyalty, 
    @SerialName(value = "check")
    check, 
    @SerialName(value = "creditNote")
    creditNote
}
