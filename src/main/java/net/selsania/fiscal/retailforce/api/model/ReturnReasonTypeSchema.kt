/*
 * Return reason kinds exchanged as JSON strings; each serial name repeats its constant's
 * identifier.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Eight reasons; renaming a constant leaves its JSON value unchanged because each serial name is
 * explicit.
 */
enum class ReturnReasonTypeSchema {
    @SerialName("userMistake")
    userMistake,
    @SerialName("masterDataWrong")
    masterDataWrong,
    @SerialName("itemNotInStock")
    itemNotInStock,
    @SerialName("customerComplaint")
    customerComplaint,
    @SerialName("customerReturn")
    customerReturn,
    @SerialName("customerDiscount")
    customerDiscount,
    @SerialName("customerDataWrong")
    customerDataWrong,
    @SerialName("technicalMysteryShopping")
    technicalMysteryShopping,
}
