/*
 * Shows an employee card whose employee UUID and screen configuration come from the fragment
 * arguments; the companion factories are what put them there. In onCreate it builds a Dagger
 * component from those arguments, the device form factor and orientation, app-wide resources and
 * network utils, the feature dependency and the parent's host component, and then injects the
 * controllers. Confirmation-button clicks and popup item clicks go straight to the controller. An
 * optional tasks-and-motivation block provider is built only when the configuration asks for one
 * and the matching feature is present.
 */
package ru.gardetra.sbis.person_card.features.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvvm.argument
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController
import ru.gardetra.sbis.person_card.features.card.di.DaggerPersonCardComponent
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardController
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.DaggerTasksAndMotivationComponent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/**
 * Фрагмент показывает карточку выбранного сотрудника.
 */
internal class PersonCardFragment
    : BaseFragment(), ConfirmationButtonHandler, PopupConfirmation.DialogItemClickListener {

    // Read from the arguments under PERSON_UUID_ARG with no fallback value, so a fragment made
    // without the companion factories has no source for it.
    val personUUID: UUID by argument(PERSON_UUID_ARG)
    // The delegate is given PersonCardFeatureFacade.currentConfiguration besides the key;
    // newInstance passes that same value explicitly.
    private val configuration: PersonCardConfiguration by argument(
        CONFIGURATION_ARG,
        PersonCardFeatureFacade.currentConfiguration
    )

    // Set by inject at the end of onCreate; as a lateinit it throws if read before that, e.g. from
    // a click callback arriving earlier.
    @Inject
    lateinit var controller: PersonCardController

    // Injected by the same component call as controller.
    @Inject
    lateinit var badgesController: BadgesController

    private val fragmentLayout = R.layout.person_card_fragment

    // Swipe-back navigation is turned on for phones and off for tablets.
    override fun swipeBackEnabled() = !isTablet()

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        controller.onButtonClick(tag, id, sbisContainer)
    }

    override fun onItemClicked(requestCode: Int, itemValue: String?) {
        // Adds personUUID so the controller acts on this card's employee.
        controller.onItemClicked(requestCode, itemValue, personUUID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(fragmentLayout, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including recreation, so the graph is rebuilt from the stored
        // arguments each time. The optional tasks block provider is built before the component and
        // may be null. parentFragment is null when this fragment is not nested.
        DaggerPersonCardComponent.factory()
            .create(
                fragment = this,
                configuration = configuration,
                personUUID = personUUID,
                tasksAndSalaryViewBlockProvider = createTasksAndMotivationViewBlockProviderIfNeeded(),
                isTablet = DeviceConfigurationUtils.isTablet(requireContext()),
                isLandscapeMode = DeviceConfigurationUtils.isLandscape(requireContext()),
                resourceProvider = ResourceProvider(
                    PersonCardPlugin.employeeCommonSingletonComponentProvider.get().context
                ),
                networkUtils = PersonCardPlugin.employeeCommonSingletonComponentProvider.get().networkUtils,
                dependency = PersonCardFeatureFacade.personCardDependency,
                hostComponent = PersonCardHostComponent.resolveDependencies(parentFragment)
            )
            .inject(this)
    }

    companion object {
        /**
         * Ключ аргумента при использовании [createPersonCardWithConfiguration]
         */
        const val CONFIGURATION_ARG = "PERSON_CARD_CONFIGURATION_ARG"

        /**
         * Ключ аргумента карточки сотрудника
         */
        const val PERSON_UUID_ARG = "PERSON_UUID_ARG"

        /**
         * Создает экземпляр карточки сотрудника, используя конфигурацию экрана [configuration].
         */
        fun createPersonCardWithConfiguration(
            personUuid: UUID,
            configuration: PersonCardConfiguration
        ): Fragment {
            // The UUID is stored as Serializable and the configuration as Parcelable, keyed to
            // match the argument delegates above.
            val fragment = PersonCardFragment()
            val args = Bundle()
            args.putSerializable(PERSON_UUID_ARG, personUuid)
            args.putParcelable(CONFIGURATION_ARG, configuration)
            fragment.arguments = args
            return fragment
        }

        /**
         * Создает экземпляр карточки сотрудника с текущей конфигурацией
         */
        fun newInstance(personUuid: UUID): Fragment {
            // Copies whatever configuration the facade holds at call time into the arguments, so a
            // fragment restored later keeps that copy.
            return createPersonCardWithConfiguration(personUuid, PersonCardFeatureFacade.currentConfiguration)
        }
    }

    private fun createTasksAndMotivationViewBlockProviderIfNeeded(): TasksAndMotivationViewBlockProvider? {
        // With no tasks-and-motivation section in the configuration, no block is offered and the
        // card component receives null.
        val tnmConfiguration = this.configuration.tasksAndMotivationConfiguration ?: return null

        val facade = PersonCardFeatureFacade
        val taskFeature = facade.personCardDependency.taskFeature
        val motivationFeature = facade.personCardDependency.motivationFeature

        // A configuration flag alone is not enough: if taskFeature is null, needShowTasks is false
        // even when tnmConfiguration.needShowTasks is true.
        val needShowTasks = taskFeature != null && tnmConfiguration.needShowTasks
        // Any one of salary, KPI or ratings is enough. For example, needShowKpi true with the
        // other two false and motivationFeature present gives true.
        val needShowMotivation = motivationFeature != null && (
                tnmConfiguration.needShowSalary || tnmConfiguration.needShowKpi || tnmConfiguration.needShowRatings)

        val component =
            if (needShowTasks || needShowMotivation) {
                // Built when at least one block will show; either feature may still be null here,
                // e.g. tasks shown and motivationFeature null.
                DaggerTasksAndMotivationComponent
                    .factory()
                    .create(
                        fragment = this,
                        configuration = tnmConfiguration,
                        employeeUuid = personUUID,
                        tasksFeature = taskFeature,
                        motivationFeature = motivationFeature,
                        bus = facade.employeeCommonSingletonComponent.appRxBus
                    )
            } else {
                null
            }

        // Null when neither block is needed.
        return component?.getViewBlockProvider()
    }
}
