package tabs

/** The coroutine scope that a tab row's tabs scroll their pager on. */
typealias TabContentProvider = kotlinx.coroutines.CoroutineScope
