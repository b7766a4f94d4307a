package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import java.util.UUID

// Suspending calls that post, delete and put the fon certificate of an Austrian client.
class ManagementController_AustriaApi(
    private val  httpClient: HttpClient,
    private val baseUrl: String,
    
) {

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

        val param = PostApiV1ManagementAustriaClientIdFonCertificateParameter()
        // The configuration block fills the parameter holder before the request is built. The
        // default empty block leaves every optional value null.
        parameterConfiguration.invoke(param)
        // The replace binds to the path literal before concatenation, so only the template is
        // scanned and baseUrl is never altered; a client id is inserted in its standard hyphenated
        // UUID text form.
        val urlString = baseUrl + "/api/v1/management/austria/{client-id}/fon/certificate"
                .replace("{client-id}", "$clientId")


        val httpResponse = httpClient.request {
            url(urlString)
            // When certificateSerial is left null, the query parameter is omitted entirely rather
            // than sent empty.
            param.certificateSerial?.also { parameter("certificateSerial", it) }
            method = HttpMethod.Post

        }

        // Only exactly 200 counts as success. Any other status, including other 2xx codes, returns
        // a null body without reading it.
        if (httpResponse.status.value != 200) {
            return PostApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), null)
        }

        // The response body is read as a Boolean, so a 200 whose body is not a JSON boolean fails
        // here.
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

        val param = DeleteApiV1ManagementAustriaClientIdFonCertificateParameter()
        parameterConfiguration.invoke(param)
        val urlString = baseUrl + "/api/v1/management/austria/{client-id}/fon/certificate"
                .replace("{client-id}", "$clientId")


        val httpResponse = httpClient.request {
            url(urlString)
            // reason and certificateSerial are each omitted independently when null.
            param.reason?.also { parameter("reason", it) }
            param.certificateSerial?.also { parameter("certificateSerial", it) }
            method = HttpMethod.Delete

        }

        if (httpResponse.status.value != 200) {
            return DeleteApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), null)
        }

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

        val param = PutApiV1ManagementAustriaClientIdFonCertificateParameter()
        parameterConfiguration.invoke(param)
        val urlString = baseUrl + "/api/v1/management/austria/{client-id}/fon/certificate"
                .replace("{client-id}", "$clientId")


        val httpResponse = httpClient.request {
            url(urlString)
            // recommissionDate is always added, unlike the optional parameters, which are guarded
            // by ?.also.
            parameter("recommissionDate", OffsetDateTimeSerializer.serializeToString(param.recommissionDate))
            param.certificateSerial?.also { parameter("certificateSerial", it) }
            param.useConfiguration?.also { parameter("useConfiguration", it) }
            method = HttpMethod.Put

        }

        if (httpResponse.status.value != 200) {
            return PutApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), null)
        }

        return PutApiV1ManagementAustriaClientIdFonCertificateResponse(httpResponse.status, httpResponse.headers.toMap(), httpResponse.body<Boolean>())
    }
}
