// Stand-in for Compose foundation's selection registrar under its shortened name: the selectables' values by id.
package androidx.compose.foundation.text.selection

class m_2 {
    val d = Selectables()

    class Selectables {
        private val byId = HashMap<Int, Any?>()
        fun e(id: Int): Any? = byId[id]
    }
}
