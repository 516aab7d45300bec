package topup

/** The string [id] in the composition's context. */
fun getString2(composer: Any?, id: Int): String = app.topup.ui.getString2(composer, id)
