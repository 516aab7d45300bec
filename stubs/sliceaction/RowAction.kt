// Stand-in for AndroidX Slice's SliceAction under its shortened name.
package sliceaction

import android.app.PendingIntent
import androidx.core.graphics.drawable.IconCompat
import androidx.slice.builders.SliceAction

class RowAction(action: PendingIntent, icon: IconCompat) : SliceAction(action, icon)
