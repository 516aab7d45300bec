// Stand-in for androidx.core's PermissionChecker: asks the context whether a permission is granted.
package androidx.core.content

import android.content.Context
import android.os.Process

object PermissionChecker {
    const val PERMISSION_GRANTED = 0

    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
