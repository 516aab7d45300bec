// Stand-in for Firebase Performance's FirebasePerformance under another shortened name: the same class.
package tokens

typealias TokenStore = com.google.firebase.perf.FirebasePerformance
