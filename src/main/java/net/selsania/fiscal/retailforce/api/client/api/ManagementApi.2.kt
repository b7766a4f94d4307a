package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.CreateClientWithCloudDataSchema

class ManagementApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {

    suspend fun postApiV1ManagementClientsWithCloud(requestBody: CreateClientWithCloudDataSchema?): PostApiV1ManagementClientsWithCloudResponse {
        val response = httpClient.request {
            // baseUrl is joined as-is, so a trailing slash on it would give a double slash before
            // "api".
            url(baseUrl + "/api/v1/management/clients/withCloud")
            method = HttpMethod.Post

            setBody(requestBody)
        }

        // Only a 200 reads the body as a UUID. Any other status returns status and headers with no
        // data, and its body is never read.
        return when (response.status.value) {
            200 -> {
                PostApiV1ManagementClientsWithCloudResponse(status = response.status, headers = response.headers.toMap(), data = response.body<UUID>())
                }
            else -> PostApiV1ManagementClientsWithCloudResponse(status = response.status, headers = response.headers.toMap())
        }
    }

    suspend fun postApiV1ManagementClientsMigrateClientId(clientId: UUID, parameterConfiguration: PostApiV1ManagementClientsMigrateClientIdParameter.() -> Unit = {}): PostApiV1ManagementClientsMigrateClientIdResponse {
        // The configuration lambda runs on a fresh parameter object per call, so the default empty
        // lambda sends only the fields' default values.
        val parameter = PostApiV1ManagementClientsMigrateClientIdParameter().apply(parameterConfiguration)

        val response = httpClient.request {
            // A UUID's string form is hex digits and hyphens, so it needs no escaping in the path.
            url(baseUrl + "/api/v1/management/clients/migrate/${clientId}")
            method = HttpMethod.Post

            
                // Ktor's parameter() skips a null value, so any field left unset is left out of
                // the query string rather than sent empty.
                parameter(
                    key= "serviceUrl",
                    value = parameter.serviceUrl
                )
            
                parameter(
                    key= "param1",
                    value = parameter.param1
                )
            
                parameter(
                    key= "param2",
                    value = parameter.param2
                )
            
                parameter(
                    key= "param3",
                    value = parameter.param3
                )
            
                parameter(
                    key= "param4",
                    value = parameter.param4
                )
            
                parameter(
                    key= "param5",
                    value = parameter.param5
                )
            
        }

        // Every status, success or not, gives the same response shape, and the body is never read,
        // so callers must check status themselves.
        return when (response.status.value) {
            else -> PostApiV1ManagementClientsMigrateClientIdResponse(status = response.status, headers = response.headers.toMap())
        }
    }

    suspend fun postApiV1ManagementClientsMigrateClientIdFile(clientId: UUID, parameterConfiguration: PostApiV1ManagementClientsMigrateClientIdFileParameter.() -> Unit = {}): PostApiV1ManagementClientsMigrateClientIdFileResponse {
        val parameter = PostApiV1ManagementClientsMigrateClientIdFileParameter().apply(parameterConfiguration)

        val response = httpClient.request {
            url(baseUrl + "/api/v1/management/clients/migrate/${clientId}/file")
            method = HttpMethod.Post

            
                // importFile goes in the query string as its toString() form, not in the request
                // body.
                parameter(
                    key= "importFile",
                    value = parameter.importFile
                )
            
                parameter(
                    key= "param1",
                    value = parameter.param1
                )
            
                parameter(
                    key= "param2",
                    value = parameter.param2
                )
            
                parameter(
                    key= "param3",
                    value = parameter.param3
                )
            
                parameter(
                    key= "param4",
                    value = parameter.param4
                )
            
                parameter(
                    key= "param5",
                    value = parameter.param5
                )
            
        }

        return when (response.status.value) {
            else -> PostApiV1ManagementClientsMigrateClientIdFileResponse(status = response.status, headers = response.headers.toMap())
        }
    }

    suspend fun putApiV1ManagementClientsClientIdSupportPackage(clientId: UUID): PutApiV1ManagementClientsClientIdSupportPackageResponse {
        val response = httpClient.request {
            url(baseUrl + "/api/v1/management/clients/${clientId}/supportPackage")
            // This PUT sends no body.
            method = HttpMethod.Put
        }

        return when (response.status.value) {
            else -> PutApiV1ManagementClientsClientIdSupportPackageResponse(status = response.status, headers = response.headers.toMap())
        }
    }

}
