/*
 * Registers the recipient selection plugin together with a plugin that requires its result
 * delegate, then configures them. It checks that a cancel reported through that delegate reaches a
 * subscriber of the manager's observable under the same request key. ProfilesPlugin, which other
 * tests in this package also register, offers the employee profile controller wrapper provider.
 * Only reading its employeeProfileControllerWrapper throws, so any use of profiles during these
 * tests fails at once.
 */
package ru.gardetra.sbis.design.recipient_selection

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

/** The profile plugin's place: choosing recipients here never opens a profile. */
internal object ProfilesPlugin : BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EmployeeProfileControllerWrapper.Provider::class.java) {
            object : EmployeeProfileControllerWrapper.Provider {
                /**
                 * Creating the provider object succeeds; only a read of this property calls
                 * error().
                 */
                override val employeeProfileControllerWrapper get() = error("no profiles while choosing")
            }
        }
    )
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}

@RunWith(RobolectricTestRunner::class)
class RecipientSelectionPluginTest {

    /** A recipient selection screen of the app, which reports what was chosen. */
    private object SelectionScreenPlugin : BasePlugin<Unit>() {
        /**
         * This is set by the require callback during configure, and reading it before then throws.
         * The plugin is a shared object, so each new configure reassigns it.
         */
        lateinit var delegate: FeatureProvider<RecipientSelectionResultDelegate.Provider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(RecipientSelectionResultDelegate.Provider::class.java) { delegate = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `a selection screen's answer reaches the one who asked for recipients`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SelectionScreenPlugin, RecipientSelectionPlugin, CommonUtilsPlugin, ProfilesPlugin)
            // configure comes after registerPlugins; it resolves the requirements and fills
            // delegate.
            configure(RuntimeEnvironment.getApplication())
        }
        // Subscribing before the cancel is sent lets the check below expect exactly one value.
        val asked = RecipientSelectionPlugin.singletonComponent.recipientSelectionManager
            .getSelectionResultObservable("new chat").test()

        // The "new chat" key is the same one the subscription above uses.
        SelectionScreenPlugin.delegate.get().recipientSelectionResultDelegate.onCancel("new chat")

        asked.assertValueCount(1)
        assertEquals(SelectionResultStatus.CANCELED, asked.values().single().status)
    }
}
