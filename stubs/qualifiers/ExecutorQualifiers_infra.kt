// Stand-in for Firebase Components' executor qualifier annotations under a shortened package (background, network (blocking), compute (lightweight), UI thread).
package qualifiers

annotation class BackgroundExecutorQualifier
annotation class NetworkExecutorQualifier
annotation class ComputeExecutorQualifier
annotation class UiExecutorQualifier
