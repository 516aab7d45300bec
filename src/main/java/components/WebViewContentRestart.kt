package components

/** The web content's restart lambda: WebViewContent called again with the same arguments. */
typealias WebViewContentRestart = app.ui.style.WebContentLambda
