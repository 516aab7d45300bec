/*
 * Serves canned InvoicesApi responses built in memory rather than fetched: a fixed debt, a billing
 * period worked out from the current date, and ten generated invoices spread over the current and
 * five previous months. getDebt and getInvoices pass their result through withDegradedServer,
 * while getBillingPeriod returns directly. No method reads accountId, so every account gets the
 * same amounts and dates. Invoice numbers, file keys and tax values are drawn at random on every
 * call.
 */
package com.miletec.apps.network.apis.invoices

import com.miletec.apps.network.extensions.toDate
import com.miletec.apps.network.models.invoices.NetworkBillingPeriod
import com.miletec.apps.network.models.invoices.NetworkDebt
import com.miletec.apps.network.models.invoices.NetworkInvoice
import com.miletec.apps.network.models.invoices.NetworkInvoiceCollection
import com.miletec.apps.network.utils.randomCharString
import com.miletec.apps.network.utils.randomNumberString
import com.miletec.apps.network.utils.withDegradedServer

import java.math.BigDecimal
import java.time.ZonedDateTime

import kotlin.random.Random

/**
 * Holds no fields, so each call rebuilds its data from the clock and the random helpers, and it
 * can stand wherever an InvoicesApi is expected.
 */
class InvoicesApiFake : InvoicesApi {

    /**
     * The debt never changes: isDebtor is true and amount is 100, since the double 100.0 converts
     * to BigDecimal exactly.
     */
    override suspend fun getDebt(accountId: String): NetworkDebt = withDegradedServer {
        NetworkDebt(isDebtor = true, amount = BigDecimal(100.0))
    }

    override suspend fun getBillingPeriod(accountId: String): NetworkBillingPeriod {
        // Anchors on midnight of the first day of the current month in the system default zone, so
        // the result depends only on the month in which the call is made.
        val now = ZonedDateTime.now().withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0)
        // For a call on any day of month M, from is the 22nd of M−1 and to is the 21st of M+1. A
        // call in January gives the 22nd of the previous year's December through the 21st of
        // February, because minusMonths carries the year back. Every month has a 22nd, so
        // withDayOfMonth never fails here.
        return NetworkBillingPeriod(
            from = now.minusMonths(1).withDayOfMonth(22).toDate(),
            to = now.plusMonths(1).withDayOfMonth(21).toDate()
        )
    }

    /**
     * Builds a new list for every call, so two calls return different invoice numbers, file keys
     * and tax values.
     */
    override suspend fun getInvoices(accountId: String): NetworkInvoiceCollection =
        withDegradedServer { NetworkInvoiceCollection(generateInvoiceList()) }

    /**
     * Returns ten invoices, newest month first, with month offsets 0,1,1,2,2,3,4,4,4,5 and values
     * 30,30,−10,20,−30,30,20,−10,40,40. Netted per month, they give 30, 20, −10, 30, 50 and 40,
     * which sum to 160. Every invoice is due on the 6th. Two are issued on the 5th and the others
     * on the 4th. taxRate is always zero. taxValue comes from a double in [0, 5) and keeps that
     * double's full binary expansion.
     */
    private fun generateInvoiceList(): List<NetworkInvoice> {
        val now = ZonedDateTime.now().withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0)
        // year and month come from the same shifted date, so an offset that crosses January moves
        // back to the previous year. Days 4, 5 and 6 exist in every month, so calling
        // withDayOfMonth before or after minusMonths gives the same date.
        return listOf(
            NetworkInvoice(
                year = now.year,
                month = now.month.value,
                dueDate = now.withDayOfMonth(6).toDate(),
                expeditionDate = now.withDayOfMonth(4).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(1).year,
                month = now.minusMonths(1).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(1).toDate(),
                expeditionDate = now.withDayOfMonth(4).minusMonths(1).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(1).year,
                month = now.minusMonths(1).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(1).toDate(),
                expeditionDate = now.withDayOfMonth(5).minusMonths(1).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = (-10).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(2).year,
                month = now.minusMonths(2).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(2).toDate(),
                expeditionDate = now.withDayOfMonth(4).minusMonths(2).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = 20.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(2).year,
                month = now.minusMonths(2).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(2).toDate(),
                expeditionDate = now.withDayOfMonth(4).minusMonths(2).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = (-30).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(3).year,
                month = now.minusMonths(3).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(3).toDate(),
                expeditionDate = now.withDayOfMonth(4).minusMonths(3).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(4).year,
                month = now.minusMonths(4).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(4).toDate(),
                expeditionDate = now.withDayOfMonth(4).minusMonths(4).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = 20.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(4).year,
                month = now.minusMonths(4).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(4).toDate(),
                expeditionDate = now.withDayOfMonth(4).minusMonths(4).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = (-10).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(4).year,
                month = now.minusMonths(4).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(4).toDate(),
                expeditionDate = now.withDayOfMonth(5).minusMonths(4).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = 40.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = now.minusMonths(5).year,
                month = now.minusMonths(5).month.value,
                dueDate = now.withDayOfMonth(6).minusMonths(5).toDate(),
                expeditionDate = now.withDayOfMonth(4).minusMonths(5).toDate(),
                invoiceNumber = "MC" + randomNumberString(9),
                invoiceFileKey = randomCharString(100),
                value = 40.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            )
        )
    }

}
