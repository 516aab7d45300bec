// Stand-in for Adyen Checkout's ComponentCallback under a shortened package (e4).
package e4

/** What a component reports its state, submit and errors to. */
interface ComponentCallback<T>
