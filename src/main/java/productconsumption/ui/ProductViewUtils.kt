package productconsumption.ui

import android.content.Context
import android.graphics.drawable.Drawable

object ProductViewUtils {
    fun resolveDrawable(context: Context, id: Int): Drawable = context.getDrawable(id)!!
}
