package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.http.HttpStatusCode
import net.selsania.fiscal.retailforce.api.model.TseStatusSchema

/**
 * Every response type here is a data class holding the status and the headers, keyed by header
 * name with a list of values per name.
 */
public class ManagementController_GermanyApi(
  private val httpClient: HttpClient
) {

  /**
   * The body defaults to null, so a response built without it still carries its status and
   * headers.
   */
  public data class GetApiV1ManagementGermanyClientIdTseListClientsResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
    public val `response200Body`: kotlin.collections.List<kotlin.String>? = null, 
  )

  public data class GetApiV1ManagementGermanyClientIdTseStatusResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
    public val `response200Body`: TseStatusSchema? = null, 
  )

  /**
   * The fields are mutable and default to null, so an empty instance can be filled in field by
   * field.
   */
  public data class GetApiV1ManagementGermanyClientIdTseTarParameter(
    public var deleteData: kotlin.Boolean? = null, 
  )

  /**
   * This type has no body field, so only the status and headers are kept.
   */
  public data class GetApiV1ManagementGermanyClientIdTseTarResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
  )

  public data class GetApiV1ManagementGermanyClientIdTaxonomyParameter(
    public var fromDate: java.time.OffsetDateTime? = null, 
    public var tillDate: java.time.OffsetDateTime? = null, 
    public var type: kotlin.Int? = null, 
  )

  public data class GetApiV1ManagementGermanyClientIdTaxonomyResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
  )

  public data class GetApiV1ManagementGermanyClientIdTseListTransactionsResponse(
    public val httpStatus: HttpStatusCode, 
    public val headers: Map<String, List<kotlin.String>>, 
    public val `response200Body`: kotlin.collections.List<kotlin.Long>? = null, 
  )
}
