package app.network

/** What a click on a big consumption entry opens: the combo detail, or the other categories' one. */
enum class BigConsumptionClickAction { COMBO, OTHER }
