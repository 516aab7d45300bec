/*
 * Models one service with its optional status, edit rule and PUK.
 */
package app.services

import app.ui.common2.isAnyOf

public data class Service2(
  public val id: ServiceType,
  public val status: ServiceState?,
  public val editRule: BarringMode?,
  public val pukCode: PukCode?,
) {
  /**
   * Returns false for a null, LOCKED or PENDING status; otherwise && binds before ||, so
   * ENABLE_DISABLE allows a change, and DISABLE_ONLY allows one only when ENABLED. Example:
   * DISABLED with DISABLE_ONLY gives false.
   */
  public fun canChangeStatus(): Boolean {
    val serviceStatus: ServiceState? = this.status
    return serviceStatus != null && !serviceStatus.isAnyOf(ServiceState.LOCKED, ServiceState.PENDING) &&
      (
      this.editRule == BarringMode.ENABLE_DISABLE || serviceStatus == ServiceState.ENABLED &&
        this.editRule == BarringMode.DISABLE_ONLY || serviceStatus == ServiceState.DISABLED &&
        this.editRule == BarringMode.ENABLE_ONLY
      )
  }

  override fun toString(): String =
    "Service(id=$id, status=$status, editRule=$editRule, pukCode=$pukCode)"
}
