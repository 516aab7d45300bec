// Stand-in for Firebase's function interfaces under the app's names: a value mapped to another (a transport's payload transform), and a success continuation that gives a task.
package app.wallet

interface ResponseCallback {
    fun apply(p0: Any?): Any?
}

interface TaskSuccessListener {
    fun provideTask(p0: Any?): Task2
}
