// Stand-in for AndroidX SQLite's FrameworkSQLiteProgram under a shortened package (f2): the framework program that arguments are bound to.
package f2

class FrameworkSQLiteProgram(@JvmField val delegate: android.database.sqlite.SQLiteProgram)
