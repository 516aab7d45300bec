package app.text.font

/** Resolves the fonts a text block is laid out with. */
interface FontResolver
