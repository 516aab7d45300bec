// Stand-in for the compiled name of the app's link openers: the app's own app.dropin.result.AppUiUtils.
package G4

typealias AppUiUtils = app.dropin.result.AppUiUtils
