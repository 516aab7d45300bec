// Stand-in for Play services' task completion source as the messaging service completes it: the same as tasks.TaskCompletion.
package app.wallet

typealias WalletCallback = tasks.TaskCompletion
