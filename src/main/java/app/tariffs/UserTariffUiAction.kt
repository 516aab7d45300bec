package app.tariffs

/** What the user tariffs screen hands its action callback: the line's tariffs info picked (DispatchLambda kind 28). */
typealias UserTariffUiAction = LineUserTariffsInfo

/** The launchers of the user tariffs screen's alerts. */
class AppAlertLaunchers
