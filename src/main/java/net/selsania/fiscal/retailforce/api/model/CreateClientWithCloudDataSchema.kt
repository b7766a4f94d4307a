/*
 * Serializable payload pairing cloud API credentials with a fiscal client and license strings.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates any missing key.
 */
@SerialName("CreateClientWithCloudData")
@Serializable
data class CreateClientWithCloudDataSchema(
    @SerialName("cloudApiKey")
    val cloudApiKey: String? = null,
    @SerialName("cloudApiSecret")
    val cloudApiSecret: String? = null,
    @SerialName("fiscalClient")
    val fiscalClient: FiscalClientSchema? = null,
    @SerialName("licenses")
    val licenses: List<String>? = null
)
