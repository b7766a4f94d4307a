/*
 * Registers a German fiscal client, fiscalises one 3.50 EUR cash receipt for it, then closes the
 * cashpoint against the counted cash, printing each response body. All calls go through one
 * RetailForceApiClient that `use` closes when the block ends, including when a call throws. The
 * order matters: the receipt and the closing both name `client.uniqueClientId`, so the client must
 * be stored first. The tests show that an id the service does not know gets a NotFound
 * ApiClientException.
 */
package example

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
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.IFiscalImplementationConfigurationSchema
import net.selsania.fiscal.retailforce.api.model.PaymentSchema
import net.selsania.fiscal.retailforce.api.model.PaymentTypeSchema
import net.selsania.fiscal.retailforce.api.model.QuantityUnitSchema
import net.selsania.fiscal.retailforce.api.model.SoftwareSchema
import net.selsania.fiscal.retailforce.api.model.UserSchema

/** Stores a fiscal client, fiscalises one cash receipt, closes the day. Argument: the service's base URL. */
fun main(args: Array<String>) = runBlocking {
    // The first program argument is the base URL. Without one, the client falls back to a local
    // address on port 7678.
    RetailForceApiClient(args.firstOrNull() ?: "http://127.0.0.1:7678").use { api ->
        val address = AddressSchema(city = "Berlin", countryCode = "DE", postalCode = "10115", street = "Hauptstr.", streetNumber = "1")
        // One address serves as both the company and the store address. Germany is set both as the
        // fiscal country and in the implementation configuration, so the two agree. A random
        // uniqueClientId makes every run create a new client rather than overwrite an earlier one.
        val client = FiscalClientSchema(
            capital = BigDecimal("25000"), companyAddress = address, companyName = "Muster GmbH", legalForm = "GmbH",
            cashRegister = CashRegisterSchema(brand = "Till", currencyIsoCode = "EUR", modelname = "T1", software = SoftwareSchema("Pos", "Pos Ltd", "1.0")),
            fiscalCountry = FiscalCountrySchema._0____Germany,
            fiscalModulImplementationConfiguration = IFiscalImplementationConfigurationSchema(FiscalCountrySchema._0____Germany),
            storeAddress = address, storeName = "Main store", storeNumber = "1", terminalNumber = "1", uniqueClientId = UUID.randomUUID(),
        )
        // The client is stored with PUT. This call must come before the receipt below, which
        // refers to this client's id.
        api.management.putApiV1ManagementClients(client)

        // One timestamp is read once and used as both book and create date, so the two cannot
        // differ.
        val now = OffsetDateTime.now()
        // The receipt has one position, and positionCount is 1 to match it. The single cash
        // payment of 3.50 equals the position's gross value of 3.50, so payments cover the receipt
        // exactly.
        val receipt = DocumentSchema(
            bookDate = now, createDate = now, documentGuid = UUID.randomUUID(), documentId = "1", documentNumber = "1",
            documentType = DocumentTypeSchema._0____Receipt, fiscalDocumentNumber = 0, fiscalDocumentRevision = 0,
            isTraining = false, positionCount = 1, uniqueClientId = client.uniqueClientId, user = UserSchema(id = "1", caption = "Cashier"),
            positions = listOf(DocumentPositionItemSchema(
                businessTransactionType = BusinessTransactionTypeSchema._0____Revenue, grossValue = BigDecimal("3.50"),
                netValue = BigDecimal("2.94"), itemCaption = "Coffee", itemId = "4711", quantity = BigDecimal.ONE,
                quantityUnit = QuantityUnitSchema(id = "piece"),
            )),
            payments = listOf(DocumentPaymentSchema(amount = BigDecimal("3.50"), currencyIsoCode = "EUR", paymentType = PaymentTypeSchema.cash)),
        )
        // response200Body is nullable, so a missing body prints as "Fiscal response: null" rather
        // than throwing.
        println("Fiscal response: " + api.transactions.postApiV1TransactionsStoreDocument(receipt).response200Body)

        // The counted cash, 3.50, equals the cash taken by the receipt. The closing therefore
        // finds no cash difference.
        val counted = listOf(PaymentSchema(amount = BigDecimal("3.50"), currencyIsoCode = "EUR", paymentType = PaymentTypeSchema.cash, isCash = true))
        // raiseCashDifferenceException is not set here. Per ClosingCountryTest, a counted amount
        // that differs from the stock then still closes the day instead of failing.
        println("Closing: " + api.closing.postApiV1ClosingClientIdCashpointClose(client.uniqueClientId, counted).response200Body)
    }
}
