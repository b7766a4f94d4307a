/*
 * Return reference behavior, serialized as "multiple" or "single" through explicit serial names.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

enum class ReturnReferenceBehaviorSchema {
    @SerialName("multiple")
    multiple,
    @SerialName("single")
    single,
}
