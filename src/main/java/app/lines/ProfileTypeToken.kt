/*
 * Subclassing Kodein's TypeReference captures WebJavascriptInterface as a full type token.
 */
package app.lines

import org.kodein.type.TypeReference
import app.webview.WebJavascriptInterface

class ProfileTypeToken : TypeReference<WebJavascriptInterface>()
