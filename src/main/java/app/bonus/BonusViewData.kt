package app.bonus

import galratec.GalraTec

/** The bonuses of one product, as the bonus screen lists them. */
data class BonusViewData(val bonuses: List<GalraTec>)
