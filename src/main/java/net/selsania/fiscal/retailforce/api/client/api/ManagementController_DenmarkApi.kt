/*
 * Wraps three Denmark management REST endpoints as suspend functions that share one Ktor
 * HttpClient and base URL. Each function creates a fresh parameter object, lets the caller fill it
 * through a receiver lambda, and copies its fields into query parameters. It then sends the
 * request and turns the HTTP status into a response data class. That class always carries the
 * status and headers, and carries a decoded body only where a 200 branch exists.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo
import io.ktor.util.toMap
import java.time.OffsetDateTime
import java.util.UUID
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Every request URL is built as baseUrl followed by "/api/v1/...", so a baseUrl ending in "/"
 * produces a double slash in the path.
 */
class ManagementController_DenmarkApi(private val httpClient: HttpClient, private val baseUrl: String) {

    /**
     * Issues a GET for a client's saft resource. The caller sets userId, fromDate and tillDate
     * inside the lambda, e.g. getApiV1ManagementDenmarkClientIdSaft(id) { userId = "u1" }.
     */
    suspend fun getApiV1ManagementDenmarkClientIdSaft(clientId: UUID, parameterConfiguration : GetApiV1ManagementDenmarkClientIdSaftParameter.() -> Unit  = {}) : GetApiV1ManagementDenmarkClientIdSaftResponse {
        val param = GetApiV1ManagementDenmarkClientIdSaftParameter()
            param.parameterConfiguration()
        // The UUID enters the path through its toString, giving the hyphenated 36-character form.
        val localVariableUrlString = "$baseUrl/api/v1/management/denmark/" + clientId + "/saft"
        // Create the HTTP request
        val localVariableRequest = HttpRequestBuilder().apply {
            url(localVariableUrlString)
            
                // Ktor's parameter adds nothing when the value is null, so any field left unset is
                // omitted from the query string.
                parameter("userId", param.userId)
                // Dates pass through the shared OffsetDateTimeSerializer first, so their text form
                // on the wire is whatever that serializer produces.
                parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
                parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))

            method = HttpMethod.Get
            }
        // Create the HTTP response
        val localVariableResponse = HttpStatement(localVariableRequest, httpClient).execute()
        // No status has its own branch here, so every status, 200 included, returns only the
        // status and headers and the body is never read.
        when (localVariableResponse.status.value) {
            else -> return GetApiV1ManagementDenmarkClientIdSaftResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }
    /**
     * The fields are mutable and default to null so that the configuration lambda can assign only
     * the ones it needs.
     */
    data class GetApiV1ManagementDenmarkClientIdSaftParameter (
        var userId: String? = null,
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null
    )

    data class GetApiV1ManagementDenmarkClientIdSaftResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Posts the caller's raw string body to the verify endpoint with three optional query
     * parameters; a 200 response yields a Boolean result.
     */
    suspend fun postApiV1ManagementDenmarkSaftSignaturesVerify(requestBody: kotlin.String?, parameterConfiguration : PostApiV1ManagementDenmarkSaftSignaturesVerifyParameter.() -> Unit  = {}) : PostApiV1ManagementDenmarkSaftSignaturesVerifyResponse {
        val param = PostApiV1ManagementDenmarkSaftSignaturesVerifyParameter()
        param.parameterConfiguration()
        val localVariableUrlString = "$baseUrl/api/v1/management/denmark/saft/signatures/verify"
        // Create the HTTP request
        val localVariableRequest = HttpRequestBuilder().apply {
            url(localVariableUrlString)
            
                parameter("previousSignature", param.previousSignature)
                parameter("uniqueCashRegisterId", param.uniqueCashRegisterId)
                parameter("businessIdentificationNumber", param.businessIdentificationNumber)
                // The string is handed to setBody unchanged, so its content type and encoding
                // depend on the HttpClient's installed plugins.
                setBody(requestBody)

            method = HttpMethod.Post
            }
        // Create the HTTP response
        val localVariableResponse = HttpStatement(localVariableRequest, httpClient).execute()
        when (localVariableResponse.status.value) {
            // The body is decoded only on 200; every other status leaves response200Body null.
            200 -> return PostApiV1ManagementDenmarkSaftSignaturesVerifyResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.call.bodyNullable(typeInfo<Boolean>()) as Boolean)
            else -> return PostApiV1ManagementDenmarkSaftSignaturesVerifyResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }
    data class PostApiV1ManagementDenmarkSaftSignaturesVerifyParameter (
        var previousSignature: String? = null,
        var uniqueCashRegisterId: String? = null,
        var businessIdentificationNumber: String? = null
    )

    /**
     * A null response200Body means the status was not 200.
     */
    data class PostApiV1ManagementDenmarkSaftSignaturesVerifyResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * Mirrors the verify call with the same query parameters and body handling, but against the
     * rawdata endpoint and expecting text back.
     */
    suspend fun postApiV1ManagementDenmarkSaftSignaturesRawdata(requestBody: kotlin.String?, parameterConfiguration : PostApiV1ManagementDenmarkSaftSignaturesRawdataParameter.() -> Unit  = {}) : PostApiV1ManagementDenmarkSaftSignaturesRawdataResponse {
        val param = PostApiV1ManagementDenmarkSaftSignaturesRawdataParameter()
        param.parameterConfiguration()
        val localVariableUrlString = "$baseUrl/api/v1/management/denmark/saft/signatures/rawdata"
        // Create the HTTP request
        val localVariableRequest = HttpRequestBuilder().apply {
            url(localVariableUrlString)
            
                parameter("previousSignature", param.previousSignature)
                parameter("uniqueCashRegisterId", param.uniqueCashRegisterId)
                parameter("businessIdentificationNumber", param.businessIdentificationNumber)
                setBody(requestBody)

            method = HttpMethod.Post
            }
        // Create the HTTP response
        val localVariableResponse = HttpStatement(localVariableRequest, httpClient).execute()
        when (localVariableResponse.status.value) {
            // On 200 the body is read as a String; any other status returns only the status and
            // headers.
            200 -> return PostApiV1ManagementDenmarkSaftSignaturesRawdataResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.call.bodyNullable(typeInfo<String>()) as String)
            else -> return PostApiV1ManagementDenmarkSaftSignaturesRawdataResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }
    data class PostApiV1ManagementDenmarkSaftSignaturesRawdataParameter (
        var previousSignature: String? = null,
        var uniqueCashRegisterId: String? = null,
        var businessIdentificationNumber: String? = null
    )

    /**
     * A null response200Body signals a non-200 status, not an empty 200 body.
     */
    data class PostApiV1ManagementDenmarkSaftSignaturesRawdataResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )
}
