package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.SignatureDeviceActivatedSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

// Request functions for the Austria management endpoints: DEP start receipt, DEP month
// receipts and the FON certificate.
class ManagementController_AustriaApi (private val httpClient: HttpClient, private val baseUrl: String) {

    /**
     * Requests the DEP start receipt of the client.
    */
    suspend fun getApiV1ManagementAustriaClientIdDepStartReceipt(
                clientId: java.util.UUID,
            ): GetApiV1ManagementAustriaClientIdDepStartReceiptResponse {
                // The UUID is written in its canonical hyphenated form, which needs no escaping in
                // a path segment.
                val urlString = "${this@ManagementController_AustriaApi.baseUrl}/api/v1/management/austria/$clientId/dep/startReceipt"
                    
                val builder = HttpRequestBuilder()
                    .apply { url(urlString) }
                    .apply {
                        method = HttpMethod.Get
                        
                    }
                val response = HttpStatement(builder, this@ManagementController_AustriaApi.httpClient).execute()
                // Only a 200 reads the body; every other status, including other 2xx codes,
                // returns a response built from status and headers alone, so callers must check
                // the status before using the content.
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
                // The caller's lambda runs on a fresh parameter object before the URL is built;
                // the default empty lambda leaves every field at its initial value.
                val parameter = GetApiV1ManagementAustriaClientIdDepMonthReceiptsParameter().apply(parameterConfiguration)
                
                
                val urlString = "${this@ManagementController_AustriaApi.baseUrl}/api/v1/management/austria/$clientId/dep/monthReceipts"
                    
                val builder = HttpRequestBuilder()
                    .apply { url(urlString) }
                    .apply {
                        
                        
                                // The query names fromDate and tillDate must match the server's
                                // names exactly; both dates pass through the same serializer so
                                // they share one format.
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
                val response = HttpStatement(builder, this@ManagementController_AustriaApi.httpClient).execute()
                // Only a 200 reads the body; any other status gives a response without the receipt
                // list.
                return when(response.status.value) {
                    // The body is decoded as a list of plain strings, so a converter for the
                    // response's content type must be installed on the HttpClient.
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
                val parameter = GetApiV1ManagementAustriaClientIdFonCertificateParameter().apply(parameterConfiguration)
                
                
                val urlString = "${this@ManagementController_AustriaApi.baseUrl}/api/v1/management/austria/$clientId/fon/certificate"
                    
                val builder = HttpRequestBuilder()
                    .apply { url(urlString) }
                    .apply {
                        
                        
                                // Ktor's parameter leaves a null value out of the query string, so
                                // an unset registerIfNot sends no flag at all.
                                parameter(
                                    "registerIfNot",
                                    
                                    parameter.registerIfNot
                                    
                                )
                        
                    }
                    .apply {
                        method = HttpMethod.Get
                        
                    }
                val response = HttpStatement(builder, this@ManagementController_AustriaApi.httpClient).execute()
                // Only a 200 reads the body; any other status gives a response without the
                // certificate list.
                return when(response.status.value) {
                    // Decoding into a typed list needs a matching content converter installed on
                    // the HttpClient, otherwise body throws instead of returning.
                    200 -> GetApiV1ManagementAustriaClientIdFonCertificateResponse(response.status, response.headers.toMap(), response.body<List<SignatureDeviceActivatedSchema>>())
                    else -> GetApiV1ManagementAustriaClientIdFonCertificateResponse(response.status, response.headers.toMap())
                }
            }
            
}
