// Stand-in for Adyen Checkout's component event handler under a shortened package: only its type is used.
package event

interface ComponentEventHandler<T>
