package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode

class ManagementApi() {
  /**
   * Keeps only status and headers; there is no field for a response body.
   */
  data class PostApiV1ManagementClientsMigrateClientIdResponse(
    val httpStatus: HttpStatusCode,
    val headers: Map<String, List<String>>
  )

  /**
   * Every field is mutable and defaults to null, so callers set only the ones they need.
   */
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
   * removeClient is a nullable Boolean, so unset stays distinct from false.
   */
  data class GetApiV1ManagementClientsRecoveryClientIdBackupParameter(
    var filename: String? = null,
    var removeClient: Boolean? = null
  )

  data class GetApiV1ManagementClientsRecoveryClientIdBackupResponse(
    val httpStatus: HttpStatusCode,
    val headers: Map<String, List<String>>
  )

  data class PostApiV1ManagementClientsRecoveryRestoreParameter(
    var filename: String? = null,
    var overWrite: Boolean? = null
  )

}
