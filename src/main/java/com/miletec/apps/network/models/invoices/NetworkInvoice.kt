/*
 * Holds one invoice's period, dates, identifiers and BigDecimal value; the tax fields and product
 * list are nullable, so they may be absent.
 */
package com.miletec.apps.network.models.invoices

import java.math.BigDecimal
import java.util.Date

data class NetworkInvoice(
    val year: Int,
    val month: Int,
    val dueDate: Date,
    val expeditionDate: Date,
    val invoiceNumber: String,
    val invoiceFileKey: String,
    val value: BigDecimal,
    val taxRate: BigDecimal?,
    val taxValue: BigDecimal?,
    val products: List<Product>?
) {
    /**
     * One product line: a number string and its BigDecimal value.
     */
    data class Product(val number: String, val value: BigDecimal)
}
