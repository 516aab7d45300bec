package com.miletec.apps.network.interceptors.models

/** Where OkHttp runs an interceptor: around the whole call, or around each network request. */
enum class TypedInterceptorContextType {
    APPLICATION,
    NETWORK,
}
