// Stand-in for Compose UI text's LocaleList: the locales of a text, the platform's current ones by default.
package androidx.compose.ui.text.intl

data class LocaleList(val localeList: List<java.util.Locale>) {
    companion object {
        val current: LocaleList get() = LocaleList(listOf(java.util.Locale.getDefault()))
    }
}
