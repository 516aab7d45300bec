package panel

/** What a panel shows. */
class PanelViewData
