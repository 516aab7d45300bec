// Stand-in for kotlinx.coroutines' Flow.launchIn under the package some compiled code imports it from (launcher.FlowLauncher).
package app.flow

typealias FlowLauncher = launcher.FlowLauncher
