/*
 * Describes a serializable digital receipt whose only content is an optional offline
 * configuration.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input lacking offlineConfiguration decodes without error, leaving the field null.
 */
@SerialName("DigitalReceipt")
@Serializable
data class DigitalReceiptSchema(
    @SerialName("offlineConfiguration")
    val offlineConfiguration: OfflineConfigurationSchema? = null
)
