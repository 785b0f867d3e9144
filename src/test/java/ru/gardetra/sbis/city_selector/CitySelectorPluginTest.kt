/*
 * Runs the city selector through the plugin manager. ProfileScreenPlugin requires the selector's
 * intent factory, and the manager wires it together with the selector, employee-common and
 * common-utils plugins. The intent that factory makes opens CitySelectorActivity, which holds its
 * selector fragment under a fixed tag. The dictionary rows come from StandInCityController, which
 * is filled at the start and emptied after each test, and the service wrapper lists them after the
 * not-selected row. Completing the selection through the listener kept in the fragment's arguments
 * finishes the activity with RESULT_OK and the chosen city's value in the result intent.
 */
package ru.gardetra.sbis.city_selector

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.city_selector.model.CitySelectorDependencyFactory
import ru.gardetra.sbis.city_selector.model.CitySelectorItemModel
import ru.gardetra.sbis.city_selector.model.NotSelectedCity
import ru.gardetra.sbis.city_selector.presentation.CitySelectorActivity
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.dictionaries.generated.CitiesSearchFilter
import ru.gardetra.sbis.dictionaries.generated.City
import ru.gardetra.sbis.employee_common.EmployeeCommonPlugin
import ru.gardetra.sbis.person_decl.employee.city_selector.factory.CitySelectorIntentFactory
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.people.StandInCityController

/**
 * Экран профиля открывает выбор города через плагин; список берётся из справочника городов,
 * первым идёт "Не выбран", выбранный город возвращается экрану.
 */
@RunWith(RobolectricTestRunner::class)
class CitySelectorPluginTest {

    /** Экран профиля, который выбирает город пользователя. */
    private object ProfileScreenPlugin : BasePlugin<Unit>() {
        /**
         * Set by the require callback below when configure resolves dependencies; it is lateinit,
         * so reading it before configure throws UninitializedPropertyAccessException.
         */
        lateinit var selector: FeatureProvider<CitySelectorIntentFactory>
        /** The employees' common module asks for the sign-in; choosing a city doesn't reach it. */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(LoginInterface.Provider::class.java) {
                object : LoginInterface.Provider {
                    /**
                     * A getter, not an initializer, so the error is raised only when
                     * loginInterface is read, and creating the provider itself succeeds.
                     */
                    override val loginInterface: LoginInterface get() = error("no sign-in in this test")
                }
            }
        )
        override val dependency: Dependency = Dependency.Builder()
            .require(CitySelectorIntentFactory::class.java) { selector = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * StandInCityController is reached through its type name, not through this instance, so its
     * cities outlive a test unless they are emptied here.
     */
    @After
    fun clear() = StandInCityController.refreshWith(emptyList())

    @Test
    fun `the selector opens with the current city, lists the dictionary and returns the chosen city`() {
        // Two dictionary entries with ids 1 and 2; the third argument is the prefixed name that
        // nameWithPrefix shows in the assertions below.
        StandInCityController.refreshWith(listOf(City(1, "Москва", "г. Москва"), City(2, "Казань", "г. Казань")))
        val application = RuntimeEnvironment.getApplication()
        // configure resolves every plugin's declared requirements, and that fills
        // ProfileScreenPlugin.selector through its require callback.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(ProfileScreenPlugin, CitySelectorPlugin, EmployeeCommonPlugin, CommonUtilsPlugin)
            configure(application)
        }
        val profile = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // "Казань" goes in as the current city; the activity built from this intent adds its
        // fragment under the tag looked up next.
        val intent = ProfileScreenPlugin.selector.get().createCitySelectorIntent(profile, "Казань")
        val selector = Robolectric.buildActivity(CitySelectorActivity::class.java, intent).setup().get()
        // The tag must match the one the activity adds its fragment with; any other string gives
        // null and fails the assertNotNull.
        val fragment = selector.supportFragmentManager.findFragmentByTag("city_selector_fragment")
        assertNotNull(fragment)
        fragment!!

        // A second factory with the same current city gives the service wrapper directly, so the
        // list is read without going through the fragment's views.
        val wrapper = CitySelectorDependencyFactory("Казань").getServiceWrapper(application)
        // An empty search string returns the whole dictionary with the not-selected title placed
        // first: two cities give three rows.
        val cities = wrapper.list(CitiesSearchFilter("", null, 10, true)).result
        assertEquals(listOf(NotSelectedCity.title, "г. Москва", "г. Казань"), cities.map { it.nameWithPrefix })
        // The lowercase "каз" matches "г. Казань", so matching ignores case here, and the
        // not-selected row is absent from this filtered result.
        assertEquals(listOf("г. Казань"), wrapper.list(CitiesSearchFilter("каз", null, 10, true)).result.map { it.nameWithPrefix })

        // The completion listener travels in the arguments as a Serializable under this key. The
        // cast is unchecked because generic types are erased at runtime, and the single-argument
        // getSerializable is deprecated.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val complete = fragment.requireArguments().getSerializable("SELECTOR_COMPLETE_LISTENER_KEY")
            as SelectionListener<CitySelectorItemModel, FragmentActivity>
        // The result carries cityValue ("Казань"), not the displayed title with its prefix.
        complete.onComplete(selector, CitySelectorItemModel(id = "2", title = "г. Казань", cityValue = "Казань"))
        assertEquals(Activity.RESULT_OK, shadowOf(selector).resultCode)
        assertEquals("Казань", shadowOf(selector).resultIntent.getStringExtra("CITY_SELECTOR_CURRENT_CITY_EXTRA_NAME_KEY"))
    }
}
