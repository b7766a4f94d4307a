package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.AverageDataSchema
import java.util.UUID

// Client for the information endpoints of the API.
class InformationApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {

    /**
     * Returns the average data of the given performance counter for the given client.
     *
     * @param clientId Client ID
     * @param performanceCounterId Performance counter identifier
     * @return GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse
     */
    suspend fun getApiV1InformationPerformanceClientIdPerformanceCounterId(clientId: UUID, performanceCounterId: String): GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse {
        // performanceCounterId is appended unencoded, so it must already be a single valid path
        // segment. A UUID renders in its hyphenated form, so a counter "cpu" gives
        // "/api/v1/information/performance/<clientId>/cpu".
        val localVariableResponse = httpClient.get(this.baseUrl + "/api/v1/information/performance/" + clientId + "/" + performanceCounterId)
        return when (localVariableResponse.status.value) {
            // The body is decoded as AverageDataSchema only on 200. Every other status, including
            // other 2xx codes, yields status and headers with no body.
            200 -> GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<AverageDataSchema>())
            else -> GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }
    }

    /**
     * Deletes the given performance counter for the given client.
     *
     * @param clientId Client ID
     * @param performanceCounterId Performance counter identifier
     * @return DeleteApiV1InformationPerformanceClientIdPerformanceCounterIdResponse
     */
    suspend fun deleteApiV1InformationPerformanceClientIdPerformanceCounterId(clientId: UUID, performanceCounterId: String): DeleteApiV1InformationPerformanceClientIdPerformanceCounterIdResponse {
        val localVariableResponse = httpClient.delete(this.baseUrl + "/api/v1/information/performance/" + clientId + "/" + performanceCounterId)
        // Every status maps to the same response type, so callers must check the status themselves
        // to detect failure.
        return when (localVariableResponse.status.value) {
            else -> DeleteApiV1InformationPerformanceClientIdPerformanceCounterIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }
    }

    /**
     * Updates the performance file of the given client.
     *
     * @param clientId Client ID
     * @param parameterConfiguration Configures the request parameters
     * @return PutApiV1InformationPerformanceClientIdFileResponse
     */
    suspend fun putApiV1InformationPerformanceClientIdFile(clientId: UUID, parameterConfiguration: PutApiV1InformationPerformanceClientIdFileParameter.() -> Unit = {}): PutApiV1InformationPerformanceClientIdFileResponse {
        // With the default empty lambda, every parameter keeps the default set by its class.
        val localVariableParameter = PutApiV1InformationPerformanceClientIdFileParameter().apply(parameterConfiguration)
        val localVariableResponse = httpClient.put(this.baseUrl + "/api/v1/information/performance/" + clientId + "/file") {
            // Ktor's parameter() adds no query entry when the value is null, so the server then
            // sees no "disable" at all.
            parameter("disable", localVariableParameter.disable)
        }
        return when (localVariableResponse.status.value) {
            else -> PutApiV1InformationPerformanceClientIdFileResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }
    }

    /**
     * Gathers information on the processes in progress for the given client.
     *
     * @param clientId Client ID
     * @return GetApiV1InformationProgressClientIdResponse
     */
    suspend fun getApiV1InformationProgressClientId(clientId: UUID): GetApiV1InformationProgressClientIdResponse {
        val localVariableResponse = httpClient.get(this.baseUrl + "/api/v1/information/progress/" + clientId)
        return when (localVariableResponse.status.value) {
            // The progress entries are decoded as plain strings only on 200. Other statuses carry
            // no list.
            200 -> GetApiV1InformationProgressClientIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<List<String>>())
            else -> GetApiV1InformationProgressClientIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }
    }

}
