// Stand-in for an e-mail intent builder library under its shortened package: a mailto intent with its recipients, subject and body.
package A7

import android.content.Context
import android.content.Intent
import android.net.Uri

class EmailIntentBuilder(private val context: Context) {
    private val recipients = mutableListOf<String>()
    private var subject: String? = null
    var body: String? = null

    fun to(address: String): EmailIntentBuilder = apply { recipients += address }

    fun subject(text: String): EmailIntentBuilder = apply { subject = text }

    fun build(): Intent {
        val query = listOfNotNull(subject?.let { "subject=" + Uri.encode(it) }, body?.let { "body=" + Uri.encode(it) })
        val uri = "mailto:" + recipients.joinToString(",") { Uri.encode(it, "@") } + if (query.isEmpty()) "" else "?" + query.joinToString("&")
        return Intent(Intent.ACTION_SENDTO, Uri.parse(uri))
    }
}
