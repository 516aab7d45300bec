package app.ui.common2

/** The service activation's web page in its compiled form: screens.ComposeScreens' ActivationWebView for [activationUrl], with its back callback. */
fun ActivationWebView(activationUrl: String, onTopBarBackPressed: () -> Unit, composer: Any?, changed: Int) =
    screens.ComposeScreens.ActivationWebView(activationUrl, onTopBarBackPressed)
