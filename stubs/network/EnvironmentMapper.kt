// Stand-in for Adyen Checkout's environment to HTTP environment mapping under a shortened package (payment provider).
package network

import com.adyen.checkout.core.Environment

class HttpEnvironment(val environment: Environment)

object EnvironmentMapper {
    fun toHttpEnvironment(environment: Environment): HttpEnvironment = HttpEnvironment(environment)
}
