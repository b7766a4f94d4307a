package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.SwissbitHardwareDeviceSchema

class ManagementController_GermanyApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {
    suspend fun putApiV1ManagementGermanyClientIdTseOpenOfflineSignatures(
        clientId: UUID,
        parameterConfiguration: PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesParameter.() -> Unit = {}
    ): PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse {
        // With the default empty block every parameter stays null.
        val param = PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesParameter().apply(parameterConfiguration)
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/openOfflineSignatures"

        val response = httpClient.put(urlString) {
            // Ktor's parameter() drops null values, so an unset count is left out of the query
            // string rather than sent empty.
            parameter("count", param.count)
        }

        response.status.value
        // Only status and headers are kept and the body is never read, so callers must check
        // httpStatus themselves.
        val httpResponse = PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(
            response.status,
            response.headers.toMap()
        )
        return httpResponse
    }

    suspend fun putApiV1ManagementGermanyClientIdTseReplace(
        clientId: UUID,
        parameterConfiguration: PutApiV1ManagementGermanyClientIdTseReplaceParameter.() -> Unit = {}
    ): PutApiV1ManagementGermanyClientIdTseReplaceResponse {
        val param = PutApiV1ManagementGermanyClientIdTseReplaceParameter().apply(parameterConfiguration)
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/replace"

        val response = httpClient.put(urlString) {
            // Either flag left null is omitted from the query, so the server's own default applies
            // to it.
            parameter("tseDriver", param.tseDriver)
            parameter("forceReplace", param.forceReplace)
        }

        response.status.value
        val httpResponse = PutApiV1ManagementGermanyClientIdTseReplaceResponse(
            response.status,
            response.headers.toMap()
        )
        return httpResponse
    }

    /**
     * response200Body stays null unless a caller fills it in.
     */
    data class GetApiV1ManagementGermanyTseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<SwissbitHardwareDeviceSchema>? = null
    )

    data class PostApiV1ManagementGermanyTseTseSerialSelftestParameter(
        var cashRegisterId: String? = null,
        var forceSelfTest: Boolean? = null
    )

    data class PostApiV1ManagementGermanyTseTseSerialSelftestResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )
}
