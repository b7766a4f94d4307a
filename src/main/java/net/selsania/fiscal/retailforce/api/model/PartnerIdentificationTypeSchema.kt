/*
 * Enumerates partner identification kinds; each entry's serial name equals its Kotlin identifier,
 * so the encoded string is the entry name itself.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

public enum class PartnerIdentificationTypeSchema {

    @SerialName("passport")
    passport,

    @SerialName("officialIdDocument")
    officialIdDocument,

    @SerialName("residenceCertificate")
    residenceCertificate,

    @SerialName("other")
    other
}
