// Stand-in for Adyen Checkout's payment component delegate under a shortened package: only its type is used.
package delegate

interface ComponentDelegate<T>
