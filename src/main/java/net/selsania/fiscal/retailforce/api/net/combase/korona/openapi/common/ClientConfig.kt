/*
 * Pairs an optional Ktor engine factory with an optional configuration block for a client built on
 * that engine's config type. Both default to null.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory

data class ClientConfig<T : HttpClientEngineConfig>(
    val engine: HttpClientEngineFactory<T>? = null,
    val configuration: (HttpClientConfig<out T>.() -> Unit)? = null
)
