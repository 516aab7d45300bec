package app.deeplinks.ui

import com.miletec.apps.domain.user.UserStore

/**
 * AppRootContent builds this with marker 0 and reads superType.
 */
class UserStoreTypeToken() : org.kodein.type.r_2<UserStore>() {
    /**
     * The marker is ignored, so both constructors build the same object.
     */
    constructor(marker: Int) : this()
}
