// Stand-in for AndroidX Slice's SliceProvider: a content provider that builds slices for their URIs.
package androidx.slice

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri

/**
 * Unlike AndroidX, which binds slices through an overridden call(), this stub gives
 * ContentProvider calls no path to onBindSlice.
 */
abstract class SliceProvider : ContentProvider() {
    abstract fun onCreateSliceProvider(): Boolean
    abstract fun onBindSlice(sliceUri: Uri): Slice?
    open fun onMapIntentToUri(intent: Intent): Uri = throw UnsupportedOperationException()

    final override fun onCreate(): Boolean = onCreateSliceProvider()
    final override fun getType(uri: Uri): String = "vnd.android.slice"
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?): Int = 0
}
