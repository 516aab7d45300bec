// Stand-in for AndroidX Core's FileProvider: the content uri other apps can open a file of this app through.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import java.io.File

open class FileProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        /** content://authority/files/name. */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            // Only the file's name is used here; AndroidX maps the path through the provider's
            // configured roots and throws for files outside them.
            return Uri.Builder().scheme("content").authority(authority).appendPath("files").appendPath(file.name).build()
        }
    }
}
