/*
 * Wraps two GET endpoints of a Poland management resource on a shared ktor HttpClient. Each method
 * fills a mutable parameter object through a configuration lambda and maps its fields to query
 * parameters. It then sends the request to baseUrl plus a path holding the client UUID. Only the
 * status and headers come back, and the response body is never read.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap

import java.time.OffsetDateTime
import java.util.UUID

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * baseUrl is joined to each path with a slash, so a trailing slash in it gives a double slash.
 */
class ManagementController_PolandApi(private val httpClient: HttpClient, private val baseUrl: String) {
	data class GetApiV1ManagementPolandClientIdReportsZreportParameter(
		var detailed: Boolean? = null,
		var fromDate: OffsetDateTime? = null,
		var tillDate: OffsetDateTime? = null,
	)
	
	data class GetApiV1ManagementPolandClientIdReportsZreportResponse(
		val httpStatus: HttpStatusCode,
		val headers: Map<String, List<String>>,
	)

	suspend fun getApiV1ManagementPolandClientIdReportsZreport(
		clientId : UUID,
		parameterConfiguration: GetApiV1ManagementPolandClientIdReportsZreportParameter.() -> Unit = { },
	): GetApiV1ManagementPolandClientIdReportsZreportResponse {
		// Every field starts as null, and the lambda sets only what the caller needs, for example
		// { detailed = true }.
		val param = GetApiV1ManagementPolandClientIdReportsZreportParameter().apply(parameterConfiguration)
		val response = httpClient.request {
			url("$baseUrl/api/v1/management/poland/${clientId}/reports/zreport")
			// ktor's parameter skips null values, so unset filters are left out of the query.
			parameter("detailed", param.detailed)
			// OffsetDateTimeSerializer turns the dates into strings first, so the query text for a
			// null date depends on that serializer.
			parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
			parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))
			method = HttpMethod.Get
		}
		// Callers learn the outcome only from httpStatus, because nothing in the body is kept.
		val result = GetApiV1ManagementPolandClientIdReportsZreportResponse(
			response.status,
			response.headers.toMap(),
		)
		return result
	}

	data class GetApiV1ManagementPolandClientIdReportsBlockParameter(
		var fromBlock: Int? = null,
		var toBlock: Int? = null,
	)
	
	data class GetApiV1ManagementPolandClientIdReportsBlockResponse(
		val httpStatus: HttpStatusCode,
		val headers: Map<String, List<String>>,
	)

	suspend fun getApiV1ManagementPolandClientIdReportsBlock(
		clientId : UUID,
		parameterConfiguration: GetApiV1ManagementPolandClientIdReportsBlockParameter.() -> Unit = { },
	): GetApiV1ManagementPolandClientIdReportsBlockResponse {
		val param = GetApiV1ManagementPolandClientIdReportsBlockParameter().apply(parameterConfiguration)
		val response = httpClient.request {
			url("$baseUrl/api/v1/management/poland/${clientId}/reports/block")
			// The block numbers are sent as given, with no check that fromBlock is at most
			// toBlock.
			parameter("fromBlock", param.fromBlock)
			parameter("toBlock", param.toBlock)
			method = HttpMethod.Get
		}
		val result = GetApiV1ManagementPolandClientIdReportsBlockResponse(
			response.status,
			response.headers.toMap(),
		)
		return result
	}
}
