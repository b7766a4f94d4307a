package net.selsania.fiscal.retailforce.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * 
 * @param businessSector Contains information about the business sector of the client
 * @param capital Capital of the company
 * @param cashRegister Contains information about the imposed cash register
 * @param companyAddress Contains the data of a neutral address. Has the same signature as the address pattern: Therefore it can be used for store addresses or as company's exclusive address
 * @param companyIdentification Contains a set of identifications
 * @param companyName Name of the company holding the cash register
 * @param companyNumber The official company number
 * @param companyParameter  allows to attach key-value-pairs to the POST or PATCH call. Write a description for the key to make it clear to the client system what the configuration value should be used for. Currently supported: \&quot;ServerUrl\&quot;, \&quot;Token\&quot;, \&quot;AutomaticZReportTime\&quot;
 * @param companyTaxNumber The tax number optionally specified by the company
 * @param companyVatNumber The VAT number optionally specified by the company
 * @param digitalReceipt Contains the functional schema for receipts
 * @param distributerId The distributer id of the licensed system
 * @param distributorParameter Allows to add various parameters that differ on a by-fiscal-system-basis, so the client can distribute them appropriately
 * @param fiscalCountry Country the cash register is used in
 * @param fiscalModulImplementationConfiguration Contains the specific data that belongs to the actual  fiscal module, that is used for the responsiblegateway and driver
 * @param fiscalRegion Region the fiscal unit is used in (if any are required)
 * @param fiscalYearStartMonth The month that marks the start of the fiscal year
 * @param globalShortId global short id for the customer
 * @param iotAccessKey iotAccessKey is only available, if it is requested when creating the client via CreateFiscalClient.FromTemplate
 * @param legalForm No format guidelines on this field! E.g. company name      
 * @param licenseConsumerId UUID of licenseConsumer object, which is currently assigned to the fiscal client
 * @param licenseKey Free area field which allows to set a custom license key for a fiscal client
 * @param movedToCloud Flag that denotes that the client was migrated to a cloud-brokered fiscal cloud client.
 * @param simpleCashPointClosing Flag indicating if a client only wants to have their closures under a name (e.g. an opening time).
 * @param storeAddress Contains the data of a neutral address. Has the same signature as the address pattern: Therefore it can be used for store addresses or as company's exclusive address
 * @param storeName No format guidelines on this field!
 * @param storeNumber Contains the store id in a retail force environment
 * @param storeOpeningDate If specified, indicates the date on which the shop was opened in the presence of the client.
 * @param storeParameter  allows to attach key-value-pairs to the POST or PATCH call. Write a description for the key to make it clear to the client system what the configuration value should be used for. Currently supported: \&quot;ServerUrl\&quot;, \&quot;Token\&quot;, \&quot;AutomaticZReportTime\&quot;
 * @param terminalNumber Contains the data of the terminal number in a retail force environment
 * @param terminalParameter  allows to attach key-value-pairs to the POST or PATCH call. Write a description for the key to make it clear to the client system what the configuration value should be used for. Currently supported: \&quot;ServerUrl\&quot;, \&quot;Token\&quot;, \&quot;AutomaticZReportTime\&quot;
 * @param testClient Indicates whether the fiscal client is a test client or not.
 * @param uniqueClientId Unique client identification number.
 * @param usedVersion Indicates which version the fiscal client is currently using.
 */


@SerialName("FiscalClient")
@Serializable
data class FiscalClientSchema (

    /* Contains information about the business sector of the client */
    val businessSector: BusinessSectorSchema? = null,

    /* Capital of the company */
    @Serializable(with = BigDecimalDoubleSerializer::class)
    val capital: BigDecimal,

    /* Contains information about the imposed cash register */
    val cashRegister: CashRegisterSchema,

    /* Contains the data of a neutral address. Has the same signature as the address pattern: Therefore it can be used for store addresses or as company's exclusive address */
    val companyAddress: AddressSchema,

    /* Contains a set of identifications */
    val companyIdentification: List<CompanyIdentificationSchema>? = null,

    /* Name of the company holding the cash register */
    val companyName: String,

    /* The official company number */
    val companyNumber: String? = null,

    /*  allows to attach key-value-pairs to the POST or PATCH call. Write a description for the key to make it clear to the client system what the configuration value should be used for. Currently supported: \"ServerUrl\", \"Token\", \"AutomaticZReportTime\" */
    val companyParameter: List<ConfigurationParameterSchema>? = null,

    /* The tax number optionally specified by the company */
    val companyTaxNumber: String? = null,

    /* The VAT number optionally specified by the company */
    val companyVatNumber: String? = null,

    /* Contains the functional schema for receipts */
    val digitalReceipt: DigitalReceiptSchema? = null,

    /* The distributer id of the licensed system */
    @Serializable(with = UUIDSerializer::class)
    val distributerId: UUID? = null,

    /* Allows to add various parameters that differ on a by-fiscal-system-basis, so the client can distribute them appropriately */
    val distributorParameter: List<ConfigurationParameterSchema>? = null,

    /* Country the cash register is used in */
    val fiscalCountry: FiscalCountrySchema,

    /* Contains the specific data that belongs to the actual  fiscal module, that is used for the responsible\ngateway and driver */
    val fiscalModulImplementationConfiguration: IFiscalImplementationConfigurationSchema,

    /* Region the fiscal unit is used in (if any are required) */
    val fiscalRegion: String? = null,

    /* The month that marks the start of the fiscal year */
    val fiscalYearStartMonth: Int? = null,

    /* global short id for the customer */
    val globalShortId: String? = null,

    /* iotAccessKey is only available, if it is requested when creating the client via CreateFiscalClient.FromTemplate */
    val iotAccessKey: String? = null,

    /* No format guidelines on this field! E.g. company name      */
    val legalForm: String,

    /* UUID of licenseConsumer object, which is currently assigned to the fiscal client */
    @Serializable(with = UUIDSerializer::class)
    val licenseConsumerId: UUID? = null,

    /* Free area field which allows to set a custom license key for a fiscal client */
    val licenseKey: String? = null,

    /* Flag that denotes that the client was migrated to a cloud-brokered fiscal cloud client. */
    val movedToCloud: Boolean? = null,

    /* Flag indicating if a client only wants to have their closures under a name (e.g. an opening time). */
    val simpleCashPointClosing: Boolean? = null,

    /* Contains the data of a neutral address. Has the same signature as the address pattern: Therefore it can be used for store addresses or as company's exclusive address */
    val storeAddress: AddressSchema,

    /* No format guidelines on this field! */
    val storeName: String,

    /* Contains the store id in a retail force environment */
    val storeNumber: String,

    /* If specified, indicates the date on which the shop was opened in the presence of the client. */
    @Serializable(with = OffsetDateTimeSerializer::class)
    val storeOpeningDate: OffsetDateTime? = null,

    /*  allows to attach key-value-pairs to the POST or PATCH call. Write a description for the key to make it clear to the client system what the configuration value should be used for. Currently supported: \"ServerUrl\", \"Token\", \"AutomaticZReportTime\" */
    val storeParameter: List<ConfigurationParameterSchema>? = null,

    /* Contains the data of the terminal number in a retail force environment */
    val terminalNumber: String,

    /*  allows to attach key-value-pairs to the POST or PATCH call. Write a description for the key to make it clear to the client system what the configuration value should be used for. Currently supported: \"ServerUrl\", \"Token\", \"AutomaticZReportTime\" */
    val terminalParameter: List<ConfigurationParameterSchema>? = null,

    /* Indicates whether the fiscal client is a test client or not. */
    val testClient: Boolean? = null,

    /* Unique client identification number. */
    @Serializable(with = UUIDSerializer::class)
    val uniqueClientId: UUID,

    /* Indicates which version the fiscal client is currently using. */
    val usedVersion: String? = null,

    )
