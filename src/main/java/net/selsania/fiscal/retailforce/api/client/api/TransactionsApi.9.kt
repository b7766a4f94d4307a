package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema

public class TransactionsApi(httpClient: HttpClient, baseUrl: String) {

    private val _httpClient: HttpClient = httpClient
    private val baseUrl: String = baseUrl

    /**
     * Get the details of the tax reactor response
     *
     * @param clientId the uuid of the client
     * @param fiscalDocumentNr the fiscal document number of the document
     * @param parameterConfiguration sets the optional query parameters
     * @return GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse; the body is only read for status 200
     */
    public suspend fun getApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(clientId: UUID, fiscalDocumentNr: Int, parameterConfiguration: (GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseParameter) -> Unit = {}): GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse {

        // The caller's lambda runs on a new parameter object each call, so settings never carry
        // over between calls.
        val parameter = GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseParameter().apply(parameterConfiguration)

        val httpResponse = _httpClient.get("$baseUrl/api/v1/transactions/document/$clientId/fid/$fiscalDocumentNr/response") {
            // Ktor skips a query parameter whose value is null, so leaving daysBack null sends no
            // daysBack at all.
            parameter(
                "daysBack",
                parameter.daysBack
            )
        }

        val responseStatus = httpResponse.status

        // Only status 200 reads and decodes the body. Every other status, including other 2xx
        // codes, returns just the status and headers with a null body rather than throwing.
        return when (responseStatus.value) {
            200 -> {
              GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse(httpResponse.status, httpResponse.headers.toMap(), httpResponse.body<FiscalResponseSchema>())
            }
            else -> {
              GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse(httpResponse.status, httpResponse.headers.toMap())
            }
        }
    }

    public data class PutApiV1TransactionsCreateDocumentParameter (
        var uniqueClientId: UUID? = null,

        var documentType: DocumentTypeSchema? = null,

        var documentGuid: UUID? = null,
        )
    /**
     * response200Body stays null unless the call returned status 200.
     */
    public data class PutApiV1TransactionsCreateDocumentResponse (
        val httpStatus: HttpStatusCode,

        val headers: Map<String, List<String>>,

        val response200Body: FiscalResponseSchema? = null,
        )
    public data class PostApiV1TransactionsStoreDocumentResponse (
        val httpStatus: HttpStatusCode,

        val headers: Map<String, List<String>>,

        val response200Body: FiscalResponseSchema? = null,
        )
}
