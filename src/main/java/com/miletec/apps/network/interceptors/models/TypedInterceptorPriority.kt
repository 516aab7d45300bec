package com.miletec.apps.network.interceptors.models

/** Highest priority first: OkHttp runs the first attached interceptor outermost. */
fun Iterable<TypedInterceptor>.sortByPriority(): List<TypedInterceptor> =
    sortedByDescending { it.priority }
