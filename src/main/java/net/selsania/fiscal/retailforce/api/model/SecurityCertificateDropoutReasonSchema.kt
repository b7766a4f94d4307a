/*
 * Reasons a security certificate drops out; JSON values are the constant names verbatim, including
 * "planedDropout".
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

enum class SecurityCertificateDropoutReasonSchema {
    @SerialName("stolen")
    stolen,
    @SerialName("notWorking")
    notWorking,
    @SerialName("planedDropout")
    planedDropout,
    @SerialName("unrepairable")
    unrepairable,
    @SerialName("others")
    others,
}
