/*
 * Kodein type reference that captures ActivityResultRegistry, read through its superType.
 */
package app.config2

import androidx.activity.result.ActivityResultRegistry
import org.kodein.type.TypeReference

public class ActivityResultRegistryTypeToken : TypeReference<ActivityResultRegistry>()
