/*
 * Reference kinds; each JSON value includes its bracketed index, e.g. "[2] = Reprint" decodes to
 * _2____Reprint.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

enum class ReferenceTypeSchema {
    @SerialName("[0] = Cancellation")
    _0____Cancellation,
    @SerialName("[1] = Predecessor")
    _1____Predecessor,
    @SerialName("[2] = Reprint")
    _2____Reprint,
}
