package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import io.ktor.util.toMap
import java.util.UUID

// Suspend calls for the client recovery endpoints: backup download, restore and restore by cloud.
class ManagementApi(private val httpClient: HttpClient, private val baseUrl: String)
{
    suspend fun getApiV1ManagementClientsRecoveryClientIdBackup(clientId: UUID, parameterConfiguration: GetApiV1ManagementClientsRecoveryClientIdBackupParameter.() -> Unit = {}) : GetApiV1ManagementClientsRecoveryClientIdBackupResponse {
        // The caller's lambda runs on a fresh parameter object. The default empty lambda keeps
        // every field at its initial value.
        val param = GetApiV1ManagementClientsRecoveryClientIdBackupParameter().apply(parameterConfiguration)
        val urlPath = "/api/v1/management/clients/recovery/$clientId/backup"
        // The base URL is joined without a separator check, so a trailing slash on baseUrl gives
        // "//api/...".
        val url = baseUrl + urlPath
        val httpResponse = httpClient.request(url) {
            // Ktor's parameter() skips null values, so unset fields are left out of the query
            // string.
            parameter("filename", param.filename)
            parameter("removeClient", param.removeClient)
            method = HttpMethod.Get
        }
        val httpStatusCode = httpResponse.status.value
        val httpHeaders = httpResponse.headers.toMap()

        // Only status and headers are returned. The status is not checked and the response body is
        // never read here.
        return GetApiV1ManagementClientsRecoveryClientIdBackupResponse(httpResponse.status, httpHeaders)
    }

    suspend fun postApiV1ManagementClientsRecoveryRestore(parameterConfiguration: PostApiV1ManagementClientsRecoveryRestoreParameter.() -> Unit = {}) : PostApiV1ManagementClientsRecoveryRestoreResponse {
        val param = PostApiV1ManagementClientsRecoveryRestoreParameter().apply(parameterConfiguration)
        val urlPath = "/api/v1/management/clients/recovery/restore"
        val url = baseUrl + urlPath
        val httpResponse = httpClient.request(url) {
            parameter("filename", param.filename)
            parameter("overWrite", param.overWrite)
            method = HttpMethod.Post
        }
        val httpStatusCode = httpResponse.status.value
        // Any status other than 200, including other 2xx codes, returns without reading the body,
        // so the payload stays absent.
        if(httpStatusCode != 200)
            return PostApiV1ManagementClientsRecoveryRestoreResponse(status = httpResponse.status, headers = httpResponse.headers.toMap())

        val httpHeaders = httpResponse.headers.toMap()
        // The body is only deserialized as a UUID after a 200 status.
        val payload = httpResponse.body<UUID>()

        return PostApiV1ManagementClientsRecoveryRestoreResponse(httpResponse.status, httpHeaders, payload)
    }

    suspend fun postApiV1ManagementClientsRecoveryRestoreByCloud(requestBody: kotlin.String?, parameterConfiguration: PostApiV1ManagementClientsRecoveryRestoreByCloudParameter.() -> Unit = {}) : PostApiV1ManagementClientsRecoveryRestoreByCloudResponse {
        val param = PostApiV1ManagementClientsRecoveryRestoreByCloudParameter().apply(parameterConfiguration)
        val urlPath = "/api/v1/management/clients/recovery/restoreByCloud"
        val url = baseUrl + urlPath
        val httpResponse = httpClient.request(url) {
            // Query keys are sent exactly as spelled, so "Type" and "Identification" keep their
            // capital letters.
            parameter("Type", param.type)
            parameter("Identification", param.identification)
            parameter("storeNumber", param.storeNumber)
            parameter("terminalNumber", param.terminalNumber)
            parameter("cloudApiKey", param.cloudApiKey)
            setBody(requestBody)
            method = HttpMethod.Post
        }
        val httpStatusCode = httpResponse.status.value
        if(httpStatusCode != 200)
            return PostApiV1ManagementClientsRecoveryRestoreByCloudResponse(status = httpResponse.status, headers = httpResponse.headers.toMap())

        val httpHeaders = httpResponse.headers.toMap()
        val payload = httpResponse.body<UUID>()

        return PostApiV1ManagementClientsRecoveryRestoreByCloudResponse(httpResponse.status, httpHeaders, payload)
    }

}
