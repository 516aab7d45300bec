/*
 * Holds the saved settings for each kind of widget, with one subtype per kind under a sealed,
 * Serializable parent. Every subtype has Moshi codegen and the Keep annotation, so its generated
 * adapter and fields survive code shrinking. The parent alone does not say which subtype a JSON
 * object is, so WidgetConfigJsonAdapter maps each subtype to a label.
 */
package com.miletec.apps.domain.widget

import androidx.annotation.Keep
import com.miletec.apps.domain.consumption.models.Consumption
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

/**
 * Sealed class representing all widget configurations.
 */
@JsonClass(generateAdapter = true)
@Keep
sealed class WidgetConfig : Serializable {

  /**
   * Every subtype overrides this, so callers can read the owning widget's id without knowing the
   * subtype.
   */
  abstract val widgetId: Int

  /**
   * accountId may be null here and in BigConsumptionWidgetConfig, but not in the prepaid balance
   * or invoice configs.
   */
  @JsonClass(generateAdapter = true)
  @Keep
  data class SmallConsumptionWidgetConfig(
    override val widgetId: Int,
    val accountId: String?,
    val subscriptionId: String,
    val productId: String,
    val isPrepaid: Boolean,
    val isBelraLia: Boolean,
    val consumptionToDisplay: Consumption.Type,
    val billingPeriodEndDate: Date
  ) : WidgetConfig()

  @JsonClass(generateAdapter = true)
  @Keep
  data class BigConsumptionWidgetConfig(
    override val widgetId: Int,
    val accountId: String?,
    val subscriptionId: String,
    val productId: String,
    val isPrepaid: Boolean
  ) : WidgetConfig()

  @JsonClass(generateAdapter = true)
  @Keep
  data class PrepaidBalanceWidgetConfig(
    override val widgetId: Int,
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val isBelraLia: Boolean
  ) : WidgetConfig()

  /**
   * latest invoice widget config
   */
  @JsonClass(generateAdapter = true)
  @Keep
  data class LatestInvoiceWidgetConfig(
    override val widgetId: Int,
    val accountId: String
  ) : WidgetConfig()
}
