/*
 * Publishes the launcher shortcuts that fit a user type and logs the outcome. invoke builds
 * Shortcut values with the shared ShortcutProvider, turns each into a compat info and then into a
 * platform ShortcutInfo, and hands the whole list to setDynamicShortcuts. It then reads the
 * dynamic set back from the platform and checks each entry, so the logged count shows what the
 * platform holds, not what was built. A refused publish is only logged, never thrown.
 */
package app.di.shortcut

import android.app.Person
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.PersistableBundle
import android.text.TextUtils
import androidx.core.app.X_2
import androidx.core.app.Y_2
import app.account.model.UserType
import com.miletec.apps.R
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.ui.base.MainActivity
import logging.AppLogger

class PublishShortcutsCoroutine(
    val shortcutProvider: ShortcutProvider,
    val type: UserType,
) {
    /**
     * Errors surface as exceptions: IllegalArgumentException for an empty label or a missing
     * intent, and whatever loadTintedIcon throws for an icon it cannot render.
     */
    suspend operator fun invoke() {
        val context = shortcutProvider.context
        // Settings always comes first, so the list is never empty. POSTPAID and POSTPAID_PREPAID add
        // invoices and products, PREPAID adds only products, and FULL_PREPAID gets settings alone.
        val initialShortcuts = buildList {
            // Ids must stay distinct within one published set; the three in use are account,
            // invoices and lines.
            add(Shortcut(
                "account",
                context.getString(R.string.settings),
                context.getString(R.string.settings),
                shortcutProvider.loadTintedIcon(R.drawable.ic_round_settings_24),
                DeepLinkManager.accountInternalUri
            ))
            addAll(
                when (type) {
                    // Example: a POSTPAID user ends up with three shortcuts in this order:
                    // account, invoices, lines.
                    UserType.POSTPAID, UserType.POSTPAID_PREPAID -> listOf(
                        Shortcut(
                            "invoices",
                            context.getString(R.string.invoices),
                            context.getString(R.string.invoices),
                            shortcutProvider.loadTintedIcon(R.drawable.ic_round_list_24),
                            DeepLinkManager.getInvoicesInternalUri()
                        ),
                        ShortcutProvider.createProductsShortcut(shortcutProvider)
                    )

                    UserType.PREPAID -> listOf(
                        ShortcutProvider.createProductsShortcut(shortcutProvider)
                    )

                    // This when is an expression with no else branch, so it must cover every
                    // UserType value, and a new value will not compile until it is mapped here.
                    UserType.FULL_PREPAID -> emptyList()
                }
            )
        }

        val shortcuts = initialShortcuts.toTypedArray()
        var shortcutsAdded = true
        if (shortcuts.isNotEmpty()) {
            var compatShortcuts: List<Y0.ShortcutInfoCompat> = shortcuts.toList().map { shortcut ->
                val info = Y0.ShortcutInfoCompat()
                info.a = context
                info.b = shortcut.id
                info.e = shortcut.title
                info.f = shortcut.longTitle
                info.h = shortcut.icon
                // Each shortcut opens MainActivity explicitly with ACTION_VIEW and the deep-link
                // uri as data; a null uri yields an intent with no data.
                info.c = arrayOf(
                    Intent(Intent.ACTION_VIEW, shortcut.uri)
                        .setComponent(ComponentName(context, MainActivity::class.java))
                )
                // The check runs per item inside map, so one empty string resource aborts the
                // whole call before setDynamicShortcuts runs, and the previous set stays in place.
                if (TextUtils.isEmpty(info.e)) {
                    throw IllegalArgumentException("Shortcut must have a non-empty label")
                }
                val intents = info.c
                if (intents == null || intents.isEmpty()) {
                    throw IllegalArgumentException("Shortcut must have an intent")
                }
                info
            }
            // Up to API 32 the list is handed over as a copy
            if (Build.VERSION.SDK_INT <= 32) {
                compatShortcuts = ArrayList(compatShortcuts)
            }
            // Convert to platform shortcut infos
            val platformShortcuts = ArrayList<ShortcutInfo>(compatShortcuts.size)
            for (info in compatShortcuts) {
                // Only id, short label, intents and rank are set unconditionally; the other
                // builder calls below depend on whether the matching compat field is null or
                // empty.
                val builder = ShortcutInfo.Builder(info.a, info.b)
                    .setShortLabel(info.e)
                    .setIntents(info.c)
                val icon = info.h
                if (icon != null) {
                    builder.setIcon(b1.c_2.c(icon, info.a))
                }
                // Every Shortcut built above uses the same string for title and long title, so the
                // long label repeats the short one.
                if (!TextUtils.isEmpty(info.f)) {
                    builder.setLongLabel(info.f)
                }
                if (!TextUtils.isEmpty(info.g)) {
                    builder.setDisabledMessage(info.g)
                }
                val activity = info.d
                if (activity != null) {
                    builder.setActivity(activity)
                }
                val categories = info.j
                if (categories != null) {
                    builder.setCategories(categories)
                }
                builder.setRank(info.l)
                val extras = info.m
                if (extras != null) {
                    builder.setExtras(extras)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    val persons = info.i
                    if (persons != null && persons.isNotEmpty()) {
                        val platformPersons = arrayOfNulls<Person>(persons.size)
                        for (index in persons.indices) {
                            platformPersons[index] = Y_2.b(info.i[index])
                        }
                        I9.a_2.k(builder, platformPersons)
                    }
                    val locusId = info.k
                    if (locusId != null) {
                        I9.a_2.j(builder, locusId.b)
                    }
                    I9.a_2.i(builder)
                } else {
                    // Older platforms keep persons, locus id and long-lived flag in the extras
                    if (info.m == null) {
                        info.m = PersistableBundle()
                    }
                    val persons = info.i
                    if (persons != null && persons.isNotEmpty()) {
                        // Keys are numbered from 1: two persons give extraPersonCount 2,
                        // extraPerson_1 and extraPerson_2.
                        info.m.putInt("extraPersonCount", persons.size)
                        var index = 0
                        while (index < info.i.size) {
                            val position = index + 1
                            info.m.putPersistableBundle("extraPerson_$position", X_2.b(info.i[index]))
                            index = position
                        }
                    }
                    val locusId = info.k
                    if (locusId != null) {
                        info.m.putString("extraLocusId", locusId.a)
                    }
                    info.m.putBoolean("extraLongLived", false)
                    // The extras are set again here because the bundle gained keys in this branch
                    // and may have been null when extras were set above.
                    builder.setExtras(info.m)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    Y0.b_2.a(builder)
                }
                platformShortcuts.add(builder.build())
            }
            // setDynamicShortcuts replaces the whole dynamic set and returns false when the
            // platform refuses the update, for example because of rate limiting; that case only
            // clears shortcutsAdded.
            if (context.getSystemService(ShortcutManager::class.java)!!.setDynamicShortcuts(platformShortcuts)) {
                Y0.e_2.y(context)
                Y0.e_2.y(context)
                val listeners = (Y0.e_2.x(context) as ArrayList<*>).iterator()
                if (listeners.hasNext()) {
                    throw Oc.a_2.j(listeners)
                }
            } else {
                shortcutsAdded = false
            }
        } else {
            shortcutsAdded = false
        }

        // The set is read back whether or not publishing worked. After a refused update the count
        // is that of the previous set, and after success it normally matches the list built above,
        // e.g. 3 for POSTPAID.
        val dynamicShortcuts = context.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        val currentShortcuts = ArrayList<Y0.ShortcutInfoCompat>(dynamicShortcuts.size)
        for (shortcutInfo in dynamicShortcuts) {
            val compat = j3.b_2(context, shortcutInfo).e as Y0.ShortcutInfoCompat
            // The check also covers shortcuts published by earlier calls, so a stored entry with
            // an empty label throws here even after a successful publish.
            if (TextUtils.isEmpty(compat.e)) {
                throw IllegalArgumentException("Shortcut must have a non-empty label")
            }
            val intents = compat.c
            if (intents == null || intents.isEmpty()) {
                throw IllegalArgumentException("Shortcut must have an intent")
            }
            currentShortcuts.add(compat)
        }
        AppLogger.instance.log(
            "Shortcuts added?: $shortcutsAdded, shortcuts amount: ${currentShortcuts.size}"
        )

    }

}
