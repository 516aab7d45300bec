package app.cards

/** What a card shows. */
class CardContent
