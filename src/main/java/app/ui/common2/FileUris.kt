/*
 * Gets a content URI for a file from the app's file provider. If the provider rejects the file,
 * non-Huawei devices log the error and rethrow it. Huawei devices instead copy the file into a
 * cache subfolder and return the copy's URI. A failed copy is rethrown as an
 * IllegalArgumentException.
 */
package app.ui.common2

import android.content.Context
import android.net.Uri
import android.os.Build
import app.files.FileProviders
import app.formatting.SizeFormat
import logging.AppLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

fun getFileUri(context: Context, file: File): Uri {
    try {
        return FileProviders.getUriForFile(context, file)
    } catch (e: IllegalArgumentException) {
        // Upper-casing the manufacturer lets any casing of the name match.
        if ("HUAWEI" != Build.MANUFACTURER.uppercase(SizeFormat.getLocale())) {
            AppLogger.error(
                "Could not get file " + file + " from provider. Re-throwing exception " + e.message
            )
            throw e
        }

        // Huawei Workaround
        val tree = AppLogger
        tree.warn("Using a Huawei device: Increased likelihood of failure...")
        tree.warn("Copying the file to cache to avoid Huawei 'external-files-path' bug for N+ devices ${e.message}")

        val huaweiDirectory = File(context.cacheDir, "HUAWEI")
        huaweiDirectory.mkdirs()
        // The copy keeps the source's name, so a later copy of a file with the same name
        // overwrites it.
        val copy = File(huaweiDirectory, file.name)

        try {
            FileInputStream(file).use { fileInputStream ->
                FileOutputStream(copy).use { fileOutputStream ->
                    val bytes = ByteArray(1024)

                    while (true) {
                        // Reads in chunks of up to 1024 bytes; -1 marks the end of the file, and
                        // only the bytes read are written.
                        val read = fileInputStream.read(bytes, 0, 1024)
                        if (read == -1) {
                            break
                        }
                        fileOutputStream.write(bytes, 0, read)
                    }
                }
            }

            AppLogger.info("Completed Android N+ Huawei file copy. Attempting to return the cached file")
            return FileProviders.getUriForFile(context, copy)
        } catch (ex: IOException) {
            AppLogger.error("Failed to copy the Huawei file. Re-throwing exception ${ex.message}")
            throw IllegalArgumentException("Huawei devices are unsupported for Android N", ex)
        }
    }
}
