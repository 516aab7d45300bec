package app.deeplinks.ui

import com.miletec.apps.domain.authn.AuthNStore

/**
 * AppRootContent builds this with marker 0 and reads superType.
 */
class AuthNStoreTypeToken() : org.kodein.type.r_2<AuthNStore>() {
    /**
     * The marker is ignored, so both constructors build the same object.
     */
    constructor(marker: Int) : this()
}
