/*
 * Wraps three GET report endpoints under a per-client Romania management path, sharing one Ktor
 * client and base URL. Each method builds a fresh parameter object and applies the caller's
 * configuration lambda to it. It then sends the set fields as query parameters. Only the response
 * status and headers are returned; the body is never read.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap

import java.time.OffsetDateTime
import java.util.UUID

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * The base URL is joined to each path by plain string concatenation, so a trailing slash in
 * baseUrl produces a double slash before "api".
 */
class ManagementController_RomaniaApi(
	private val httpClient: HttpClient,
	private val baseUrl: String
) {
    /**
     * Both bounds default to null, and Ktor's parameter skips null values, so unset fields add no
     * query key.
     */
    data class GetApiV1ManagementRomaniaClientIdReportsKlenParameter(
		var zReportNumberFrom:          Int? = null,
		var zReportNumberTo:            Int? = null
	)
	/**
	 * Holds only status and headers, flattened to a map of header name to value list.
	 */
	data class GetApiV1ManagementRomaniaClientIdReportsKlenResponse(
		val httpStatus: HttpStatusCode,
		val headers: Map<String, List<String>>
	)

    /**
     * A call with no configuration sends none of these three query keys.
     */
    data class GetApiV1ManagementRomaniaClientIdReportsZreportParameter(
		var detailed:          Boolean? = null,
		var fromDate:          OffsetDateTime? = null,
		var tillDate:          OffsetDateTime? = null
	)
	data class GetApiV1ManagementRomaniaClientIdReportsZreportResponse(
		val httpStatus: HttpStatusCode,
		val headers: Map<String, List<String>>
	)

    data class GetApiV1ManagementRomaniaClientIdReportsBlockParameter(
		var fromBlock:          Int? = null,
		var toBlock:            Int? = null
	)
	data class GetApiV1ManagementRomaniaClientIdReportsBlockResponse(
		val httpStatus: HttpStatusCode,
		val headers: Map<String, List<String>>
	)

    /**
	 * Requests the KLEN report of the given client
	 * @param clientId 
	 * @return GetApiV1ManagementRomaniaClientIdReportsKlenResponse
	 */
	suspend fun getApiV1ManagementRomaniaClientIdReportsKlen(clientId: UUID, parameterConfiguration: GetApiV1ManagementRomaniaClientIdReportsKlenParameter.() -> Unit = {}): GetApiV1ManagementRomaniaClientIdReportsKlenResponse {
		// A new object per call means settings never leak between requests.
		val parameter = GetApiV1ManagementRomaniaClientIdReportsKlenParameter()
		// The lambda runs with the object as receiver, so a call like
		// getApiV1ManagementRomaniaClientIdReportsKlen(id) { zReportNumberFrom = 3 } sends only
		// zReportNumberFrom=3.
		parameterConfiguration(parameter)

		// create HTTP request
		val apiUrl = "$baseUrl/api/v1/management/romania/${clientId}/reports/klen"
		
		// The status is returned as-is, so callers must check it themselves rather than rely on an
		// exception.
		val httpResponse: HttpResponse = httpClient.get(apiUrl) {
			parameter("zReportNumberFrom", parameter.zReportNumberFrom)
			parameter("zReportNumberTo", parameter.zReportNumberTo)
		}
		
		// response
		return GetApiV1ManagementRomaniaClientIdReportsKlenResponse(
			httpStatus = httpResponse.status,
			headers = httpResponse.headers.toMap()
		)
	}

    /**
	 * Requests the Z-report of the given client
	 * @param clientId 
	 * @return GetApiV1ManagementRomaniaClientIdReportsZreportResponse
	 */
	suspend fun getApiV1ManagementRomaniaClientIdReportsZreport(clientId: UUID, parameterConfiguration: GetApiV1ManagementRomaniaClientIdReportsZreportParameter.() -> Unit = {}): GetApiV1ManagementRomaniaClientIdReportsZreportResponse {
		val parameter = GetApiV1ManagementRomaniaClientIdReportsZreportParameter()
		parameterConfiguration(parameter)

		// create HTTP request
		val apiUrl = "$baseUrl/api/v1/management/romania/${clientId}/reports/zreport"
		
		val httpResponse: HttpResponse = httpClient.get(apiUrl) {
			parameter("detailed", parameter.detailed)
			// The dates are formatted through OffsetDateTimeSerializer rather than toString, so
			// the query uses the same string form the serializer defines.
			parameter("fromDate", OffsetDateTimeSerializer.serializeToString(parameter.fromDate))
			parameter("tillDate", OffsetDateTimeSerializer.serializeToString(parameter.tillDate))
		}
		
		// response
		return GetApiV1ManagementRomaniaClientIdReportsZreportResponse(
			httpStatus = httpResponse.status,
			headers = httpResponse.headers.toMap()
		)
	}

    /**
	 * Requests the report for a range of blocks of the given client
	 * @param clientId 
	 * @return GetApiV1ManagementRomaniaClientIdReportsBlockResponse
	 */
	suspend fun getApiV1ManagementRomaniaClientIdReportsBlock(clientId: UUID, parameterConfiguration: GetApiV1ManagementRomaniaClientIdReportsBlockParameter.() -> Unit = {}): GetApiV1ManagementRomaniaClientIdReportsBlockResponse {
		val parameter = GetApiV1ManagementRomaniaClientIdReportsBlockParameter()
		// As in the other methods, configuration must be applied before the request is built,
		// because the block reads the fields only once.
		parameterConfiguration(parameter)

		// create HTTP request
		val apiUrl = "$baseUrl/api/v1/management/romania/${clientId}/reports/block"
		
		val httpResponse: HttpResponse = httpClient.get(apiUrl) {
			// With fromBlock = 5 and toBlock left null, only fromBlock=5 is sent.
			parameter("fromBlock", parameter.fromBlock)
			parameter("toBlock", parameter.toBlock)
		}
		
		// response
		return GetApiV1ManagementRomaniaClientIdReportsBlockResponse(
			httpStatus = httpResponse.status,
			headers = httpResponse.headers.toMap()
		)
	}

}
