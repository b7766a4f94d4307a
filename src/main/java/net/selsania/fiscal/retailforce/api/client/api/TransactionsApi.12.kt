package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import net.selsania.fiscal.retailforce.api.model.DocumentSchema

// Request parameter and response holder types for the transaction endpoints.
class TransactionsApi {

    /**
     * response200Body defaults to null, so a response built from only status and headers carries
     * no document.
     */
    data class GetApiV1TransactionsDocumentClientIdStartResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null
    )

    /**
     * Represents input for composed display to the client
     */
    data class PostApiV1TransactionsDisplayClientIdParameter (
        var line1: kotlin.String? = null,
        var line2: kotlin.String? = null
    )

    /**
     * Only status and headers are kept, so any body the endpoint returns is not available here.
     */
    data class PostApiV1TransactionsDisplayClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Contains the data that represent the purchase operator.
     */
    data class PutApiV1TransactionsPrinterClientIdOpenDrawerParameter (
        var Id: kotlin.String? = null,
        var Caption: kotlin.String? = null,
        var FirstName: kotlin.String? = null,
        var LastName: kotlin.String? = null,
        var TaxNumber: kotlin.String? = null,
        var DateOfEntry: java.time.OffsetDateTime? = null
    )

    data class PutApiV1TransactionsPrinterClientIdOpenDrawerResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Both fields default to null, and size has no range check in this class.
     */
    data class GetApiV1TransactionsGetQrCodeBase64Parameter (
        var data: kotlin.String? = null,
        var size: kotlin.Int? = null
    )

}
