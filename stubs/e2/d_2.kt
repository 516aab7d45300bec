// Stand-in for AndroidX SQLite's SupportSQLiteQuery under its compiled name: it binds its arguments to a program (a).
package e2

fun interface d_2 {
    fun a(program: f2.i_2)
}
