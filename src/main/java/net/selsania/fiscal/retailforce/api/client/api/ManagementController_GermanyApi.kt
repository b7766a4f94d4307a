package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.SwissbitHardwareDeviceSchema

// Client for the German management endpoints: reading TSE devices, starting a
// self-test, factory-resetting a TSE and updating its time.
public class ManagementController_GermanyApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {
    public suspend fun getApiV1ManagementGermanyTse(): GetApiV1ManagementGermanyTseResponse {
        val response = httpClient.get("$baseUrl/api/v1/management/germany/tse")

        return when(response.status.value) {
            200 -> kotlin.run {
                // Only a 200 response has its body decoded into the device list; any other status
                // returns status and headers alone.
                val body = response.body<List<SwissbitHardwareDeviceSchema>>()
                GetApiV1ManagementGermanyTseResponse(
                    response.status,
                    response.headers.toMap(),
                    body,
                )
            }
            else -> GetApiV1ManagementGermanyTseResponse(
                response.status,
                response.headers.toMap(),
            )
        }
    }

    public suspend fun postApiV1ManagementGermanyTseTseSerialSelftest(
        tseSerial: kotlin.String,
        parameterConfiguration: PostApiV1ManagementGermanyTseTseSerialSelftestParameter.() -> Unit = {},
    ): PostApiV1ManagementGermanyTseTseSerialSelftestResponse {
        val parameter = PostApiV1ManagementGermanyTseTseSerialSelftestParameter()
        // The caller's block fills a fresh parameter object before the request is built; the empty
        // default leaves every field at its initial value.
        parameterConfiguration(parameter)

        // tseSerial goes into the path as given, so a '/' or '?' in it would change the URL.
        val response = httpClient.post("$baseUrl/api/v1/management/germany/tse/$tseSerial/selftest") {
            // Ktor's parameter() skips null values, so unset fields are left out of the query.
            parameter("cashRegisterId", parameter.cashRegisterId)
            parameter("forceSelfTest", parameter.forceSelfTest)
        }

        // Every status, including errors, maps to the same response; the body is never read.
        return when(response.status.value) {
            else -> PostApiV1ManagementGermanyTseTseSerialSelftestResponse(
                response.status,
                response.headers.toMap(),
            )
        }
    }

    public suspend fun postApiV1ManagementGermanyTseTseSerialFactoryReset(
        tseSerial: kotlin.String,
    ): PostApiV1ManagementGermanyTseTseSerialFactoryResetResponse {
        val response = httpClient.post("$baseUrl/api/v1/management/germany/tse/$tseSerial/factoryReset")

        return when(response.status.value) {
            else -> PostApiV1ManagementGermanyTseTseSerialFactoryResetResponse(
                response.status,
                response.headers.toMap(),
            )
        }
    }

    public suspend fun putApiV1ManagementGermanyClientIdTseUpdateTime(
        clientId: UUID,
    ): PutApiV1ManagementGermanyClientIdTseUpdateTimeResponse {
        // The UUID appears in its hyphenated string form.
        val response = httpClient.put("$baseUrl/api/v1/management/germany/$clientId/tse/updateTime")

        return when(response.status.value) {
            else -> PutApiV1ManagementGermanyClientIdTseUpdateTimeResponse(
                response.status,
                response.headers.toMap(),
            )
        }
    }

}
