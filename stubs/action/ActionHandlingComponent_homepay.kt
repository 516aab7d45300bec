// Stand-in for Adyen Checkout's action-handling component interface under a shortened package: only its type is used.
package action

interface ActionHandlingComponent
