/*
 * Describes a "file_download" analytics event for an invoice whose download has started.
 * createArguments splits fileName at its last dot into a name and an extension, and passes the url
 * as link_url. There is no link text, so link_text is always null. equals, hashCode and toString
 * are written by hand over url, linkText and fileName.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider

class InvoiceDownloadStartAnalyticsClickEvent(val url: String, val fileName: String): ScreenArgsProvider() {

    /**
     * Holds the same value as url, so equals and hashCode leave it out without changing the
     * result.
     */
    val linkUrl: String = url

    /**
     * In this case there is not an available link text
     * */
    val linkText: String? = null

    override fun getTitle(context: Context): String = "file_download"

    override fun createArguments(context: Context): Bundle = Bundle().apply {
        putString("link_url", linkUrl)
        putString("link_text", linkText)
        // Takes the text after the last dot, or "" when there is no dot: "report.pdf" gives "pdf",
        // "archive.tar.gz" gives "gz", "readme" gives "".
        putString("file_extension", fileName.substringAfterLast('.', ""))
        // With no dot the whole name is kept: "archive.tar.gz" gives "archive.tar", "readme" stays
        // "readme".
        putString("file_name", fileName.substringBeforeLast('.'))
        // The two parts are joined into "INVOICES: descarga iniciada".
        putString(
            "content_type", listOf("INVOICES", "descarga iniciada").joinToString(": ")
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceDownloadStartAnalyticsClickEvent) return false
        if (url != other.url) return false
        if (linkText != other.linkText) return false
        if (fileName != other.fileName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (linkText?.hashCode() ?: 0)
        result = 31 * result + fileName.hashCode()
        return result
    }

    override fun toString(): String =
        "InvoiceDownloadStartAnalyticsClickEvent(url=$url, linkText=$linkText, fileName=$fileName)"
}
