package bonus

/** What a bonus card's actions are handed to, as the compiled dispatch hands it on. */
interface BonusActionHandler
