/*
 * Sends HTTP requests for one client's closing and booking operations to paths under
 * /api/v1/closing/{clientId} on a configurable base URL, and returns each outcome as a small
 * per-endpoint result object. Methods that take options first build a mutable parameter object
 * with every field null. They let the caller's lambda fill it, then copy its fields into the query
 * string and the payment list into the body. Every call reports the HTTP status and headers, but a
 * typed body is decoded only when the status is exactly 200. Nothing is kept between calls besides
 * the shared client and base URL.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.time.OffsetDateTime
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.PaymentSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * The client is used as given, so its engine, serialization and content setup decide how bodies
 * are encoded and decoded. baseUrl is joined to each path by plain string concatenation, so it
 * should carry no trailing slash: "x/" followed by "/api/..." yields "x//api/...".
 */
public class ClosingApi(private val httpClient: HttpClient, private val baseUrl: String) {
    /**
     * Posts the opening stock payments. The clientId enters the path through UUID.toString, which
     * gives the hyphenated 36-character form.
     */
    public suspend fun postApiV1ClosingClientIdBookOpeningStock(
        clientId: UUID,
        requestBody: List<PaymentSchema>?,
        parameterConfiguration: PostApiV1ClosingClientIdBookOpeningStockParameter.() -> Unit = {}
    ): PostApiV1ClosingClientIdBookOpeningStockResponse {
        // Starts with every field null, so any option the caller leaves unset is left out of the
        // query.
        val param = PostApiV1ClosingClientIdBookOpeningStockParameter()
        // Must run before the request block below, which reads the fields once while building the
        // URL. Changes made to param after this point have no effect.
        parameterConfiguration(param)
        val response = httpClient.post("$baseUrl/api/v1/closing/$clientId/book/openingStock") {
            // Ktor's parameter skips null values, so an unset userId adds nothing to the URL
            // rather than the text "null".
            this.parameter("userId", param.userId)
            this.parameter("userCaption", param.userCaption)
            this.parameter("documentNumber", param.documentNumber)
            this.parameter("documentGuid", UUIDSerializer.serializeToString(param.documentGuid))
            this.parameter("documentId", param.documentId)
            // The payment list, which may be null, becomes the request body. How it is encoded
            // depends on the client's configured content negotiation.
            this.setBody(requestBody)
        }

        // Only an exact 200 leads to decoding. A 201, 204, 4xx or 5xx returns status and headers
        // with response200Body left null, and the body is never read.
        if (response.status.value != 200) {
            return PostApiV1ClosingClientIdBookOpeningStockResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        // body() decodes the payload into FiscalResponseSchema. If the payload cannot be decoded,
        // the exception propagates and no result object is returned.
        return PostApiV1ClosingClientIdBookOpeningStockResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<FiscalResponseSchema>()
        )
    }

    /**
     * Uses the same flow as the opening-stock booking but sends a PUT. The reason option is the
     * only addition, and like the others it is omitted when null.
     */
    public suspend fun putApiV1ClosingClientIdBookCashDifference(
        clientId: UUID,
        requestBody: List<PaymentSchema>?,
        parameterConfiguration: PutApiV1ClosingClientIdBookCashDifferenceParameter.() -> Unit = {}
    ): PutApiV1ClosingClientIdBookCashDifferenceResponse {
        val param = PutApiV1ClosingClientIdBookCashDifferenceParameter()
        parameterConfiguration(param)
        val response = httpClient.put("$baseUrl/api/v1/closing/$clientId/book/cashDifference") {
            this.parameter("userId", param.userId)
            this.parameter("userCaption", param.userCaption)
            this.parameter("reason", param.reason)
            this.parameter("documentNumber", param.documentNumber)
            this.parameter("documentGuid", UUIDSerializer.serializeToString(param.documentGuid))
            this.parameter("documentId", param.documentId)
            this.setBody(requestBody)
        }

        if (response.status.value != 200) {
            return PutApiV1ClosingClientIdBookCashDifferenceResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        return PutApiV1ClosingClientIdBookCashDifferenceResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<FiscalResponseSchema>()
        )
    }

    /**
     * Books a cash lift with a PUT, adding the isStockAmount flag to the options used by the other
     * bookings.
     */
    public suspend fun putApiV1ClosingClientIdBookCashLift(
        clientId: UUID,
        requestBody: List<PaymentSchema>?,
        parameterConfiguration: PutApiV1ClosingClientIdBookCashLiftParameter.() -> Unit = {}
    ): PutApiV1ClosingClientIdBookCashLiftResponse {
        val param = PutApiV1ClosingClientIdBookCashLiftParameter()
        parameterConfiguration(param)
        val response = httpClient.put("$baseUrl/api/v1/closing/$clientId/book/cashLift") {
            this.parameter("userId", param.userId)
            this.parameter("userCaption", param.userCaption)
            // When set, the Boolean is sent as "true" or "false" through toString. When null, the
            // parameter is absent.
            this.parameter("isStockAmount", param.isStockAmount)
            this.parameter("documentNumber", param.documentNumber)
            this.parameter("documentGuid", UUIDSerializer.serializeToString(param.documentGuid))
            this.parameter("documentId", param.documentId)
            this.setBody(requestBody)
        }

        if (response.status.value != 200) {
            return PutApiV1ClosingClientIdBookCashLiftResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        return PutApiV1ClosingClientIdBookCashLiftResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<FiscalResponseSchema>()
        )
    }

    /**
     * Sends a plain GET with no options or body. On a 200 the body is decoded as a list of
     * payments.
     */
    public suspend fun getApiV1ClosingClientIdActualStock(clientId: UUID):
            GetApiV1ClosingClientIdActualStockResponse {
        val response = httpClient.get("$baseUrl/api/v1/closing/$clientId/actualStock")

        if (response.status.value != 200) {
            return GetApiV1ClosingClientIdActualStockResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        return GetApiV1ClosingClientIdActualStockResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<List<PaymentSchema>>()
        )
    }

    /**
     * Sends a payment list with no query options and receives a list of payments on a 200, so
     * PaymentSchema serves as both input and output.
     */
    public suspend fun postApiV1ClosingClientIdCashpointCheck(
        clientId: UUID,
        requestBody: List<PaymentSchema>?
    ): PostApiV1ClosingClientIdCashpointCheckResponse {
        val response = httpClient.post("$baseUrl/api/v1/closing/$clientId/cashpointCheck") {
            this.setBody(requestBody)
        }

        if (response.status.value != 200) {
            return PostApiV1ClosingClientIdCashpointCheckResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        return PostApiV1ClosingClientIdCashpointCheckResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<List<PaymentSchema>>()
        )
    }

    /**
     * Posts the payment list to close the cash point, with user details and two Boolean flags as
     * query options. On a 200 the body is a FiscalResponseSchema.
     */
    public suspend fun postApiV1ClosingClientIdCashpointClose(
        clientId: UUID,
        requestBody: List<PaymentSchema>?,
        parameterConfiguration: PostApiV1ClosingClientIdCashpointCloseParameter.() -> Unit = {}
    ): PostApiV1ClosingClientIdCashpointCloseResponse {
        val param = PostApiV1ClosingClientIdCashpointCloseParameter()
        parameterConfiguration(param)
        val response = httpClient.post("$baseUrl/api/v1/closing/$clientId/cashpointClose") {
            this.parameter("userId", param.userId)
            this.parameter("userCaption", param.userCaption)
            this.parameter("userFirstname", param.userFirstname)
            this.parameter("userLastName", param.userLastName)
            // The date-time is turned into text by OffsetDateTimeSerializer before it is added as
            // a query parameter, instead of being passed to parameter directly.
            this.parameter("userDateOfEntry", OffsetDateTimeSerializer.serializeToString(param.userDateOfEntry))
            // Sent as "true" or "false" when set, and absent when null.
            this.parameter("raiseCashDifferenceException", param.raiseCashDifferenceException)
            this.parameter("closeMonth", param.closeMonth)
            this.setBody(requestBody)
        }

        if (response.status.value != 200) {
            return PostApiV1ClosingClientIdCashpointCloseResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        return PostApiV1ClosingClientIdCashpointCloseResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<FiscalResponseSchema>()
        )
    }

    /**
     * Sends a GET with the same user and closeMonth options as the cash point close, but without
     * raiseCashDifferenceException and without a body. On a 200 it decodes a DocumentSchema.
     */
    public suspend fun getApiV1ClosingClientIdEndofdayDocument(
        clientId: UUID,
        parameterConfiguration: GetApiV1ClosingClientIdEndofdayDocumentParameter.() -> Unit = {}
    ): GetApiV1ClosingClientIdEndofdayDocumentResponse {
        val param = GetApiV1ClosingClientIdEndofdayDocumentParameter()
        parameterConfiguration(param)
        val response = httpClient.get("$baseUrl/api/v1/closing/$clientId/endofdayDocument") {
            this.parameter("userId", param.userId)
            this.parameter("userCaption", param.userCaption)
            this.parameter("userFirstname", param.userFirstname)
            this.parameter("userLastName", param.userLastName)
            // Uses the same serializer as the close request, so both endpoints receive the date in
            // one text form.
            this.parameter("userDateOfEntry", OffsetDateTimeSerializer.serializeToString(param.userDateOfEntry))
            this.parameter("closeMonth", param.closeMonth)
        }

        if (response.status.value != 200) {
            return GetApiV1ClosingClientIdEndofdayDocumentResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        return GetApiV1ClosingClientIdEndofdayDocumentResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<DocumentSchema>()
        )
    }

    /**
     * Sends a GET with no options. On a 200 the body is decoded directly as an OffsetDateTime, so
     * the client's deserializer must handle that type.
     */
    public suspend fun getApiV1ClosingClientIdLastClosing(clientId: UUID):
            GetApiV1ClosingClientIdLastClosingResponse {
        val response = httpClient.get("$baseUrl/api/v1/closing/$clientId/lastClosing")

        if (response.status.value != 200) {
            return GetApiV1ClosingClientIdLastClosingResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        return GetApiV1ClosingClientIdLastClosingResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<OffsetDateTime>()
        )
    }

    public suspend fun getApiV1ClosingClientIdClosingNecessary(clientId: UUID):
            GetApiV1ClosingClientIdClosingNecessaryResponse {
        val response = httpClient.get("$baseUrl/api/v1/closing/$clientId/closingNecessary")

        // A non-200 status leaves the Boolean null, so callers have to check httpStatus to tell
        // "false" apart from "no answer".
        if (response.status.value != 200) {
            return GetApiV1ClosingClientIdClosingNecessaryResponse(
                httpStatus = response.status,
                headers = response.headers.toMap()
            )
        }

        return GetApiV1ClosingClientIdClosingNecessaryResponse(
            httpStatus = response.status,
            headers = response.headers.toMap(),
            response200Body = response.body<Boolean>()
        )
    }

    /**
     * The fields are mutable so the configuration lambda can assign them as its receiver. Every
     * field defaults to null, which means "not sent".
     */
    public data class PostApiV1ClosingClientIdBookOpeningStockParameter(
        var userId: String? = null,
        var userCaption: String? = null,
        var documentNumber: String? = null,
        var documentGuid: UUID? = null,
        var documentId: String? = null
    )

    /**
     * httpStatus and headers are always set, and the headers map gives each name all its values.
     * response200Body is non-null only after a 200 whose body decoded.
     */
    public data class PostApiV1ClosingClientIdBookOpeningStockResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     * Holds the same fields as the opening-stock options plus reason, which the cash-difference
     * request reads once while it builds the query.
     */
    public data class PutApiV1ClosingClientIdBookCashDifferenceParameter(
        var userId: String? = null,
        var userCaption: String? = null,
        var reason: String? = null,
        var documentNumber: String? = null,
        var documentGuid: UUID? = null,
        var documentId: String? = null
    )

    public data class PutApiV1ClosingClientIdBookCashDifferenceResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     * Holds the cash lift options. Apart from documentGuid, isStockAmount is the only field that
     * is not a String.
     */
    public data class PutApiV1ClosingClientIdBookCashLiftParameter(
        var userId: String? = null,
        var userCaption: String? = null,
        var isStockAmount: Boolean? = null,
        var documentNumber: String? = null,
        var documentGuid: UUID? = null,
        var documentId: String? = null
    )

    public data class PutApiV1ClosingClientIdBookCashLiftResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     * response200Body holds the decoded payment list on a 200 and is null for any other status.
     */
    public data class GetApiV1ClosingClientIdActualStockResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<PaymentSchema>? = null
    )

    /**
     * A null response200Body here means the status was not 200; a 200 always yields a non-null
     * list.
     */
    public data class PostApiV1ClosingClientIdCashpointCheckResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<PaymentSchema>? = null
    )

    /**
     * The close request reads these fields once. userDateOfEntry is converted with
     * OffsetDateTimeSerializer, while the others are written through parameter.
     */
    public data class PostApiV1ClosingClientIdCashpointCloseParameter(
        var userId: String? = null,
        var userCaption: String? = null,
        var userFirstname: String? = null,
        var userLastName: String? = null,
        var userDateOfEntry: OffsetDateTime? = null,
        var raiseCashDifferenceException: Boolean? = null,
        var closeMonth: Boolean? = null
    )

    /**
     * Has the same three-field shape as the other results. On a 200, response200Body is decoded
     * from a FiscalResponseSchema.
     */
    public data class PostApiV1ClosingClientIdCashpointCloseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     * Mirrors the close options without raiseCashDifferenceException, and is read by the
     * end-of-day document request.
     */
    public data class GetApiV1ClosingClientIdEndofdayDocumentParameter(
        var userId: String? = null,
        var userCaption: String? = null,
        var userFirstname: String? = null,
        var userLastName: String? = null,
        var userDateOfEntry: OffsetDateTime? = null,
        var closeMonth: Boolean? = null
    )

    /**
     * response200Body is the decoded DocumentSchema on a 200 and null otherwise.
     */
    public data class GetApiV1ClosingClientIdEndofdayDocumentResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null
    )

    /**
     * Null whenever the status is not 200, and otherwise the decoded time of the last closing.
     */
    public data class GetApiV1ClosingClientIdLastClosingResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: OffsetDateTime? = null
    )

    /**
     * response200Body is a nullable Boolean: true or false after a 200, and null on any other
     * status.
     */
    public data class GetApiV1ClosingClientIdClosingNecessaryResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )
}
