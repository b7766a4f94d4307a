/*
 * Wraps four HTTP calls on the backup endpoints of one client id, using Ktor: uploading a backup,
 * deleting it, fetching restore data and posting restore data. Each method builds its URL from
 * baseUrl and the client UUID and lets a caller lambda fill a fresh parameter holder. Where there
 * is a holder, backupDate is added as a query parameter. Each method then sets the HTTP method,
 * runs the request through an HttpStatement and returns the status with the headers as a map. Only
 * the restore GET reads a response body, and only on status 200; the only shared state is the
 * client and the base URL.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo
import io.ktor.util.toMap
import io.ktor.utils.io.InternalAPI
import java.time.OffsetDateTime
import java.util.UUID
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

class BackupApi(private val httpClient: HttpClient, private val baseUrl: String) {


    /**
     * The opt-in is required because the body and bodyType setters on HttpRequestBuilder are
     * marked as internal Ktor API.
     */
    @OptIn(InternalAPI::class)
    suspend fun  postApiV1BackupClientId(
        clientId: UUID,
        requestBody: String?
    ): PostApiV1BackupClientIdResponse {
        val urlString = baseUrl + "/api/v1/backup/${clientId}"
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)

        // A null body is sent as NullBody, still tagged with the String? type so the client's body
        // handling receives a consistent type.
        if (requestBody == null) {
            httpRequestBuilder.body = NullBody
            httpRequestBuilder.bodyType = typeInfo<String?>()
        } else if ((requestBody as Any) is OutgoingContent) {
            httpRequestBuilder.body = requestBody
            httpRequestBuilder.bodyType = null
        } else {
            // A plain String body is passed with its type info, leaving the client's configured
            // content handling to turn it into the request payload.
            httpRequestBuilder.body = requestBody
            httpRequestBuilder.bodyType = typeInfo<String?>()
        }

        httpRequestBuilder.method = HttpMethod.Post

        val httpStatement = HttpStatement(httpRequestBuilder, httpClient)
        // execute() suspends until the response arrives; toMap turns the headers into
        // name-to-values lists, keeping repeated headers as several entries.
        val response = httpStatement.execute()
        return PostApiV1BackupClientIdResponse(
            httpStatus = response.status,
            headers = response.headers.toMap()
        )

    }

    data class PostApiV1BackupClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )


    /**
     * parameterConfiguration runs against a new holder on each call; with the default empty
     * lambda, backupDate stays null.
     */
    suspend fun  deleteApiV1BackupClientId(
        clientId: UUID,
        parameterConfiguration: DeleteApiV1BackupClientIdParameter.() -> Unit = {}
    ): DeleteApiV1BackupClientIdResponse {
        val urlString = baseUrl + "/api/v1/backup/${clientId}"
        val parameter = DeleteApiV1BackupClientIdParameter()
        parameterConfiguration(parameter)

        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        // Ktor's parameter adds nothing when the value is null, so a null result from the
        // serializer leaves backupDate out of the query entirely.
        httpRequestBuilder.parameter(
            "backupDate", OffsetDateTimeSerializer.serializeToString(parameter.backupDate)
        )

        httpRequestBuilder.method = HttpMethod.Delete

        val httpStatement = HttpStatement(httpRequestBuilder, httpClient)
        val response = httpStatement.execute()
        return DeleteApiV1BackupClientIdResponse(
            httpStatus = response.status,
            headers = response.headers.toMap()
        )

    }

    data class DeleteApiV1BackupClientIdParameter(
        var backupDate: OffsetDateTime? = null
    )

    data class DeleteApiV1BackupClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )


    suspend fun  getApiV1BackupClientIdRestore(
        clientId: UUID,
        parameterConfiguration: GetApiV1BackupClientIdRestoreParameter.() -> Unit = {}
    ): GetApiV1BackupClientIdRestoreResponse {
        val urlString = baseUrl + "/api/v1/backup/${clientId}/restore"
        val parameter = GetApiV1BackupClientIdRestoreParameter()
        parameterConfiguration(parameter)

        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        httpRequestBuilder.parameter(
            "backupDate", OffsetDateTimeSerializer.serializeToString(parameter.backupDate)
        )

        httpRequestBuilder.method = HttpMethod.Get

        val httpStatement = HttpStatement(httpRequestBuilder, httpClient)
        val response = httpStatement.execute()
        // The body is read only for status 200; any other status, such as 404, returns just the
        // status and headers.
        if (response.status.value == 200) {
            return GetApiV1BackupClientIdRestoreResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.call.bodyNullable(typeInfo<String>()) as String
            )
        } else {
            return GetApiV1BackupClientIdRestoreResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

    }

    data class GetApiV1BackupClientIdRestoreParameter(
        var backupDate: OffsetDateTime? = null
    )

    /**
     * A null response200Body means the status was not 200, because that is the only branch that
     * sets it.
     */
    data class GetApiV1BackupClientIdRestoreResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )


    @OptIn(InternalAPI::class)
    suspend fun  postApiV1BackupClientIdRestore(
        clientId: UUID,
        requestBody: String?,
        parameterConfiguration: PostApiV1BackupClientIdRestoreParameter.() -> Unit = {}
    ): PostApiV1BackupClientIdRestoreResponse {
        val urlString = baseUrl + "/api/v1/backup/${clientId}/restore"
        val parameter = PostApiV1BackupClientIdRestoreParameter()
        parameterConfiguration(parameter)

        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        httpRequestBuilder.parameter(
            "backupDate", OffsetDateTimeSerializer.serializeToString(parameter.backupDate)
        )

        // The body is handled as in the upload call, with the serialized backupDate query
        // parameter already attached to the builder.
        if (requestBody == null) {
            httpRequestBuilder.body = NullBody
            httpRequestBuilder.bodyType = typeInfo<String?>()
        } else if ((requestBody as Any) is OutgoingContent) {
            httpRequestBuilder.body = requestBody
            httpRequestBuilder.bodyType = null
        } else {
            httpRequestBuilder.body = requestBody
            httpRequestBuilder.bodyType = typeInfo<String?>()
        }

        httpRequestBuilder.method = HttpMethod.Post

        val httpStatement = HttpStatement(httpRequestBuilder, httpClient)
        val response = httpStatement.execute()
        return PostApiV1BackupClientIdRestoreResponse(
            httpStatus = response.status,
            headers = response.headers.toMap()
        )

    }

    data class PostApiV1BackupClientIdRestoreParameter(
        var backupDate: OffsetDateTime? = null
    )

    data class PostApiV1BackupClientIdRestoreResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )
}
