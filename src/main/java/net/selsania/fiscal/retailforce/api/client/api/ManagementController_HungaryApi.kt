/*
 * Wraps the Hungarian client management endpoints in suspend calls on a shared Ktor HttpClient.
 * Each call builds its URL from baseUrl, the client UUID and a fixed path. The four POST commands
 * send no body and return only the status and headers. The GET for the last closing number also
 * decodes an Int body, but only when the status is 200.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID

/**
 * baseUrl is joined directly in front of "/api/v1/...", so a baseUrl that ends in "/" produces a
 * double slash in every request path.
 */
class ManagementController_HungaryApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {
    /**
     * Holds only the status and headers; headers.toMap() turns the Ktor Headers into a plain map
     * that keeps every value for each header name.
     */
    data class PostApiV1ManagementHungaryClientIdCommandsPingResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    suspend fun postApiV1ManagementHungaryClientIdCommandsPing(
        clientId: UUID,
    ): PostApiV1ManagementHungaryClientIdCommandsPingResponse {
        /**
         * The request sets only the URL, so it goes out with no body and no explicit content type.
         */
        val httpResponse = httpClient.post {
            url("$baseUrl/api/v1/management/hungary/$clientId/commands/ping")
        }

        return PostApiV1ManagementHungaryClientIdCommandsPingResponse(
            httpStatus = httpResponse.status,
            headers = httpResponse.headers.toMap()
        )
    }

    data class PostApiV1ManagementHungaryClientIdCommandsEnableUsbResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    suspend fun postApiV1ManagementHungaryClientIdCommandsEnableUsb(
        clientId: UUID,
    ): PostApiV1ManagementHungaryClientIdCommandsEnableUsbResponse {
        val httpResponse = httpClient.post {
            url("$baseUrl/api/v1/management/hungary/$clientId/commands/enableUsb")
        }

        return PostApiV1ManagementHungaryClientIdCommandsEnableUsbResponse(
            httpStatus = httpResponse.status,
            headers = httpResponse.headers.toMap()
        )
    }

    data class PostApiV1ManagementHungaryClientIdCommandsDisableUsbResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    suspend fun postApiV1ManagementHungaryClientIdCommandsDisableUsb(
        clientId: UUID,
    ): PostApiV1ManagementHungaryClientIdCommandsDisableUsbResponse {
        val httpResponse = httpClient.post {
            url("$baseUrl/api/v1/management/hungary/$clientId/commands/disableUsb")
        }

        return PostApiV1ManagementHungaryClientIdCommandsDisableUsbResponse(
            httpStatus = httpResponse.status,
            headers = httpResponse.headers.toMap()
        )
    }

    data class PostApiV1ManagementHungaryClientIdCommandsPrintDocumentListFiscalDayResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    suspend fun postApiV1ManagementHungaryClientIdCommandsPrintDocumentListFiscalDay(
        clientId: UUID,
        fiscalDay: Int
    ): PostApiV1ManagementHungaryClientIdCommandsPrintDocumentListFiscalDayResponse {
        val httpResponse = httpClient.post {
            // fiscalDay is written into the path as a decimal number with no range check, so a
            // value of -1 produces ".../printDocumentList/-1".
            url("$baseUrl/api/v1/management/hungary/$clientId/commands/printDocumentList/$fiscalDay")
        }

        return PostApiV1ManagementHungaryClientIdCommandsPrintDocumentListFiscalDayResponse(
            httpStatus = httpResponse.status,
            headers = httpResponse.headers.toMap()
        )
    }

    /**
     * response200Body stays null unless the status was exactly 200, so a null here means another
     * status and not a missing value.
     */
    data class GetApiV1ManagementHungaryClientIdLastClosingNumberResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Int? = null,
    )

    suspend fun getApiV1ManagementHungaryClientIdLastClosingNumber(
        clientId: UUID,
    ): GetApiV1ManagementHungaryClientIdLastClosingNumberResponse {
        val httpResponse = httpClient.get {
            url("$baseUrl/api/v1/management/hungary/$clientId/lastClosingNumber")
        }

        /**
         * There is only one branch, so every other status, 204 included, falls through to the
         * fallback below without reading the body.
         */
        when (httpResponse.status.value) {
            200 -> {
                // If the 200 body cannot be decoded as an Int, the exception propagates out of
                // this method instead of being turned into a response.
                val body = httpResponse.body<Int>()

                return GetApiV1ManagementHungaryClientIdLastClosingNumberResponse(
                    httpStatus = httpResponse.status,
                    headers = httpResponse.headers.toMap(),
                    response200Body = body,
                )
            }
        }

        /**
         * This fallback carries only the status and headers, so callers must check httpStatus
         * before relying on the body.
         */
        return GetApiV1ManagementHungaryClientIdLastClosingNumberResponse(
            httpStatus = httpResponse.status,
            headers = httpResponse.headers.toMap(),
        )
    }
}
