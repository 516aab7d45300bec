/*
 * A serializable source control record with three optional strings, stored under the
 * aboutlibraries entity class name.
 */
package app.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mikepenz.aboutlibraries.entity.Scm")
data class Scm(
    val connection: String?,
    val developerConnection: String?,
    val url: String?
)
