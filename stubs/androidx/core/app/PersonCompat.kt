// Stand-in for AndroidX Core's Person conversions under their shortened names (to a platform Person, to a bundle).
package androidx.core.app

import android.app.Person
import android.os.PersistableBundle

object Y_2 {
    @JvmStatic fun b(person: Any): Person = person as Person
}

object X_2 {
    @JvmStatic fun b(person: Any): PersistableBundle =
        PersistableBundle().apply { putString("name", (person as Person).name?.toString()) }
}
