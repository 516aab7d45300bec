// Stand-in for Compose Material's icon sets: the groups that icons are reached through; nothing is drawn.
package androidx.compose.material.icons

object Icons {
    object AutoMirrored {
        object Filled
    }
}
