package net.selsania.fiscal.retailforce.api

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import net.selsania.fiscal.retailforce.api.client.RetailForceApiClient
import net.selsania.fiscal.retailforce.api.model.AddressSchema
import net.selsania.fiscal.retailforce.api.model.BusinessTransactionTypeSchema
import net.selsania.fiscal.retailforce.api.model.CashRegisterSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPaymentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionItemSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionsListItemInlineInterface
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.IFiscalImplementationConfigurationSchema
import net.selsania.fiscal.retailforce.api.model.PaymentTypeSchema
import net.selsania.fiscal.retailforce.api.model.QuantityUnitSchema
import net.selsania.fiscal.retailforce.api.model.SoftwareSchema
import net.selsania.fiscal.retailforce.api.model.UserSchema
import stubs.startStandIn

/** One stand-in for the whole test run, on a free port, and one entry class talking to it. */
object StandIn {
    /**
     * Properties initialize in declaration order, so the server is running before its port is read
     * below; the object itself is set up on the first use of api.
     */
    private val server = startStandIn()
    /**
     * The bound port is known only once the engine runs, and resolvedConnectors suspends, hence
     * runBlocking; the first connector is used.
     */
    val baseUrl = "http://127.0.0.1:" + runBlocking { server.engine.resolvedConnectors().first().port }
    val api = RetailForceApiClient(baseUrl)
}

val api get() = StandIn.api

/**
 * Feeds default terminal numbers: the first default gives T1, the next T2; a terminalNumber passed
 * in leaves the counter unchanged.
 */
private var terminals = 0

fun fiscalClient(
    country: FiscalCountrySchema = FiscalCountrySchema._0____Germany,
    companyName: String = "Muster GmbH",
    storeNumber: String = "S1",
    terminalNumber: String = "T" + ++terminals,
): FiscalClientSchema {
    val address = AddressSchema(city = "Berlin", countryCode = "DE", postalCode = "10115", street = "Hauptstr.", streetNumber = "1")
    // A new random uniqueClientId on each call keeps repeated clients apart, and the
    // implementation configuration follows the country given.
    return FiscalClientSchema(
        capital = BigDecimal("25000"),
        cashRegister = CashRegisterSchema(brand = "Till", currencyIsoCode = "EUR", modelname = "T1", software = SoftwareSchema("Pos", "Pos Ltd", "1.0")),
        companyAddress = address,
        companyName = companyName,
        fiscalCountry = country,
        fiscalModulImplementationConfiguration = IFiscalImplementationConfigurationSchema(country),
        legalForm = "GmbH",
        storeAddress = address,
        storeName = "Main store",
        storeNumber = storeNumber,
        terminalNumber = terminalNumber,
        uniqueClientId = UUID.randomUUID(),
    )
}

/** Stores a new fiscal client through the management API and gives its id. */
fun storedClient(country: FiscalCountrySchema = FiscalCountrySchema._0____Germany): UUID = runBlocking {
    val client = fiscalClient(country)
    api.management.putApiV1ManagementClients(client)
    // This id is what receipts and clientId routes then name, so the client must be stored before
    // they are used.
    client.uniqueClientId
}

/**
 * Net equals gross and the quantity is one, so the position carries no tax share.
 */
fun item(gross: String = "10.00"): DocumentPositionItemSchema = DocumentPositionItemSchema(
    businessTransactionType = BusinessTransactionTypeSchema._0____Revenue,
    grossValue = BigDecimal(gross), netValue = BigDecimal(gross), itemCaption = "Coffee", itemId = "4711",
    quantity = BigDecimal.ONE, quantityUnit = QuantityUnitSchema(id = "piece"),
)

/**
 * The default 10.00 matches item's default, so a default receipt's payment covers its one
 * position.
 */
fun cash(amount: String = "10.00") = DocumentPaymentSchema(amount = BigDecimal(amount), currencyIsoCode = "EUR", paymentType = PaymentTypeSchema.cash)

/**
 * Each call gets a fresh documentId and documentGuid; documentNumber repeats documentId,
 * createDate repeats bookDate, and positionCount is taken from the list.
 */
fun receipt(
    clientId: UUID,
    documentId: String = "R-" + UUID.randomUUID(),
    positions: List<DocumentPositionsListItemInlineInterface> = listOf(item()),
    payments: List<DocumentPaymentSchema> = listOf(cash()),
    bookDate: OffsetDateTime = OffsetDateTime.now(),
) = DocumentSchema(
    bookDate = bookDate, createDate = bookDate, documentGuid = UUID.randomUUID(), documentId = documentId,
    documentNumber = documentId, documentType = DocumentTypeSchema._0____Receipt, fiscalDocumentNumber = 0,
    fiscalDocumentRevision = 0, isTraining = false, positionCount = positions.size, positions = positions,
    payments = payments, uniqueClientId = clientId, user = UserSchema(id = "1", caption = "Cashier"),
)
