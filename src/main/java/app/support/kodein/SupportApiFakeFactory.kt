/*
 * Builds a new SupportApiFake on each call and can be passed wherever a SupportApi factory
 * function is expected.
 */
package app.support.kodein

import com.miletec.apps.network.apis.support.SupportApi
import com.miletec.apps.network.apis.support.SupportApiFake

internal object SupportApiFakeFactory : () -> SupportApi {
    override fun invoke(): SupportApi {
        return SupportApiFake()
    }
}
