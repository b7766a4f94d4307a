/*
 * Return and sale behavior options whose explicit serial names fix each JSON value independently
 * of the constant's identifier.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

enum class ReturnAndSaleBehaviorSchema {
    @SerialName("oneReceiptAllowed")
    oneReceiptAllowed,
    @SerialName("oneReceiptAllowedPerVatRate")
    oneReceiptAllowedPerVatRate,
    @SerialName("multiReceipt")
    multiReceipt,
    @SerialName("noReturnAllowed")
    noReturnAllowed,
}
