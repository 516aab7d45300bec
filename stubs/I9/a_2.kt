// Stand-in for AndroidX Core's API 29 shortcut helpers under their shortened name.
package I9

import android.app.Person
import android.content.LocusId
import android.content.pm.ShortcutInfo

object a_2 {
    @JvmStatic fun k(builder: ShortcutInfo.Builder, persons: Array<Person?>) { builder.setPersons(persons) }
    @JvmStatic fun j(builder: ShortcutInfo.Builder, locusId: LocusId) { builder.setLocusId(locusId) }
    @JvmStatic fun i(builder: ShortcutInfo.Builder) { builder.setLongLived(false) }
}
