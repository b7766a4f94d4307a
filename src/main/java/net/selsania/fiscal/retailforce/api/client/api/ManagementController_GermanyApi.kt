/*
 * Wraps REST endpoints under /api/v1/management/germany as suspend functions over one injected
 * Ktor HttpClient and a base URL string. Each method builds its URL from baseUrl plus a TSE serial
 * or client UUID path segment. Where an endpoint takes query values, the method first creates a
 * fresh parameter holder and lets the caller fill it through a lambda. It then sends exactly one
 * request and packs the status and headers into a per-endpoint data class, decoding a typed body
 * only on status 200 for endpoints that define one. No mutable state is shared between calls, so
 * they need no particular order.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.SwissbitHardwareDeviceSchema
import net.selsania.fiscal.retailforce.api.model.TseDriverSchema
import net.selsania.fiscal.retailforce.api.model.TseStatusSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Client for the German management endpoints: reading TSE devices, starting a
 * self-test, factory-resetting a TSE and updating its time.
 * It also holds the calls that fetch
 * the TSE client list, the TSE status, the TSE TAR file and the taxonomy for a client.
 * Each call builds its URL from baseUrl and its path arguments, sends one request, and wraps the status and
 * headers in a per-endpoint response object.
 * Nested response and parameter holders for the Germany management endpoints, each carrying
 * its status, headers and optional body or request values.
 * Every response type here is a data class holding the status and the headers, keyed by header
 * name with a list of values per name.
 */
public class ManagementController_GermanyApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {
    /**
     * Lists TSE hardware devices with a GET. On status 200 the body is decoded into a list of
     * SwissbitHardwareDeviceSchema. Any other status, for example 404, yields (404, headers,
     * null).
     */
    public suspend fun getApiV1ManagementGermanyTse(): GetApiV1ManagementGermanyTseResponse {
        val response = httpClient.get("$baseUrl/api/v1/management/germany/tse")

        return when(response.status.value) {
            200 -> kotlin.run {
                // body<T>() throws if the 200 payload cannot be converted to the requested type,
                // so a malformed body surfaces as an exception rather than a null response200Body.
                val body = response.body<List<SwissbitHardwareDeviceSchema>>()
                GetApiV1ManagementGermanyTseResponse(
                    response.status,
                    response.headers.toMap(),
                    body,
                )
            }
            else -> GetApiV1ManagementGermanyTseResponse(
                response.status,
                response.headers.toMap(),
            )
        }
    }

    /**
     * Self-test addressed by TSE serial rather than client UUID. Unlike the clientId variant, the
     * caller's lambda runs with the holder as receiver, so it sets cashRegisterId and
     * forceSelfTest directly.
     */
    public suspend fun postApiV1ManagementGermanyTseTseSerialSelftest(
        tseSerial: kotlin.String,
        parameterConfiguration: PostApiV1ManagementGermanyTseTseSerialSelftestParameter.() -> Unit = {},
    ): PostApiV1ManagementGermanyTseTseSerialSelftestResponse {
        // A new holder is built on every call, so values set by one caller never carry over into
        // the next request.
        val parameter = PostApiV1ManagementGermanyTseTseSerialSelftestParameter()
        parameterConfiguration(parameter)

        // tseSerial is interpolated into the path exactly as passed, with no further processing in
        // this method.
        val response = httpClient.post("$baseUrl/api/v1/management/germany/tse/$tseSerial/selftest") {
            // Ktor's parameter() appends a query value only when it is non-null, using its
            // toString(). With forceSelfTest = true and cashRegisterId left null, the query
            // becomes ?forceSelfTest=true.
            parameter("cashRegisterId", parameter.cashRegisterId)
            parameter("forceSelfTest", parameter.forceSelfTest)
        }

        // A when with only an else branch gives every status the same shape. The body is never
        // read, so callers learn the outcome from httpStatus alone.
        return when(response.status.value) {
            else -> PostApiV1ManagementGermanyTseTseSerialSelftestResponse(
                response.status,
                response.headers.toMap(),
            )
        }
    }

    /**
     * Factory reset by TSE serial: a POST with no query values and no request body, returning only
     * status and headers.
     */
    public suspend fun postApiV1ManagementGermanyTseTseSerialFactoryReset(
        tseSerial: kotlin.String,
    ): PostApiV1ManagementGermanyTseTseSerialFactoryResetResponse {
        val response = httpClient.post("$baseUrl/api/v1/management/germany/tse/$tseSerial/factoryReset")

        return when(response.status.value) {
            else -> PostApiV1ManagementGermanyTseTseSerialFactoryResetResponse(
                response.status,
                response.headers.toMap(),
            )
        }
    }

    /**
     * PUT with no body or query values. The client UUID's toString() form becomes the path
     * segment.
     */
    public suspend fun putApiV1ManagementGermanyClientIdTseUpdateTime(
        clientId: UUID,
    ): PutApiV1ManagementGermanyClientIdTseUpdateTimeResponse {
        val response = httpClient.put("$baseUrl/api/v1/management/germany/$clientId/tse/updateTime")

        return when(response.status.value) {
            else -> PutApiV1ManagementGermanyClientIdTseUpdateTimeResponse(
                response.status,
                response.headers.toMap(),
            )
        }
    }

    /**
     * Requests a self-test of the TSE of the given client.
     * @param clientId ClientId of client
     * @param parameterConfiguration Sets the optional query parameters cashRegisterId and forceSelfTest.
     * @return response status and headers
     */
    suspend fun postApiV1ManagementGermanyClientIdTseSelftest(
        clientId: UUID,
        parameterConfiguration: ((PostApiV1ManagementGermanyClientIdTseSelftestParameter) -> Unit) = {
        }): PostApiV1ManagementGermanyClientIdTseSelftestResponse {
        // parameterConfiguration here takes the holder as an ordinary argument, so callers write
        // it.cashRegisterId = ... rather than using receiver style. apply runs it and then returns
        // the configured holder.
        val parameter = PostApiV1ManagementGermanyClientIdTseSelftestParameter().apply(parameterConfiguration)
        // Both query values follow the null-skipping rule of parameter(), so the default empty
        // lambda sends the POST with no query string.
        val localVarResponse = httpClient.post("$baseUrl/api/v1/management/germany/$clientId/tse/selftest") {
            parameter("cashRegisterId", parameter.cashRegisterId)
            parameter("forceSelfTest", parameter.forceSelfTest)
        }
        // Returns without looking at the status: success and failure produce the same object and
        // differ only in httpStatus.
        return PostApiV1ManagementGermanyClientIdTseSelftestResponse(
            httpStatus = localVarResponse.status,
            headers = localVarResponse.headers.toMap()
        )
    }

    /**
     * Requests a factory reset of the TSE of the given client.
     * @param clientId ClientId of client
     * @return response status and headers
     */
    suspend fun postApiV1ManagementGermanyClientIdTseFactoryReset(clientId: UUID): PostApiV1ManagementGermanyClientIdTseFactoryResetResponse {
        // No query values and no request body are sent; the only input is the client UUID in the
        // path.
        val localVarResponse = httpClient.post("$baseUrl/api/v1/management/germany/$clientId/tse/factoryReset")
        return PostApiV1ManagementGermanyClientIdTseFactoryResetResponse(
            httpStatus = localVarResponse.status,
            headers = localVarResponse.headers.toMap()
        )
    }

    /**
     * Requests a firmware update of the TSE of the given client.
     * @param clientId ClientId of client
     * @param parameterConfiguration Sets the optional query parameter version.
     * @return response status and headers; the body as text only on status 200
     */
    suspend fun postApiV1ManagementGermanyClientIdTseUpdateFirmware(
        clientId: UUID,
        parameterConfiguration: ((PostApiV1ManagementGermanyClientIdTseUpdateFirmwareParameter) -> Unit) = {
        }): PostApiV1ManagementGermanyClientIdTseUpdateFirmwareResponse {
        // If version stays null, the request goes out without a version query parameter.
        val parameter = PostApiV1ManagementGermanyClientIdTseUpdateFirmwareParameter().apply(parameterConfiguration)
        val localVarResponse = httpClient.post("$baseUrl/api/v1/management/germany/$clientId/tse/updateFirmware") {
            parameter("version", parameter.version)
        }
        // Only a 200 response has its body read as text into response200Body. Every other status returns
        // status and headers with response200Body left unset, so callers must check httpStatus before using response200Body.
        return when (localVarResponse.status.value) {
            // body<String>() reads the whole 200 payload as raw text with no decoding into a model
            // type.
            200 -> PostApiV1ManagementGermanyClientIdTseUpdateFirmwareResponse(
                httpStatus = localVarResponse.status,
                headers = localVarResponse.headers.toMap(),
                response200Body = localVarResponse.body<String>()
            )
            else -> PostApiV1ManagementGermanyClientIdTseUpdateFirmwareResponse(
                httpStatus = localVarResponse.status,
                headers = localVarResponse.headers.toMap()
            )
        }
    }

    /**
     * Tests the connection to the TSE of the given client.
     * @param clientId ClientId of client
     * @return response status and headers
     */
    suspend fun putApiV1ManagementGermanyClientIdTseConnectTest(clientId: UUID): PutApiV1ManagementGermanyClientIdTseConnectTestResponse {
        // PUT with no request body and no query string; the outcome is carried only by the status
        // and headers.
        val localVarResponse = httpClient.put("$baseUrl/api/v1/management/germany/$clientId/tse/connectTest")
        return PutApiV1ManagementGermanyClientIdTseConnectTestResponse(
            httpStatus = localVarResponse.status,
            headers = localVarResponse.headers.toMap()
        )
    }

    /**
     * Lists the TSE clients of the given client. The body is only decoded on status 200.
     */
    suspend fun getApiV1ManagementGermanyClientIdTseListClients(
        clientId: UUID
    ): GetApiV1ManagementGermanyClientIdTseListClientsResponse {
        val response = httpClient.get("$baseUrl/api/v1/management/germany/$clientId/tse/listClients")
        // Early return for any status other than 200 keeps the body unread and leaves
        // response200Body at its null default.
        if (response.status.value != 200) {
            return GetApiV1ManagementGermanyClientIdTseListClientsResponse(response.status, response.headers.toMap())
        }
        // Only reached on 200; the payload is decoded as a list of strings.
        return GetApiV1ManagementGermanyClientIdTseListClientsResponse(
            response.status,
            response.headers.toMap(),
            response.body<List<String>>()
        )
    }

    /**
     * Fetches the TSE status of the given client. The body is only decoded on status 200.
     */
    suspend fun getApiV1ManagementGermanyClientIdTseStatus(
        clientId: UUID
    ): GetApiV1ManagementGermanyClientIdTseStatusResponse {
        val response = httpClient.get("$baseUrl/api/v1/management/germany/$clientId/tse/status")
        // Same guard as listClients: a status of 201 or 204 also counts as non-200 here and
        // returns no body.
        if (response.status.value != 200) {
            return GetApiV1ManagementGermanyClientIdTseStatusResponse(response.status, response.headers.toMap())
        }
        return GetApiV1ManagementGermanyClientIdTseStatusResponse(
            response.status,
            response.headers.toMap(),
            response.body<TseStatusSchema>()
        )
    }

    /**
     * Requests the TSE TAR of the given client; only status and headers are returned.
     */
    suspend fun getApiV1ManagementGermanyClientIdTseTar(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementGermanyClientIdTseTarParameter.() -> Unit = {}
    ): GetApiV1ManagementGermanyClientIdTseTarResponse {
        // The holder's deleteData starts as null, so without configuration no deleteData parameter
        // is sent.
        val parameter = GetApiV1ManagementGermanyClientIdTseTarParameter()
        // The receiver-style lambda is invoked directly on the holder, which is equivalent to
        // apply but without the returned reference.
        parameter.parameterConfiguration()
        val response = httpClient.get("$baseUrl/api/v1/management/germany/$clientId/tse/tar") {
            // deleteData = false is sent as ?deleteData=false; only null omits it.
            parameter("deleteData", parameter.deleteData)
        }
        // The response body is never read, so any TAR content the server sends is not exposed
        // through the returned object.
        return when (response.status.value) {
            else -> GetApiV1ManagementGermanyClientIdTseTarResponse(response.status, response.headers.toMap())
        }
    }

    /**
     * Requests the taxonomy of the given client; only status and headers are returned.
     */
    suspend fun getApiV1ManagementGermanyClientIdTaxonomy(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementGermanyClientIdTaxonomyParameter.() -> Unit = {}
    ): GetApiV1ManagementGermanyClientIdTaxonomyResponse {
        val parameter = GetApiV1ManagementGermanyClientIdTaxonomyParameter()
        parameter.parameterConfiguration()
        val response = httpClient.get("$baseUrl/api/v1/management/germany/$clientId/taxonomy") {
            // The dates are converted to strings by OffsetDateTimeSerializer before parameter()
            // sees them. Whatever that conversion returns for a null date decides whether fromDate
            // or tillDate appears in the query.
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(parameter.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(parameter.tillDate))
            // type is an Int sent as its decimal text, for example ?type=2, and it is omitted when
            // null.
            parameter("type", parameter.type)
        }
        // As with the TAR call, the taxonomy payload is not read; only status and headers are
        // returned.
        return when (response.status.value) {
            else -> GetApiV1ManagementGermanyClientIdTaxonomyResponse(response.status, response.headers.toMap())
        }
    }

    /**
     * Lists transaction numbers for a client. The request is assembled by hand with
     * HttpRequestBuilder and run through HttpStatement, which sends the same GET the get helper
     * would.
     */
    @kotlin.Suppress("UNUSED")
    suspend fun getApiV1ManagementGermanyClientIdTseListTransactions(clientId: UUID): GetApiV1ManagementGermanyClientIdTseListTransactionsResponse {
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/listTransactions" 
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        // HttpRequestBuilder already defaults to GET. Setting it explicitly keeps this block
        // parallel to the DELETE variant below.
        httpRequestBuilder.method = HttpMethod.Get
        val response = HttpStatement(httpRequestBuilder, httpClient).execute()
        return when (response.status.value) {
            
            // On 200 the body is decoded as a list of Long values; any other status returns status
            // and headers with a null body.
            200 -> GetApiV1ManagementGermanyClientIdTseListTransactionsResponse(response.status, response.headers.toMap(),response.body<kotlin.collections.List<kotlin.Long>>())
    
            else -> GetApiV1ManagementGermanyClientIdTseListTransactionsResponse(response.status, response.headers.toMap())
        }
    }
/**
 * Same path as the listing GET above; only the HTTP method tells the two endpoints apart.
 */
@kotlin.Suppress("UNUSED")
    suspend fun deleteApiV1ManagementGermanyClientIdTseListTransactions(clientId: UUID): DeleteApiV1ManagementGermanyClientIdTseListTransactionsResponse {
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/listTransactions" 
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        // Without this line the builder's default GET would be sent, which hits the listing
        // endpoint instead of deleting anything.
        httpRequestBuilder.method = HttpMethod.Delete
        val response = HttpStatement(httpRequestBuilder, httpClient).execute()
        return when (response.status.value) {
            
            // A 200 response is decoded as a list of FiscalResponseSchema, one entry per returned
            // result.
            200 -> DeleteApiV1ManagementGermanyClientIdTseListTransactionsResponse(response.status, response.headers.toMap(),response.body<kotlin.collections.List<FiscalResponseSchema>>())
    
            else -> DeleteApiV1ManagementGermanyClientIdTseListTransactionsResponse(response.status, response.headers.toMap())
        }
    }
/**
 * Reads the count of open offline signatures. The path ends in /count, unlike the list endpoint
 * that follows.
 */
@kotlin.Suppress("UNUSED")
    suspend fun getApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCount(clientId: UUID): GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCountResponse {
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/openOfflineSignatures/count" 
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        httpRequestBuilder.method = HttpMethod.Get
        val response = HttpStatement(httpRequestBuilder, httpClient).execute()
        return when (response.status.value) {
            
            // The 200 body is decoded as a single Int, for example 3, not as a list.
            200 -> GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCountResponse(response.status, response.headers.toMap(),response.body<kotlin.Int>())
    
            else -> GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCountResponse(response.status, response.headers.toMap())
        }
    }
/**
 * Fetches the open offline signatures themselves. On 200 they come back as a list of Long, and
 * other statuses leave the body null.
 */
@kotlin.Suppress("UNUSED")
    suspend fun getApiV1ManagementGermanyClientIdTseOpenOfflineSignatures(clientId: UUID): GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse {
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/openOfflineSignatures" 
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        httpRequestBuilder.method = HttpMethod.Get
        val response = HttpStatement(httpRequestBuilder, httpClient).execute()
        return when (response.status.value) {
            
            200 -> GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(response.status, response.headers.toMap(),response.body<kotlin.collections.List<kotlin.Long>>())
    
            else -> GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(response.status, response.headers.toMap())
        }
    }

    /**
     * PUT to the same path as the GET above. The only input besides the client UUID is the
     * optional count query value.
     */
    suspend fun putApiV1ManagementGermanyClientIdTseOpenOfflineSignatures(
        clientId: UUID,
        parameterConfiguration: PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesParameter.() -> Unit = {}
    ): PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse {
        val param = PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesParameter().apply(parameterConfiguration)
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/openOfflineSignatures"

        val response = httpClient.put(urlString) {
            // count = 5 sends ?count=5; leaving count null sends the PUT with no query string.
            parameter("count", param.count)
        }

        // The status is not inspected, so callers must check httpStatus themselves to tell success
        // from failure.
        return PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(
            response.status,
            response.headers.toMap()
        )
    }

    /**
     * Replaces the client's TSE. The caller sets tseDriver and forceReplace on a fresh holder
     * through a receiver-style lambda.
     */
    suspend fun putApiV1ManagementGermanyClientIdTseReplace(
        clientId: UUID,
        parameterConfiguration: PutApiV1ManagementGermanyClientIdTseReplaceParameter.() -> Unit = {}
    ): PutApiV1ManagementGermanyClientIdTseReplaceResponse {
        val param = PutApiV1ManagementGermanyClientIdTseReplaceParameter().apply(parameterConfiguration)
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/replace"

        val response = httpClient.put(urlString) {
            // parameter() writes tseDriver as its toString() text, so the query value is exactly
            // what TseDriverSchema renders.
            parameter("tseDriver", param.tseDriver)
            parameter("forceReplace", param.forceReplace)
        }

        return PutApiV1ManagementGermanyClientIdTseReplaceResponse(
            response.status,
            response.headers.toMap()
        )
    }

    /**
     * response200Body is null unless the status was 200, so a null body alone does not mean the
     * device list was empty.
     */
    data class GetApiV1ManagementGermanyTseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<SwissbitHardwareDeviceSchema>? = null
    )

    /**
     * Mutable nullable fields are filled by the caller's lambda; each one still null at send time
     * is left out of the query.
     */
    data class PostApiV1ManagementGermanyTseTseSerialSelftestParameter(
        var cashRegisterId: String? = null,
        var forceSelfTest: Boolean? = null
    )

    data class PostApiV1ManagementGermanyTseTseSerialSelftestResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    data class PostApiV1ManagementGermanyTseTseSerialFactoryResetResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<kotlin.String,kotlin.collections.List<kotlin.String>>
    )

    
    data class PutApiV1ManagementGermanyClientIdTseUpdateTimeResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<kotlin.String,kotlin.collections.List<kotlin.String>>
    )

    
    /**
     * Same two fields as the serial-based holder, but the clientId method configures it through an
     * argument lambda rather than a receiver.
     */
    data class PostApiV1ManagementGermanyClientIdTseSelftestParameter (
        var cashRegisterId: kotlin.String? = null,
        var forceSelfTest: kotlin.Boolean? = null
    )
    data class PostApiV1ManagementGermanyClientIdTseSelftestResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<kotlin.String,kotlin.collections.List<kotlin.String>>
    )

    data class PostApiV1ManagementGermanyClientIdTseFactoryResetResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<kotlin.String,kotlin.collections.List<kotlin.String>>
    )

    
    /**
     * version null means no version query parameter is added.
     */
    data class PostApiV1ManagementGermanyClientIdTseUpdateFirmwareParameter (
        var version: kotlin.String? = null
    )
    /**
     * response200Body holds the raw text read only on status 200; for every other status it stays
     * null.
     */
    data class PostApiV1ManagementGermanyClientIdTseUpdateFirmwareResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<kotlin.String,kotlin.collections.List<kotlin.String>>,
        val response200Body: kotlin.String? = null
    )

    
    data class PutApiV1ManagementGermanyClientIdTseConnectTestResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<kotlin.String,kotlin.collections.List<kotlin.String>>
    )


  /**
   * response200Body is filled only on 200, with the strings decoded from the listClients payload.
   */
  public data class GetApiV1ManagementGermanyClientIdTseListClientsResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
    public val response200Body: kotlin.collections.List<kotlin.String>? = null, 
  )

  public data class GetApiV1ManagementGermanyClientIdTseStatusResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
    public val response200Body: TseStatusSchema? = null, 
  )

  /**
   * deleteData is tri-state: true and false are both sent, while null omits the parameter.
   */
  public data class GetApiV1ManagementGermanyClientIdTseTarParameter(
    public var deleteData: kotlin.Boolean? = null, 
  )

  public data class GetApiV1ManagementGermanyClientIdTseTarResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
  )

  /**
   * Both dates pass through OffsetDateTimeSerializer before reaching the query. type is added only
   * when non-null.
   */
  public data class GetApiV1ManagementGermanyClientIdTaxonomyParameter(
    public var fromDate: java.time.OffsetDateTime? = null, 
    public var tillDate: java.time.OffsetDateTime? = null, 
    public var type: kotlin.Int? = null, 
  )

  public data class GetApiV1ManagementGermanyClientIdTaxonomyResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
  )

  /**
   * response200Body carries the decoded Long list on 200 and stays null for any other status.
   */
  public data class GetApiV1ManagementGermanyClientIdTseListTransactionsResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
    public val response200Body: kotlin.collections.List<kotlin.Long>? = null, 
  )

    /**
     * Result of the DELETE on listTransactions; the list of FiscalResponseSchema is present only
     * on 200.
     */
    data class DeleteApiV1ManagementGermanyClientIdTseListTransactionsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<FiscalResponseSchema>? = null
    )

    /**
     * response200Body holds the single Int count on 200. Null means the status was not 200, not a
     * count of zero.
     */
    data class GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCountResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Int? = null
    )

    /**
     * The Long list is set only on status 200; for any other status it stays null.
     */
    data class GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<Long>? = null
    )

    /**
     * count stays null unless the caller sets it, and in that case no count parameter is sent.
     */
    data class PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesParameter(

            var count: Int? = null
    )

    data class PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * tseDriver is rendered through toString() when non-null, and forceReplace is sent only when
     * the caller sets it.
     */
    data class PutApiV1ManagementGermanyClientIdTseReplaceParameter(

            var tseDriver: TseDriverSchema? = null, 
            var forceReplace: Boolean? = null
    )

    /**
     * Holds only status and headers, because the replace call never reads a body.
     */
    data class PutApiV1ManagementGermanyClientIdTseReplaceResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )
}
