package bonuscard

/** A bonus card's data, as the compiled dispatch hands it on. */
class BonusCardData
