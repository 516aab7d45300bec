/*
 * Kodein type reference that captures DeepLinkDispatcher, read through its superType.
 */
package app.config2

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import org.kodein.type.TypeReference

public class DeepLinkDispatcherTypeToken : TypeReference<DeepLinkDispatcher>()
