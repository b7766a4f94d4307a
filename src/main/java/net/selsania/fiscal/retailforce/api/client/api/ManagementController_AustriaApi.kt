/*
 * Calls the Austria management endpoints for one client, identified by a UUID. Each suspend method
 * builds a URL from baseUrl and the client id. It fills a fresh nested parameter object through
 * the caller's configuration lambda and turns the set fields into query values. It then sends one
 * request with the shared HttpClient and copies status, headers and any parsed payload into a
 * nested response data class. The only state is the two constructor values, so no call order is
 * required. The requests are built in three ways: Ktor's get/post/put/delete shortcuts, an
 * HttpRequestBuilder run through HttpStatement, and httpClient.request. All three end in the same
 * check for exactly status 200.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.time.OffsetDateTime
import net.selsania.fiscal.retailforce.api.model.DepSchema
import net.selsania.fiscal.retailforce.api.model.SecurityCertificateDropoutReasonSchema
import net.selsania.fiscal.retailforce.api.model.SignatureDeviceActivatedSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import java.util.UUID

/**
 * Each call returns a response wrapper holding the HTTP status, the headers and the body; the body
 * is parsed only on status 200.
 *
 * Request parameter and response holder types for the Austria management endpoints.
 *
 * Wraps the Austrian FON cash-register endpoints. Each call returns status and headers, and
 * includes a body only on HTTP 200.
 */
class ManagementController_AustriaApi(private val httpClient: HttpClient, private val baseUrl: String) {

    // HTTP calls for the AES and DEP endpoints of the Austria management API. Each call runs the
    // request and maps the response into its response class.
    suspend fun getApiV1ManagementAustriaClientIdAes(
        clientId: UUID,
    ): GetApiV1ManagementAustriaClientIdAesResponse {
        // The UUID's toString gives the hyphenated form, e.g.
        // .../austria/123e4567-e89b-12d3-a456-426614174000/aes. baseUrl is used exactly as given,
        // so a trailing slash on it yields a double slash before api.
        val response = httpClient.get("${baseUrl}/api/v1/management/austria/${clientId}/aes")
        // Only exactly 200 counts as success. A 201, a 204 or an error status returns status and
        // headers with response200Body at its default null, and the body is never read.
        if (response.status.value != 200) {
            return GetApiV1ManagementAustriaClientIdAesResponse(response.status, response.headers.toMap())
        }
        // body<String>() returns the payload text as received, with no model deserialisation.
        return GetApiV1ManagementAustriaClientIdAesResponse(response.status, response.headers.toMap(), response.body<String>())
    }

    /**
     * The POST carries no request body and no query values; only the path identifies the client.
     */
    suspend fun postApiV1ManagementAustriaClientIdAes(
        clientId: UUID,
    ): PostApiV1ManagementAustriaClientIdAesResponse {
        val response = httpClient.post("${baseUrl}/api/v1/management/austria/${clientId}/aes")
        if (response.status.value != 200) {
            return PostApiV1ManagementAustriaClientIdAesResponse(response.status, response.headers.toMap())
        }
        // Same split as the GET variant: the text body is read only on status 200.
        return PostApiV1ManagementAustriaClientIdAesResponse(response.status, response.headers.toMap(), response.body<String>())
    }

    suspend fun getApiV1ManagementAustriaClientIdDep(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementAustriaClientIdDepParameter.() -> Unit = {},
    ): GetApiV1ManagementAustriaClientIdDepResponse {
        // apply runs the caller's lambda on a fresh object whose dates both start null. A call can
        // set just one date, e.g. { fromDate = OffsetDateTime.now().minusDays(7) }.
        val param = GetApiV1ManagementAustriaClientIdDepParameter().apply(parameterConfiguration)
        val response = httpClient.get("${baseUrl}/api/v1/management/austria/${clientId}/dep") {
            // Both dates go through OffsetDateTimeSerializer before becoming query values. Ktor's
            // parameter() appends nothing when the value is null, so a date that serialises to
            // null is left out of the query.
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))
        }
        if (response.status.value != 200) {
            return GetApiV1ManagementAustriaClientIdDepResponse(response.status, response.headers.toMap())
        }
        // On 200 the client's content negotiation deserialises the body into DepSchema. A payload
        // that does not match makes body() throw instead of returning a response object.
        return GetApiV1ManagementAustriaClientIdDepResponse(response.status, response.headers.toMap(), response.body<DepSchema>())
    }

    /**
     * Takes the same two date values as getApiV1ManagementAustriaClientIdDep and differs only in
     * the dep131 path segment and in not reading the reply.
     */
    suspend fun getApiV1ManagementAustriaClientIdDep131(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementAustriaClientIdDep131Parameter.() -> Unit = {},
    ): GetApiV1ManagementAustriaClientIdDep131Response {
        // Applies the caller's lambda to a fresh object with both dates null, as in the DEP call.
        val param = GetApiV1ManagementAustriaClientIdDep131Parameter().apply(parameterConfiguration)
        val response = httpClient.get("${baseUrl}/api/v1/management/austria/${clientId}/dep131") {
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))
        }
        // The body is not read; every status yields status and headers only.
        return when (response.status.value) {
            else -> GetApiV1ManagementAustriaClientIdDep131Response(response.status, response.headers.toMap())
        }
    }

    // Request functions for the Austria management endpoints: DEP start receipt, DEP month
    // receipts and the FON certificate.
    /**
     * Requests the DEP start receipt of the client.
    */
    suspend fun getApiV1ManagementAustriaClientIdDepStartReceipt(
                clientId: java.util.UUID,
            ): GetApiV1ManagementAustriaClientIdDepStartReceiptResponse {
                // Extends the /dep path with a startReceipt segment and adds nothing to the query.
                val urlString = "$baseUrl/api/v1/management/austria/$clientId/dep/startReceipt"
                    
                // The builder receives only the URL and the GET method, so the request equals a
                // plain httpClient.get on urlString.
                val builder = HttpRequestBuilder()
                    .apply { url(urlString) }
                    .apply {
                        method = HttpMethod.Get
                        
                    }
                // execute() sends the finished builder through httpClient; the when below then
                // reads the status of the returned response.
                val response = HttpStatement(builder, httpClient).execute()
                // 200 reads the body as String; every other status, success or not, falls to else
                // with no body.
                return when(response.status.value) {
                    200 -> GetApiV1ManagementAustriaClientIdDepStartReceiptResponse(response.status, response.headers.toMap(), response.body<String>())
                    else -> GetApiV1ManagementAustriaClientIdDepStartReceiptResponse(response.status, response.headers.toMap())
                }
            }
    
    /**
     * Requests the DEP month receipts of the client.
     * 
     * @param parameterConfiguration A configuration lambda that will be applied to the parameter object [GetApiV1ManagementAustriaClientIdDepMonthReceiptsParameter]
    */
    suspend fun getApiV1ManagementAustriaClientIdDepMonthReceipts(
                clientId: java.util.UUID,
                parameterConfiguration: GetApiV1ManagementAustriaClientIdDepMonthReceiptsParameter.() -> Unit = {},
            ): GetApiV1ManagementAustriaClientIdDepMonthReceiptsResponse {
                // Inside the builder's apply blocks, parameter(...) resolves to Ktor's query
                // function, because this data class has no invoke, while parameter.fromDate reads
                // this local object. A rename must keep both meanings apart.
                val parameter = GetApiV1ManagementAustriaClientIdDepMonthReceiptsParameter().apply(parameterConfiguration)
                
                
                val urlString = "$baseUrl/api/v1/management/austria/$clientId/dep/monthReceipts"
                    
                // The three apply blocks write separate parts of the builder (URL, query, method),
                // so swapping their order would not change the request.
                val builder = HttpRequestBuilder()
                    .apply { url(urlString) }
                    .apply {
                        
                        
                                // Each date is serialised separately. This method does not check
                                // that fromDate lies before tillDate.
                                parameter(
                                    "fromDate",
                                    
                                    OffsetDateTimeSerializer.serializeToString(
                                        parameter.fromDate
                                    )
                                    
                                )
                        
                                parameter(
                                    "tillDate",
                                    
                                    OffsetDateTimeSerializer.serializeToString(
                                        parameter.tillDate
                                    )
                                    
                                )
                        
                    }
                    .apply {
                        method = HttpMethod.Get
                        
                    }
                val response = HttpStatement(builder, httpClient).execute()
                return when(response.status.value) {
                    // A 200 with an empty JSON array gives an empty list, which differs from the
                    // null returned for any other status.
                    200 -> GetApiV1ManagementAustriaClientIdDepMonthReceiptsResponse(response.status, response.headers.toMap(), response.body<List<String>>())
                    else -> GetApiV1ManagementAustriaClientIdDepMonthReceiptsResponse(response.status, response.headers.toMap())
                }
            }
    
    /**
     * Requests the FON certificate of the client.
     * 
     * @param parameterConfiguration A configuration lambda that will be applied to the parameter object [GetApiV1ManagementAustriaClientIdFonCertificateParameter]
    */
    suspend fun getApiV1ManagementAustriaClientIdFonCertificate(
                clientId: java.util.UUID,
                parameterConfiguration: GetApiV1ManagementAustriaClientIdFonCertificateParameter.() -> Unit = {},
            ): GetApiV1ManagementAustriaClientIdFonCertificateResponse {
                // registerIfNot starts null and stays null unless the lambda sets it.
                val parameter = GetApiV1ManagementAustriaClientIdFonCertificateParameter().apply(parameterConfiguration)
                
                
                val urlString = "$baseUrl/api/v1/management/austria/$clientId/fon/certificate"
                    
                val builder = HttpRequestBuilder()
                    .apply { url(urlString) }
                    .apply {
                        
                        
                                // parameter() sends registerIfNot through toString as "true" or
                                // "false" and skips it when null, so the default call has no query
                                // at all.
                                parameter(
                                    "registerIfNot",
                                    
                                    parameter.registerIfNot
                                    
                                )
                        
                    }
                    .apply {
                        method = HttpMethod.Get
                        
                    }
                val response = HttpStatement(builder, httpClient).execute()
                return when(response.status.value) {
                    // On 200 the body is read as a list of SignatureDeviceActivatedSchema; other
                    // statuses give null.
                    200 -> GetApiV1ManagementAustriaClientIdFonCertificateResponse(response.status, response.headers.toMap(), response.body<List<SignatureDeviceActivatedSchema>>())
                    else -> GetApiV1ManagementAustriaClientIdFonCertificateResponse(response.status, response.headers.toMap())
                }
            }

    // Suspending calls that post, delete and put the fon certificate of an Austrian client.
    /**
     * posts the fon certificate.
     * @param clientId
     * @param parameterConfiguration To configure the optional parameter. 
     *     @param certificateSerial  (optional)
     */
    suspend fun postApiV1ManagementAustriaClientIdFonCertificate(
        clientId: UUID,
        parameterConfiguration: PostApiV1ManagementAustriaClientIdFonCertificateParameter.() -> Unit = {}
    ): PostApiV1ManagementAustriaClientIdFonCertificateResponse {

        // The lambda is invoked directly with param as receiver, which has the same effect as
        // apply in the methods above.
        val param = PostApiV1ManagementAustriaClientIdFonCertificateParameter()
        parameterConfiguration(param)
        // A member call binds tighter than +, so replace acts on the path literal alone. The
        // placeholder is substituted before baseUrl is prepended, and a "{client-id}" text inside
        // baseUrl would stay as it is.
        val urlString = baseUrl + "/api/v1/management/austria/{client-id}/fon/certificate"
                .replace("{client-id}", "$clientId")


        // request builds and sends in one step. Its builder defaults to GET, so the method line in
        // the block is what makes this a POST.
        val httpResponse = httpClient.request {
            url(urlString)
            // ?.also adds certificateSerial only when set; the default call posts to the bare
            // path.
            param.certificateSerial?.also { parameter("certificateSerial", it) }
            method = HttpMethod.Post

        }

        // null is passed explicitly here, the same value as the field's default.
        if (httpResponse.status.value != 200) {
            return PostApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), null)
        }

        // The 200 body must be a JSON true or false; any other payload makes body() throw.
        return PostApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), httpResponse.body<Boolean>())
    }

    /**
     * decommissions the certificate.
     * @param clientId
     * @param parameterConfiguration To configure the optional parameter. 
     *     @param reason  (optional)
     *     @param certificateSerial  (optional)
     */
    suspend fun deleteApiV1ManagementAustriaClientIdFonCertificate(
        clientId: UUID,
        parameterConfiguration: DeleteApiV1ManagementAustriaClientIdFonCertificateParameter.() -> Unit = {}
    ): DeleteApiV1ManagementAustriaClientIdFonCertificateResponse {

        // Both optional values start null; the lambda sets any of them.
        val param = DeleteApiV1ManagementAustriaClientIdFonCertificateParameter()
        parameterConfiguration(param)
        val urlString = baseUrl + "/api/v1/management/austria/{client-id}/fon/certificate"
                .replace("{client-id}", "$clientId")


        val httpResponse = httpClient.request {
            url(urlString)
            // parameter() sends the schema value's toString(). How the reason appears in the query
            // therefore depends on that type.
            param.reason?.also { parameter("reason", it) }
            param.certificateSerial?.also { parameter("certificateSerial", it) }
            method = HttpMethod.Delete

        }

        // Non-200 statuses return without reading the body, as in the POST call.
        if (httpResponse.status.value != 200) {
            return DeleteApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), null)
        }

        // On 200 the body is read as a Boolean.
        return DeleteApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), httpResponse.body<Boolean>())
    }

    /**
     * recommissions the certificate.
     * @param clientId
     * @param parameterConfiguration To configure the optional parameter. 
     *     @param recommissionDate  (optional)
     *     @param certificateSerial  (optional)
     *     @param useConfiguration  (optional)
     */
    suspend fun putApiV1ManagementAustriaClientIdFonCertificate(
        clientId: UUID,
        parameterConfiguration: PutApiV1ManagementAustriaClientIdFonCertificateParameter.() -> Unit = {}
    ): PutApiV1ManagementAustriaClientIdFonCertificateResponse {

        // All three values start null; only the ones the lambda sets are changed.
        val param = PutApiV1ManagementAustriaClientIdFonCertificateParameter()
        parameterConfiguration(param)
        val urlString = baseUrl + "/api/v1/management/austria/{client-id}/fon/certificate"
                .replace("{client-id}", "$clientId")


        val httpResponse = httpClient.request {
            url(urlString)
            // Unlike the two values below, recommissionDate is always passed to the serializer
            // with no null check here. Whether an unset date reaches the query depends on what
            // serializeToString returns for null.
            parameter("recommissionDate", OffsetDateTimeSerializer.serializeToString(param.recommissionDate))
            param.certificateSerial?.also { parameter("certificateSerial", it) }
            // useConfiguration, when set, is sent as "true" or "false" through toString.
            param.useConfiguration?.also { parameter("useConfiguration", it) }
            method = HttpMethod.Put

        }

        // Any status other than 200 leaves the Boolean body unread.
        if (httpResponse.status.value != 200) {
            return PutApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), null)
        }

        return PutApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), httpResponse.body<Boolean>())
    }

    /**
     * @return GetApiV1ManagementAustriaClientIdFonDocumentResponse
     */
    suspend fun getApiV1ManagementAustriaClientIdFonDocument(clientId: UUID): GetApiV1ManagementAustriaClientIdFonDocumentResponse {
        // No parameter object: this endpoint takes only the client id.
        val response = httpClient.get("$baseUrl/api/v1/management/austria/$clientId/fon/document")
        // The when gives the same split as the if-based methods: 200 carries a parsed Boolean, and
        // any other status passes null explicitly.
        return when (response.status.value) {
            200-> {
                GetApiV1ManagementAustriaClientIdFonDocumentResponse(response.status, response.headers.toMap(), response.body<Boolean>())
            }
            else -> GetApiV1ManagementAustriaClientIdFonDocumentResponse(response.status, response.headers.toMap(), null)
        }
    }

    /**
     * @return GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse
     */
    suspend fun getApiV1ManagementAustriaClientIdFonDocumentDepDocument(clientId: UUID, depDocument: String): GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse {
        // depDocument becomes the last path segment as passed, e.g. "abc" gives
        // .../fon/document/abc. This method adds no escaping to it.
        val response = httpClient.get("$baseUrl/api/v1/management/austria/$clientId/fon/document/$depDocument")
        return when (response.status.value) {
            200-> {
                GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse(response.status, response.headers.toMap(), response.body<Boolean>())
            }
            else -> GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse(response.status, response.headers.toMap(), null)
        }
    }

    /**
     * @param parameterConfiguration Object holding all api parameter GetApiV1ManagementAustriaClientIdFonCashregisterParameter
     * @return GetApiV1ManagementAustriaClientIdFonCashregisterResponse
     */
    suspend fun getApiV1ManagementAustriaClientIdFonCashregister(clientId: UUID, parameterConfiguration: GetApiV1ManagementAustriaClientIdFonCashregisterParameter.() -> Unit = {}): GetApiV1ManagementAustriaClientIdFonCashregisterResponse {
        // The local name parameter matches Ktor's function name. In the get block below,
        // parameter(...) is the function and parameter.expectedResponse is this object's field.
        val parameter = GetApiV1ManagementAustriaClientIdFonCashregisterParameter()

        parameterConfiguration(parameter)

        val response = httpClient.get("$baseUrl/api/v1/management/austria/$clientId/fon/cashregister") {
            // A null expectedResponse is skipped by parameter(); true sends expectedResponse=true.
            parameter(
                "expectedResponse",
                parameter.expectedResponse)
        }
        return when (response.status.value) {
            200-> {
                GetApiV1ManagementAustriaClientIdFonCashregisterResponse(response.status, response.headers.toMap(), response.body<Boolean>())
            }
            else -> GetApiV1ManagementAustriaClientIdFonCashregisterResponse(response.status, response.headers.toMap(), null)
        }
    }

    /**
     * The POST carries no body and no query values.
     */
    suspend fun postApiV1ManagementAustriaClientIdFonCashregister(clientId: UUID): PostApiV1ManagementAustriaClientIdFonCashregisterResponse {
        val urlString =
            "$baseUrl/api/v1/management/austria/${clientId}/fon/cashregister"

        // The empty block leaves the request unchanged, the same as post(urlString) without a
        // block.
        val response = this.httpClient.post(urlString) {
        }

        // Named arguments are used. The else branch omits response200Body, which then takes its
        // default null.
        return when (response.status.value) {
            200 -> PostApiV1ManagementAustriaClientIdFonCashregisterResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.body<Boolean>()
            )

            else -> PostApiV1ManagementAustriaClientIdFonCashregisterResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
            )
        }
    }

    suspend fun deleteApiV1ManagementAustriaClientIdFonCashregister(
        clientId: UUID,
        parameterConfiguration: DeleteApiV1ManagementAustriaClientIdFonCashregisterParameter.() -> Unit = {},
    ): DeleteApiV1ManagementAustriaClientIdFonCashregisterResponse {
        // reason and fromDate start null until the lambda sets them.
        val parameter =
            DeleteApiV1ManagementAustriaClientIdFonCashregisterParameter().apply(parameterConfiguration)

        val urlString =
            "$baseUrl/api/v1/management/austria/${clientId}/fon/cashregister"

        val response = this.httpClient.delete(urlString) {
            // reason goes into the query through its toString(); a null reason is skipped.
            parameter("reason", parameter.reason)
            // fromDate is serialised without a null check, as in the certificate PUT.
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(parameter.fromDate))
        }

        // 200 parses a Boolean body; all other statuses leave it null.
        return when (response.status.value) {
            200 -> DeleteApiV1ManagementAustriaClientIdFonCashregisterResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.body<Boolean>()
            )

            else -> DeleteApiV1ManagementAustriaClientIdFonCashregisterResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
            )
        }
    }

    /**
     * Takes only recommissionDate from the lambda; nothing else is sent.
     */
    suspend fun putApiV1ManagementAustriaClientIdFonCashregister(
        clientId: UUID,
        parameterConfiguration: PutApiV1ManagementAustriaClientIdFonCashregisterParameter.() -> Unit = {},
    ): PutApiV1ManagementAustriaClientIdFonCashregisterResponse {
        val parameter =
            PutApiV1ManagementAustriaClientIdFonCashregisterParameter().apply(parameterConfiguration)

        val urlString =
            "$baseUrl/api/v1/management/austria/${clientId}/fon/cashregister"

        val response = this.httpClient.put(urlString) {
            // The date is always handed to OffsetDateTimeSerializer, set or not.
            parameter("recommissionDate", OffsetDateTimeSerializer.serializeToString(parameter.recommissionDate))
        }

        // Same status split as the DELETE call above.
        return when (response.status.value) {
            200 -> PutApiV1ManagementAustriaClientIdFonCashregisterResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
                response200Body = response.body<Boolean>()
            )

            else -> PutApiV1ManagementAustriaClientIdFonCashregisterResponse(
                httpStatus = response.status,
                headers = response.headers.toMap(),
            )
        }
    }

    // Response and parameter holder types for the Austria management endpoints.
    data class GetApiV1ManagementAustriaClientIdAesResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.String? = null,
    )

    /**
     * Filled only by postApiV1ManagementAustriaClientIdAes. response200Body holds the raw text of
     * a 200 reply.
     */
    data class PostApiV1ManagementAustriaClientIdAesResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.String? = null,
    )

    /**
     * The fields are var so the configuration lambda can assign them on the fresh instance.
     */
    data class GetApiV1ManagementAustriaClientIdDepParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null,
    )

    /**
     * A non-null response200Body means status was exactly 200 and DepSchema parsed. Null means any
     * other status.
     */
    data class GetApiV1ManagementAustriaClientIdDepResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DepSchema? = null,
    )

    /**
     * Read by getApiV1ManagementAustriaClientIdDep131 with the same fields and handling as the DEP
     * parameter object.
     */
    data class GetApiV1ManagementAustriaClientIdDep131Parameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null,
    )

    /**
     * No body field: the dep131 call never reads the payload, so callers see only status and
     * headers.
     */
    data class GetApiV1ManagementAustriaClientIdDep131Response(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    /**
     * response200Body holds the text of a 200 reply; it is null otherwise.
     */
    data class GetApiV1ManagementAustriaClientIdDepStartReceiptResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )

    /**
     * Both dates start null; the month receipts call serialises each before adding it to the
     * query.
     */
    data class GetApiV1ManagementAustriaClientIdDepMonthReceiptsParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null
    )

    /**
     * An empty list means a 200 with no entries; null means a status other than 200.
     */
    data class GetApiV1ManagementAustriaClientIdDepMonthReceiptsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<String>? = null
    )

    /**
     * Left null, the flag is not sent. Set it to true or false to add it to the query.
     */
    data class GetApiV1ManagementAustriaClientIdFonCertificateParameter(
        var registerIfNot: Boolean? = null
    )

    /**
     * The list holds the parsed 200 payload; it is null for any other status.
     */
    data class GetApiV1ManagementAustriaClientIdFonCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<SignatureDeviceActivatedSchema>? = null
    )

    /**
     * certificateSerial is sent only when non-null.
     */
    data class PostApiV1ManagementAustriaClientIdFonCertificateParameter(
        var certificateSerial: String? = null
    )

    /**
     * Boolean? separates three outcomes: true or false from a 200 body, and null for any other
     * status. The other Boolean responses below follow the same rule.
     */
    data class PostApiV1ManagementAustriaClientIdFonCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    // Request parameter and response holder types for the Austria certificate and document endpoints.
    data class DeleteApiV1ManagementAustriaClientIdFonCertificateParameter(
        var reason: SecurityCertificateDropoutReasonSchema? = null,
        var certificateSerial: String? = null
    )

    /**
     * Filled by the certificate DELETE; the body is read only on 200.
     */
    data class DeleteApiV1ManagementAustriaClientIdFonCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * The PUT always serialises recommissionDate, while certificateSerial and useConfiguration are
     * sent only when non-null.
     */
    data class PutApiV1ManagementAustriaClientIdFonCertificateParameter(
        var recommissionDate: OffsetDateTime? = null,
        var certificateSerial: String? = null,
        var useConfiguration: Boolean? = null
    )

    /**
     * Filled by the certificate PUT with the Boolean body of a 200 reply.
     */
    data class PutApiV1ManagementAustriaClientIdFonCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * Filled by the document call, which takes no query values.
     */
    data class GetApiV1ManagementAustriaClientIdFonDocumentResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * Filled by the call that adds depDocument as a path segment.
     */
    data class GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    // Parameter and response holder types for the Austria management endpoints (GET, POST, DELETE
    // and PUT on the cash register resource).
    data class GetApiV1ManagementAustriaClientIdFonCashregisterParameter(
        var expectedResponse: Boolean? = null
    )

    /**
     * Filled by the cash register GET. A null response200Body here says nothing about
     * expectedResponse; it only marks a non-200 status.
     */
    data class GetApiV1ManagementAustriaClientIdFonCashregisterResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * Filled by the cash register POST, which sends no query values.
     */
    data class PostApiV1ManagementAustriaClientIdFonCashregisterResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * reason is sent through toString() and skipped when null; fromDate always passes through the
     * serializer.
     */
    data class DeleteApiV1ManagementAustriaClientIdFonCashregisterParameter(
        var reason: net.selsania.fiscal.retailforce.api.model.CashRegisterDropoutReasonSchema? = null,
        var fromDate: java.time.OffsetDateTime? = null
    )

    /**
     * Filled by the cash register DELETE.
     */
    data class DeleteApiV1ManagementAustriaClientIdFonCashregisterResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * The only value the cash register PUT sends.
     */
    data class PutApiV1ManagementAustriaClientIdFonCashregisterParameter(
        var recommissionDate: java.time.OffsetDateTime? = null
    )

    /**
     * Filled by the cash register PUT; null unless the status was exactly 200.
     */
    data class PutApiV1ManagementAustriaClientIdFonCashregisterResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

}
