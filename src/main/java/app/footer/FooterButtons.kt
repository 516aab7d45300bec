package app.footer

/** A menu's two footer buttons (compiled form): they only draw, so nothing is done. */
fun FooterButtons(first: () -> Unit, second: () -> Unit, composer: Any?, changed: Int) {}
