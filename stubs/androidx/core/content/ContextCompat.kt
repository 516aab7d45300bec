// Stand-in for AndroidX Core's ContextCompat: asks the context whether a permission is granted, and reads its colours.
package androidx.core.content

import android.content.Context

object ContextCompat {
    fun checkSelfPermission(context: Context, permission: String): Int = PermissionChecker.checkSelfPermission(context, permission)

    @JvmStatic fun getColor(context: Context, id: Int): Int = context.getColor(id)

    @JvmStatic fun getDrawable(context: Context, id: Int): android.graphics.drawable.Drawable? = context.getDrawable(id)

    @JvmStatic fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
