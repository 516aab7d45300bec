package remoteconfig

import runtime.Composer
import app.services.Service2

/** A service's section with its switch, and its [content] (compiled form): the content is composed. */
@Suppress("UNUSED_PARAMETER")
fun ServiceEnableSection(service: Service2, onToggle: (Any?) -> Unit, content: U.e_2, enabled: Boolean, composer: Composer, changed: Int) = content(composer, 0)
