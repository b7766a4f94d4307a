/*
 * Tests the fiscal-client management endpoints end to end through `api.management`. Helpers store
 * a client, read it back with a required 200 body, and check that an unknown id fails with
 * NotFound and a fixed message. Each test stores its own client and passes that id on to later
 * calls. The tests cover reading, updating, validation, lookup by store and terminal numbers,
 * lifecycle documents, cloud moves, backup and restore, and licence queries.
 */
package net.selsania.fiscal.retailforce.api

import io.ktor.http.HttpStatusCode
import java.math.BigDecimal
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import net.selsania.fiscal.retailforce.api.client.RetailForceApiClient
import net.selsania.fiscal.retailforce.api.model.CreateClientWithCloudDataSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ApiClientException

/**
 * Every test body runs inside runBlocking because the client calls are made from coroutines.
 */
class ClientsTest {

    /**
     * A getter, so `api.management` is read at each use rather than captured when the test
     * instance is built.
     */
    private val management get() = api.management

    /**
     * `also` returns the same object it stored, so a test can compare it field by field with what
     * the service reads back.
     */
    private suspend fun stored(client: FiscalClientSchema = fiscalClient()) =
        client.also { management.putApiV1ManagementClients(it) }

    /**
     * `!!` turns a missing 200 body into an immediate NullPointerException, so the test fails at
     * this call.
     */
    private suspend fun read(id: UUID) = management.getApiV1ManagementClientsClientId(id).response200Body!!

    /**
     * Both the status and the exact body text are checked. Any change to the service's message
     * "Unknown fiscal client: <id>" breaks every caller of this helper.
     */
    private suspend fun assertUnknown(id: UUID) {
        val e = assertFailsWith<ApiClientException> { read(id) }
        assertEquals(HttpStatusCode.NotFound, e.responseCode)
        assertEquals("Unknown fiscal client: $id", e.responseBody)
    }

    @Test
    fun `a call for an unknown client fails with status and text, and a closed client makes no calls`() = runBlocking {
        assertUnknown(UUID.randomUUID())
        // This separate client can be closed without affecting the `api` used everywhere else.
        val own = RetailForceApiClient(StandIn.baseUrl)
        val id = storedClient()
        assertEquals(id, own.management.getApiV1ManagementClientsClientId(id).response200Body!!.uniqueClientId)
        own.close()
        // Once the client is closed, any call must throw. The exception type is left open.
        assertFailsWith<Exception> { own.management.getApiV1ManagementClientsClientId(id) }
        // The block's last expression would otherwise be the exception returned by
        // assertFailsWith. Ending with Unit makes the test function return Unit, as the test
        // runner requires.
        Unit
    }

    @Test
    fun `fiscal clients are stored, listed, read, updated, validated, found by numbers and deleted`() = runBlocking {
        // BigDecimal equality in the data class compares scale, so "25000.0" and "25000" differ.
        // The equality check below proves the scale survives the round trip.
        val client = stored(fiscalClient().copy(capital = BigDecimal("25000.0")))
        val id = client.uniqueClientId
        assertTrue(management.getApiV1ManagementClients().response200Body!!.any { it.uniqueClientId == id })
        assertEquals(client, read(id))

        val renamed = client.copy(companyName = "Renamed AG")
        // The update goes through POST with only fiscalClient set in the wrapper. Reading the
        // client back shows the new name.
        management.postApiV1ManagementClients(CreateClientWithCloudDataSchema(fiscalClient = renamed))
        assertEquals("Renamed AG", read(id).companyName)

        // A blank companyName yields exactly one error, whose source is "companyName". A valid
        // client yields an empty list, not a null body.
        val errors = management.postApiV1ManagementClientsValidate(client.copy(companyName = " ")).response200Body!!
        assertEquals(listOf("companyName"), errors.map { it.errorSource })
        assertEquals(emptyList(), management.postApiV1ManagementClientsValidate(client).response200Body)

        // The lookup takes store and terminal numbers as query values set in the lambda, and
        // returns the client id.
        val found = management.getApiV1ManagementClientsId {
            storeNumber = client.storeNumber; terminalNumber = client.terminalNumber
        }
        assertEquals(id, found.response200Body)

        // After deletion, reading the client fails like any unknown id.
        management.deleteApiV1ManagementClientsClientId(id)
        assertUnknown(id)
    }

    @Test
    fun `a client is initialized and decommissioned, gets a short id, a certificate and a support package`() = runBlocking {
        val client = stored()
        val id = client.uniqueClientId
        // Initialize and decommission each book a document for the client.
        val start = management.postApiV1ManagementClientsInitialize(receipt(id)).response200Body!!
        val end = management.postApiV1ManagementClientsDecommission(receipt(id)).response200Body!!
        // The fiscal document number is "<store>-<terminal>-<count>". For store "1" and terminal
        // "1", the first document is "1-1-1".
        assertEquals("${client.storeNumber}-${client.terminalNumber}-1", start.fiscalDocumentNumber)
        // Numbering is per client: initialize gets 1 and decommission gets 2.
        assertEquals(listOf(1, 2), listOf(start.fiscalisationDocumentNumber, end.fiscalisationDocumentNumber))
        assertNotEquals(start.signature, end.signature)

        val shortId = management.postApiV1ManagementClientsClientIdGlobalShortId(id).response200Body!!
        // The short id is the UUID's first group in upper case: "123e4567-e89b-…" gives
        // "123E4567". It is also stored on the client.
        assertEquals(id.toString().substringBefore('-').uppercase(), shortId)
        assertEquals(shortId, read(id).globalShortId)

        // Only the status is checked for the certificate and support-package calls.
        val certificate = management.postApiV1ManagementClientsClientIdCertificate(id) { overwrite = true; certificateId = "C1" }
        assertEquals(HttpStatusCode.OK, certificate.httpStatus)
        assertEquals(HttpStatusCode.OK, management.putApiV1ManagementClientsClientIdSupportPackage(id).httpStatus)
    }

    @Test
    fun `clients are created with cloud data, found and moved by cloud, connected, migrated, backed up and restored`() = runBlocking {
        val client = fiscalClient()
        val id = client.uniqueClientId
        // Creation with cloud data returns the id of the client it was given.
        val created = management.postApiV1ManagementClientsWithCloud(CreateClientWithCloudDataSchema("key", "secret", client))
        assertEquals(id, created.response200Body)

        // The ByCloud methods take a lambda with `it`, while the restore methods use a receiver.
        // Each of the four lookups by store and terminal numbers must return the same id.
        assertEquals(id, management.putApiV1ManagementClientsByCloud("secret") {
            it.storeNumber = client.storeNumber; it.terminalNumber = client.terminalNumber; it.cloudApiKey = "key"
        }.response200Body)
        assertEquals(id, management.putApiV1ManagementClientsByCloudId("secret") {
            it.storeNumber = client.storeNumber; it.terminalNumber = client.terminalNumber
        }.response200Body)
        assertEquals(id, management.postApiV1ManagementClientsRecoveryRestoreByCloud("secret") {
            storeNumber = client.storeNumber; terminalNumber = client.terminalNumber
        }.response200Body)
        assertEquals(id, management.postApiV1ManagementClientsRecoveryRestoreByCloudId("secret") {
            storeNumber = client.storeNumber; terminalNumber = client.terminalNumber
        }.response200Body)
        assertEquals(HttpStatusCode.OK, management.putApiV1ManagementClientsByCloudClientId(id, "secret") { it.cloudApiKey = "key" }.httpStatus)
        // Moving changes the stored terminal number, which reading the client back then shows.
        management.putApiV1ManagementClientsByCloudClientIdMove(id, "secret") { terminalNumber = "Moved-$id" }
        assertEquals("Moved-$id", read(id).terminalNumber)

        // This endpoint returns the id as text, so it is compared with id.toString().
        assertEquals(id.toString(), management.postApiV1ManagementClientsClientIdMoveToCloud(id, "secret") { cloudApiKey = "key" }.response200Body)
        assertEquals(true, read(id).movedToCloud)
        assertEquals(HttpStatusCode.OK, management.postApiV1ManagementCloudConnect("secret") { clientId = id }.httpStatus)
        assertEquals(HttpStatusCode.OK, management.headApiV1ManagementCloudQueue { command = "status" }.httpStatus)
        assertEquals(HttpStatusCode.OK, management.postApiV1ManagementClientsMigrateClientId(id) { serviceUrl = "http://old" }.httpStatus)
        assertEquals(HttpStatusCode.OK, management.postApiV1ManagementClientsMigrateClientIdFile(id) { importFile = "old.zip" }.httpStatus)

        // removeClient = true deletes the client as part of the backup. The client is unknown
        // until the restore by the same filename returns its id, with movedToCloud still true.
        management.getApiV1ManagementClientsRecoveryClientIdBackup(id) { filename = "recovery-$id"; removeClient = true }
        assertUnknown(id)
        assertEquals(id, management.postApiV1ManagementClientsRecoveryRestore { filename = "recovery-$id" }.response200Body)
        assertEquals(true, read(id).movedToCloud)
    }

    @Test
    fun `licences of a client are refused or empty and a licence update is forbidden`() = runBlocking {
        val id = storedClient()
        // For an unknown licence id, both licence checks answer false rather than failing.
        assertEquals(false, management.getApiV1ManagementClientsClientIdLicensesLicense(id) { licenseId = "L1" }.response200Body)
        assertEquals(false, management.getApiV1ManagementClientsClientIdLicensesAccessLicense(id) { accessLicenseId = "A1" }.response200Body)
        // A new client has a licence claim carrying its own id but no licences, and no access
        // licences either.
        val claim = api.information.getApiV1InformationClientClientIdLicenses(id).response200Body!!
        assertEquals(id, claim.uniqueClientId)
        assertEquals(emptyList(), claim.licenses)
        assertEquals(emptyList(), api.information.getApiV1InformationClientClientIdAccessLicenses(id).response200Body)
        // A licence update with a null body is refused with Forbidden.
        val e = assertFailsWith<ApiClientException> { management.postApiV1ManagementCloudUpdateLicense(null) { clientId = id } }
        assertEquals(HttpStatusCode.Forbidden, e.responseCode)
    }
}
