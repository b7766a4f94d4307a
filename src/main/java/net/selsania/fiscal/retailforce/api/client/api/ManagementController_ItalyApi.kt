/*
 * Fetches one client's Italy lottery status over HTTP with the injected Ktor client and wraps the
 * result in a small holder. The holder carries the status code and headers, and the decoded
 * LotteryStatusSchema body only when the status is 200. Callers must check httpStatus before they
 * use response200Body.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.LotteryStatusSchema

class ManagementController_ItalyApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {

    suspend fun getApiV1ManagementItalyClientIdLotteryStatus(clientId: UUID): GetApiV1ManagementItalyClientIdLotteryStatusResponse {
        // baseUrl is joined as-is, so a trailing slash on it yields a double slash in the path.
        val localVarResponse = httpClient.get(baseUrl + "/api/v1/management/italy/" + clientId + "/lotteryStatus")
        val responseStatus = localVarResponse.status
        // Only exactly 200 reads and decodes the body, so 201 or 404 leave response200Body null.
        return when (responseStatus.value) {
            200 -> GetApiV1ManagementItalyClientIdLotteryStatusResponse(
                    responseStatus,
                    localVarResponse.headers.toMap(),
                    localVarResponse.body<LotteryStatusSchema>()
                )
            else -> GetApiV1ManagementItalyClientIdLotteryStatusResponse(
                    responseStatus,
                    localVarResponse.headers.toMap()
                )
        }
    }


    /**
     * headers maps each header name to all of its values.
     */
    data class GetApiV1ManagementItalyClientIdLotteryStatusResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: LotteryStatusSchema? = null,
    )
}
