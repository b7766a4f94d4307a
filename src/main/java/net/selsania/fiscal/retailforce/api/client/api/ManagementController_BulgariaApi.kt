/*
 * Wraps one shared Ktor HttpClient to call a set of Bulgaria management endpoints under a fixed
 * base URL, one suspend method per endpoint. Each method builds the URL by appending a path
 * containing the client UUID to baseUrl and picks the HTTP verb. GET methods first fill a fresh
 * parameter object through a caller-supplied configuration lambda and send its fields as query
 * parameters. Each method copies the status and headers into its own response data class. Only the
 * two POST commands ever read the body, and only on status 200.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.time.OffsetDateTime
import java.util.UUID
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Holds no state between calls beyond the injected client and base URL, so the methods can be
 * called in any order.
 */
public class ManagementController_BulgariaApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {
    public suspend fun postApiV1ManagementBulgariaClientIdCommandsClosing(clientId: UUID): PostApiV1ManagementBulgariaClientIdCommandsClosingResponse {

        // The UUID is inserted in its standard hyphenated string form, so a baseUrl of "X" yields
        // "X/api/v1/management/bulgaria/<uuid>/commands/closing" with no slash handling.
        val urlString = baseUrl + "/api/v1/management/bulgaria/${clientId}/commands/closing"
        val httpResponse = httpClient.request(urlString) {

            method = HttpMethod.Post
        }
        // Only exactly 200 reads the body as a String; any other status, including other 2xx
        // codes, returns a null response200Body.
        if (httpResponse.status.value == 200) {
            return PostApiV1ManagementBulgariaClientIdCommandsClosingResponse(
                httpResponse.status,
                httpResponse.headers.toMap(),
                httpResponse.body<String>()
            )
        } else {
            return PostApiV1ManagementBulgariaClientIdCommandsClosingResponse(
                httpResponse.status,
                httpResponse.headers.toMap()
            )
        }
    }

    /**
     * Same flow as the closing command: a POST with no query parameters, and the body is kept only
     * on status 200.
     */
    public suspend fun postApiV1ManagementBulgariaClientIdCommandsSynchronizeTime(clientId: UUID): PostApiV1ManagementBulgariaClientIdCommandsSynchronizeTimeResponse {

        val urlString = baseUrl + "/api/v1/management/bulgaria/${clientId}/commands/synchronizeTime"
        val httpResponse = httpClient.request(urlString) {

            method = HttpMethod.Post
        }
        if (httpResponse.status.value == 200) {
            return PostApiV1ManagementBulgariaClientIdCommandsSynchronizeTimeResponse(
                httpResponse.status,
                httpResponse.headers.toMap(),
                httpResponse.body<String>()
            )
        } else {
            return PostApiV1ManagementBulgariaClientIdCommandsSynchronizeTimeResponse(
                httpResponse.status,
                httpResponse.headers.toMap()
            )
        }
    }

    /**
     * The lambda runs with the parameter object as receiver, so a caller writes {
     * zReportNumberFrom = 3 } to set fields; the default empty lambda sends no query parameters.
     */
    public suspend fun getApiV1ManagementBulgariaClientIdReportsKlen(clientId: UUID,
        parameterConfiguration: GetApiV1ManagementBulgariaClientIdReportsKlenParameter.() -> Unit =
            {}): GetApiV1ManagementBulgariaClientIdReportsKlenResponse {
        // A new parameter object is created on every call, so settings never carry over from one
        // request to the next.
        val parameter =
            GetApiV1ManagementBulgariaClientIdReportsKlenParameter().apply(parameterConfiguration)

        val urlString = baseUrl + "/api/v1/management/bulgaria/${clientId}/reports/klen"
        val httpResponse = httpClient.request(urlString) {
            // Null fields are skipped entirely, so setting only zReportNumberTo = 7 sends just
            // ?zReportNumberTo=7.
            parameter.zReportNumberFrom?.let { parameter("zReportNumberFrom", it) }
            parameter.zReportNumberTo?.let { parameter("zReportNumberTo", it) }
            method = HttpMethod.Get
        }
        // The returned object holds only status and headers whatever the status, and the response
        // body is never read.
        if (httpResponse.status.value in 200..299) {
            return GetApiV1ManagementBulgariaClientIdReportsKlenResponse(
                httpResponse.status,
                httpResponse.headers.toMap()
            )
        } else {
            return GetApiV1ManagementBulgariaClientIdReportsKlenResponse(
                httpResponse.status,
                httpResponse.headers.toMap()
            )
        }
    }

    public suspend fun getApiV1ManagementBulgariaClientIdReportsZreport(clientId: UUID,
        parameterConfiguration: GetApiV1ManagementBulgariaClientIdReportsZreportParameter.() -> Unit =
            {}): GetApiV1ManagementBulgariaClientIdReportsZreportResponse {
        val parameter =
            GetApiV1ManagementBulgariaClientIdReportsZreportParameter().apply(parameterConfiguration)

        val urlString = baseUrl + "/api/v1/management/bulgaria/${clientId}/reports/zreport"
        val httpResponse = httpClient.request(urlString) {
            // detailed is sent only when non-null, as its Boolean text.
            parameter.detailed?.let { parameter("detailed", it) }
            // Unlike detailed, fromDate and tillDate are always added, with whatever
            // OffsetDateTimeSerializer.serializeToString returns for the stored value.
            parameter("fromDate",
                OffsetDateTimeSerializer.serializeToString(parameter.fromDate))
            parameter("tillDate",
                OffsetDateTimeSerializer.serializeToString(parameter.tillDate))
            method = HttpMethod.Get
        }
        if (httpResponse.status.value in 200..299) {
            return GetApiV1ManagementBulgariaClientIdReportsZreportResponse(
                httpResponse.status,
                httpResponse.headers.toMap()
            )
        } else {
            return GetApiV1ManagementBulgariaClientIdReportsZreportResponse(
                httpResponse.status,
                httpResponse.headers.toMap()
            )
        }
    }

    public suspend fun getApiV1ManagementBulgariaClientIdReportsBlock(clientId: UUID,
        parameterConfiguration: GetApiV1ManagementBulgariaClientIdReportsBlockParameter.() -> Unit =
            {}): GetApiV1ManagementBulgariaClientIdReportsBlockResponse {
        val parameter =
            GetApiV1ManagementBulgariaClientIdReportsBlockParameter().apply(parameterConfiguration)

        val urlString = baseUrl + "/api/v1/management/bulgaria/${clientId}/reports/block"
        val httpResponse = httpClient.request(urlString) {
            // fromBlock and toBlock are each optional and sent independently, so either end of the
            // range can be left open by leaving it null.
            parameter.fromBlock?.let { parameter("fromBlock", it) }
            parameter.toBlock?.let { parameter("toBlock", it) }
            method = HttpMethod.Get
        }
        if (httpResponse.status.value in 200..299) {
            return GetApiV1ManagementBulgariaClientIdReportsBlockResponse(
                httpResponse.status,
                httpResponse.headers.toMap()
            )
        } else {
            return GetApiV1ManagementBulgariaClientIdReportsBlockResponse(
                httpResponse.status,
                httpResponse.headers.toMap()
            )
        }
    }

    /**
     * response200Body defaults to null, and the calling method sets it only on a 200 status.
     */
    public data class PostApiV1ManagementBulgariaClientIdCommandsClosingResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: String? = null
    )

    public data class PostApiV1ManagementBulgariaClientIdCommandsSynchronizeTimeResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: String? = null
    )

    /**
     * The fields are mutable vars with null defaults so that the configuration lambda in the
     * request method can assign them through apply.
     */
    public data class GetApiV1ManagementBulgariaClientIdReportsKlenParameter(
        public var zReportNumberFrom: Int? = null,
        public var zReportNumberTo: Int? = null
    )

    public data class GetApiV1ManagementBulgariaClientIdReportsKlenResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>
    )

    /**
     * fromDate and tillDate are nullable here even though the request method always adds them as
     * query parameters.
     */
    public data class GetApiV1ManagementBulgariaClientIdReportsZreportParameter(
        public var detailed: Boolean? = null,
        public var fromDate: OffsetDateTime? = null,
        public var tillDate: OffsetDateTime? = null
    )

    public data class GetApiV1ManagementBulgariaClientIdReportsZreportResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>
    )

    public data class GetApiV1ManagementBulgariaClientIdReportsBlockParameter(
        public var fromBlock: Int? = null,
        public var toBlock: Int? = null
    )

    /**
     * Carries only status and headers, so callers must judge success from httpStatus alone.
     */
    public data class GetApiV1ManagementBulgariaClientIdReportsBlockResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>
    )
}
