package selection

/** The bonuses an addons section selects from, under the name the top-up blocks give them. */
typealias SelectionModel = app.bonus.BonusViewData
