package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID

class ReceiptsApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {
    /**
     * A null response200Body means the status was not 200. A 200 with an empty body gives an empty
     * string instead.
     */
    data class PostApiV1ReceiptsClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null,
    )

    /**
     * Sends a POST without a body to `/api/v1/receipts/{clientId}`.
     *
     * The response body is read as a string only for status 200; for any other status it stays null.
     *
     * @param clientId Client ID used as a path segment.
     */
    suspend fun postApiV1ReceiptsClientId(clientId: UUID): PostApiV1ReceiptsClientIdResponse {
        /**
         * UUID.toString gives the hyphenated hex form, so the path segments need no escaping.
         * baseUrl is joined as given, so a trailing slash on it produces a double slash.
         */
        val response: HttpResponse = httpClient.post("$baseUrl/api/v1/receipts/$clientId")
        /**
         * Only exactly 200 reads the body. Other 2xx codes such as 201 or 204 return with
         * response200Body left null.
         */
        when (response.status.value) {
            200 -> return PostApiV1ReceiptsClientIdResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.body<String>(),
            )

            else -> return PostApiV1ReceiptsClientIdResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
            )
        }
    }

    data class PostApiV1ReceiptsClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null,
    )

    /**
     * Sends a POST without a body to `/api/v1/receipts/{clientId}/{documentGuid}`.
     *
     * The response body is read as a string only for status 200; for any other status it stays null.
     *
     * @param clientId Client ID used as a path segment.
     * @param documentGuid Document GUID used as a path segment.
     */
    suspend fun postApiV1ReceiptsClientIdDocumentGuid(
        clientId: UUID,
        documentGuid: UUID
    ): PostApiV1ReceiptsClientIdDocumentGuidResponse {
        val response: HttpResponse = httpClient.post("$baseUrl/api/v1/receipts/$clientId/$documentGuid")
        /**
         * Same status rule as postApiV1ReceiptsClientId: only 200 reads the body.
         */
        when (response.status.value) {
            200 -> return PostApiV1ReceiptsClientIdDocumentGuidResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.body<String>(),
            )

            else -> return PostApiV1ReceiptsClientIdDocumentGuidResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
            )
        }
    }
}
