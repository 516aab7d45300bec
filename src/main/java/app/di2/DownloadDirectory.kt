/*
 * Resolves the app-specific external Downloads directory of a Context and looks up files in it by
 * name.
 */
package app.di2

import android.content.Context
import android.os.Environment
import java.io.File

class DownloadDirectory(val context: Context, val mode: Int) {

    /**
     * Both mode branches make the same call. The !! throws a NullPointerException whenever
     * getExternalFilesDir returns null, for example when shared storage is unavailable, so
     * findFileByName throws in that case too.
     */
    fun getDownloadDir(): File = when (mode) {
        0 -> {
            val externalFilesDir =
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            externalFilesDir!!
        }

        else -> {
            val externalFilesDir =
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            externalFilesDir!!
        }

    }

    /** The downloaded file of that name, or null when it isn't there. */
    fun findFileByName(name: String): File? = File(getDownloadDir(), name).takeIf { it.exists() }
}
