package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.TseDriverSchema

// Nested response and parameter holders for the Germany management endpoints, each carrying
// its status, headers and optional body or request values.
class ManagementController_GermanyApi {

    /**
     * The body defaults to null, so callers should check httpStatus before treating a missing list
     * as empty.
     */
    data class DeleteApiV1ManagementGermanyClientIdTseListTransactionsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<FiscalResponseSchema>? = null
    )

    data class GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCountResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Int? = null
    )

    data class GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<Long>? = null
    )

    data class PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesParameter(

            var count: Int? = null
    )

    /**
     * This response has no body field, so success can only be judged from httpStatus.
     */
    data class PutApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Both fields are mutable and default to null, so an instance can be created empty and filled
     * in before use.
     */
    data class PutApiV1ManagementGermanyClientIdTseReplaceParameter(

            var tseDriver: TseDriverSchema? = null, 
            var forceReplace: Boolean? = null
    )

    data class PutApiV1ManagementGermanyClientIdTseReplaceResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )
}
