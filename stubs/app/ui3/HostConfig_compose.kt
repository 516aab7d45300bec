// Stand-in for Compose foundation's ReceiveContentListener under a shortened name: onReceive (l) hands back what it did not take, the drag callbacks (h, i, j, k) do nothing.
package app.ui3

import consumption.ConsumptionTypeMappings

interface HostConfig {
    /** onReceive: nothing is taken here, so all of [content] is handed back. */
    fun l(content: ConsumptionTypeMappings): ConsumptionTypeMappings? = content
    fun h() {}
    fun i() {}
    fun j() {}
    fun k() {}
}
