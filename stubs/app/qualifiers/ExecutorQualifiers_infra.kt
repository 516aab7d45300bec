// Stand-in for Firebase Components' executor qualifier annotations under the app's names (UI thread, background, blocking IO, lightweight compute).
package app.qualifiers

annotation class UiExecutorQualifier
annotation class BackgroundExecutorQualifier
annotation class IoExecutorQualifier
annotation class ComputeExecutorQualifier
