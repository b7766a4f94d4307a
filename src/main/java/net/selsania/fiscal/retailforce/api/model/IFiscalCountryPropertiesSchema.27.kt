package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The single property has no default, so decoding fails when the
 * "DocumentTypeBusinessTransactionTypeSupport" key is absent. This differs from the nested fields,
 * which fall back to null. The class serial name only names the descriptor and does not appear as
 * a JSON key.
 */
@Serializable
@SerialName(value = "IFiscalCountryProperties")
public class IFiscalCountryPropertiesSchema(
  @Serializable
  @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
  public val documentTypeBusinessTransactionTypeSupport: DocumentTypeBusinessTransactionTypeSupportInner
) {

  @Serializable
  @SerialName(value = "DocumentTypeBusinessTransactionTypeSupport")
  public class DocumentTypeBusinessTransactionTypeSupportInner(
    @SerialName(value = "[10] = PayOut")
    public val _10____PayOut: _10____PayOutInner? = null,
    @SerialName(value = "[11] = PayIn")
    public val _11____PayIn: _11____PayInInner? = null
  ) {

    /**
     * All elements are optional; a missing element decodes as null.
     */
    @Serializable
    @SerialName(value = "_12____ProformaInvoice")
    public class _12____ProformaInvoiceInner(
      @SerialName(value = "[0] = Revenue")
      public val _0____Revenue: kotlin.Boolean? = null,
      @SerialName(value = "[10] = PayOut")
      public val _10____PayOut: kotlin.Boolean? = null,
      @SerialName(value = "[11] = PayIn")
      public val _11____PayIn: kotlin.Boolean? = null,
      @SerialName(value = "[2] = DepositOnEmpties")
      public val _2____DepositOnEmpties: kotlin.Boolean? = null,
      @SerialName(value = "[3] = SinglePurposeVoucher")
      public val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
      @SerialName(value = "[4] = MultiPurposeVoucher")
      public val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
      @SerialName(value = "[5] = Tip")
      public val _5____Tip: kotlin.Boolean? = null,
      @SerialName(value = "[6] = CompanyTip")
      public val _6____CompanyTip: kotlin.Boolean? = null,
      @SerialName(value = "[7] = Deposit")
      public val _7____Deposit: kotlin.Boolean? = null,
      @SerialName(value = "[90] = MoneyTransfer")
      public val _90____MoneyTransfer: kotlin.Boolean? = null,
      @SerialName(value = "[91] = CashDifference")
      public val _91____CashDifference: kotlin.Boolean? = null,
      @SerialName(value = "[92] = GrantGenuine")
      public val _92____GrantGenuine: kotlin.Boolean? = null,
      @SerialName(value = "[93] = GrantUnreal")
      public val _93____GrantUnreal: kotlin.Boolean? = null
    )

    /**
     * The key set is the same as for _12____ProformaInvoiceInner: 0, 2 to 7, 10, 11 and 90 to 93,
     * with no key for 1, 8 or 9. Unless the Json instance ignores unknown keys, any other key
     * makes decoding fail.
     */
    @Serializable
    @SerialName(value = "_13____CustomerOrder")
    public class _13____CustomerOrderInner(
      @SerialName(value = "[0] = Revenue")
      public val _0____Revenue: kotlin.Boolean? = null,
      @SerialName(value = "[10] = PayOut")
      public val _10____PayOut: kotlin.Boolean? = null,
      @SerialName(value = "[11] = PayIn")
      public val _11____PayIn: kotlin.Boolean? = null,
      @SerialName(value = "[2] = DepositOnEmpties")
      public val _2____DepositOnEmpties: kotlin.Boolean? = null,
      @SerialName(value = "[3] = SinglePurposeVoucher")
      public val _3____SinglePurposeVoucher: kotlin.Boolean? = null,
      @SerialName(value = "[4] = MultiPurposeVoucher")
      public val _4____MultiPurposeVoucher: kotlin.Boolean? = null,
      @SerialName(value = "[5] = Tip")
      public val _5____Tip: kotlin.Boolean? = null,
      @SerialName(value = "[6] = CompanyTip")
      public val _6____CompanyTip: kotlin.Boolean? = null,
      @SerialName(value = "[7] = Deposit")
      public val _7____Deposit: kotlin.Boolean? = null,
      @SerialName(value = "[90] = MoneyTransfer")
      public val _90____MoneyTransfer: kotlin.Boolean? = null,
      @SerialName(value = "[91] = CashDifference")
      public val _91____CashDifference: kotlin.Boolean? = null,
      @SerialName(value = "[92] = GrantGenuine")
      public val _92____GrantGenuine: kotlin.Boolean? = null,
      @SerialName(value = "[93] = GrantUnreal")
      public val _93____GrantUnreal: kotlin.Boolean? = null
    )
  }
}
