package viewdata

/** The view data of a screen that a resource container shows once its resource has loaded. */
class ScreenViewData
