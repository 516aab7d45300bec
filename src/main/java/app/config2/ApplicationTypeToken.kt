/*
 * Kodein type reference that captures Application, read through its superType.
 */
package app.config2

import android.app.Application
import org.kodein.type.TypeReference

public class ApplicationTypeToken : TypeReference<Application>()
