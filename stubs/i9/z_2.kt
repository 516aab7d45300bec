// Stand-in for Adyen Checkout's locale provider under its compiled name (i9.z_2): the device's locale.
package i9

import android.content.Context
import java.util.Locale

class z_2(private val kind: Int) {
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
}
