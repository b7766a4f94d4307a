package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema

/**
 * Paths are appended after a slash, so a baseUrl ending in "/" yields a doubled slash.
 */
class TransactionsApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {
    suspend fun putApiV1TransactionsReprintDocument(
        requestBody: DocumentSchema?,
        parameterConfiguration: ((PutApiV1TransactionsReprintDocumentParameter.() -> Unit)) = {}
    ): PutApiV1TransactionsReprintDocumentResponse {
        // The caller's block configures a fresh parameter object, so the default empty block
        // leaves every field at its initial value.
        val parameter = PutApiV1TransactionsReprintDocumentParameter().apply(parameterConfiguration)
        val response = httpClient.put("$baseUrl/api/v1/transactions/reprintDocument") {
            // Ktor adds no query parameter when reason is null, so the request then goes out
            // without it.
            parameter("reason", parameter.reason)
            setBody(requestBody)
        }
        // Any status other than 200 is returned without a body
        if (response.status.value != 200) return PutApiV1TransactionsReprintDocumentResponse(response.status,
            response.headers.toMap())
        // Decoding happens only on status 200, and a body that does not fit FiscalResponseSchema
        // makes this call throw.
        val responseBodyTyped = response.body<FiscalResponseSchema>()
        return PutApiV1TransactionsReprintDocumentResponse(response.status, response.headers.toMap(),
            responseBodyTyped)
    }
    suspend fun postApiV1TransactionsRevertDocument(requestBody: DocumentSchema?):
            PostApiV1TransactionsRevertDocumentResponse {
        val response = httpClient.post("$baseUrl/api/v1/transactions/revertDocument") {
            setBody(requestBody)
        }
        // Any status other than 200 is returned without a body
        if (response.status.value != 200) return PostApiV1TransactionsRevertDocumentResponse(response.status,
            response.headers.toMap())
        // Unlike reprint, a successful revert is decoded as a DocumentSchema rather than a
        // FiscalResponseSchema.
        val responseBodyTyped = response.body<DocumentSchema>()
        return PostApiV1TransactionsRevertDocumentResponse(response.status, response.headers.toMap(),
            responseBodyTyped)
    }
}
