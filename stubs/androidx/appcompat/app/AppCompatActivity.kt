// Stand-in for AndroidX AppCompat's AppCompatActivity: a ComponentActivity with no support action bar.
package androidx.appcompat.app

import androidx.activity.ComponentActivity

open class AppCompatActivity : ComponentActivity()
