/*
 * Drives the red button settings item the way a user would. Plugins are configured, a
 * FragmentActivity hosts a settings screen holding one RedButtonItem, and views are found by their
 * shown text and clicked. Dialogs live in a HostFragment: its EditText receives the PIN or SMS
 * code, and its OK button submits it. setUp prepares RedButtonCore with a PIN and phone, reports
 * the active network as online, and runs io Rx work on the trampoline scheduler. After each tap
 * the main looper is idled, so the results are on screen before the next assertion.
 */
package ru.gardetra.sbis.red_button

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.base_app_components.BaseMasterContainerFragment
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsModel
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.red_button.ui.host.HostFragment
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItem
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import stubs.crypto.RedButtonCore
import ru.gardetra.sbis.design.R as DesignR

/**
 * Пункт красной кнопки на экране настроек, собранный через плагины приложения: нажатие кнопки
 * требует ПИН-код и код из смс, отжатие - ПИН-код; заголовок пункта следует за состоянием кнопки.
 */
@RunWith(RobolectricTestRunner::class)
class RedButtonSettingsItemTest {

    /** Экран настроек приложения с одним пунктом красной кнопки, как его добавляет приложение. */
    class SettingsScreen : BaseMasterContainerFragment() {
        /**
         * The model is rebuilt on every provide call: one group holding the red button item,
         * titled "Настройки". prepare has no work to do.
         */
        private val items = object : SettingItemsProvider {
            override suspend fun prepare() = Unit
            override fun provide() = SettingsModel(
                ContentHolder().apply { addGroup(RedButtonItem(requireContext().applicationContext)) }, "Настройки"
            )
        }
        /**
         * Created on first use, then kept for the life of the fragment.
         */
        private val model by lazy { SettingsViewModel(items) }
        override fun getItemProvider(): SettingItemsProvider = items
        override fun getTViewModel(): SettingsViewModel = model
    }

    @Before
    fun setUp() {
        // Rx work scheduled on io runs at once on the calling thread, so a submit finishes before
        // the test goes on.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The expected PIN and phone number. The SMS code the core generates is read later through
        // sentCode.
        RedButtonCore.setUp(pin = "2468", phone = "+79001234567")
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A capabilities object with INTERNET, attached to the active network, so connectivity
        // checks see the device online.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
    }

    @After
    fun tearDown() {
        // Puts the default Rx schedulers back and clears RedButtonCore, so later tests start
        // clean.
        RxJavaPlugins.reset()
        RedButtonCore.reset()
    }

    private fun openSettings(): FragmentActivity {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, RedButtonPlugin)
            val app = RuntimeEnvironment.getApplication()
            configure(app, SbisThemedContext(ContextThemeWrapper(app, DesignR.style.DesignGlobalVariablesTheme)))
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            // The theme is set before setup runs onCreate, so the views inflate with the design
            // attributes.
            it.get().setTheme(DesignR.style.DesignGlobalVariablesTheme)
        }.setup().get()
        // commitNow attaches the fragment synchronously. Idling the looper then runs the work it
        // posts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsScreen()).commitNow()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Collects the texts of shown views, depth-first. A view that is not shown contributes
     * nothing, and neither do its children. The SbisTextView branch is reached only for views that
     * are not TextViews.
     */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is SbisTextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun FragmentActivity.screen(): View = findViewById(android.R.id.content)

    private fun FragmentActivity.assertShown(text: String) {
        val texts = screen().texts()
        assertTrue("\"$text\" is not among $texts", text in texts)
    }

    /**
     * Finds the first shown view whose text equals the argument, then climbs its parents to the
     * first one with a click listener and clicks it. If the text is not found, the sequence is
     * empty and first throws.
     */
    private fun FragmentActivity.tap(text: String) {
        fun find(view: View): View? = when {
            view.isShown && (view as? TextView)?.text?.toString() == text -> view
            view.isShown && (view as? SbisTextView)?.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        generateSequence(find(screen())) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun FragmentActivity.enter(value: String) {
        // The dialog is the first HostFragment. Its first EditText in depth-first order gets the
        // value, and then the button labelled with the system OK string is tapped.
        val host = supportFragmentManager.fragments.first { it is HostFragment }.requireView()
        fun input(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { input(group.getChildAt(it)) } }
        input(host)!!.setText(value)
        tap(getString(android.R.string.ok))
    }

    @Test
    fun `the item presses the button with the PIN and the SMS code, then releases it with the PIN`() {
        val activity = openSettings()
        val close = activity.getString(R.string.red_button_title_close)
        val open = activity.getString(R.string.red_button_title_open)
        activity.assertShown(close)

        activity.tap(close)
        activity.assertShown(activity.getString(R.string.red_button_message_pin_close))
        activity.enter("1111")
        // A wrong PIN leaves the dialog open with an error text.
        activity.assertShown("Неверный ПИН-код")

        activity.enter("2468")
        // The phone is shown masked except its last two digits: +79001234567 becomes +*********67.
        activity.assertShown(activity.getString(R.string.red_button_password_sent_on_phone_template, "+*********67"))
        // The code RedButtonCore sent, entered unchanged, completes the press.
        activity.enter(RedButtonCore.sentCode.toString())
        assertEquals("CLICK", RedButtonCore.state().name)
        // After success the dialog host is gone and the item's title switches to the open variant.
        assertTrue(activity.supportFragmentManager.fragments.none { it is HostFragment })
        activity.assertShown(open)

        activity.tap(open)
        activity.assertShown(activity.getString(R.string.red_button_message_pin_open))
        // Releasing asks only for the PIN; there is no SMS step.
        activity.enter("2468")
        assertEquals("NOT_CLICK", RedButtonCore.state().name)
        activity.assertShown(close)
    }
}
