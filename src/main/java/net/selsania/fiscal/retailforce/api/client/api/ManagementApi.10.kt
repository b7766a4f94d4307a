package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema

class ManagementApi {
    /**
     * Header names map to lists because a header may repeat. The body stays null unless one is
     * supplied, so check it before use.
     */
    data class GetApiV1ManagementClientsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<FiscalClientSchema>? = null
    )

    data class PostApiV1ManagementClientsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class PutApiV1ManagementClientsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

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
     * All fields are mutable and default to null, so this object can be built empty and filled one
     * field at a time.
     */
    data class PostApiV1ManagementClientsMigrateClientIdParameter(
        var serviceUrl: String? = null,
        var param1: String? = null,
        var param2: String? = null,
        var param3: String? = null,
        var param4: String? = null,
        var param5: String? = null,
    )
}
