/*
 * Registers a test entry plugin with AuthSocialPlugin and NetworkPlugin and opens EntryScreen,
 * whose view is the social panel built by the SocialFeature manager. The test then taps the ESIA
 * button and waits for EsiaFragment. With no sign-in link from the service, the page shows the
 * common error and nothing reaches the screen. A redirect carrying a code is turned into
 * SocialAuthData and passed to the screen's callback. Each open builds a new PluginManager, and
 * before each test the active network is marked as having internet.
 */
package ru.gardetra.sbis.auth_social

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaFragment
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import ru.gardetra.sbis.login.common.R as LoginCommonR

/**
 * Вход через соцсети с экрана входа, открытый через плагины приложения: сервис не даёт ссылки на
 * вход, поэтому страница провайдера показывает ошибку и данных входа нет; код, который вернул
 * провайдер, уходит экрану входа.
 */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {

    /** Экран входа с панелью соцсетей. */
    private object EntryPlugin : BasePlugin<Unit>() {
        /**
         * Set when the manager resolves the SocialFeature requirement; reading it before
         * configure() throws UninitializedPropertyAccessException.
         */
        lateinit var social: FeatureProvider<SocialFeature>
        /**
         * The entry plugin offers no features of its own; it only requires SocialFeature.
         */
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(SocialFeature::class.java) { social = it }
            .build()
        override val customizationOptions = Unit
    }

    /** Экран входа: записывает данные входа через соцсети. */
    class EntryScreen : Fragment() {
        val results = mutableListOf<SocialAuthData>()

        /**
         * Builds a manager for this fragment with a callback that stores each result, then
         * create(panel) fills the LinearLayout with the social buttons.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LinearLayout(inflater.context).also { panel ->
                EntryPlugin.social.get()
                    .createManager(this, callbacks = object : SocnetManager.Callbacks {
                        override fun onSocialResult(data: SocialAuthData) {
                            results += data
                        }
                    })
                    .create(panel)
            }
    }

    @Before
    fun online() {
        // Gives the active network the internet capability, so code that checks connectivity sees
        // the device as online.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(
            manager.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
    }

    private fun openEsia(): Pair<EntryScreen, EsiaFragment> {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(EntryPlugin, AuthSocialPlugin, NetworkPlugin)
            // configure() resolves dependencies and sets EntryPlugin.social, which onCreateView
            // needs.
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val entry = EntryScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, entry).commitNow()
        // The panel's buttons stand in one row.
        val row = (entry.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        // The ESIA button is found by its title; single() fails if there is no such button or more
        // than one.
        val esiaTitle = activity.getString(R.string.auth_social_esia)
        (0 until row.childCount).map(row::getChildAt).filterIsInstance<Button>()
            .single { it.text.toString() == esiaTitle }
            .performClick()
        // Runs the transactions started by the click, then waits for EsiaFragment to be added.
        activity.supportFragmentManager.executePendingTransactions()
        await { activity.supportFragmentManager.fragments.any { it is EsiaFragment } }
        return entry to activity.supportFragmentManager.fragments.filterIsInstance<EsiaFragment>().single()
    }

    /**
     * Polls done() up to 10,000 ms, running the main looper and sleeping 20 ms between checks; the
     * final assert fails the test if the condition never holds.
     */
    private fun await(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun `social sign-in is refused, the provider's page shows an error and gives no sign-in data`() {
        val (entry, esia) = openEsia()
        val error = RuntimeEnvironment.getApplication().getString(LoginCommonR.string.auth_common_error)

        await { esia.viewModel.title.get() == error }

        // With the error shown, the page content stays hidden.
        assertEquals(false, esia.viewModel.contentVisible.get())
        assertEquals(emptyList<SocialAuthData>(), entry.results)
    }

    @Test
    fun `the code the provider returns goes to the sign-in screen, other pages are ignored`() {
        val (entry, esia) = openEsia()

        // This URL has no code and is ignored, so only the callback below produces a result.
        esia.viewModel.redirectAction("https://esia.example/login?lang=ru")
        esia.viewModel.redirectAction("https://esia.example/callback?code=c0de&state=s1")
        await { entry.results.isNotEmpty() }

        val data = entry.results.single()
        assertEquals(SocialProvider.ESIA, data.provider)
        assertEquals("c0de", data.code)
        assertEquals("s1", data.state)
        assertEquals("https://esia.example/callback", data.redirectUri)
    }
}
