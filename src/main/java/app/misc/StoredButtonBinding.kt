package app.misc

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.miletec.apps.R

/** The views of layout stored_button, bound as view binding binds them: the layout is merged into its parent. */
class StoredButtonBinding private constructor(val button: MaterialButton) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): StoredButtonBinding {
            inflater.inflate(R.layout.stored_button, parent)
            return StoredButtonBinding(parent.findViewById<MaterialButton>(R.id.button)!!)
        }
    }
}
