package bonus

import app.bonus.MappedFlow

/** What is handed back for a mapped flow's effect: the flow it was made for. */
class MappedFlowDisposer(val flow: MappedFlow<*>, val kind: Int)
