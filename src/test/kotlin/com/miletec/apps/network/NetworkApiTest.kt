/*
 * Runs Retrofit API interfaces against a MockWebServer through the converter factory from the
 * network DI module. This checks how JSON becomes the app's models: decimal amounts, timestamps,
 * an unknown enum value, error bodies and token claims. The DI graph also gets a
 * FirebaseCrashlytics singleton. Each test enqueues one response before calling. The server is
 * shut down after every test. The last test uses UsersApiFake and needs no server.
 */
package com.miletec.apps.network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miletec.apps.network.apis.auth.TokenInfoApi
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.services.ServicesApi
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.auth.NetworkTokenInfoRequest
import com.miletec.apps.network.models.balances.NetworkBalanceType
import com.miletec.apps.network.models.error.NetworkErrorResponse
import com.miletec.apps.network.models.error.NetworkRagnarokErrorCode
import com.miletec.apps.network.models.services.NetworkService
import com.miletec.apps.network.models.users.NetworkUserType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Converter
import retrofit2.Retrofit
import java.math.BigDecimal

class NetworkApiTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own server and Retrofit.
     */
    private val server = MockWebServer()
    private val di = DI {
        import(RagnarokNetworkDIModule.create())
        bind<FirebaseCrashlytics>() with singleton { FirebaseCrashlytics.getInstance() }
    }
    /**
     * Paths are resolved against the server's root. The converter comes from DI, so decoding
     * follows the app's own adapters.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(di.direct.instance<Converter.Factory>())
        .build()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `a call gives the app's model through its adapters`() = runBlocking {
        // Amounts are JSON strings; `to` is an ISO instant with a trailing Z.
        server.enqueue(MockResponse().setBody("""{"balances":[{"value":"12.50","type":"MAIN",
            "price":{"amount":"1","totalAmount":"1.21","taxAmount":"0.21","taxRate":"0.21"},
            "from":"2024-01-01T00:00:00Z","to":"2024-02-01T00:00:00Z"}]}"""))

        val balance = retrofit.create(BalancesApi::class.java).getBalances("a", "s", "p").balances.single()

        // The path takes the three ids in order: account "a", subscription "s", product "p".
        assertEquals("/balances-api/accounts/a/subscriptions/s/products/p/balances", server.takeRequest().path)
        // BigDecimal.equals also compares scale, so this passes only if "12.50" keeps both
        // decimals.
        assertEquals(BigDecimal("12.50"), balance.value)
        assertEquals(BigDecimal("1.21"), balance.price.totalAmount)
        assertEquals(NetworkBalanceType.MAIN, balance.type)
        // The expected milliseconds equal the `to` instant only when its trailing Z is read as
        // UTC.
        assertEquals(1706745600000L, balance.to.time)
    }

    @Test
    fun `an unknown service id falls back to UNKNOWN`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"services":[
            {"id":"ROAMING","status":"ENABLED","editRule":"NONE"},
            {"id":"SOMETHING_NEW","status":"ENABLED","editRule":"NONE"}]}"""))

        val services = retrofit.create(ServicesApi::class.java).getServices("s", "p").body()!!.services

        // The unknown "SOMETHING_NEW" becomes UNKNOWN in place; the list keeps both entries in
        // order instead of failing.
        assertEquals(listOf(NetworkService.Id.ROAMING, NetworkService.Id.UNKNOWN), services.map { it.id })
    }

    @Test
    fun `an error body becomes the app's error model`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"uuid":"u1","code":"RGKNOTFOUND","message":"gone"}"""))

        // getServices returns a Response here, so a 404 is not thrown; its body is read with
        // errorBody.
        val errorBody = retrofit.create(ServicesApi::class.java).getServices("s", "p").errorBody()!!
        // The error body is decoded with the same converter Retrofit would pick for
        // NetworkErrorResponse, with no annotations.
        val error = retrofit.responseBodyConverter<NetworkErrorResponse>(NetworkErrorResponse::class.java, arrayOf())
            .convert(errorBody)!!

        // The "code" string is expected to map to the RGKNOTFOUND constant.
        assertEquals(NetworkErrorResponse("u1", NetworkRagnarokErrorCode.RGKNOTFOUND, "gone"), error)
    }

    @Test
    fun `a token's claims are read with their issuer and issue time`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"tid":"t","cid":"c","scope":"openid",
            "iss":"https://id.example","iat":1700000000,"exp":1700003600}"""))

        val claims = retrofit.create(TokenInfoApi::class.java).getTokenInfo(NetworkTokenInfoRequest("token")).body()!!

        assertEquals("https://id.example", claims.iss)
        // "iat" is read as a plain number of seconds.
        assertEquals(1700000000, claims.iat)
    }

    @Test
    fun `the users fake gives its own user`() = runBlocking {
        // The fake is called directly and never reaches the server; it returns a fixed user.
        val user = UsersApiFake(NetworkUserType.POSTPAID).getAccounts()

        assertEquals("MyUserId", user.userId)
        assertEquals(NetworkUserType.POSTPAID, user.userType)
        assertEquals("MyAccountId1", user.accounts.first().accountId)
    }
}
