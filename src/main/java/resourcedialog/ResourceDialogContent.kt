package resourcedialog

import mini.Resource
import validation.FieldValidator

/** A dialog's content for a resource, with the field it validates and its dismiss action; nothing is drawn. */
object ResourceDialogContent {
    @JvmStatic
    fun content(resource: Resource<*>, field: FieldValidator, onDismiss: () -> Any?, composer: Any?, changed: Int) {}
}
