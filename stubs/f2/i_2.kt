// Stand-in for AndroidX SQLite's FrameworkSQLiteProgram under its compiled name: the framework program that arguments are bound to.
package f2

class i_2(@JvmField val delegate: android.database.sqlite.SQLiteProgram)
