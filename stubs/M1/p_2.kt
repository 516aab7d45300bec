// Stand-in for a Navigation internal under the shortened package M1 that is handed a back stack entry and a flag; nothing here implements it.
package M1

import androidx.navigation.NavBackStackEntry

interface p_2 {
    fun e(entry: NavBackStackEntry, flag: Boolean)
}
