package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.singleton

object InterceptorsDIModule {
    /**
     * Interceptors are grouped into two sets under the auth and not-auth tags, plus one singleton
     * per front-header source. Injection sites look these up by tag string, so renaming a tag
     * constant changes which binding they get.
     */
    val builder: DI.Builder.() -> Unit = {
        bindSet<TypedInterceptor>(
            tag = INTERCEPTOR_NOT_AUTH_TAG,
            creator = notAuthCreator
        )

        bindSet<TypedInterceptor>(
            tag = INTERCEPTOR_AUTH_TAG,
            creator = authCreator
        )

        bind<TypedInterceptor>(
            tag = INTERCEPTOR_FRONT_HEADER_SOURCE_APP
        ) with singleton(creator = frontHeaderAppCreator)

        bind<TypedInterceptor>(
            tag = INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_WIDGET
        ) with singleton(creator = frontHeaderWidgetCreator)

        bind<TypedInterceptor>(
            tag = INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_NOTIFICATIONS
        ) with singleton(creator = frontHeaderNotificationsCreator)
    }
}

/**
 * The priority constants below use each value from 1 to 15 exactly once. A new interceptor needs
 * an unused value so that no two share a rank.
 */
private const val STETHO_INTERCEPTOR_PRIORITY = 10

private const val AUTHENTICATOR_INTERCEPTOR_PRIORITY = 11

private const val BASE_URL_OVERRIDE_INTERCEPTOR_PRIORITY = 15

private const val CONNECTIVITY_INTERCEPTOR_PRIORITY = 14

private const val DEBUG_HTTP_LOGGING_INTERCEPTOR_PRIORITY = 7

private const val FRONT_HEADERS_INTERCEPTOR_PRIORITY = 12

private const val HTTP_REQUEST_LOGGING_INTERCEPTOR_PRIORITY = 4

const val INTERCEPTOR_AUTH_TAG = "auth"

const val INTERCEPTOR_NOT_AUTH_TAG = "not_auth"

const val INTERCEPTOR_FRONT_HEADER_SOURCE_APP = "front_header_source_app"

const val INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_WIDGET = "front_header_source_service_widget"

const val INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_NOTIFICATIONS = "front_header_source_service_notifications"

private const val HTTP_PERFORMANCE_INTERCEPTOR_PRIORITY = 9

private const val LANGUAGE_INTERCEPTOR_PRIORITY = 13

private const val METRICS_MANAGER_INTERCEPTOR_PRIORITY = 5

private const val REMOTE_CONFIG_CONDITIONS_INTERCEPTOR_PRIORITY = 8

private const val REQUEST_RATE_LOGGING_INTERCEPTOR_PRIORITY = 3

private const val ENABLE_OVERRIDE_BASE_URL = false

private const val SSL_HANDSHAKE_LOGGING_INTERCEPTOR_PRIORITY = 1

private const val SSL_HANDSHAKE_PROCESSOR_INTERCEPTOR_PRIORITY = 2

private const val CHUCKER_INTERCEPTOR_PRIORITY = 6
