// Stand-in for AndroidX Activity's IntentSenderRequest: an IntentSender to start for a result, with its fill-in intent and flags.
package androidx.activity.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike AndroidX's class, this stub has no CREATOR, so a request written to a Parcel cannot be
 * read back from it.
 */
class IntentSenderRequest(val intentSender: IntentSender, val fillInIntent: Intent?, val flagsMask: Int, val flagsValues: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(intentSender, flags)
        out.writeParcelable(fillInIntent, flags)
        out.writeInt(flagsMask)
        out.writeInt(flagsValues)
    }

    class Builder(private val intentSender: IntentSender) {
        private var fillInIntent: Intent? = null
        private var flagsMask = 0
        private var flagsValues = 0
        fun setFillInIntent(fillInIntent: Intent?) = apply { this.fillInIntent = fillInIntent }
        fun setFlags(values: Int, mask: Int) = apply { flagsValues = values; flagsMask = mask }
        fun build() = IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
    }
}
