package com.miletec.apps.domain.localization

import java.util.Locale

/** The locale the app started with. */
data class LocaleInitializedAction(val locale: Locale)

/** The user chose another locale, or went back to the system's. */
data class LocaleChangedAction(val newLocale: Locale)
