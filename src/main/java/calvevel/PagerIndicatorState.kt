package calvevel

/** The pager's current page, as the indicator row reads it. */
typealias PagerIndicatorState = pagerindicator.PagerStateAdapter
