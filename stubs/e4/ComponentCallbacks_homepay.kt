// Stand-in for Adyen Checkout's component callback under its compiled name (e4.r_2).
package e4

/** What a component reports its state, submit and errors to. */
interface r_2<T>
