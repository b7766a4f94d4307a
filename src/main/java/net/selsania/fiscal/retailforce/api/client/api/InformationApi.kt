package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.toMap
import java.util.UUID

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
        // The UUID is inserted in its canonical 36-character form, and baseUrl is joined as-is, so
        // a trailing slash on it gives "//api".
        val localVarFinalUrl = 
            baseUrl + "/api/v1/information/client/" + clientId + "/storeErrorDocumentsToDisk"
		val localVarInit : HttpRequestBuilder.() -> Unit = {
			url(localVarFinalUrl)
			method = HttpMethod.Get
		}
 		// A new builder per call means each invocation sends its own request.
 		val localVarResponse : HttpStatement = HttpStatement(HttpRequestBuilder().apply(localVarInit), httpClient)
        val localVarHttpResponse : HttpResponse = localVarResponse.execute()
		// Only a 200 response has its body decoded as a Boolean; any other status returns just the
		// status and headers, so callers must check the status before reading a result.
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
		val localVariableConfig = PostApiV1InformationClientClientIdStoreErrorDocumentsToDiskParameter()
        // The configuration runs on a fresh parameter object, so values never carry over between
        // calls; the default {} keeps its defaults.
        val localVariableParams = localVariableConfig.apply(parameterConfiguration)
        val localVarFinalUrl =
            baseUrl + "/api/v1/information/client/" + clientId + "/storeErrorDocumentsToDisk"
		val localVarInit : HttpRequestBuilder.() -> Unit = {
			url(localVarFinalUrl)
			parameter("storeErrorDocumentsToDisk", localVariableParams.storeErrorDocumentsToDisk)
			method = HttpMethod.Post
		}
 		val localVarResponse : HttpStatement = HttpStatement(HttpRequestBuilder().apply(localVarInit), httpClient)
        val localVarHttpResponse : HttpResponse = localVarResponse.execute()
		// Both branches build the same response without a body, so success is known only from the
		// returned status.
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
        val localVarFinalUrl = 
            baseUrl + "/api/v1/information/performance/" + clientId
		val localVarInit : HttpRequestBuilder.() -> Unit = {
			url(localVarFinalUrl)
			method = HttpMethod.Get
		}
 		val localVarResponse : HttpStatement = HttpStatement(HttpRequestBuilder().apply(localVarInit), httpClient)
        val localVarHttpResponse : HttpResponse = localVarResponse.execute()
		return when (localVarHttpResponse.status.value){
		 	// The 200 body must decode as a JSON list of strings; otherwise body() throws instead
		 	// of returning a response.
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
        val localVarFinalUrl =
            baseUrl + "/api/v1/information/performance/" + clientId
		val localVarInit : HttpRequestBuilder.() -> Unit = {
			url(localVarFinalUrl)
			method = HttpMethod.Delete
		}
 		val localVarResponse : HttpStatement = HttpStatement(HttpRequestBuilder().apply(localVarInit), httpClient)
        val localVarHttpResponse : HttpResponse = localVarResponse.execute()
		return when (localVarHttpResponse.status.value){
		 	// Both branches are the same; a failed delete shows only in the returned status.
		 	200 ->
			DeleteApiV1InformationPerformanceClientIdResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap())
			else ->
				DeleteApiV1InformationPerformanceClientIdResponse(localVarHttpResponse.status, localVarHttpResponse.headers.toMap())
		}
    }
}
