/*
 * Runs one card-type detection over the captured number, prefix and length settings. It publishes
 * a non-null result to the detector's flow, after an optional debug log line.
 */
package app.detection

import kotlinx.coroutines.CoroutineScope
import logging.LogFacade
import logging.LogLevel

/**
 * Logs, then emits the card types detected for the captured input when detection yields a list.
 */
internal class EmitDetectedTypesLambda(
    private val detector: CardDetector,
    private val number: String,
    private val supportedCardTypesString: String,
    private val supportedPanLengths: List<Any?>,
    private val prefix: String,
    private val panLength: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val level = LogLevel.DEBUG
        // The tag is built only when DEBUG logging is on, so the string work is skipped otherwise.
        if (LogFacade.isEnabled(level)) {
            // Tag built from the scope's class name
            val name = scope.javaClass.name
            // For example, "app.detection.FooKt$run$1" becomes "FooKt", then the tag becomes
            // "CO.Foo".
            val simpleName = name.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            LogFacade.log(level, tag, "Emitting new detectedCardTypes", null)
        }
        val detected = detector.detect(
            number = number,
            supportedCardTypesString = supportedCardTypesString,
            supportedPanLengths = supportedPanLengths,
            prefix = prefix,
            panLength = panLength,
        )

        // A null result emits nothing, so the flow receives no new value.
        if (detected != null) {
            detector.detectedCardTypesStateFlow.emit(detected)
        }
    }
}
