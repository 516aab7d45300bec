package controller

/** The state of a listing's list (its scroll position), as the listing's content is given it. */
class ListController(@JvmField var firstVisibleItemIndex: Int = 0)
