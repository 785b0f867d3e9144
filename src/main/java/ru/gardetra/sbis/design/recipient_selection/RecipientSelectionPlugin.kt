/*
 * Plugs the recipient selection module into the plugin system. The dependency builder stores
 * providers for the required and optional features, and api exposes the selection provider and the
 * result delegate provider. singletonComponent is built lazily on first access from those stored
 * providers, so reading it before the dependency callbacks have run fails on an uninitialised
 * lateinit. The exposed objects do not build the component when they are created, and their
 * properties read singletonComponent each time they are accessed.
 */
package ru.gardetra.sbis.design.recipient_selection

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.sources.edo.SelectionFacesSource
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency
import ru.gardetra.sbis.design.recipient_selection.ui.RecipientSelectionActivity
import ru.gardetra.sbis.design.recipient_selection.ui.RecipientSelectionFragmentFactory
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.DaggerRecipientSelectionSingletonComponent
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

/**
 * Плагин выбора получателей: экран выбора (активность или фрагмент), менеджер его результатов и
 * делегат возврата результата выбора.
 */
object RecipientSelectionPlugin : BasePlugin<Unit>() {

    /**
     * Set by the require callbacks in dependency and read when singletonComponent is first built.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var employeeProfileControllerWrapperProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>
    /**
     * Nullable because the listener is an optional feature and may never be supplied.
     */
    private var personClickListenerProvider: FeatureProvider<PersonClickListener>? = null

    /** Общий компонент модуля выбора получателей. */
    val singletonComponent: RecipientSelectionSingletonComponent by lazy {
        // Built once, with the common component taken from its provider at that moment.
        DaggerRecipientSelectionSingletonComponent.factory().create(
            object : RecipientSelectionDependency {
                // Resolved through the provider on every access rather than once.
                override val employeeProfileControllerWrapper
                    get() = employeeProfileControllerWrapperProvider.get().employeeProfileControllerWrapper
                override val personClickListener: PersonClickListener?
                    get() = personClickListenerProvider?.get()
                // No faces source is ever supplied here.
                override val selectionFacesSource: SelectionFacesSource? = null
            },
            commonSingletonComponentProvider.get()
        )
    }

    /**
     * Each wrapper's lambda creates the object handed out for that feature type.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RecipientSelectionProvider::class.java) {
            object : RecipientSelectionProvider {
                /**
                 * Opens selection as an activity, while getRecipientSelectionFragment below embeds
                 * it as a fragment; both take the same config.
                 */
                override fun getRecipientSelectionIntent(context: Context, config: RecipientSelectionConfig): Intent =
                    RecipientSelectionActivity.newIntent(context, config)

                override fun getRecipientSelectionFragment(config: RecipientSelectionConfig): Fragment =
                    RecipientSelectionFragmentFactory.createFragment(config)

                /**
                 * Read through singletonComponent, so the first access builds the component.
                 */
                override val recipientSelectionResultManager: RecipientSelectionResultManager
                    get() = singletonComponent.recipientSelectionManager
            }
        },
        FeatureWrapper(RecipientSelectionResultDelegate.Provider::class.java) {
            object : RecipientSelectionResultDelegate.Provider {
                override val recipientSelectionResultDelegate: RecipientSelectionResultDelegate
                    get() = singletonComponent.recipientSelectionResultDelegate
            }
        }
    )

    /**
     * Required features must be present, while the optional listener may be missing and leaves its
     * provider null.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(EmployeeProfileControllerWrapper.Provider::class.java) { employeeProfileControllerWrapperProvider = it }
            .optional(PersonClickListener::class.java) { personClickListenerProvider = it }
            .build()
    }

    /**
     * The module takes no customization.
     */
    override val customizationOptions: Unit = Unit
}
