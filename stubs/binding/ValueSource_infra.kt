// Stand-in for Firebase Remote Config's value source: where a held value comes from.
package binding

interface ValueSource
