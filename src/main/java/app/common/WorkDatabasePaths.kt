package app.common

import android.content.Context
import java.io.File

/** Where the work database lives: the log tag of its moves and the files SQLite keeps beside it. */
object WorkDatabasePaths {
    const val TAG = "WorkDatabasePaths"

    val EXTRA_FILES = arrayOf("-journal", "-shm", "-wal")
}

/** The app's directory of files that are not backed up. */
object NoBackupDir {
    fun get(context: Context): File = context.noBackupFilesDir
}
