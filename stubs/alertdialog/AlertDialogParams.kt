// Stand-in for AppCompat's AlertController.AlertParams under another shortened package: the same alerts.AlertDialogParams.
package alertdialog

typealias AlertDialogParams = alerts.AlertDialogParams
