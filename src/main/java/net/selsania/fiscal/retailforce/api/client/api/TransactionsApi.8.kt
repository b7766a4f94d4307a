package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import java.util.UUID

// Suspending calls that fetch transaction documents by fiscal document number, document GUID,
// and document ID. Each call sends a GET request with a configurable parameter block and maps
// the response into its result class; a non-200 status yields a result without a body.
class TransactionsApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {
    public suspend fun getApiV1TransactionsDocumentClientIdFidFiscalDocumentNr(
        clientId: UUID,
        fiscalDocumentNr: Int,
        parameterConfiguration: (GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrParameter.() -> Unit) = {},
    ): GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse {
        // The default empty block leaves every parameter at its initial value.
        val parameters =
            GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrParameter().apply(parameterConfiguration)

        val httpResponse =
            httpClient.get {
                // baseUrl is joined directly before "/api", so a trailing slash on it gives a
                // double slash in the path.
                url("$baseUrl/api/v1/transactions/document/$clientId/fid/$fiscalDocumentNr")
                // Ktor's parameter() leaves the query parameter out when daysBack is null.
                // Otherwise its toString() is appended, e.g. daysBack = 30 sends "?daysBack=30".
                parameter("daysBack", parameters.daysBack)
            }

        // Only an exact 200 reads a body. Any other status, including other 2xx codes, returns the
        // status and headers with no body, so callers must check the status before using the body.
        return when (httpResponse.status.value) {
            200 -> {
                // A body that does not match DocumentSchema makes this call throw instead of
                // returning a response.
                val typedBody = httpResponse.body<DocumentSchema>()
                // toMap() keeps each header's full list of values, so repeated headers are not
                // collapsed.
                GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(httpResponse.status, httpResponse.headers.toMap(), typedBody)
            }

            else -> GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(httpResponse.status, httpResponse.headers.toMap())
        }
    }

    public suspend fun getApiV1TransactionsDocumentClientIdDocumentGuidResponse(
        clientId: UUID,
        documentGuid: UUID,
        parameterConfiguration: (GetApiV1TransactionsDocumentClientIdDocumentGuidResponseParameter.() -> Unit) = {},
    ): GetApiV1TransactionsDocumentClientIdDocumentGuidResponseResponse {
        val parameters =
            GetApiV1TransactionsDocumentClientIdDocumentGuidResponseParameter().apply(parameterConfiguration)

        val httpResponse =
            httpClient.get {
                url("$baseUrl/api/v1/transactions/document/$clientId/$documentGuid/response")
                parameter("daysBack", parameters.daysBack)
            }

        return when (httpResponse.status.value) {
            200 -> {
                val typedBody = httpResponse.body<FiscalResponseSchema>()
                GetApiV1TransactionsDocumentClientIdDocumentGuidResponseResponse(httpResponse.status, httpResponse.headers.toMap(), typedBody)
            }

            else -> GetApiV1TransactionsDocumentClientIdDocumentGuidResponseResponse(httpResponse.status, httpResponse.headers.toMap())
        }
    }

    public suspend fun getApiV1TransactionsDocumentClientIdIdDocumentIdResponse(
        clientId: UUID,
        documentId: String,
        parameterConfiguration: (GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseParameter.() -> Unit) = {},
    ): GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseResponse {
        val parameters =
            GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseParameter().apply(parameterConfiguration)

        val httpResponse =
            httpClient.get {
                url("$baseUrl/api/v1/transactions/document/$clientId/id/$documentId/response")
                parameter("daysBack", parameters.daysBack)
            }

        return when (httpResponse.status.value) {
            200 -> {
                val typedBody = httpResponse.body<FiscalResponseSchema>()
                GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseResponse(httpResponse.status, httpResponse.headers.toMap(), typedBody)
            }

            else -> GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseResponse(httpResponse.status, httpResponse.headers.toMap())
        }
    }
}
