/*
 * Sends each management request through the supplied Ktor HttpClient and wraps the reply in a
 * nested data class. That class holds the status, the headers flattened by toMap and, for some
 * endpoints, a body decoded only when the status is 200. Query values come from nested parameter
 * holders whose fields are nullable var properties: a caller fills one through a configuration
 * lambda, the method copies its fields into the request, and any field left null is dropped from
 * the query. Path ids are UUIDs placed into the URL through their string form, and request bodies
 * go to setBody unchanged. Besides the client and base URL the class keeps no state, so calls need
 * no order and do not depend on one another.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.head
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.CreateClientWithCloudDataSchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.IdentificationTypeSchema
import net.selsania.fiscal.retailforce.api.model.ValidationErrorSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Provides operations for the ManagementApi
 *
 * Every call returns the status and the headers as a map of names to value lists, whatever the
 * status.
 *
 * Wraps the management endpoints. baseUrl is prefixed as given, and each path starts with "/", so
 * a baseUrl ending in "/" produces a doubled slash.
 *
 * The @Suppress annotation only silences the listed inspection warnings; it does not change
 * behaviour.
 */
@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UnusedImport"
)
/**
 * The client comes from the caller along with whatever plugins it has installed; every body<T>()
 * read below depends on a content converter in that client to turn the payload into the schema
 * types, and such a read fails when no converter matches the reply.
 */
public class ManagementApi(private val httpClient: HttpClient, private val baseUrl: String) {
    /**
     * The list of clients is only read from the body when the status is 200.
     */
    public suspend fun getApiV1ManagementClients(): GetApiV1ManagementClientsResponse {
        // The URL is built by string interpolation, so with baseUrl set to x the request goes to
        // x/api/v1/management/clients with no query string.
        val localVariableResponse = httpClient.get("$baseUrl/api/v1/management/clients")

        when(localVariableResponse.status.value) {
            // body<List<FiscalClientSchema>>() keeps the generic element type so the converter can
            // build schema objects; an empty array from the server gives an empty list here, which
            // is kept apart from the null used for other statuses.
            200 -> return GetApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<List<FiscalClientSchema>>())
        }

        // Reached for every status other than 200, including other 2xx codes such as 201 or 204,
        // so response200Body stays null in those cases.
        return GetApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
    }

    /**
     * Sends the create request with the given body; the reply body is never read, so a caller
     * learns the outcome only from status and headers.
     */
    public suspend fun postApiV1ManagementClients(requestBody: CreateClientWithCloudDataSchema?): PostApiV1ManagementClientsResponse {
        val localVariableResponse = httpClient.post("$baseUrl/api/v1/management/clients") {
            setBody(requestBody)
        }

        // The 200 branch and the fall-through build the same object, so success can be told apart
        // only by checking httpStatus.
        when(localVariableResponse.status.value) {
            200 -> return PostApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

        return PostApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
    }

    /**
     * Same steps as the create call, but with PUT and a FiscalClientSchema body instead of the
     * create schema.
     */
    public suspend fun putApiV1ManagementClients(requestBody: FiscalClientSchema?): PutApiV1ManagementClientsResponse {
        val localVariableResponse = httpClient.put("$baseUrl/api/v1/management/clients") {
            setBody(requestBody)
        }

        when(localVariableResponse.status.value) {
            200 -> return PutApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

        return PutApiV1ManagementClientsResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
    }

    /**
     * parameterConfiguration is a receiver lambda, so a caller writes
     * headApiV1ManagementCloudQueue { command = "c" }; the default empty lambda leaves command
     * null.
     */
    public suspend fun headApiV1ManagementCloudQueue(parameterConfiguration: HeadApiV1ManagementCloudQueueParameter.() -> Unit = {}): HeadApiV1ManagementCloudQueueResponse {
        val parameters = HeadApiV1ManagementCloudQueueParameter().apply(parameterConfiguration)

        // A HEAD reply carries no body under HTTP rules, which is why only status and headers can
        // be returned here.
        val localVariableResponse = httpClient.head("$baseUrl/api/v1/management/cloud/queue") {
            // a null command is left out of the query
            parameter("command", parameters.command)
        }

        when(localVariableResponse.status.value) {
            200 -> return HeadApiV1ManagementCloudQueueResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

        return HeadApiV1ManagementCloudQueueResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
    }

    /**
     * Uses the generic request builder with the method set by hand; the sent method, URL and body
     * match what the post helper would produce.
     */
    suspend fun postApiV1ManagementClientsWithCloud(requestBody: CreateClientWithCloudDataSchema?): PostApiV1ManagementClientsWithCloudResponse {
        val response = httpClient.request {
            url(baseUrl + "/api/v1/management/clients/withCloud")
            method = HttpMethod.Post

            setBody(requestBody)
        }

        return when (response.status.value) {
            200 -> {
                // On 200 the body is decoded as a single UUID and exposed as response200Body; the
                // else branch leaves it null.
                PostApiV1ManagementClientsWithCloudResponse(httpStatus = response.status, headers = response.headers.toMap(), response200Body = response.body<UUID>())
                }
            else -> PostApiV1ManagementClientsWithCloudResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
    }

    /**
     * clientId goes into the path through UUID.toString, the 36-character hyphenated form.
     */
    suspend fun postApiV1ManagementClientsMigrateClientId(clientId: UUID, parameterConfiguration: PostApiV1ManagementClientsMigrateClientIdParameter.() -> Unit = {}): PostApiV1ManagementClientsMigrateClientIdResponse {
        // The local val named parameter and Ktor's parameter() function share a name; a call with
        // arguments resolves to the function because the holder has no invoke operator, while
        // parameter.serviceUrl reads the holder's field.
        val parameter = PostApiV1ManagementClientsMigrateClientIdParameter().apply(parameterConfiguration)

        val response = httpClient.request {
            url(baseUrl + "/api/v1/management/clients/migrate/${clientId}")
            method = HttpMethod.Post

            
                // Each pair is appended only when its value is non-null, so with serviceUrl = "s",
                // param2 = "t" and the rest unset, the query becomes serviceUrl=s&param2=t,
                // URL-encoded by Ktor.
                parameter(
                    key= "serviceUrl",
                    value = parameter.serviceUrl
                )
            
                parameter(
                    key= "param1",
                    value = parameter.param1
                )
            
                parameter(
                    key= "param2",
                    value = parameter.param2
                )
            
                parameter(
                    key= "param3",
                    value = parameter.param3
                )
            
                parameter(
                    key= "param4",
                    value = parameter.param4
                )
            
                parameter(
                    key= "param5",
                    value = parameter.param5
                )
            
        }

        // The when has only an else branch, so every status, success or not, yields the same
        // status-and-headers result.
        return when (response.status.value) {
            else -> PostApiV1ManagementClientsMigrateClientIdResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
    }

    /**
     * importFile is sent as a query value like the other fields; this request has no body
     * attached.
     */
    suspend fun postApiV1ManagementClientsMigrateClientIdFile(clientId: UUID, parameterConfiguration: PostApiV1ManagementClientsMigrateClientIdFileParameter.() -> Unit = {}): PostApiV1ManagementClientsMigrateClientIdFileResponse {
        val parameter = PostApiV1ManagementClientsMigrateClientIdFileParameter().apply(parameterConfiguration)

        val response = httpClient.request {
            url(baseUrl + "/api/v1/management/clients/migrate/${clientId}/file")
            method = HttpMethod.Post

            
                parameter(
                    key= "importFile",
                    value = parameter.importFile
                )
            
                parameter(
                    key= "param1",
                    value = parameter.param1
                )
            
                parameter(
                    key= "param2",
                    value = parameter.param2
                )
            
                parameter(
                    key= "param3",
                    value = parameter.param3
                )
            
                parameter(
                    key= "param4",
                    value = parameter.param4
                )
            
                parameter(
                    key= "param5",
                    value = parameter.param5
                )
            
        }

        return when (response.status.value) {
            else -> PostApiV1ManagementClientsMigrateClientIdFileResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
    }

    /**
     * PUT with no request body; nothing from the reply body is kept in the result.
     */
    suspend fun putApiV1ManagementClientsClientIdSupportPackage(clientId: UUID): PutApiV1ManagementClientsClientIdSupportPackageResponse {
        val response = httpClient.request {
            url(baseUrl + "/api/v1/management/clients/${clientId}/supportPackage")
            method = HttpMethod.Put
        }

        return when (response.status.value) {
            else -> PutApiV1ManagementClientsClientIdSupportPackageResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
    }

    // Suspend calls for the client recovery endpoints: backup download, restore and restore by cloud.
    suspend fun getApiV1ManagementClientsRecoveryClientIdBackup(clientId: UUID, parameterConfiguration: GetApiV1ManagementClientsRecoveryClientIdBackupParameter.() -> Unit = {}) : GetApiV1ManagementClientsRecoveryClientIdBackupResponse {
        // With the default lambda both fields stay null, and neither filename nor removeClient
        // appears in the query.
        val param = GetApiV1ManagementClientsRecoveryClientIdBackupParameter().apply(parameterConfiguration)
        val urlPath = "/api/v1/management/clients/recovery/$clientId/backup"
        val url = baseUrl + urlPath
        // The URL string is passed to request() and query pairs are appended to it; setting method
        // after the parameters is fine because the builder is read only once the block has
        // finished.
        val httpResponse = httpClient.request(url) {
            parameter("filename", param.filename)
            // A Boolean is written through toString, so removeClient = true adds removeClient=true
            // and false adds removeClient=false; only null drops it.
            parameter("removeClient", param.removeClient)
            method = HttpMethod.Get
        }
        // No status check follows: the same result is built for every status, and any body the
        // server sends is left unread.
        val httpHeaders = httpResponse.headers.toMap()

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
        // A non-200 reply returns before the body is touched, so no decode is tried on an error
        // payload.
        if(httpStatusCode != 200)
            return PostApiV1ManagementClientsRecoveryRestoreResponse(httpStatus = httpResponse.status, headers = httpResponse.headers.toMap())

        val httpHeaders = httpResponse.headers.toMap()
        // Decoding as UUID throws if the 200 body cannot be read as one; that failure reaches the
        // caller rather than producing a null field.
        val payload = httpResponse.body<UUID>()

        return PostApiV1ManagementClientsRecoveryRestoreResponse(httpResponse.status, httpHeaders, payload)
    }

    suspend fun postApiV1ManagementClientsRecoveryRestoreByCloud(requestBody: kotlin.String?, parameterConfiguration: PostApiV1ManagementClientsRecoveryRestoreByCloudParameter.() -> Unit = {}) : PostApiV1ManagementClientsRecoveryRestoreByCloudResponse {
        // The query keys Type and Identification are sent capitalised as written, while the
        // licenseConsumerId lookup further down uses lower-case type and identification.
        val param = PostApiV1ManagementClientsRecoveryRestoreByCloudParameter().apply(parameterConfiguration)
        val urlPath = "/api/v1/management/clients/recovery/restoreByCloud"
        val url = baseUrl + urlPath
        val httpResponse = httpClient.request(url) {
            // Type is an IdentificationTypeSchema, and parameter() writes its toString form into
            // the query.
            parameter("Type", param.Type)
            parameter("Identification", param.Identification)
            parameter("storeNumber", param.storeNumber)
            parameter("terminalNumber", param.terminalNumber)
            parameter("cloudApiKey", param.cloudApiKey)
            // The nullable String body is independent of the query values; both go into the same
            // POST.
            setBody(requestBody)
            method = HttpMethod.Post
        }
        val httpStatusCode = httpResponse.status.value
        if(httpStatusCode != 200)
            return PostApiV1ManagementClientsRecoveryRestoreByCloudResponse(httpStatus = httpResponse.status, headers = httpResponse.headers.toMap())

        val httpHeaders = httpResponse.headers.toMap()
        val payload = httpResponse.body<UUID>()

        return PostApiV1ManagementClientsRecoveryRestoreByCloudResponse(httpResponse.status, httpHeaders, payload)
    }

    /**
     * Restores a client by its cloud id.
     * @param requestBody the request body, sent as is
     * @param parameterConfiguration Configuration for parameters
     * @return PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse
     */
    public suspend fun postApiV1ManagementClientsRecoveryRestoreByCloudId(requestBody: kotlin.String?, parameterConfiguration: PostApiV1ManagementClientsRecoveryRestoreByCloudIdParameter.() -> Unit = { }): PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse {
        // Create parameter objects from configuration
        val parameter = PostApiV1ManagementClientsRecoveryRestoreByCloudIdParameter().apply(parameterConfiguration)

        // create the HttpRequest
        val httpResponse = httpClient.post(baseUrl + "/api/v1/management/clients/recovery/restoreByCloud/id") {
                // licenseConsumerId is turned into text by UUIDSerializer.serializeToString rather
                // than by toString, so the query format follows that serializer.
                parameter("licenseConsumerId", UUIDSerializer.serializeToString(parameter.licenseConsumerId))
                parameter("storeNumber", parameter.storeNumber)
                parameter("terminalNumber", parameter.terminalNumber)
                parameter("cloudApiKey", parameter.cloudApiKey)

                // The body is set after the query values; order inside the builder block does not
                // change the request that is sent.
                setBody(requestBody)
        }

        // create the response object depending on http status code
        return when (httpResponse.status.value) {
            // Only the 200 branch decodes the reply, as a UUID; every other status returns status
            // and headers alone.
            200 -> PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse(httpStatus = httpResponse.status, headers = httpResponse.headers.toMap(), response200Body = httpResponse.body<java.util.UUID>())

            else -> PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse(httpStatus = httpResponse.status, headers = httpResponse.headers.toMap())
        }
    }

    /**
     * Moves a client to the cloud.
     * @param clientId the id of the client
     * @param requestBody the request body, sent as is
     * @param parameterConfiguration Configuration for parameters
     * @return PostApiV1ManagementClientsClientIdMoveToCloudResponse
     */
    public suspend fun postApiV1ManagementClientsClientIdMoveToCloud(clientId: java.util.UUID, requestBody: kotlin.String?, parameterConfiguration: PostApiV1ManagementClientsClientIdMoveToCloudParameter.() -> Unit = { }): PostApiV1ManagementClientsClientIdMoveToCloudResponse {
        // Create parameter objects from configuration
        val parameter = PostApiV1ManagementClientsClientIdMoveToCloudParameter().apply(parameterConfiguration)

        // create the HttpRequest
        val httpResponse = httpClient.post(baseUrl + "/api/v1/management/clients/" + clientId + "/moveToCloud") {
                // cloudApiKey is the only query value; clientId is joined into the path by string
                // concatenation, which calls UUID.toString.
                parameter("cloudApiKey", parameter.cloudApiKey)

                setBody(requestBody)
        }

        // create the response object depending on http status code
        return when (httpResponse.status.value) {
            // The 200 body is read as a plain String, so the server's text is kept without any
            // further decoding.
            200 -> PostApiV1ManagementClientsClientIdMoveToCloudResponse(httpStatus = httpResponse.status, headers = httpResponse.headers.toMap(), response200Body = httpResponse.body<kotlin.String>())

            else -> PostApiV1ManagementClientsClientIdMoveToCloudResponse(httpStatus = httpResponse.status, headers = httpResponse.headers.toMap())
        }
    }

    /**
     * parameterConfiguration here is a plain function taking the holder rather than a receiver
     * lambda, so a caller writes { it.storeNumber = "1" } instead of assigning fields directly.
     */
    suspend fun putApiV1ManagementClientsByCloud(requestBody: String?, parameterConfiguration: (PutApiV1ManagementClientsByCloudParameter) -> Unit = {}): PutApiV1ManagementClientsByCloudResponse {
        val parameter = PutApiV1ManagementClientsByCloudParameter()
        // Configuration runs once, before the request block reads the holder's fields.
        parameterConfiguration(parameter)

        val localVarResponse = httpClient.put(baseUrl + "/api/v1/management/clients/byCloud") {
            parameter("Type", parameter.Type)
            parameter("Identification", parameter.Identification)
            parameter("storeNumber", parameter.storeNumber)
            parameter("terminalNumber", parameter.terminalNumber)
            parameter("cloudApiKey", parameter.cloudApiKey)
            setBody(requestBody)
        }

        // Only a 200 response carries a body; any other status returns status and headers alone
        if (localVarResponse.status.value != 200) {
            return PutApiV1ManagementClientsByCloudResponse(localVarResponse.status, localVarResponse.headers.toMap())
        }
        // body<UUID>() runs only after the status check, so a 200 with an unreadable body throws
        // while other statuses never attempt a decode.
        return PutApiV1ManagementClientsByCloudResponse(localVarResponse.status, localVarResponse.headers.toMap(), localVarResponse.body<UUID>())
    }

    /**
     * Differs from the byCloud call by naming the client through licenseConsumerId rather than
     * Type and Identification, and by the /id path suffix.
     */
    suspend fun putApiV1ManagementClientsByCloudId(requestBody: String?, parameterConfiguration: (PutApiV1ManagementClientsByCloudIdParameter) -> Unit = {}): PutApiV1ManagementClientsByCloudIdResponse {
        val parameter = PutApiV1ManagementClientsByCloudIdParameter()
        parameterConfiguration(parameter)

        val localVarResponse = httpClient.put(baseUrl + "/api/v1/management/clients/byCloud/id") {
            parameter("licenseConsumerId", UUIDSerializer.serializeToString(parameter.licenseConsumerId))
            parameter("storeNumber", parameter.storeNumber)
            parameter("terminalNumber", parameter.terminalNumber)
            parameter("cloudApiKey", parameter.cloudApiKey)
            setBody(requestBody)
        }

        // Only a 200 response carries a body; any other status returns status and headers alone
        if (localVarResponse.status.value != 200) {
            return PutApiV1ManagementClientsByCloudIdResponse(localVarResponse.status, localVarResponse.headers.toMap())
        }
        return PutApiV1ManagementClientsByCloudIdResponse(localVarResponse.status, localVarResponse.headers.toMap(), localVarResponse.body<UUID>())
    }

    /**
     * parameterConfiguration has no default here, so callers must pass a lambda even when
     * cloudApiKey is to stay unset.
     */
    suspend fun putApiV1ManagementClientsByCloudClientId(clientId: UUID, requestBody: String?, parameterConfiguration: (PutApiV1ManagementClientsByCloudClientIdParameter) -> Unit): PutApiV1ManagementClientsByCloudClientIdResponse {
        val parameter = PutApiV1ManagementClientsByCloudClientIdParameter()
        parameterConfiguration(parameter)

        // clientId is concatenated straight after byCloud/ and forms the last path segment.
        val localVarResponse = httpClient.put(baseUrl + "/api/v1/management/clients/byCloud/" + clientId) {
            parameter("cloudApiKey", parameter.cloudApiKey)
            setBody(requestBody)
        }

        // Only an else branch, so every status maps to the same result and no body is decoded.
        return when (localVarResponse.status.value) {
            else -> PutApiV1ManagementClientsByCloudClientIdResponse(localVarResponse.status, localVarResponse.headers.toMap())
        }
    }

    // Each of the next three calls returns only the status and headers; the response body is never read
    // into the result.
  public suspend fun putApiV1ManagementClientsByCloudClientIdMove(clientId: UUID, requestBody: String?,
      parameterConfiguration: ManagementApi.PutApiV1ManagementClientsByCloudClientIdMoveParameter.() -> Unit =
      {}): PutApiV1ManagementClientsByCloudClientIdMoveResponse {
    // The full URL string is built first and then set through url() inside the builder.
    val urlString = "$baseUrl/api/v1/management/clients/byCloud/${clientId}/move"
    val response = httpClient.put {
      url(urlString)
      // The holder is created inside the request block, so the configuration lambda runs while the
      // request is being built, once per call; the same name sharing between this val and
      // parameter() applies as in the migrate call.
      val parameter = ManagementApi.PutApiV1ManagementClientsByCloudClientIdMoveParameter().apply(parameterConfiguration)
      parameter(key = "licenseConsumerId", value = UUIDSerializer.serializeToString(parameter.licenseConsumerId))
      parameter(key = "storeNumber", value = parameter.storeNumber)
      parameter(key = "terminalNumber", value = parameter.terminalNumber)
      parameter(key = "cloudApiKey", value = parameter.cloudApiKey)
      // The explicit type argument records String? as the body type handed to the content
      // converter.
      setBody<String?>(requestBody)
    }

    // No status check: success and failure give the same holder with status and headers.
    return PutApiV1ManagementClientsByCloudClientIdMoveResponse(response.status, response.headers.toMap())
  }

  public suspend fun postApiV1ManagementCloudConnect(requestBody: String?,
      parameterConfiguration: ManagementApi.PostApiV1ManagementCloudConnectParameter.() -> Unit = {}):
      PostApiV1ManagementCloudConnectResponse {
    val urlString = "$baseUrl/api/v1/management/cloud/connect"
    val response = httpClient.post {
      url(urlString)
      val parameter = ManagementApi.PostApiV1ManagementCloudConnectParameter().apply(parameterConfiguration)
      // clientId is a query value here, not a path segment, and is turned into text through
      // UUIDSerializer.
      parameter(key = "clientId", value = UUIDSerializer.serializeToString(parameter.clientId))
      parameter(key = "cloudApiKey", value = parameter.cloudApiKey)
      setBody<String?>(requestBody)
    }

    return PostApiV1ManagementCloudConnectResponse(response.status, response.headers.toMap())
  }

  public suspend fun postApiV1ManagementCloudUpdateLicense(requestBody: String?,
      parameterConfiguration: ManagementApi.PostApiV1ManagementCloudUpdateLicenseParameter.() -> Unit = {}):
      PostApiV1ManagementCloudUpdateLicenseResponse {
    val urlString = "$baseUrl/api/v1/management/cloud/updateLicense"
    val response = httpClient.post {
      url(urlString)
      val parameter = ManagementApi.PostApiV1ManagementCloudUpdateLicenseParameter().apply(parameterConfiguration)
      // Same query shape as the cloud connect call; only the path differs.
      parameter(key = "clientId", value = UUIDSerializer.serializeToString(parameter.clientId))
      parameter(key = "cloudApiKey", value = parameter.cloudApiKey)
      setBody<String?>(requestBody)
    }

    return PostApiV1ManagementCloudUpdateLicenseResponse(response.status, response.headers.toMap())
  }

    // Suspending requests that read and delete management clients and look up client ids.
    /**
     * Read client configuration.
     * Read client configuration
     *
     * @param clientId The id of the client
     * @return [GetApiV1ManagementClientsClientIdResponse]
     */
    suspend fun getApiV1ManagementClientsClientId(clientId: UUID): GetApiV1ManagementClientsClientIdResponse {
        // this.baseUrl refers to the constructor property; the clientId fills the last path
        // segment.
        val urlString = "${this.baseUrl}/api/v1/management/clients/$clientId"
        val clientResponse: HttpResponse = httpClient.request {
            url(urlString)
            method = HttpMethod.Get
        }
        // A 200 decodes one FiscalClientSchema; any other status, such as 404, leaves
        // response200Body null.
        return when (clientResponse.status.value) {
            200 -> {
                GetApiV1ManagementClientsClientIdResponse(clientResponse.status,
                        clientResponse.headers.toMap(),
                        clientResponse.body<FiscalClientSchema>())
            }
            else -> {
                GetApiV1ManagementClientsClientIdResponse(clientResponse.status, clientResponse.headers.toMap())
            }
        }
    }

    /**
     * Delete client.
     * Delete client
     *
     * @param clientId The id of the client
     * @return [DeleteApiV1ManagementClientsClientIdResponse]
     */
    suspend fun deleteApiV1ManagementClientsClientId(clientId: UUID): DeleteApiV1ManagementClientsClientIdResponse {
        val urlString = "${this.baseUrl}/api/v1/management/clients/$clientId"
        val clientResponse: HttpResponse = httpClient.request {
            url(urlString)
            // The DELETE carries no body, and the reply body is not read.
            method = HttpMethod.Delete
        }
        // Only an else branch, so all statuses produce the same result shape.
        return when (clientResponse.status.value) {
            else -> {
                DeleteApiV1ManagementClientsClientIdResponse(clientResponse.status, clientResponse.headers.toMap())
            }
        }
    }

    /**
     * Read client identification.
     * Read client identification
     *
     * @param parameterConfiguration [GetApiV1ManagementClientsIdParameter]
     * @return [GetApiV1ManagementClientsIdResponse]
     */
    suspend fun getApiV1ManagementClientsId(parameterConfiguration: (GetApiV1ManagementClientsIdParameter.() -> Unit) = {}) : GetApiV1ManagementClientsIdResponse {
        val parameter = GetApiV1ManagementClientsIdParameter()
        // The receiver-typed lambda is invoked with the holder as its first argument, which Kotlin
        // allows for extension function types; the effect is the same as calling it on the holder.
        parameterConfiguration(parameter)
        val urlString = "${this.baseUrl}/api/v1/management/clients/id"
        val clientResponse: HttpResponse = httpClient.request {
            url(urlString)
            // licenseConsumerId, storeNumber and terminalNumber are sent together; a null
            // storeNumber or terminalNumber drops out of the query.
            parameter("licenseConsumerId", UUIDSerializer.serializeToString(parameter.licenseConsumerId))
            parameter("storeNumber", parameter.storeNumber)
            parameter("terminalNumber", parameter.terminalNumber)
            method = HttpMethod.Get
        }
        return when (clientResponse.status.value) {
            200 -> {
                GetApiV1ManagementClientsIdResponse(clientResponse.status,
                        clientResponse.headers.toMap(), clientResponse.body<UUID>())
            }
            else -> {
                GetApiV1ManagementClientsIdResponse(clientResponse.status, clientResponse.headers.toMap())
            }
        }
    }

    /**
     * Read licenseConsumerId identification.
     * Read licenseConsumerId identification
     *
     * @param parameterConfiguration [GetApiV1ManagementClientsLicenseConsumerIdParameter]
     * @return [GetApiV1ManagementClientsLicenseConsumerIdResponse]
     */
    suspend fun getApiV1ManagementClientsLicenseConsumerId(parameterConfiguration: (GetApiV1ManagementClientsLicenseConsumerIdParameter.() -> Unit) = {}) : GetApiV1ManagementClientsLicenseConsumerIdResponse {
        val parameter = GetApiV1ManagementClientsLicenseConsumerIdParameter()
        parameterConfiguration(parameter)
        val urlString = "${this.baseUrl}/api/v1/management/clients/licenseConsumerId"
        val clientResponse: HttpResponse = httpClient.request {
            url(urlString)
            // Lower-case type and identification here, unlike the capitalised keys the byCloud
            // calls use.
            parameter("type", parameter.type)
            parameter("identification", parameter.identification)
            method = HttpMethod.Get
        }
        return when (clientResponse.status.value) {
            200 -> {
                GetApiV1ManagementClientsLicenseConsumerIdResponse(clientResponse.status,
                        clientResponse.headers.toMap(), clientResponse.body<UUID>())
            }
            else -> {
                GetApiV1ManagementClientsLicenseConsumerIdResponse(clientResponse.status,
                        clientResponse.headers.toMap())
            }
        }
    }

    /**
     * A 200 reply decodes to a list of ValidationErrorSchema; an empty list stays an empty list
     * and is kept apart from the null used for other statuses.
     */
    suspend fun postApiV1ManagementClientsValidate(requestBody: FiscalClientSchema?): PostApiV1ManagementClientsValidateResponse {
        val response: HttpResponse = httpClient.post {
            url("${baseUrl}/api/v1/management/clients/validate")
            setBody(body = requestBody)
        }
        if (response.status.value != 200) {
            return PostApiV1ManagementClientsValidateResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
        return PostApiV1ManagementClientsValidateResponse(httpStatus = response.status, response200Body = response.body<List<ValidationErrorSchema>>(), headers = response.headers.toMap())
    }

    /**
     * Sends a DocumentSchema and, on 200, decodes a FiscalResponseSchema; the decommission call
     * below follows the same steps with another path.
     */
    suspend fun postApiV1ManagementClientsInitialize(requestBody: DocumentSchema?): PostApiV1ManagementClientsInitializeResponse {
        val response: HttpResponse = httpClient.post {
            url("${baseUrl}/api/v1/management/clients/initialize")
            setBody(body = requestBody)
        }
        if (response.status.value != 200) {
            return PostApiV1ManagementClientsInitializeResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
        return PostApiV1ManagementClientsInitializeResponse(httpStatus = response.status, response200Body = response.body<FiscalResponseSchema>(), headers = response.headers.toMap())
    }

    suspend fun postApiV1ManagementClientsDecommission(requestBody: DocumentSchema?): PostApiV1ManagementClientsDecommissionResponse {
        val response: HttpResponse = httpClient.post {
            url("${baseUrl}/api/v1/management/clients/decommission")
            setBody(body = requestBody)
        }
        if (response.status.value != 200) {
            return PostApiV1ManagementClientsDecommissionResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
        return PostApiV1ManagementClientsDecommissionResponse(httpStatus = response.status, response200Body = response.body<FiscalResponseSchema>(), headers = response.headers.toMap())
    }

    /**
     * The builder is made with HttpRequestBuilder().apply and then handed to request(); the
     * outcome matches building the request inline.
     */
    public suspend fun postApiV1ManagementClientsClientIdGlobalShortId(clientId: UUID): PostApiV1ManagementClientsClientIdGlobalShortIdResponse {
        val httpResponse = httpClient.request(
            HttpRequestBuilder().apply {
                this.url(baseUrl + "/api/v1/management/clients/${clientId}/globalShortId")
                this.method = HttpMethod.Post
            }
        )

        
        // On 200 the body is read as a String and kept as response200Body; otherwise only status
        // and headers are returned.
        if(httpResponse.status.value == 200) {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            val body = httpResponse.body<String>()
            return PostApiV1ManagementClientsClientIdGlobalShortIdResponse(status, headers, body)
        }

        else {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return PostApiV1ManagementClientsClientIdGlobalShortIdResponse(status, headers)
        }
    }

    public suspend fun postApiV1ManagementClientsClientIdCertificate(clientId: UUID, parameterConfiguration: PostApiV1ManagementClientsClientIdCertificateParameter. () -> Unit = {}): ManagementApi.PostApiV1ManagementClientsClientIdCertificateResponse {
        val parameter = PostApiV1ManagementClientsClientIdCertificateParameter()
        // The holder is configured by calling the receiver lambda on it directly, the same effect
        // as apply.
        parameter.parameterConfiguration()

        val httpResponse = httpClient.request(
            HttpRequestBuilder().apply {
                this.url(baseUrl + "/api/v1/management/clients/${clientId}/certificate")
                // overwrite = false still adds overwrite=false to the query, since only a null
                // value is left out.
                this.parameter("overwrite", parameter.overwrite)
                this.parameter("certificateId", parameter.certificateId)
                this.method = HttpMethod.Post
            }
        )

        
        // Both branches build the same holder; no body is read for this endpoint whatever the
        // status.
        if(httpResponse.status.value == 200) {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return PostApiV1ManagementClientsClientIdCertificateResponse(status, headers)
        }

        else {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return PostApiV1ManagementClientsClientIdCertificateResponse(status, headers)
        }
    }

    /**
     * On 200 the reply body is decoded as a Boolean; the license call below follows the same steps
     * with licenseId.
     */
    public suspend fun getApiV1ManagementClientsClientIdLicensesAccessLicense(clientId: UUID, parameterConfiguration: GetApiV1ManagementClientsClientIdLicensesAccessLicenseParameter. () -> Unit = {}): ManagementApi.GetApiV1ManagementClientsClientIdLicensesAccessLicenseResponse {
        val parameter = GetApiV1ManagementClientsClientIdLicensesAccessLicenseParameter()
        parameter.parameterConfiguration()

        val httpResponse = httpClient.request(
            HttpRequestBuilder().apply {
                this.url(baseUrl + "/api/v1/management/clients/${clientId}/licenses/accessLicense")
                this.parameter("accessLicenseId", parameter.accessLicenseId)
                this.method = HttpMethod.Get
            }
        )

        
        if(httpResponse.status.value == 200) {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            // A 200 body that cannot be read as a Boolean makes body() throw, so response200Body
            // never holds a fallback value.
            val body = httpResponse.body<Boolean>()
            return GetApiV1ManagementClientsClientIdLicensesAccessLicenseResponse(status, headers, body)
        }

        else {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return GetApiV1ManagementClientsClientIdLicensesAccessLicenseResponse(status, headers)
        }
    }

    public suspend fun getApiV1ManagementClientsClientIdLicensesLicense(clientId: UUID, parameterConfiguration: GetApiV1ManagementClientsClientIdLicensesLicenseParameter. () -> Unit = {}): ManagementApi.GetApiV1ManagementClientsClientIdLicensesLicenseResponse {
        val parameter = GetApiV1ManagementClientsClientIdLicensesLicenseParameter()
        parameter.parameterConfiguration()

        val httpResponse = httpClient.request(
            HttpRequestBuilder().apply {
                this.url(baseUrl + "/api/v1/management/clients/${clientId}/licenses/license")
                this.parameter("licenseId", parameter.licenseId)
                this.method = HttpMethod.Get
            }
        )

        
        if(httpResponse.status.value == 200) {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            val body = httpResponse.body<Boolean>()
            return GetApiV1ManagementClientsClientIdLicensesLicenseResponse(status, headers, body)
        }

        else {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return GetApiV1ManagementClientsClientIdLicensesLicenseResponse(status, headers)
        }
    }

    /**
     * In each response holder httpStatus and headers are set on every return; response200Body is
     * non-null exactly when the status was 200, because body<T>() with a non-null T either returns
     * a value or throws.
     */
    data class GetApiV1ManagementClientsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<FiscalClientSchema>? = null
    )

    /**
     * Has no body field because the create call never reads the reply body.
     */
    data class PostApiV1ManagementClientsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class PutApiV1ManagementClientsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    /**
     * Parameter holders are mutable so a configuration lambda can assign fields; as data classes
     * they compare and copy by field values.
     */
    data class HeadApiV1ManagementCloudQueueParameter(
        var command: String? = null,
    )

    data class HeadApiV1ManagementCloudQueueResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class PostApiV1ManagementClientsWithCloudResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null
    )

    /**
     * All six fields default to null, so an unconfigured holder yields a migrate request with no
     * query string.
     */
    data class PostApiV1ManagementClientsMigrateClientIdParameter(
        var serviceUrl: String? = null,
        var param1: String? = null,
        var param2: String? = null,
        var param3: String? = null,
        var param4: String? = null,
        var param5: String? = null,
    )

  data class PostApiV1ManagementClientsMigrateClientIdResponse(
    val httpStatus: HttpStatusCode,
    val headers: Map<String, List<String>>
  )

  data class PostApiV1ManagementClientsMigrateClientIdFileParameter(
    var importFile: String? = null,
    var param1   : String? = null,
    var param2   : String? = null,
    var param3   : String? = null,
    var param4   : String? = null,
    var param5   : String? = null
  )

  data class PostApiV1ManagementClientsMigrateClientIdFileResponse(
    val httpStatus: HttpStatusCode,
    val headers: Map<String, List<String>>
  )

  data class PutApiV1ManagementClientsClientIdSupportPackageResponse(
    val httpStatus: HttpStatusCode,
    val headers: Map<String, List<String>>
  )

  /**
   * removeClient is a nullable Boolean: null omits it from the query, while false is still sent.
   */
  data class GetApiV1ManagementClientsRecoveryClientIdBackupParameter(
    var filename: String? = null,
    var removeClient: Boolean? = null
  )

  data class GetApiV1ManagementClientsRecoveryClientIdBackupResponse(
    val httpStatus: HttpStatusCode,
    val headers: Map<String, List<String>>
  )

  /**
   * overWrite keeps its capital W both as the field name and as the query key.
   */
  data class PostApiV1ManagementClientsRecoveryRestoreParameter(
    var filename: String? = null,
    var overWrite: Boolean? = null
  )

    /**
     * Response of the recovery restore call.
     *
     * @param httpStatus
     * @param headers
     * @param response200Body
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null,
    )

    /**
     * The `Type` field defines the type of the `Identification` value.
     *
     * @param Type
     * @param Identification
     * @param storeNumber
     * @param terminalNumber
     * @param cloudApiKey
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreByCloudParameter (
        var Type: IdentificationTypeSchema? = null,
        var Identification: String? = null,
        var storeNumber: String? = null,
        var terminalNumber: String? = null,
        var cloudApiKey: String? = null,
    )

    /**
     * Response of the recovery restore by cloud call.
     *
     * @param httpStatus
     * @param headers
     * @param response200Body
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreByCloudResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null,
    )

    /**
     * Parameters of the recovery restore by cloud id call.
     *
     * @param licenseConsumerId
     * @param storeNumber
     * @param terminalNumber
     * @param cloudApiKey
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreByCloudIdParameter (
        var licenseConsumerId: UUID? = null,
        var storeNumber: String? = null,
        var terminalNumber: String? = null,
        var cloudApiKey: String? = null,
    )

    /**
     * Response of the recovery restore by cloud id call.
     *
     * @param httpStatus
     * @param headers
     * @param response200Body
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null,
    )

    data class PostApiV1ManagementClientsClientIdMoveToCloudParameter(
        var cloudApiKey: String? = null
    )
    /**
     * response200Body holds the raw text of a 200 reply from the move-to-cloud call.
     */
    data class PostApiV1ManagementClientsClientIdMoveToCloudResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )

    /**
     * Type and Identification are capitalised property names that also serve as the exact query
     * keys.
     */
    data class PutApiV1ManagementClientsByCloudParameter(
        var Type: net.selsania.fiscal.retailforce.api.model.IdentificationTypeSchema? = null,
        var Identification: String? = null,
        var storeNumber: String? = null,
        var terminalNumber: String? = null,
        var cloudApiKey: String? = null
    )
    data class PutApiV1ManagementClientsByCloudResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: java.util.UUID? = null
    )

    data class PutApiV1ManagementClientsByCloudIdParameter(
        var licenseConsumerId: java.util.UUID? = null,
        var storeNumber: String? = null,
        var terminalNumber: String? = null,
        var cloudApiKey: String? = null
    )
    data class PutApiV1ManagementClientsByCloudIdResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: java.util.UUID? = null
    )

    // Request parameter and response holder types for the management endpoints that put and post client,
    // move, cloud connection and license update data.
    data class PutApiV1ManagementClientsByCloudClientIdParameter(
        var cloudApiKey: kotlin.String? = null,
    )

    data class PutApiV1ManagementClientsByCloudClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    /**
     * licenseConsumerId is the one UUID field here and goes through UUIDSerializer when the
     * request is built.
     */
    data class PutApiV1ManagementClientsByCloudClientIdMoveParameter(
        var licenseConsumerId: java.util.UUID? = null,
        var storeNumber: kotlin.String? = null,
        var terminalNumber: kotlin.String? = null,
        var cloudApiKey: kotlin.String? = null,
    )

    data class PutApiV1ManagementClientsByCloudClientIdMoveResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    /**
     * clientId is a nullable UUID that the cloud connect call sends as a query value.
     */
    data class PostApiV1ManagementCloudConnectParameter(
        var clientId: java.util.UUID? = null,
        var cloudApiKey: kotlin.String? = null,
    )

    data class PostApiV1ManagementCloudConnectResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class PostApiV1ManagementCloudUpdateLicenseParameter(
        var clientId: java.util.UUID? = null,
        var cloudApiKey: kotlin.String? = null,
    )

    // Response and parameter holder types nested in ManagementApi. Each holder carries
    // the status, headers, and optional body or query values for one operation.
    public data class PostApiV1ManagementCloudUpdateLicenseResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
    )

    /**
     * response200Body is the single client decoded from a 200 reply.
     */
    public data class GetApiV1ManagementClientsClientIdResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: FiscalClientSchema? = null,
    )

    public data class DeleteApiV1ManagementClientsClientIdResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
    )

    public data class GetApiV1ManagementClientsIdParameter(
        public var licenseConsumerId: UUID? = null,
        public var storeNumber: String? = null,
        public var terminalNumber: String? = null,
    )

    public data class GetApiV1ManagementClientsIdResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: UUID? = null,
    )

    /**
     * type chooses an IdentificationTypeSchema, and identification holds the value matching that
     * type.
     */
    public data class GetApiV1ManagementClientsLicenseConsumerIdParameter(
        public var type: IdentificationTypeSchema? = null,
        public var identification: String? = null,
    )

    public data class GetApiV1ManagementClientsLicenseConsumerIdResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: UUID? = null,
    )

    // Nested response and parameter holder types used by the management client endpoints.
    data class PostApiV1ManagementClientsValidateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<ValidationErrorSchema>? = null,
    )

    /**
     * Initialize and decommission share this shape: a FiscalResponseSchema on 200, null for every
     * other status.
     */
    data class PostApiV1ManagementClientsInitializeResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )

    data class PostApiV1ManagementClientsDecommissionResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )

    /**
     * The globalShortId reply is kept as text, without any further decoding.
     */
    data class PostApiV1ManagementClientsClientIdGlobalShortIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null,
    )

    data class PostApiV1ManagementClientsClientIdCertificateParameter(
        var overwrite: Boolean? = null,
        var certificateId: String? = null,
    )

    data class PostApiV1ManagementClientsClientIdCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class GetApiV1ManagementClientsClientIdLicensesAccessLicenseParameter(
        var accessLicenseId: String? = null,
    )

    // Nested response and parameter holder types for the client license management calls.
    data class GetApiV1ManagementClientsClientIdLicensesAccessLicenseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    ) {
    }

    data class GetApiV1ManagementClientsClientIdLicensesLicenseParameter(
        var licenseId: String? = null
    )

    /**
     * response200Body is the decoded Boolean of a 200 reply; null means the status was something
     * other than 200.
     */
    data class GetApiV1ManagementClientsClientIdLicensesLicenseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    ) {
    }

}
