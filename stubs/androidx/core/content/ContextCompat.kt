// Stand-in for AndroidX Core's ContextCompat: asks the context whether a permission is granted.
package androidx.core.content

import android.content.Context

object ContextCompat {
    fun checkSelfPermission(context: Context, permission: String): Int = PermissionChecker.checkSelfPermission(context, permission)
}
