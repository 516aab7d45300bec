package com.miletec.apps.domain.workers.traits

/** No full session to work with; rebuilt from its class name by the slice loader. */
class SessionNotFoundException : Exception()
