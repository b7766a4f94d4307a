package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes, and
 * with default Json settings null fields are left out when encoding. The per-property names pin
 * the wire keys, so renaming a Kotlin property does not change the JSON. The class-level name sets
 * only the descriptor's serial name.
 */
@Serializable
@SerialName("FiscalClientStatus")
data class FiscalClientStatusSchema(
  // true if an Alert Event happened
  @SerialName("alert")
  val alert: Boolean? = null,
  // True if the client can connect to the Cloud
  @SerialName("cloudConnectionPossible")
  val cloudConnectionPossible: Boolean? = null,
  // The number of messages that wait to be sent to the cloud
  @SerialName("cloudMessagesQueued")
  val cloudMessagesQueued: Int? = null,
  // Period of time of how long messages are stored and can be retrieved.
  @SerialName("cloudMessagesStoragePeriod")
  val cloudMessagesStoragePeriod: Int? = null,
  @SerialName("fiscalCountry")
  val fiscalCountry: FiscalCountrySchema? = null,
  // The fiscal identification number, issued by the respective fiscal
  // authorities
  @SerialName("fiscalIdentification")
  val fiscalIdentification: String? = null,
  // The fiscal software/client version.
  @SerialName("fiscalSoftwareVersion")
  val fiscalSoftwareVersion: String? = null,
  // Indicates a TEST system.
  @SerialName("isTest")
  val isTest: Boolean? = null,
  // Online status of the client.
  @SerialName("online")
  val online: Boolean? = null,
  // The status of every security device
  @SerialName("securityDeviceStates")
  val securityDeviceStates: List<SecurityDeviceStateElementSchema>? = null,
  @SerialName("state")
  val state: FiscalClientStateSchema? = null,
  // The number of the Store
  @SerialName("storeNumber")
  val storeNumber: String? = null,
  // The Number of the terminal
  @SerialName("terminalNumber")
  val terminalNumber: String? = null,
  // The VAT number of the tax subject
  @SerialName("vatNumber")
  val vatNumber: String? = null,
)
