// Stand-in for Adyen Checkout's generic action delegate under a shortened package: only its type is used.
package action.delegate

interface ActionComponentState
