package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/**
 * The home's pay-as-you-go card, and the base of what a debt payment ends in (a full or a partial
 * payment).
 */
open class HomePayAsYouGoScreen {
    companion object {
        // The safe-parcel reader under the name the compiled parcel creators call it by.
        @JvmStatic fun validateObjectHeader(parcel: android.os.Parcel): Int = safeparcel.SafeParcelReader.validateObjectHeader(parcel)
        @JvmStatic fun skipUnknownField(parcel: android.os.Parcel, header: Int) = safeparcel.SafeParcelReader.skipUnknownField(parcel, header)
        @JvmStatic fun ensureAtEnd(parcel: android.os.Parcel, end: Int) = safeparcel.SafeParcelReader.ensureAtEnd(parcel, end)
        @JvmStatic fun readSize(parcel: android.os.Parcel, header: Int): Int = safeparcel.SafeParcelReader.readSize(parcel, header)
        @JvmStatic fun checkFieldSize(parcel: android.os.Parcel, size: Int, expected: Int) = safeparcel.SafeParcelReader.checkFieldSize(parcel, size, expected)
        @JvmStatic fun readInt(parcel: android.os.Parcel, header: Int): Int = safeparcel.SafeParcelReader.readInt(parcel, header)
        @JvmStatic fun readLong(parcel: android.os.Parcel, header: Int): Long = safeparcel.SafeParcelReader.readLong(parcel, header)
        @JvmStatic fun readBoolean(parcel: android.os.Parcel, header: Int): Boolean = safeparcel.SafeParcelReader.readBoolean(parcel, header)
        @JvmStatic fun createString(parcel: android.os.Parcel, header: Int): String? = safeparcel.SafeParcelReader.createString(parcel, header)
        @JvmStatic fun createStringList(parcel: android.os.Parcel, header: Int): ArrayList<String>? = safeparcel.SafeParcelReader.createStringList(parcel, header)
        @JvmStatic fun createBundle(parcel: android.os.Parcel, header: Int): android.os.Bundle? = safeparcel.SafeParcelReader.createBundle(parcel, header)
        @JvmStatic fun <T> createParcelable(parcel: android.os.Parcel, header: Int, creator: android.os.Parcelable.Creator<T>): T? =
            safeparcel.SafeParcelReader.createParcelable(parcel, header, creator)

        /** The entertainment list's state with no service: nothing to list, so nothing is composed. */
        @JvmStatic
        fun EmptyServices(composer: Composer?, changed: Int) {}

        /**
         * An entertainment service's card (compiled form): the card opens the service with [onClick],
         * its button (when it has a text) runs [onAction].
         */
        @JvmStatic
        fun ServiceCard(
            modifier: Modifier?,
            data: app.entertainment.EntertainmentAcquiredCardData,
            onClick: () -> Unit,
            onAction: () -> Unit,
            composer: Composer?,
            changed: Int,
        ) {
            androidx.compose.runtime.Recompositions.clickable(onClick) {
                androidx.compose.material3.Text(data.title, modifier ?: Modifier)
                androidx.compose.material3.Text(data.text)
            }
            data.buttonText?.let { text ->
                androidx.compose.runtime.Recompositions.clickable(onAction) { androidx.compose.material3.Text(text) }
            }
        }

        /**
         * The pay-as-you-go card: its content once the card's data has loaded. [retryAction]
         * reloads it after a failure.
         */
        @JvmStatic
        fun Content(
            changed: Int,
            composer: Composer,
            modifier: Modifier,
            retryAction: () -> Unit,
            resourceContent: (Composer, Int) -> Unit,
            resource: Resource<*>,
        ) {
            if (resource.isSuccess) resourceContent(composer, changed)
        }
    }
}
