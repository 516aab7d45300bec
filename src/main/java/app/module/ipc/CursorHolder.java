package app.module.ipc;

import android.database.Cursor;

/** CursorHolder: cursor field holder. */
public final class CursorHolder {
    /**
     * Null until someone assigns it. Readers must check for null before use.
     */
    public Cursor cursor;
    public CursorHolder() {}
}
