/*
 * A shared handler that accepts a LineUserTariffsInfo and discards it. Reusing INSTANCE avoids
 * allocating a new object for each use.
 */
package app.ui.components3

import app.tariffs.LineUserTariffsInfo

class IgnoreResultLambda : Function1<LineUserTariffsInfo, Unit> {
    override fun invoke(p1: LineUserTariffsInfo) {
    }

    companion object {
        val INSTANCE = IgnoreResultLambda()
    }
}
