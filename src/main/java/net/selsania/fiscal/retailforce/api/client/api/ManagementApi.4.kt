package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Provides operations for the ManagementApi
 */
public class ManagementApi(
    private val httpClient: io.ktor.client.HttpClient,
    private val baseUrl: kotlin.String,
) {

    /**
     * Restores a client by its cloud id.
     * @param requestBody the request body, sent as is
     * @param parameterConfiguration Configuration for parameters
     * @return PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse
     */
    public suspend fun postApiV1ManagementClientsRecoveryRestoreByCloudId(requestBody: kotlin.String?, parameterConfiguration: PostApiV1ManagementClientsRecoveryRestoreByCloudIdParameter.() -> Unit = { }): PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse {
        // Create parameter objects from configuration
        val parameter = PostApiV1ManagementClientsRecoveryRestoreByCloudIdParameter().apply(parameterConfiguration)

        // create the HttpRequest
        val httpResponse = httpClient.post(baseUrl + "/api/v1/management/clients/recovery/restoreByCloud/id") {
                parameter("licenseConsumerId", UUIDSerializer.serializeToString(parameter.licenseConsumerId))
                // Ktor leaves out a query parameter whose value is null, so an unset store number,
                // terminal number or API key is not sent at all.
                parameter("storeNumber", parameter.storeNumber)
                parameter("terminalNumber", parameter.terminalNumber)
                parameter("cloudApiKey", parameter.cloudApiKey)

                // The string is passed through as given, without encoding or wrapping here.
                setBody(requestBody)
        }

        // create the response object depending on http status code
        return when (httpResponse.status.value) {
            // Only a 200 response has its body read, here as a UUID. Every other status returns
            // just the status and headers, so an error body is never deserialized.
            200 -> PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse(status = httpResponse.status, headers = httpResponse.headers.toMap(), body = httpResponse.body<java.util.UUID>())

            else -> PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse(status = httpResponse.status, headers = httpResponse.headers.toMap())
        }
    }

    /**
     * Moves a client to the cloud.
     * @param clientId the id of the client
     * @param requestBody the request body, sent as is
     * @param parameterConfiguration Configuration for parameters
     * @return PostApiV1ManagementClientsClientIdMoveToCloudResponse
     */
    public suspend fun postApiV1ManagementClientsClientIdMoveToCloud(clientId: java.util.UUID, requestBody: kotlin.String?, parameterConfiguration: PostApiV1ManagementClientsClientIdMoveToCloudParameter.() -> Unit = { }): PostApiV1ManagementClientsClientIdMoveToCloudResponse {
        // Create parameter objects from configuration
        val parameter = PostApiV1ManagementClientsClientIdMoveToCloudParameter().apply(parameterConfiguration)

        // create the HttpRequest
        val httpResponse = httpClient.post(baseUrl + "/api/v1/management/clients/" + clientId + "/moveToCloud") {
                // A null API key drops the parameter from the URL instead of sending an empty
                // value.
                parameter("cloudApiKey", parameter.cloudApiKey)

                setBody(requestBody)
        }

        // create the response object depending on http status code
        return when (httpResponse.status.value) {
            // A 200 body is read as raw text rather than parsed into a model. Other statuses carry
            // no body.
            200 -> PostApiV1ManagementClientsClientIdMoveToCloudResponse(status = httpResponse.status, headers = httpResponse.headers.toMap(), body = httpResponse.body<kotlin.String>())

            else -> PostApiV1ManagementClientsClientIdMoveToCloudResponse(status = httpResponse.status, headers = httpResponse.headers.toMap())
        }
    }

}
