package ru.gardetra.sbis.login.common.host

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.login.common.data.controllers.HostController
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.data.HostService
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.login.event.HostEvent

@RunWith(RobolectricTestRunner::class)
class HostInteractorTest {

    private val events: Subject<HostEvent> = PublishSubject.create()

    private fun interactor() = HostInteractor(
        HostRepository(
            ApplicationProvider.getApplicationContext<Application>(),
            object : CookieManager {
                override fun saveFromResponse(url: okhttp3.HttpUrl, cookies: List<okhttp3.Cookie>) = Unit
                override fun loadForRequest(url: okhttp3.HttpUrl): List<okhttp3.Cookie> = emptyList()
                override fun getFormattedCookie(): String? = null
                override fun getTokenId(): String? = null
            },
            HostService(),
            object : ApiService.Provider {
                override fun apiService(): ApiService = throw UnsupportedOperationException()
            }
        ),
        HostController(),
        events
    )

    @After
    fun resetServer() = Server.setHost(Server.Host.PROD, null)

    @Test
    fun `chosen custom stand is announced, kept and restored on the next start`() {
        val seen = events.test()
        interactor().setCustomHost("https://my.stand.localhost/auth").blockingAwait()

        assertEquals(listOf(HostEvent("https://my.stand.localhost")), seen.values())
        Server.setHost(Server.Host.PROD, null)
        interactor().run {
            initHostSettings()
            assertEquals(Server.Host.CUSTOM, getSavedHostType())
        }
        assertEquals("https://my.stand.localhost", Server.getInstance().serverURI.toString())
    }

    @Test
    fun `address without a domain is refused and changes nothing`() {
        val seen = events.test()
        interactor().setCustomHost("   ").test().assertError(IllegalArgumentException::class.java)

        seen.assertNoValues()
        assertEquals(Server.Host.PROD, Server.getInstance().host)
    }
}
