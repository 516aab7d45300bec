package app.ui.components

import android.os.Handler
import android.os.Looper

/** Where an animated drawable's frames are scheduled: the main thread. */
internal val scheduler: Handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
