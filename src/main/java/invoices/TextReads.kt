package invoices

import androidx.compose.runtime.ComposerImpl
import app.invoices.workers.WorkerUtils
import composition.Composer

/** The string [id] read in its own group [key]. */
fun readTextAt(impl: ComposerImpl, key: Int, id: Int, composer: Composer, changed: Boolean): String =
    WorkerUtils.readTextAt(impl, key, id, composer, changed)
