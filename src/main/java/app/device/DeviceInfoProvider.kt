/*
 * Supplies the initializer for DeviceInfo.instanceLazy: each invocation reads the model,
 * manufacturer, SDK level and release string from android.os.Build and wraps them in a new
 * DeviceInfo.
 */
package app.device

import android.os.Build
import kotlin.jvm.internal.Lambda

class DeviceInfoProvider(arity: Int) : Lambda<DeviceInfo>(arity), Function0<DeviceInfo> {
    override fun invoke(): DeviceInfo {
        val instanceLazy = DeviceInfo.instanceLazy
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val sdkInt = Build.VERSION.SDK_INT
        val sdkName = Build.VERSION.RELEASE
        return DeviceInfo(model, manufacturer, sdkInt, sdkName)
    }

    companion object {
        @JvmField
        val instance = DeviceInfoProvider(0)
    }
}
