package com.miletec.apps.network.interceptors

/** How a request-rate count changes. */
internal enum class CounterMode { INCREMENT, RESET }
