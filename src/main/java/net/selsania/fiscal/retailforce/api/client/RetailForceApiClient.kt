/*
 * Builds one Ktor HttpClient with type-specific serializers and gives access to a set of API
 * wrappers that all share that client and a slash-trimmed base URL. The constructor normalizes the
 * URL and creates the client at once. Each wrapper is created lazily on its first access,
 * receiving the same client and URL. Calling close() shuts down the shared client, so wrappers
 * obtained before or after it still hold that closed instance.
 */
package net.selsania.fiscal.retailforce.api.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngineConfig
import java.math.BigDecimal
import java.net.URI
import java.net.URL
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import net.selsania.fiscal.retailforce.api.client.api.ArchiveApi
import net.selsania.fiscal.retailforce.api.client.api.BackupApi
import net.selsania.fiscal.retailforce.api.client.api.ClosingApi
import net.selsania.fiscal.retailforce.api.client.api.InformationApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_AustriaApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_BulgariaApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_DenmarkApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_FranceApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_GermanyApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_HungaryApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_ItalyApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_PolandApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_RomaniaApi
import net.selsania.fiscal.retailforce.api.client.api.ManagementController_SpainApi
import net.selsania.fiscal.retailforce.api.client.api.ReceiptsApi
import net.selsania.fiscal.retailforce.api.client.api.TransactionsApi
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalStringSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ByteArrayWrapper
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ByteArrayWrapperSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ClientConfig
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.getHttpClient
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.LocalDateSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.LocalTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.URISerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.URLSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Owns the HttpClient it creates, so callers should close it, for example with use { }, once all
 * wrapper calls are finished.
 */
class RetailForceApiClient(
    baseUrl: String,
    httpClientConfig: ClientConfig<HttpClientEngineConfig> = ClientConfig()
) : AutoCloseable {

    val baseUrl = baseUrl.trim('/')

    /**
     * The typed pairs are cast to the Any-based list that getHttpClient takes; since generics are
     * erased, the cast is not checked at runtime, so each KClass must be paired with a serializer
     * for that same type.
     */
    @Suppress("UNCHECKED_CAST")
    val httpClient: HttpClient = getHttpClient(
        httpClientConfig,
        listOf(
            BigDecimal::class to BigDecimalStringSerializer,
            ByteArrayWrapper::class to ByteArrayWrapperSerializer,
            LocalDate::class to LocalDateSerializer,
            LocalTime::class to LocalTimeSerializer,
            OffsetDateTime::class to OffsetDateTimeSerializer,
            URI::class to URISerializer,
            URL::class to URLSerializer,
            UUID::class to UUIDSerializer
        ) as List<Pair<KClass<Any>, KSerializer<Any>>>,
        true
    )

    /**
     * this.baseUrl selects the trimmed property; a bare baseUrl inside these lambdas would capture
     * the untrimmed constructor parameter. The default lazy is synchronized, so each wrapper is
     * built at most once per client.
     */
    val archive by lazy  { ArchiveApi(httpClient, this.baseUrl) }
    val backup by lazy  { BackupApi(httpClient, this.baseUrl) }
    val closing by lazy  { ClosingApi(httpClient, this.baseUrl) }
    val information by lazy  { InformationApi(httpClient, this.baseUrl) }
    val management by lazy  { ManagementApi(httpClient, this.baseUrl) }
    /**
     * The per-country management wrappers follow the same pattern, and none is built until its
     * property is read.
     */
    val managementController_Austria by lazy  { ManagementController_AustriaApi(httpClient, this.baseUrl) }
    val managementController_Bulgaria by lazy  { ManagementController_BulgariaApi(httpClient, this.baseUrl) }
    val managementController_Denmark by lazy  { ManagementController_DenmarkApi(httpClient, this.baseUrl) }
    val managementController_France by lazy  { ManagementController_FranceApi(httpClient, this.baseUrl) }
    val managementController_Germany by lazy  { ManagementController_GermanyApi(httpClient, this.baseUrl) }
    val managementController_Hungary by lazy  { ManagementController_HungaryApi(httpClient, this.baseUrl) }
    val managementController_Italy by lazy  { ManagementController_ItalyApi(httpClient, this.baseUrl) }
    val managementController_Poland by lazy  { ManagementController_PolandApi(httpClient, this.baseUrl) }
    val managementController_Romania by lazy  { ManagementController_RomaniaApi(httpClient, this.baseUrl) }
    val managementController_Spain by lazy  { ManagementController_SpainApi(httpClient, this.baseUrl) }
    val receipts by lazy  { ReceiptsApi(httpClient, this.baseUrl) }
    val transactions by lazy  { TransactionsApi(httpClient, this.baseUrl) }

    /**
     * Only the shared client is released; the wrappers are not reset or cleared, and any later
     * access still returns objects bound to this closed client.
     */
    override fun close() {
        httpClient.close()
    }

}
