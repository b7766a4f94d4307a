package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import net.selsania.fiscal.retailforce.api.model.AverageDataSchema

/**
 * Holds the request and response types for the client information and performance counter calls.
 * Every response keeps the HTTP status and the headers, with each header name mapped to a list
 * because a header can repeat. Bodies are named for status 200 and default to null, so callers
 * should check httpStatus before reading them.
 */
class InformationApi {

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
}
