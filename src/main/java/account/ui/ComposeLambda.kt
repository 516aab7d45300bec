package account.ui

/**
 * The web content's callbacks as its WebViewClient calls them: a URL with whether a gesture asked
 * for it (a true result keeps the WebView from loading it), or a load error with its URL.
 */
typealias ComposeLambda = (Any?, Any?) -> Any?
