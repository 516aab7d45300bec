// Stand-in for Compose UI util's fastAll: all over a list by index.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    for (index in indices) if (!predicate(get(index))) return false
    return true
}
