package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.head
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.CreateClientWithCloudDataSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema

/**
 * Every call returns the status and the headers as a map of names to value lists, whatever the
 * status. Only the client list is ever read from a body.
 */
public class ManagementApi(private val httpClient: HttpClient, private val baseUrl: String) {
    /**
     * The list of clients is only read from the body when the status is 200.
     */
    public suspend fun getApiV1ManagementClients(): GetApiV1ManagementClientsResponse {
        // The path is appended to baseUrl as given, so a baseUrl ending in "/" yields a doubled
        // slash.
        val localVariableResponse = httpClient.get("$baseUrl/api/v1/management/clients")

        when(localVariableResponse.status.value) {
            200 -> return GetApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<List<FiscalClientSchema>>())
        }

        // Any status other than 200, including other 2xx codes, lands here with no client list.
        return GetApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
    }

    public suspend fun postApiV1ManagementClients(requestBody: CreateClientWithCloudDataSchema?): PostApiV1ManagementClientsResponse {
        val localVariableResponse = httpClient.post("$baseUrl/api/v1/management/clients") {
            setBody(requestBody)
        }

        when(localVariableResponse.status.value) {
            // The reply body is never read, so both branches build the same response.
            200 -> return PostApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

        return PostApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
    }

    public suspend fun putApiV1ManagementClients(requestBody: FiscalClientSchema?): PutApiV1ManagementClientsResponse {
        val localVariableResponse = httpClient.put("$baseUrl/api/v1/management/clients") {
            setBody(requestBody)
        }

        when(localVariableResponse.status.value) {
            200 -> return PutApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

        return PutApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
    }

    public suspend fun headApiV1ManagementCloudQueue(parameterConfiguration: HeadApiV1ManagementCloudQueueParameter.() -> Unit = {}): HeadApiV1ManagementCloudQueueResponse {
        // With the default empty lambda, command stays null and no query is sent.
        val parameters = HeadApiV1ManagementCloudQueueParameter().apply(parameterConfiguration)

        // A HEAD reply has no body, so the status and headers are all there is to return.
        val localVariableResponse = httpClient.head("$baseUrl/api/v1/management/cloud/queue") {
            // a null command is left out of the query
            parameter("command", parameters.command)
        }

        when(localVariableResponse.status.value) {
            200 -> return HeadApiV1ManagementCloudQueueResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

        return HeadApiV1ManagementCloudQueueResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
    }

}
