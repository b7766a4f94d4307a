/*
 * Exception that carries an HTTP status code and the response body text alongside its message.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import io.ktor.http.HttpStatusCode

class ApiClientException(
    message: String,
    val responseCode: HttpStatusCode,
    val responseBody: String,
) : Exception(message)
