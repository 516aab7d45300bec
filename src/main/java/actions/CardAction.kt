package actions

/** What an info card's action does, as the card takes it; no file gives its members. */
class CardAction
