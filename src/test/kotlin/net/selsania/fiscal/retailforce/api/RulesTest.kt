/*
 * Checks the shared serializers and client configuration without storing any data. Each
 * ExtendedSerializer must write and read the same ISO or plain text both in JSON and as query
 * values. Malformed text must fail to decode. Country properties must decode their bracketed enum
 * keys into typed fields. A ClientConfig configuration block must be applied to the HTTP client's
 * requests.
 */
package net.selsania.fiscal.retailforce.api

import io.ktor.client.plugins.HttpResponseValidator
import java.net.URI
import java.net.URL
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.selsania.fiscal.retailforce.api.client.RetailForceApiClient
import net.selsania.fiscal.retailforce.api.model.IFiscalCountryPropertiesSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ClientConfig
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ExtendedSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.LocalDateSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.LocalTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.URISerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.URLSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

class RulesTest {

    /**
     * Checks four things. JSON encoding is the text in quotes, and decoding that quoted text gives
     * the value back. serializeToString gives the bare text used for query values, and null
     * serializes to null.
     */
    private fun <T> roundTrip(serializer: ExtendedSerializer<T>, value: T, text: String) {
        assertEquals("\"$text\"", Json.encodeToString(serializer, value))
        assertEquals(value, Json.decodeFromString(serializer, "\"$text\""))
        assertEquals(text, serializer.serializeToString(value))
        assertNull(serializer.serializeToString(null))
    }

    @Test
    fun `serializers write ISO text both ways and the same text for query values`() {
        // 2024-01-02 03:04:05 at +2 is written with its offset and without fractional seconds.
        roundTrip(OffsetDateTimeSerializer, OffsetDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneOffset.ofHours(2)), "2024-01-02T03:04:05+02:00")
        roundTrip(LocalDateSerializer, LocalDate.of(2024, 1, 2), "2024-01-02")
        roundTrip(LocalTimeSerializer, LocalTime.of(3, 4, 5), "03:04:05")
        roundTrip(UUIDSerializer, UUID.fromString("123e4567-e89b-12d3-a456-426614174000"), "123e4567-e89b-12d3-a456-426614174000")
        roundTrip(URISerializer, URI("https://example.org/a?b=c"), "https://example.org/a?b=c")
        roundTrip(URLSerializer, URL("https://example.org/a"), "https://example.org/a")
    }

    @Test
    fun `bad text does not decode`() {
        // A date-time without an offset, month 13 with day 40, a malformed UUID and a URL without
        // a scheme must each throw.
        assertFailsWith<Exception> { Json.decodeFromString(OffsetDateTimeSerializer, "\"2024-01-02T03:04:05\"") }
        assertFailsWith<Exception> { Json.decodeFromString(LocalDateSerializer, "\"2024-13-40\"") }
        assertFailsWith<Exception> { Json.decodeFromString(UUIDSerializer, "\"not-a-uuid\"") }
        assertFailsWith<Exception> { Json.decodeFromString(URLSerializer, "\"no scheme\"") }
    }

    @Test
    fun `country properties decode with the document-type support map`() {
        // Keys are the enum texts, nested from document type to business transaction type to a
        // supported flag.
        val json = """{"fiscalCountry":"[1] = Austria","amountDecimalPlaces":2,
            "documentTypeBusinessTransactionTypeSupport":{
              "[0] = Receipt":{"[0] = Revenue":true,"[93] = GrantUnreal":false},
              "[99] = EndOfDay":{"[91] = CashDifference":true}}}"""
        // With explicitNulls = false, absent nullable fields such as the Invoice entry decode as
        // null instead of failing.
        val properties = Json { explicitNulls = false }.decodeFromString(IFiscalCountryPropertiesSchema.serializer(), json)
        assertEquals(FiscalCountrySchema._1____Austria, properties.fiscalCountry)
        val support = properties.documentTypeBusinessTransactionTypeSupport!!
        assertEquals(true, support._0____Receipt!!._0____Revenue)
        assertEquals(false, support._0____Receipt!!._93____GrantUnreal)
        assertEquals(true, support._99____EndOfDay!!._91____CashDifference)
        assertNull(support._1____Invoice)
    }

    @Test
    fun `a client config's configuration block is applied to the client's requests`() = runBlocking {
        val seen = mutableListOf<String>()
        // The block installs a response validator that records each request's encoded path. use
        // closes the client after the single call, so exactly one path is expected.
        RetailForceApiClient(StandIn.baseUrl, ClientConfig(configuration = {
            HttpResponseValidator { validateResponse { seen += it.call.request.url.encodedPath } }
        })).use { it.information.getApiV1InformationVersion() }
        assertEquals(listOf("/api/v1/information/version"), seen)
    }
}
