package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.math.BigDecimal
import java.time.OffsetDateTime
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.VatSchema

// Nested holder classes carrying the status, headers and body of API responses,
// plus the parameter holder for the VAT identification request.
public class InformationApi {
    /**
     * response holder for [getApiV1InformationClientClientIdGetTaxFreeVat]
     * provides response details, status code and headers
     */
    public data class GetApiV1InformationClientClientIdGetTaxFreeVatResponse internal constructor(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String,List<String>>,
        public val response200Body: VatSchema? = null
    )

    /**
     * response holder for [getApiV1InformationClientClientIdSupportedDocumentTypes]
     * provides response details, status code and headers
     */
    public data class GetApiV1InformationClientClientIdSupportedDocumentTypesResponse internal constructor(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String,List<String>>,
        public val response200Body: List<DocumentTypeSchema>? = null
    )

    /**
     * response holder for [getApiV1InformationClientClientIdDocumentMandatoryFieldsTypeName]
     * provides response details, status code and headers
     */
    public data class GetApiV1InformationClientClientIdDocumentMandatoryFieldsTypeNameResponse internal constructor(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String,List<String>>,
        public val response200Body: List<kotlin.String>? = null
    )

    /**
    * parameter holder for [getApiV1InformationCountryCodeGetVatIdentification]
    */
    public data class GetApiV1InformationCountryCodeGetVatIdentificationParameter  (
        public var vatPercent: BigDecimal? = null,
        public var requestDate: OffsetDateTime? = null
    )

    /**
     * response holder for [getApiV1InformationCountryCodeGetVatIdentification]
     * provides response details, status code and headers
     */
    public data class GetApiV1InformationCountryCodeGetVatIdentificationResponse internal constructor(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String,List<String>>,
        public val response200Body: Int? = null
    )

}
