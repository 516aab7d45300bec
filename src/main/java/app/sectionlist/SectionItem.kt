package app.sectionlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.sections.Section

/** One [section] of a list of [items] with its [state] and two actions; nothing tells what it shows, and nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun SectionItem(
    items: List<*>,
    state: State<*>,
    section: Section,
    onFirst: Function1<*, *>,
    onSecond: Function1<*, *>,
    composer: Composer?,
    changed: Int,
) {}
