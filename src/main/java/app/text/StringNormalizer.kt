package app.text

/** The text normalizer (white space removed) under the package the auth screens name. */
typealias StringNormalizer = text.StringNormalizer
