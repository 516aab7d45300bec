/*
 * Wraps the app bridge object handed to WebView, giving value equality, hashing and a string form
 * that all derive from that object.
 */
package app.webview

import com.miletec.apps.ui.ralsarex.AppJavascriptInterface

class WebJavascriptInterface(val interfaceObject: AppJavascriptInterface ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebJavascriptInterface) return false
        return interfaceObject == other.interfaceObject
    }

    override fun hashCode(): Int {
        // Equal wrappers hash equally because both use the wrapped object's hash.
        return interfaceObject.hashCode() * 31 - 997774385
    }

    override fun toString(): String {
        return "WebJavascriptInterface(interfaceObject=$interfaceObject, interfaceName=webviewToAndroidAppBridge)"
    }
}
