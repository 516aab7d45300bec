package app.ui.lorrizo

import iban.Iban
import iban.SpanishIban
import text.StringNormalizer

/** The IBAN in [text]: a SpanishIban for an ES code, else a plain Iban; throws when it can't be one. */
fun parseIban(text: String): Iban? =
    if (StringNormalizer.normalize(text).uppercase().startsWith("ES")) SpanishIban(text) else Iban(text)
