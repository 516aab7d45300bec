/*
 * Subclassing Kodein's TypeReference captures WebView as a full type token.
 */
package app.lines

import android.webkit.WebView
import org.kodein.type.TypeReference

class WebViewTypeToken : TypeReference<WebView>()
