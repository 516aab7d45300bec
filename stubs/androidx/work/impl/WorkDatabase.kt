// Stand-in for AndroidX WorkManager's WorkDatabase (a Room database): its query under its compiled name (n).
package androidx.work.impl

import android.database.Cursor

abstract class WorkDatabase {
    /** query(SupportSQLiteQuery, CancellationSignal). */
    abstract fun n(query: e2.SupportSQLiteQuery, signal: android.os.CancellationSignal?): Cursor
}
