/*
 * Holds four BigDecimal price figures, read and written by PriceInfoJsonAdapter, with @Keep
 * stopping code shrinking from removing it.
 */
package com.miletec.apps.domain.common.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@Keep
@JsonClass(generateAdapter = true)
data class PriceInfo(
  val amount: BigDecimal,
  val totalAmount: BigDecimal,
  val taxAmount: BigDecimal,
  val taxRate: BigDecimal
)
