// Stand-in for AndroidX SQLite's SupportSQLiteQuery under a shortened package (e2): it binds its arguments to a program.
package e2

fun interface SupportSQLiteQuery {
    fun bindTo(program: f2.FrameworkSQLiteProgram)
}
