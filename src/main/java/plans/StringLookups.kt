package plans

/** The string [id] through [composer], as the top-up screens read it. */
fun getString2(composer: Any?, id: Int): String = app.topup.ui.getString2(composer, id)
