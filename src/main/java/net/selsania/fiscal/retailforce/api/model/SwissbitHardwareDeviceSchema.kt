/*
 * Holds a device status record as an immutable value that kotlinx.serialization can encode and
 * decode; the class has no behaviour of its own. Every property is nullable and defaults to null,
 * so a serial form that leaves out a field still decodes, and that property reads as null. Two
 * properties use custom serializers from the common package: the certificate expiration as
 * OffsetDateTime and the public key as ByteArrayWrapper. The other properties use built-in
 * serializers or, for tseInitializationState, its own schema type's serializer.
 */
package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ByteArrayWrapper
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ByteArrayWrapperSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * The serial name takes the place of the qualified class name in the descriptor, so polymorphic
 * type tags see SwissbitHardwareDevice rather than the Kotlin class name. Because
 * tseInitializationState is a nested schema type, that type must also be serializable for this
 * class to compile.
 */
@Serializable
@SerialName("SwissbitHardwareDevice")
data class SwissbitHardwareDeviceSchema(
    val certificateExpirationDate: Long? = null,
    @Serializable(OffsetDateTimeSerializer::class)
    val certificateExpirationDateTimeOffset: OffsetDateTime? = null,
    val communicationFilePath: String? = null,
    val createdSignatures: Int? = null,
    val cspKeyReference: String? = null,
    val dataImportInitialized: Boolean? = null,
    val firmwareId: Int? = null,
    val firmwareType: String? = null,
    val initialAdminPinChanged: Boolean? = null,
    val initialPukChanged: Boolean? = null,
    val initialTimeAdminPinChanged: Boolean? = null,
    val lastHeaderBlockIndex: Int? = null,
    val maxRegisteredClients: Int? = null,
    val maxSignatures: Int? = null,
    val maxStartedTransactions: Int? = null,
    val maxTimeSynchronizationDelay: Int? = null,
    val maxUpdateDelay: Int? = null,
    val registeredClients: Int? = null,
    val startedTransactions: Int? = null,
    val statusFilePath: String? = null,
    val timeUntilNextSelftest: Int? = null,
    val tseCapacity: Int? = null,
    val tseCurrentSize: Int? = null,
    val tseDescription: String? = null,
    val tseExportSize: Long? = null,
    val tseFormFactor: String? = null,
    val tseHardwareVersion: String? = null,
    val tseInitializationState: TseInitializationStateSchema? = null,
    @Serializable(ByteArrayWrapperSerializer::class)
    val tsePublicKey: ByteArrayWrapper? = null,
    val tsePublicKeyLength: Int? = null,
    val tsePublicKeyString: String? = null,
    val tseSecurity: Int? = null,
    val tseSecurityCtssInterfaceActive: Boolean? = null,
    val tseSecuritySelfTestPassed: Boolean? = null,
    val tseSecurityValidTimeSet: Boolean? = null,
    val tseSerial: String? = null,
    val tseSoftwareVersion: String? = null,
    val tseTsecurityExportAllowedIfCspTestFails: Boolean? = null,
)
