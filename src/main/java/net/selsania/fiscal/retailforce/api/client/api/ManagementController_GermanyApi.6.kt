package net.selsania.fiscal.retailforce.api.client.api

// Response and parameter holder types for the Germany management endpoints.
class ManagementController_GermanyApi {


    /**
     * Keeps only status and headers, with no body; each header name maps to a list because a
     * header may repeat.
     */
    data class PostApiV1ManagementGermanyTseTseSerialFactoryResetResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<kotlin.String,kotlin.collections.List<kotlin.String>>
    )

    
    data class PutApiV1ManagementGermanyClientIdTseUpdateTimeResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: kotlin.collections.Map<kotlin.String,kotlin.collections.List<kotlin.String>>
    )

    
    /**
     * Both fields are mutable and default to null, so a holder can be built empty and filled one
     * field at a time.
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

    
    data class PostApiV1ManagementGermanyClientIdTseUpdateFirmwareParameter (
        var version: kotlin.String? = null
    )
    /**
     * Only this response has a body; response200Body defaults to null, so callers must handle it
     * being absent.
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

}
