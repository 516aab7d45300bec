/*
 * Carries no data; the metrics store drives Quantum Metric instead.
 */
package com.miletec.apps.metrics

import mini.State

data object MetricsManagerState : State
