// Stand-in for Adyen Checkout's analytics configuration under another shortened package (checkout.SessionData).
package session

typealias SessionData = checkout.SessionData
