package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode

// Nested data types for the information endpoints: response wrappers and a request parameter.
class InformationApi {

    /**
     * Carries only status and headers, with no body field.
     */
    data class DeleteApiV1InformationPerformanceClientIdPerformanceCounterIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Null by default, so the flag stays unset unless given; being a var, it can be changed after
     * construction.
     */
    data class PutApiV1InformationPerformanceClientIdFileParameter (
        var disable: Boolean? = null
    )

    data class PutApiV1InformationPerformanceClientIdFileResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * The body defaults to null, so a response built from status and headers alone carries no
     * body.
     */
    data class GetApiV1InformationProgressClientIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.collections.List<kotlin.String>? = null
    )

    data class GetApiV1InformationProgressClientIdLabelResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.Int? = null
    )

    data class GetApiV1InformationVersionResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.String? = null
    )

    data class GetApiV1InformationVersionClientIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.String? = null
    )

}
