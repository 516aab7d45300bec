/*
 * Invoice model that Moshi reads and writes through its constructor fields. At construction it
 * also derives a month-start invoice date and a PDF file name, which are left out of JSON.
 * Instances sort newest first by expedition date, so sorting a list puts the latest invoice at
 * index 0.
 */
package com.miletec.apps.domain.invoices

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.formatting.SizeFormat.spanishLocale as locale
import app.formatting.SizeFormat.madridTimeZone
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

@JsonClass(generateAdapter = true)
@Keep
data class Invoice(
	val accountId: String,
	val year: Int,
	val month: Int,
	val dueDate: Date,
	val expeditionDate: Date,
	val invoiceNumber: String,
	val downloadUrl: String,
	val value: BigDecimal) : Comparable<Invoice> {

	/**
	 * Computed in init from month and year, never read from or written to JSON.
	 */
	@Json(ignore = true)
	val invoiceDate: Date

	@Json(ignore = true)
	val downloadFileName: String

	init {
		// Parsed from month and year only, so the date falls on the first day of that month
		val dateFormat = SimpleDateFormat("MM-yyyy", locale)
		dateFormat.timeZone = madridTimeZone
		// Example: month 3 and year 2024 give "3-2024", which parses as 1 March 2024, midnight in
		// Madrid time; a text that cannot be parsed makes this throw.
		invoiceDate = dateFormat.parse("$month-$year")!!
		// Example: account "A1" and invoice number "F9" give "A1_F9.pdf".
		downloadFileName = "${accountId}_$invoiceNumber.pdf"
	}

	/**
	 * Sort from newer to older
	 */
	override operator fun compareTo(other: Invoice): Int = other.expeditionDate.compareTo(expeditionDate)

	companion object {
		// Format template with two %s slots.
		const val DOWNLOADS_BASE_URL = "https://billing.example/invoices-api/accounts/%s/downloads/%s"
	}

}
