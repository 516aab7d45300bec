package app.lanvono

import app.collections.ReadOnlyList
import app.collections.ReadOnlySet
import app.serializers.License
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pojo to provide the JSON information parsed from the aboutlibraries.json file.
 *
 * @param libraries List of all the used libraries linked to licenses
 * @param licenses Set of all the used licenses
 */
@Serializable
@SerialName("com.mikepenz.aboutlibraries.Libs")
data class Libs(
    val libraries: ReadOnlyList<Library>,
    val licenses: ReadOnlySet<License>
)
