package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema

/**
 * Nested holder types for the transaction endpoints: response wrappers carrying the
 * HTTP status, headers and an optional body, and parameter holders for query values.
 */
class TransactionsApi {

    /**
     * Response of PostApiV1TransactionsCancelDocument
     */
    data class PostApiV1TransactionsCancelDocumentResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     *  Parameters for GetApiV1TransactionsErrorDocumentsClientId
     *
     *  @param onlyAsync Whether only asynchronous errors should be reported
     */
    data class GetApiV1TransactionsErrorDocumentsClientIdParameter (
        var onlyAsync: Boolean? = null
    )

    /**
     * Response of GetApiV1TransactionsErrorDocumentsClientId
     */
    data class GetApiV1TransactionsErrorDocumentsClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<UUID>? = null
    )

    /**
     * Response of DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuid
     */
    data class DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     *  Parameters for PutApiV1TransactionsReprintDocumentClientIdDocumentGuid
     *
     *  @param reason The reason for the reprint
     *  @param daysBack The number of days back
     */
    data class PutApiV1TransactionsReprintDocumentClientIdDocumentGuidParameter (
        var reason: String? = null,
        var daysBack: Int? = null
    )

    /**
     * Response of PutApiV1TransactionsReprintDocumentClientIdDocumentGuid
     */
    data class PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     *  Parameters for PutApiV1TransactionsReprintDocument
     *
     *  @param reason The reason for the reprint
     */
    data class PutApiV1TransactionsReprintDocumentParameter (
        var reason: String? = null
    )

}
