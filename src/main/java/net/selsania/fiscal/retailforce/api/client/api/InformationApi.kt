/*
 * Wraps an HTTP API's information endpoints in suspend functions over a shared Ktor HttpClient,
 * with one function per endpoint and method. Each function joins baseUrl with a fixed path and any
 * path values, may fill a parameter holder through a lambda the caller passes, sends one request,
 * and wraps the returned status and headers in its own nested response class. A body is decoded,
 * with the type that endpoint declares, only when the status is 200; every other status returns
 * the same holder with response200Body left null. The class keeps no state beyond the client and
 * baseUrl, so calls are independent and can be made in any order.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.AverageDataSchema
import net.selsania.fiscal.retailforce.api.model.ClientLicenseClaimSchema
import net.selsania.fiscal.retailforce.api.model.CompanyIdentificationSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientStatusSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.IFiscalCountryPropertiesSchema
import net.selsania.fiscal.retailforce.api.model.VatSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Thin client for the information endpoints. Paths are appended to baseUrl after a "/", so baseUrl
 * should not end in "/" or requests get a double slash.
 *
 * Suspend calls that fetch client status, access licenses and licenses for a client, among
 * others. Each call returns the status and headers, and decodes a body only when the status is
 * 200 OK. Any status other than 200 yields a response without a schema.
 *
 * Holds the request and response types of these calls as nested classes.
 * Every response keeps the HTTP status and the headers, with each header name mapped to a list
 * because a header can repeat. Bodies are named for status 200 and default to null, so callers
 * should check httpStatus before reading them.
 */
class InformationApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {
    /**
     *
     * Get the current StoreErrorDocumentOnDisk-Info
     * @param clientId id of the client
     * @return GetApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse, without a result unless the status is 200
     */
	public suspend fun getApiV1InformationClientClientIdStoreErrorDocumentsToDisk(clientId: UUID): GetApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse{
        // The URL is plain string concatenation, and clientId prints in its standard hyphenated
        // UUID form. The request therefore goes to baseUrl followed by
        // /api/v1/information/client/<uuid>/storeErrorDocumentsToDisk, and nothing is encoded or
        // normalised here.
        val localVarFinalUrl = 
            baseUrl + "/api/v1/information/client/" + clientId + "/storeErrorDocumentsToDisk"
		// The request setup is kept as a lambda with an HttpRequestBuilder receiver so it can be
		// applied to a fresh builder on the next step. It sets only the URL and the GET method,
		// with no query or body.
		val localVarInit : HttpRequestBuilder.() -> Unit = {
			url(localVarFinalUrl)
			method = HttpMethod.Get
		}
 		// Wrapping the configured builder and the shared client in an HttpStatement sends nothing
 		// yet; the request goes out only when execute is called.
 		val localVarStatement : HttpStatement = HttpStatement(HttpRequestBuilder().apply(localVarInit), httpClient)
        // execute sends the request through httpClient and suspends until a response arrives, so
        // any defaults or plugins configured on that client apply here.
        val localVarHttpResponse : HttpResponse = localVarStatement.execute()
		// The code branches on the numeric status and reads the body as a Boolean only for 200.
		// For 404 or 500 the body is never read, and the returned response has response200Body
		// null.
		return when (localVarHttpResponse.status.value){
		 	200 ->
				GetApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap(), localVarHttpResponse.call.body<kotlin.Boolean>())
			else ->
				GetApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap())
		}
    }
    /**
     *
     * Sends the storeErrorDocumentsToDisk setting of the client as a query parameter
     * @param clientId id of the client
     * @param parameterConfiguration configures the request parameters (optional)
     * @return PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse
     */
	public suspend fun postApiV1InformationClientClientIdStoreErrorDocumentsToDisk(clientId: UUID, parameterConfiguration: PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskParameter.() -> Unit = {}): PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse{
        // The parameter holder starts with storeErrorDocumentsToDisk null, and the caller's lambda
        // sets it, for example { storeErrorDocumentsToDisk = true }. With the default empty lambda
        // the value stays null.
        val localVariableParams = PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskParameter().apply(parameterConfiguration)
        val localVarFinalUrl =
            baseUrl + "/api/v1/information/client/" + clientId + "/storeErrorDocumentsToDisk"
		// The setting is sent as a query parameter with no request body. Ktor's parameter helper
		// skips null values, so true becomes ?storeErrorDocumentsToDisk=true while null sends the
		// POST with no query at all.
		val localVarInit : HttpRequestBuilder.() -> Unit = {
			url(localVarFinalUrl)
			parameter("storeErrorDocumentsToDisk", localVariableParams.storeErrorDocumentsToDisk)
			method = HttpMethod.Post
		}
 		// This follows the same HttpStatement pattern as the GET above: the builder is fully
 		// configured before it is handed to the statement, and execute performs the call.
 		val localVarStatement : HttpStatement = HttpStatement(HttpRequestBuilder().apply(localVarInit), httpClient)
        val localVarHttpResponse : HttpResponse = localVarStatement.execute()
		// Both branches build the same status-and-headers response with no body, so a caller
		// learns the outcome only from httpStatus.
		return when (localVarHttpResponse.status.value){
		 	200 ->
			PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap())
			else ->
				PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap())
		}
    }
    /**
     *
     * Gets a list of the latest performance statistics of the given client
     * @param clientId id of the client
     * @return GetApiV1InformationPerformanceClientIdResponse, without a result unless the status is 200
     */
	public suspend fun getApiV1InformationPerformanceClientId(clientId: UUID): GetApiV1InformationPerformanceClientIdResponse{
        // The path is baseUrl plus /api/v1/information/performance/ plus the UUID, which is the
        // same path the delete method below uses with a different verb.
        val localVarFinalUrl = 
            baseUrl + "/api/v1/information/performance/" + clientId
		val localVarInit : HttpRequestBuilder.() -> Unit = {
			url(localVarFinalUrl)
			method = HttpMethod.Get
		}
 		val localVarStatement : HttpStatement = HttpStatement(HttpRequestBuilder().apply(localVarInit), httpClient)
        val localVarHttpResponse : HttpResponse = localVarStatement.execute()
		// On 200 the body is decoded as a list of strings; any other status leaves response200Body
		// null.
		return when (localVarHttpResponse.status.value){
		 	200 ->
				GetApiV1InformationPerformanceClientIdResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap(), localVarHttpResponse.call.body<kotlin.collections.List<kotlin.String>>())
			else ->
				GetApiV1InformationPerformanceClientIdResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap())
		}
    }
    /**
     *
     * Clears the current performance statistics
     * @param clientId id of the client
     * @return DeleteApiV1InformationPerformanceClientIdResponse
     */
	public suspend fun deleteApiV1InformationPerformanceClientId(clientId: UUID): DeleteApiV1InformationPerformanceClientIdResponse{
        // The URL is identical to the performance GET, so only the HTTP method separates reading
        // the statistics from clearing them.
        val localVarFinalUrl =
            baseUrl + "/api/v1/information/performance/" + clientId
		val localVarInit : HttpRequestBuilder.() -> Unit = {
			url(localVarFinalUrl)
			method = HttpMethod.Delete
		}
 		val localVarStatement : HttpStatement = HttpStatement(HttpRequestBuilder().apply(localVarInit), httpClient)
        val localVarHttpResponse : HttpResponse = localVarStatement.execute()
		// As in the POST above, both branches return the same body-less response, so success must
		// be checked through httpStatus.
		return when (localVarHttpResponse.status.value){
		 	200 ->
			DeleteApiV1InformationPerformanceClientIdResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap())
			else ->
				DeleteApiV1InformationPerformanceClientIdResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap())
		}
    }

    /**
     * Returns the average data of the given performance counter for the given client.
     *
     * @param clientId Client ID
     * @param performanceCounterId Performance counter identifier
     * @return GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse
     */
    suspend fun getApiV1InformationPerformanceClientIdPerformanceCounterId(clientId: UUID, performanceCounterId: String): GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse {
        // From here on the methods use the client's get, delete and put shortcuts, which build and
        // send the request in one call instead of the explicit HttpStatement steps.
        // performanceCounterId is appended unchanged as the final path segment.
        val localVariableResponse = httpClient.get(this.baseUrl + "/api/v1/information/performance/" + clientId + "/" + performanceCounterId)
        return when (localVariableResponse.status.value) {
            // A 200 body is decoded into AverageDataSchema, and other statuses return the holder
            // with that field null.
            200 -> GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<AverageDataSchema>())
            else -> GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }
    }

    /**
     * Deletes the given performance counter for the given client.
     *
     * @param clientId Client ID
     * @param performanceCounterId Performance counter identifier
     * @return DeleteApiV1InformationPerformanceClientIdPerformanceCounterIdResponse
     */
    suspend fun deleteApiV1InformationPerformanceClientIdPerformanceCounterId(clientId: UUID, performanceCounterId: String): DeleteApiV1InformationPerformanceClientIdPerformanceCounterIdResponse {
        // performanceCounterId is appended unchanged after the client UUID and a slash.
        val localVariableResponse = httpClient.delete(this.baseUrl + "/api/v1/information/performance/" + clientId + "/" + performanceCounterId)
        // The when has only an else branch, so every status, 200 included, yields the same
        // status-and-headers response.
        return when (localVariableResponse.status.value) {
            else -> DeleteApiV1InformationPerformanceClientIdPerformanceCounterIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }
    }

    /**
     * Updates the performance file of the given client.
     *
     * @param clientId Client ID
     * @param parameterConfiguration Configures the request parameters
     * @return PutApiV1InformationPerformanceClientIdFileResponse
     */
    suspend fun putApiV1InformationPerformanceClientIdFile(clientId: UUID, parameterConfiguration: PutApiV1InformationPerformanceClientIdFileParameter.() -> Unit = {}): PutApiV1InformationPerformanceClientIdFileResponse {
        // disable starts null and changes only if the caller's lambda assigns it.
        val localVariableParameter = PutApiV1InformationPerformanceClientIdFileParameter().apply(parameterConfiguration)
        val localVariableResponse = httpClient.put(this.baseUrl + "/api/v1/information/performance/" + clientId + "/file") {
            // A null disable is skipped by parameter, so the PUT then carries no query. A value of
            // true or false is sent as its text, for example ?disable=true, and no request body is
            // set.
            parameter("disable", localVariableParameter.disable)
        }
        // With a single else branch, the result carries status and headers for every outcome.
        return when (localVariableResponse.status.value) {
            else -> PutApiV1InformationPerformanceClientIdFileResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }
    }

    /**
     * Gathers information on the processes in progress for the given client.
     *
     * @param clientId Client ID
     * @return GetApiV1InformationProgressClientIdResponse
     */
    suspend fun getApiV1InformationProgressClientId(clientId: UUID): GetApiV1InformationProgressClientIdResponse {
        // This uses the same path prefix as the label lookup below, without the trailing label
        // segment.
        val localVariableResponse = httpClient.get(this.baseUrl + "/api/v1/information/progress/" + clientId)
        return when (localVariableResponse.status.value) {
            // On 200 the body is read as a list of strings.
            200 -> GetApiV1InformationProgressClientIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<List<String>>())
            else -> GetApiV1InformationProgressClientIdResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }
    }

    /**
     * Returns an Int body for the given progress label when the answer is 200, and status and
     * headers otherwise. label is placed verbatim after the client UUID, and the template inserts
     * the UUID in its hyphenated text form.
     */
    suspend fun getApiV1InformationProgressClientIdLabel(
        clientId: UUID,
        label: String
    ): GetApiV1InformationProgressClientIdLabelResponse {
        val urlString = "$baseUrl/api/v1/information/progress/$clientId/$label"
        // The empty configuration block adds nothing beyond the URL, so this is a plain GET with
        // no query or body.
        val response = httpClient.get(urlString) {
        }
        // The early return for any non-200 status means the body is read only on success;
        // otherwise the result has response200Body null.
        if (response.status.value != 200) {
            return GetApiV1InformationProgressClientIdLabelResponse(
                response.status,
                response.headers.toMap()
            )
        }
        val status = response.status
        val headers = response.headers.toMap()
        // On the 200 path the body is decoded as an Int.
        val bodyContent = response.body<kotlin.Int>()
        return GetApiV1InformationProgressClientIdLabelResponse(
            status,
            headers,
            bodyContent
        )
    }

    /**
     * Takes no arguments because the path is fixed, and a 200 body is returned as text.
     */
    suspend fun getApiV1InformationVersion(): GetApiV1InformationVersionResponse {
        val urlString = "$baseUrl/api/v1/information/version"
        val response = httpClient.get(urlString) {
        }
        // The same early-return rule applies: for any status other than 200 the body is left
        // unread and response200Body stays null.
        if (response.status.value != 200) {
            return GetApiV1InformationVersionResponse(
                response.status,
                response.headers.toMap()
            )
        }
        val status = response.status
        val headers = response.headers.toMap()
        // The 200 body is decoded as a String.
        val bodyContent = response.body<kotlin.String>()
        return GetApiV1InformationVersionResponse(
            status,
            headers,
            bodyContent
        )
    }

    /**
     * Works like the version lookup above but is scoped to one client by appending its UUID to the
     * path.
     */
    suspend fun getApiV1InformationVersionClientId(clientId: UUID): GetApiV1InformationVersionClientIdResponse {
        val urlString = "$baseUrl/api/v1/information/version/$clientId"
        val response = httpClient.get(urlString) {
        }
        if (response.status.value != 200) {
            return GetApiV1InformationVersionClientIdResponse(
                response.status,
                response.headers.toMap()
            )
        }
        val status = response.status
        val headers = response.headers.toMap()
        val bodyContent = response.body<kotlin.String>()
        return GetApiV1InformationVersionClientIdResponse(
            status,
            headers,
            bodyContent
        )
    }
    /**
     * Unlike the other parameterised methods, parameterConfiguration has no default value, so
     * callers must always pass a lambda, even an empty one.
     */
    suspend fun getApiV1InformationCountryProperties(
        parameterConfiguration: (GetApiV1InformationCountryPropertiesParameter.() -> Unit)
            ): GetApiV1InformationCountryPropertiesResponse {
        // The holder's only field, fiscalCountry, is null until the lambda sets it.
        val parameter = GetApiV1InformationCountryPropertiesParameter().apply(parameterConfiguration)
        val urlString = "$baseUrl/api/v1/information/countryProperties"
        val response = httpClient.get(urlString) {
            // parameter sends the toString() text of fiscalCountry, and omits the query entirely
            // when fiscalCountry is null.
            parameter(key = "fiscalCountry", value = parameter.fiscalCountry)
        }
        if (response.status.value != 200) {
            return GetApiV1InformationCountryPropertiesResponse(
                response.status,
                response.headers.toMap()
            )
        }
        val status = response.status
        val headers = response.headers.toMap()
        // A 200 body is decoded into IFiscalCountryPropertiesSchema.
        val bodyContent = response.body<net.selsania.fiscal.retailforce.api.model.IFiscalCountryPropertiesSchema>()
        return GetApiV1InformationCountryPropertiesResponse(
            status,
            headers,
            bodyContent
        )
    }

    /**
     * Reads the country properties for one client, with the client UUID in the path instead of the
     * query parameter the method above uses.
     */
    suspend fun getApiV1InformationClientClientIdCountryProperties(
        clientId: UUID,
    ): GetApiV1InformationClientClientIdCountryPropertiesResponse {
        val response: HttpResponse = httpClient.get(urlString = "$baseUrl/api/v1/information/client/$clientId/countryProperties")
        // Passing response200Body = null explicitly in the else branch matches the default, so
        // non-200 results look the same as in the other methods.
        return when (response.status.value) {
            200 -> GetApiV1InformationClientClientIdCountryPropertiesResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.call.body<IFiscalCountryPropertiesSchema>(),
            )
            else -> GetApiV1InformationClientClientIdCountryPropertiesResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = null,
            )
        }
    }

    /**
     * Looks up a client UUID from identifying values: requestBody is sent with the GET, and the
     * store and terminal numbers go in the query.
     */
    suspend fun getApiV1InformationClientId(
        requestBody: CompanyIdentificationSchema?,
        parameterConfiguration: GetApiV1InformationClientIdParameter.() -> Unit = {},
    ): GetApiV1InformationClientIdResponse {
        // The holder is created first and the caller's lambda is applied to it afterwards, so both
        // fields start null.
        val param = GetApiV1InformationClientIdParameter()
        param.apply(parameterConfiguration)
        val response: HttpResponse = httpClient.get(urlString = "$baseUrl/api/v1/information/clientId") {
            // Each of the two query parameters is added only when it is non-null. If the lambda
            // sets only storeNumber = "1", the query is just ?storeNumber=1 and terminalNumber is
            // left out.
            parameter("storeNumber", param.storeNumber)
            parameter("terminalNumber", param.terminalNumber)

            // The body is attached to a GET request. How requestBody is encoded, and what a null
            // requestBody produces, depends on the content handling configured on httpClient.
            setBody(requestBody)
        }
        return when (response.status.value) {
            // On 200 the body is decoded into a UUID.
            200 -> GetApiV1InformationClientIdResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.call.body<UUID>(),
            )
            else -> GetApiV1InformationClientIdResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = null,
            )
        }
    }

    /**
     * Reads the uniqueCashRegisterId path for the client and returns its 200 body as a String.
     */
    suspend fun getApiV1InformationClientClientIdUniqueCashRegisterId(
        clientId: UUID,
    ): GetApiV1InformationClientClientIdUniqueCashRegisterIdResponse {
        val response: HttpResponse = httpClient.get(urlString = "$baseUrl/api/v1/information/client/$clientId/uniqueCashRegisterId")
        return when (response.status.value) {
            200 -> GetApiV1InformationClientClientIdUniqueCashRegisterIdResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.call.body<String>(),
            )
            else -> GetApiV1InformationClientClientIdUniqueCashRegisterIdResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = null,
            )
        }
    }

    /**
    * Das Abfragen des Status eines Clients
    * @param clientId Die Id des Clients, für die der Status abgerufen werden soll.
    * @return Response returning [FiscalClientStatusSchema]
    */
    @Suppress("DuplicatedCode")
    suspend fun getApiV1InformationClientClientIdStatus(clientId: UUID, ): GetApiV1InformationClientClientIdStatusResponse {
        // The client UUID is interpolated into the path and baseUrl is joined by concatenation; no
        // query or body is sent.
        val localVariableResponse = httpClient.get(baseUrl + "/api/v1/information/client/$clientId/status")

        return when (localVariableResponse.status.value) {
            // Only a 200 body is decoded into FiscalClientStatusSchema.
            200 -> GetApiV1InformationClientClientIdStatusResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<FiscalClientStatusSchema>())
            else -> GetApiV1InformationClientClientIdStatusResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }

    /**
    * Zugriffslizenzen im Kontext eines Clients abrufen
    * @param clientId Client-Id, für den die Lizenzen abgerufen werden sollen.
    * @return Response returning [List<String>]
    */
    @Suppress("DuplicatedCode")
    suspend fun getApiV1InformationClientClientIdAccessLicenses(clientId: UUID, ): GetApiV1InformationClientClientIdAccessLicensesResponse {
        // Has the same shape as the status call, with the accessLicenses path.
        val localVariableResponse = httpClient.get(baseUrl + "/api/v1/information/client/$clientId/accessLicenses")

        return when (localVariableResponse.status.value) {
            // The 200 body is decoded as a list of strings.
            200 -> GetApiV1InformationClientClientIdAccessLicensesResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<List<String>>())
            else -> GetApiV1InformationClientClientIdAccessLicensesResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }

    /**
    * Die Lizenzen des Clients abrufen
    * @param clientId Id des Clients, für den die Lizenzen abgerufen werden sollen
    * @return Response returning [ClientLicenseClaimSchema]
    */
    @Suppress("DuplicatedCode")
    suspend fun getApiV1InformationClientClientIdLicenses(clientId: UUID, ): GetApiV1InformationClientClientIdLicensesResponse {
        // Has the same shape as the status call, with the licenses path.
        val localVariableResponse = httpClient.get(baseUrl + "/api/v1/information/client/$clientId/licenses")

        return when (localVariableResponse.status.value) {
            // The 200 body is decoded into ClientLicenseClaimSchema.
            200 -> GetApiV1InformationClientClientIdLicensesResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<ClientLicenseClaimSchema>())
            else -> GetApiV1InformationClientClientIdLicensesResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }

    /**
     * Url: /api/v1/information/client/{clientId}/supportedVatDefinitions
     * @param clientId
     */
    suspend fun getApiV1InformationClientClientIdSupportedVatDefinitions(clientId: UUID): GetApiV1InformationClientClientIdSupportedVatDefinitionsResponse {
        // The URL is built by string template from baseUrl and the client UUID.
        val url = "${baseUrl}/api/v1/information/client/${clientId}/supportedVatDefinitions"

        // The empty block leaves the request as a bare GET.
        val response = httpClient.get(url) {

        }
        // An if-else on the numeric status stands in for the when used elsewhere, with the same
        // effect: only 200 decodes a body, here into a list of VatSchema.
        return if (response.status.value == 200) {
            GetApiV1InformationClientClientIdSupportedVatDefinitionsResponse(response.status, response.headers.toMap(), response.body<List<VatSchema>>())
        } else {
            GetApiV1InformationClientClientIdSupportedVatDefinitionsResponse(response.status, response.headers.toMap())
        }
    }


    /**
     * Url: /api/v1/information/client/{clientId}/getVatIdentification
     * @param clientId
     * @param parameterConfiguration configures the query parameters {GetApiV1InformationClientClientIdGetVatIdentificationParameter}
     */
    suspend fun getApiV1InformationClientClientIdGetVatIdentification(clientId: UUID, parameterConfiguration: (GetApiV1InformationClientClientIdGetVatIdentificationParameter.() -> Unit) = {}): GetApiV1InformationClientClientIdGetVatIdentificationResponse {
        // vatPercent and requestDate start null, and the lambda fills whichever of them the call
        // needs.
        val data = GetApiV1InformationClientClientIdGetVatIdentificationParameter().apply(parameterConfiguration)
        val url = "${baseUrl}/api/v1/information/client/${clientId}/getVatIdentification"

        val response = httpClient.get(url) {
            // Both values are turned into text by the project's serializers before they reach
            // parameter, so the query text follows the serializers' format rather than toString.
            // Because parameter omits null, what the serializers return for a null input decides
            // whether each parameter appears.
            parameter("vatPercent", BigDecimalDoubleSerializer.serializeToString(data.vatPercent))
            parameter("requestDate", OffsetDateTimeSerializer.serializeToString(data.requestDate))
        }
        return if (response.status.value == 200) {
            // The 200 body is decoded as an Int.
            GetApiV1InformationClientClientIdGetVatIdentificationResponse(response.status, response.headers.toMap(), response.body<Int>())
        } else {
            GetApiV1InformationClientClientIdGetVatIdentificationResponse(response.status, response.headers.toMap())
        }
    }


    /**
     * Url: /api/v1/information/client/{clientId}/getTaxFreeVat
     * @param clientId
     */
    suspend fun getApiV1InformationClientClientIdGetTaxFreeVat(clientId: UUID): GetApiV1InformationClientClientIdGetTaxFreeVatResponse {
        // This is the fixed getTaxFreeVat path under the client.
        val url = "${baseUrl}/api/v1/information/client/${clientId}/getTaxFreeVat"

        val response = httpClient.get(url) {

        }
        // A 200 status decodes a single VatSchema.
        return if (response.status.value == 200) {
            GetApiV1InformationClientClientIdGetTaxFreeVatResponse(response.status, response.headers.toMap(), response.body<VatSchema>())
        } else {
            GetApiV1InformationClientClientIdGetTaxFreeVatResponse(response.status, response.headers.toMap())
        }
    }

  /**
   * Uses the general request builder and sets the method to GET explicitly instead of calling the
   * get shortcut.
   */
  suspend fun getApiV1InformationClientClientIdSupportedDocumentTypes(clientId: UUID):
      GetApiV1InformationClientClientIdSupportedDocumentTypesResponse {
    val urlString = baseUrl + "/api/v1/information/client/" + clientId +
        "/supportedDocumentTypes"
    val response = httpClient.request {
      url(urlString)
      method = HttpMethod.Get
    }
    // Compares the status object with HttpStatusCode.OK instead of the numeric 200 used by the
    // other methods.
    return when (response.status) {
      // The 200 body is decoded as a list of DocumentTypeSchema.
      HttpStatusCode.OK -> GetApiV1InformationClientClientIdSupportedDocumentTypesResponse(response.status,response.headers.toMap(), response.body<List<DocumentTypeSchema>>())
      else -> GetApiV1InformationClientClientIdSupportedDocumentTypesResponse(response.status,response.headers.toMap())
    }
  }

  /**
   * typeName is appended unchanged as the last path segment after documentMandatoryFields.
   */
  suspend fun getApiV1InformationClientClientIdDocumentMandatoryFieldsTypeName(clientId: UUID,
      typeName: String):
      GetApiV1InformationClientClientIdDocumentMandatoryFieldsTypeNameResponse {
    val urlString = baseUrl + "/api/v1/information/client/" + clientId +
        "/documentMandatoryFields/" + typeName
    val response = httpClient.request {
      url(urlString)
      method = HttpMethod.Get
    }
    return when (response.status) {
      // The 200 body is decoded as a list of strings.
      HttpStatusCode.OK -> GetApiV1InformationClientClientIdDocumentMandatoryFieldsTypeNameResponse(response.status,response.headers.toMap(), response.body<List<String>>())
      else -> GetApiV1InformationClientClientIdDocumentMandatoryFieldsTypeNameResponse(response.status,response.headers.toMap())
    }
  }

  /**
   * Country-level form of the client VAT identification lookup: countryCode takes the place of the
   * client path segment, and the same two query values are sent.
   */
  suspend fun getApiV1InformationCountryCodeGetVatIdentification(countryCode: String,
      parameterConfiguration: GetApiV1InformationCountryCodeGetVatIdentificationParameter.() -> Unit
      = {}):
      GetApiV1InformationCountryCodeGetVatIdentificationResponse {
    // Both holder fields start null until the lambda sets them.
    val parameter =
        GetApiV1InformationCountryCodeGetVatIdentificationParameter().apply(parameterConfiguration)
    // countryCode is joined in unchanged between /information/ and /getVatIdentification.
    val urlString = baseUrl + "/api/v1/information/" + countryCode + "/getVatIdentification"
    val response = httpClient.request {
      url(urlString)
      // Uses the same serializer-based query formatting as the client variant, with the same rule
      // that a null result leaves the parameter out.
      parameter("vatPercent", BigDecimalDoubleSerializer.serializeToString(parameter.vatPercent))
      parameter("requestDate", OffsetDateTimeSerializer.serializeToString(parameter.requestDate))
      method = HttpMethod.Get
    }
    return when (response.status) {
      // The 200 body is decoded as an Int.
      HttpStatusCode.OK -> GetApiV1InformationCountryCodeGetVatIdentificationResponse(response.status,response.headers.toMap(), response.body<Int>())
      else -> GetApiV1InformationCountryCodeGetVatIdentificationResponse(response.status,response.headers.toMap())
    }
  }

    /**
     * Response of the request for the client's storeErrorDocumentsToDisk value.
     */
    data class GetApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<String, kotlin.collections.List<String>>,
        val response200Body: kotlin.Boolean? = null
    )

    /**
     * @property storeErrorDocumentsToDisk true or false.
     */
    data class PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskParameter(
        var storeErrorDocumentsToDisk: kotlin.Boolean? = null
    )

    /**
     * Response of posting the client's storeErrorDocumentsToDisk value.
     */
    data class PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<String, kotlin.collections.List<String>>
    )

    /**
     * Response of the request for the client's performance counter names.
     */
    data class GetApiV1InformationPerformanceClientIdResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<String, kotlin.collections.List<String>>,
        val response200Body: kotlin.collections.List<kotlin.String>? = null
    )

    /**
     * Response of resetting the client's performance counters.
     */
    data class DeleteApiV1InformationPerformanceClientIdResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<String, kotlin.collections.List<String>>
    )

    /**
     * Response of the request for a single performance counter's data.
     */
    data class GetApiV1InformationPerformanceClientIdPerformanceCounterIdResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<String, kotlin.collections.List<String>>,
        val response200Body: AverageDataSchema? = null
    )

    /**
     * Result of deleting one performance counter. It has no body field because the method builds
     * it the same way for every status.
     */
    data class DeleteApiV1InformationPerformanceClientIdPerformanceCounterIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Query holder for the performance file PUT. disable stays null, and is then left out of the
     * query, unless the caller's lambda sets it.
     */
    data class PutApiV1InformationPerformanceClientIdFileParameter (
        var disable: Boolean? = null
    )

    /**
     * Result of the performance file PUT, holding status and headers only.
     */
    data class PutApiV1InformationPerformanceClientIdFileResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Result of the progress list call, with response200Body filled only on 200.
     */
    data class GetApiV1InformationProgressClientIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.collections.List<kotlin.String>? = null
    )

    /**
     * Result of the progress label call, in which the Int is present only when the status was 200.
     */
    data class GetApiV1InformationProgressClientIdLabelResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.Int? = null
    )

    /**
     * Result of the version call, in which the text body is set only on 200.
     */
    data class GetApiV1InformationVersionResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.String? = null
    )

    /**
     * Result of the per-client version call, with the same shape as the plain version result.
     */
    data class GetApiV1InformationVersionClientIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.String? = null
    )

    /**
     * Query holder for the country properties call; a null fiscalCountry sends no query.
     */
    data class GetApiV1InformationCountryPropertiesParameter(
        var fiscalCountry: FiscalCountrySchema? = null
        )

    /**
     * Result of the query-based country properties call, with the body set only on 200.
     */
    data class GetApiV1InformationCountryPropertiesResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: IFiscalCountryPropertiesSchema? = null
    )

    /**
     * Result of the per-client country properties call, with the same body type as the query-based
     * variant.
     */
    data class GetApiV1InformationClientClientIdCountryPropertiesResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: IFiscalCountryPropertiesSchema? = null
    )

    /**
     * Query holder for the client id lookup, in which each field is sent only when it is non-null.
     */
    data class GetApiV1InformationClientIdParameter(
        var storeNumber: String? = null,
        var terminalNumber: String? = null
        )

    /**
     * Result of the client id lookup, in which the UUID is present only on 200.
     */
    data class GetApiV1InformationClientIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null
    )

    /**
     * Result of the uniqueCashRegisterId call, in which the string is present only on 200.
     */
    data class GetApiV1InformationClientClientIdUniqueCashRegisterIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )


    /**
     * Parameter holder class
     *
     * @property vatPercent VAT percentage to identify
     * @property requestDate date the identification refers to
     */
    public data class GetApiV1InformationClientClientIdGetVatIdentificationParameter(
        public var vatPercent: BigDecimal? = null,
        public var requestDate: OffsetDateTime? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdGetVatIdentificationResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: Int? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdLicensesResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: ClientLicenseClaimSchema? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdStatusResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: FiscalClientStatusSchema? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdSupportedVatDefinitionsResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: List<VatSchema>? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdAccessLicensesResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: List<String>? = null,
    )

    /**
     * response holder for [getApiV1InformationClientClientIdGetTaxFreeVat]
     * provides response details, status code and headers
     */
    public data class GetApiV1InformationClientClientIdGetTaxFreeVatResponse internal constructor(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String,List<String>>,
        public val response200Body: VatSchema? = null
    )

    /**
     * response holder for [getApiV1InformationClientClientIdSupportedDocumentTypes]
     * provides response details, status code and headers
     */
    public data class GetApiV1InformationClientClientIdSupportedDocumentTypesResponse internal constructor(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String,List<String>>,
        public val response200Body: List<DocumentTypeSchema>? = null
    )

    /**
     * response holder for [getApiV1InformationClientClientIdDocumentMandatoryFieldsTypeName]
     * provides response details, status code and headers
     */
    public data class GetApiV1InformationClientClientIdDocumentMandatoryFieldsTypeNameResponse internal constructor(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String,List<String>>,
        public val response200Body: List<kotlin.String>? = null
    )

    /**
    * parameter holder for [getApiV1InformationCountryCodeGetVatIdentification]
    */
    public data class GetApiV1InformationCountryCodeGetVatIdentificationParameter  (
        public var vatPercent: BigDecimal? = null,
        public var requestDate: OffsetDateTime? = null
    )

    /**
     * response holder for [getApiV1InformationCountryCodeGetVatIdentification]
     * provides response details, status code and headers
     */
    public data class GetApiV1InformationCountryCodeGetVatIdentificationResponse internal constructor(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String,List<String>>,
        public val response200Body: Int? = null
    )

}
