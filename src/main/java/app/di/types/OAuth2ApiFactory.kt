package app.di.types

import com.miletec.apps.domain.authn.TokenHolder
import kotlinx.coroutines.flow.MutableStateFlow

object OAuth2ApiFactory {
    /** A holder for a token that no login has set yet. */
    fun nullFactory(): MutableStateFlow<TokenHolder?> = MutableStateFlow(null)
}
