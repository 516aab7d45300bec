/*
 * Immutable state for the services store, holding loaded data and request progress as pairs of
 * maps.
 */
package com.miletec.apps.domain.services

import actions.StreamingServiceAction
import app.services.ServiceList
import app.services.UrlResponse
import mini.Resource
import mini.State

/**
 * Each task map holds request progress and its partner map holds the data; the OTP URL maps are
 * further keyed by service action.
 */
data class ServicesState(
    val servicesTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val servicesMap: Map<String, ServiceList> = emptyMap(),
    val pukTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val pukMap: Map<String, ServiceList> = emptyMap(),
    // The OTP tasks are keyed by subscription id
    val fensaRioTaskMap: Map<String, Map<StreamingServiceAction, Resource<Any?>>> = emptyMap(),
    val fensaRioMap: Map<String, Map<StreamingServiceAction, UrlResponse>> = emptyMap()
): State
