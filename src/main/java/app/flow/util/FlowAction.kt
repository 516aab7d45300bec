package app.flow.util

/**
 * An action that the app's flows and analytics dispatch.
 */
interface FlowAction
