package browser

import android.content.Context
import android.webkit.WebChromeClient

/** The web content's chrome client, made for the composition's [context]. */
class WebViewHelper(val context: Context) : WebChromeClient()
