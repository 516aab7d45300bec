// Stand-in for AppCompat's ContextThemeWrapper: the framework's wrapper, which takes the same theme.
package androidx.appcompat.view

import android.content.Context
import android.content.res.Resources

open class ContextThemeWrapper(base: Context?, theme: Resources.Theme?) : android.view.ContextThemeWrapper(base, theme)
