package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlin.Pair
import kotlin.reflect.KClass

/**
 * Creates an Ktor [HttpClient] with default setting. Optionally customized with your own [config].
 *
 * Setting you can provide via [config]:
 *   - configuration: custom HttpClient configuration.
 *   - engine: custom [HttpClientEngineFactory], to use your preferred engine. If not provided, the default engine that Ktor chooses will be used.
 *
 * [customSerializers] are registered as contextual serializers; [expectSuccess] enables validation of the response status.
 */
public fun <T: Any> getHttpClient(
    config: ClientConfig<*>,
    customSerializers: List<Pair<KClass<T>, KSerializer<T>>>,
    expectSuccess: Boolean,
): HttpClient {
    // The configuration is written for the engine's own config type, which the star projection
    // hides; it is applied to the client that this engine builds, so the cast holds.
    @Suppress("UNCHECKED_CAST")
    val configuration = config.configuration as (HttpClientConfig<*>.() -> Unit)?
    // Both branches must apply the same configuration, so defaults belong in
    // applyDefaultAndCustomConfiguration.
    return config.engine?.let { engine ->
        HttpClient(engineFactory = engine) {
            applyDefaultAndCustomConfiguration(configuration, customSerializers, expectSuccess)
        }
    } ?: run {
        HttpClient {
            applyDefaultAndCustomConfiguration(configuration, customSerializers, expectSuccess)
        }
    }
}

/** Default HttpClientConfig, extend with [customConfig]. */
public fun <T: Any> HttpClientConfig<*>.applyDefaultAndCustomConfiguration(
    customConfig: (HttpClientConfig<*>.() -> Unit)?,
    customSerializers: List<Pair<KClass<T>, KSerializer<T>>>,
    expectSuccess: Boolean,
) {
    // Json (de)serializer.
    install(ContentNegotiation) {
        // With encodeDefaults on and explicitNulls off, defaults are written but null properties
        // are omitted, and missing nullable keys decode as null.
        json(Json {

            // Ignore unknown JSON keys on deserialization.
            ignoreUnknownKeys = true

            // Allow lenient mode (accept e.g. both "1" and 1 as integer).
            isLenient = true

            // Encode all default values on serialization.
            encodeDefaults = true

            // "Defines whether encoder should render explicit nulls in JSON for nullable properties that had nulls in the serialized output".
            explicitNulls = false

            // Custom serializers
            serializersModule = SerializersModule {
                // All pairs share one T. An empty list gives an empty module, and registering one
                // class twice with different serializers throws.
                customSerializers.forEach { (klass, serializer) ->
                    contextual(klass, serializer)
                }
            }
        })
    }

    // Add default HTTP headers.
    install(DefaultRequest) {
        // customConfig runs after these defaults, so it can add to or override them.
        contentType(ContentType.Application.Json)
    }

    if (expectSuccess) {
        // Reject any erroneous responses as ApiClientExceptions.
        HttpResponseValidator {
            // Any status outside 200..299 throws, including 1xx and 3xx, and this check is
            // installed only when expectSuccess is true.
            validateResponse { response ->
                if (response.status.value !in (200..299)) {
                    // The body is read before throwing so the exception carries the server's error
                    // text along with the status.
                    val exceptionResponseText = response.bodyAsText()
                    throw ApiClientException(
                        message = when (response.status.value) {
                            // 400 and 500 share one message, so callers must use responseCode to
                            // tell them apart.
                            400 -> "An error has occurred while executing your request"
                            401 -> "Invalid or no authentication provided."
                            403 -> "The authenticated user does not have access to the requested resource."
                            404 -> "The requested resource could not be found."
                            405 -> "The method is not allowed on this route."
                            429 -> "The limit of API calls allowed has been exceeded."
                            500 -> "An error has occurred while executing your request"
                            else -> "Received an unexpected response code."
                        },
                        responseCode = response.status,
                        responseBody = exceptionResponseText
                    )
                }
            }
        }
    }

    // User customized configurations.
    customConfig?.invoke(this)
}
