/*
 * Hosts the employee card screen. The fragment reads its settings from the argument bundle, builds
 * a Dagger component from them on first access, injects the controller in onCreate and sends back
 * presses to the component's host router. A back stack listener, added to the child fragment
 * manager in onCreate and removed in onDestroy, passes the new stack depth to the controller and
 * switches which fragment's swipe-back layout is enabled. Keyboard measure events go on to the
 * children that listen for them. The companion object is the factory and writes arguments under
 * the same keys the delegates read.
 */
package ru.gardetra.sbis.person_card.features.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.employee_common.utils.UpdatableStatusBar
import ru.gardetra.sbis.mvvm.argument
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.host.di.DaggerPersonCardHostComponent
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponent
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponentHolder
import ru.gardetra.sbis.person_card.features.host.store.AppliedStoreLifecycleOwner
import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController
import ru.gardetra.sbis.person_card.features.host.ui.asInternal
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardHostFragmentFactory
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter

/**
 * Фрагмент хоста для работы с карточками сотрудников.
 */
internal class PersonCardHostFragment : BaseFragment(),
    AdjustResizeHelper.KeyboardEventListener,
    PersonCardHostComponentHolder,
    MotivationRouter.HasMotivationRouter,
    AppliedStoreLifecycleOwner,
    UpdatableStatusBar {

    /**
     * Set by diComponent.inject in onCreate, so it must not be used before onCreate runs.
     */
    @Inject
    lateinit var controller: PersonHostController

    private val fragmentLayout = R.layout.person_card_host_fragment

    /**
     * Kept so that onDestroy removes the same instance that onCreate added.
     */
    private var backStackChangedListener: OnBackStackChangedListener? = null

    override val isNeedToBeTracked: Boolean
        get() = false

    /**
     * Read with no default, unlike the flags below. The typed factory overloads always put this
     * key, but the intentExtras overloads leave it to the caller's bundle.
     */
    private val personUUID: UUID by argument(PERSON_UUID_ARG)

    private val isOpenedFromCalendarScreen: Boolean by argument(IS_OPENED_FROM_CALENDAR_SCREEN_ARG, false)

    private val isOpenedFromActivityScreen: Boolean by argument(IS_OPENED_FROM_ACTIVITY_SCREEN_ARG, false)

    private val isOpenedFromMyProfileScreen: Boolean by argument(IS_OPENED_FROM_MY_PROFILE_SCREEN_ARG, false)

    private val extraBundle: Bundle? by argument(EXTRA_BUNDLE_ARG, null)

    /**
     * The key is a literal that the factories repeat, so it must stay the same in all places. When
     * the key is absent, the facade's current configuration is used.
     */
    private val configuration: PersonCardConfiguration by argument("PERSON_CARD_CONFIGURATION_ARG", PersonCardFeatureFacade.currentConfiguration)

    /**
     * Lazy, so the first access (normally inject in onCreate) builds the component once, after the
     * arguments are attached. The UUID is passed both alone and inside PersonCardArgs.
     */
    override val diComponent: PersonCardHostComponent by lazy {
        DaggerPersonCardHostComponent.factory().create(
            this,
            configuration,
            personUUID,
            PersonCardArgs(
                personUuid = personUUID,
                isOpenedFromCalendarScreen = isOpenedFromCalendarScreen,
                isOpenedFromActivityScreen = isOpenedFromActivityScreen,
                isOpenedFromMyProfileScreen = isOpenedFromMyProfileScreen,
                extraBundle = extraBundle
            ),
            PersonCardFeatureFacade.employeeCommonSingletonComponent.appRxBus
        )}

    override val motivationRouter: MotivationRouter by lazy { diComponent.getMotivationRouter() }

    /**
     * Swipe-back is on only when the device is not a tablet or the host is PersonCardActivity, the
     * child back stack is empty and there is at most one child. For example, a tablet inside
     * another activity gets false whatever the stack holds.
     */
    private fun updateSwipeBackAvailability() {
        swipeBackLayout?.isEnabled = (!isTablet || activity is PersonCardActivity) &&
                childFragmentManager.backStackEntryCount == 0 &&
                childFragmentManager.fragments.size <= 1
    }

    /**
     * The result of the host router's navigateBack is returned unchanged.
     */
    override fun onBackPressed(): Boolean {
        return diComponent.getPersonHostRouter().navigateBack()
    }

    /**
     * The same device and activity test as updateSwipeBackAvailability, without the child stack
     * checks.
     */
    override fun swipeBackEnabled(): Boolean {
        return !isTablet || activity is PersonCardActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diComponent.inject(this)

        // Added in onCreate, before any view exists, so stack changes are tracked for the whole
        // life of the fragment.
        backStackChangedListener = OnBackStackChangedListener().also { childFragmentManager.addOnBackStackChangedListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the first state once the view exists. The back stack listener handles later
        // changes.
        updateSwipeBackAvailability()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated through a context from ThemeContextBuilder, so theme attributes
        // in it resolve against that context rather than the host's.
        val userTheme = ThemeContextBuilder(requireContext()).build()
        val themedInflater = LayoutInflater.from(userTheme)
        return themedInflater.inflate(fragmentLayout, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so the listener, an inner class holding this
        // fragment, stays attached no longer than the fragment.
        backStackChangedListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        backStackChangedListener = null
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The event goes to each child that implements the listener, and their results are
        // ignored. The host always reports true.
        childFragmentManager.fragments.forEach { (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(keyboardHeight) }
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        childFragmentManager.fragments.forEach { (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(keyboardHeight) }
        return true
    }

    override fun updateStatusBarIconsColor() {
        controller.updateStatusBarIconColor()
    }

    inner class OnBackStackChangedListener : FragmentManager.OnBackStackChangedListener {

        /**
         * Starts at 0 and is compared with the new count to tell a push (positive diff) from a
         * pop.
         */
        private var lastBackStackEntryCount: Int = 0

        /**
         * Falls back to the host's own layout when the fragment is null or has no swipe-back
         * layout.
         */
        private fun updateSwipeable(fragment: SwipeBackFragment?, isEnabled: Boolean) {
            (fragment?.swipeBackLayout ?: swipeBackLayout)?.isEnabled = isEnabled
        }

        /**
         * Example: going from 0 to 1 entries with children [A, B] gives diff 1, so B is enabled
         * and A is disabled. Popping back to 0 gives diff -1, so only the new top is enabled and
         * nothing is disabled.
         */
        override fun onBackStackChanged() {
            with (childFragmentManager) {
                controller.onBackStackChanged(backStackEntryCount)
                val fragments: List<Fragment> = fragments

                val backStackCount = backStackEntryCount
                val diff = backStackCount - lastBackStackEntryCount
                lastBackStackEntryCount = backStackCount

                // If the top child is not a SwipeBackFragment, the cast gives null and the host's
                // layout is enabled instead.
                updateSwipeable(fragments.getOrNull(fragments.lastIndex) as? SwipeBackFragment, true)
                if (diff > 0 && backStackCount > 0) {
                    // When the list has only one child, lastIndex - 1 is -1, so getOrNull yields
                    // null and the host's layout is disabled.
                    updateSwipeable(fragments.getOrNull(fragments.lastIndex - 1) as? SwipeBackFragment, false)
                }
            }
        }
    }

    companion object : PersonCardFragmentFactory, PersonCardHostFragmentFactory {

        const val PERSON_UUID_ARG = "PERSON_UUID_ARG"
        const val TAB_TYPE_ARG = "TAB_TYPE_ARG"

        const val IS_OPENED_FROM_CALENDAR_SCREEN_ARG = "IS_OPENED_FROM_CALENDAR_SCREEN_ARG"
        const val IS_OPENED_FROM_ACTIVITY_SCREEN_ARG = "IS_OPENED_FROM_ACTIVITY_SCREEN_ARG"
        const val IS_OPENED_FROM_MY_PROFILE_SCREEN_ARG = "IS_OPENED_FROM_MY_PROFILE_SCREEN_ARG"
        const val EXTRA_BUNDLE_ARG = "EXTRA_BUNDLE_ARG"

        const val PERSON_CARD_HOST_SELECTION_REQUEST_KEY = "PERSON_CARD_HOST_SELECTION_REQUEST_KEY"
        const val PERSON_CARD_HOST_SELECTION_DATA_KEY = "PERSON_CARD_HOST_SELECTION_DATA_KEY"

        override fun takeCurrentConfiguration(): PersonCardConfiguration = PersonCardFeatureFacade.currentConfiguration

        override fun createPersonCardFragment(
            personCardArgs: PersonCardArgs,
            configuration: PersonCardConfiguration?
        ): Fragment {
            // Passes configuration by name, so tabType takes its parameter default.
            return createPersonCardHostFragment(personCardArgs, configuration = configuration)
        }

        override fun createPersonCardFragment(
            personUuid: UUID,
            configuration: PersonCardConfiguration?
        ): Fragment {
            return createPersonCardHostFragment(personUuid, configuration = configuration)
        }

        override fun createPersonCardFragment(intentExtras: Bundle): Fragment {
            // The bundle becomes the arguments unchanged, so it must already use the keys defined
            // here.
            return createPersonCardHostFragment(intentExtras)
        }

        override fun createPersonCardHostFragment(
            personUuid: UUID,
            tabType: PersonCardTabType,
            configuration: PersonCardConfiguration?
        ): Fragment {
            return PersonCardHostFragment().apply {
                arguments = Bundle().apply {
                    // This overload writes no opening flags or extra bundle, so they are read back
                    // as false and null.
                    putSerializable(PERSON_UUID_ARG, personUuid)
                    putParcelable(
                        "PERSON_CARD_CONFIGURATION_ARG",
                        configuration ?: PersonCardFeatureFacade.currentConfiguration
                    )
                    // Stored in its internal form from asInternal. This fragment itself never
                    // reads TAB_TYPE_ARG.
                    putParcelable(TAB_TYPE_ARG, tabType.asInternal)
                }
            }
        }

        override fun createPersonCardHostFragment(intentExtras: Bundle): Fragment {
            // No keys are added or checked. The caller's extras must carry PERSON_UUID_ARG.
            return PersonCardHostFragment().apply { arguments = intentExtras }
        }

        override fun createPersonCardHostFragment(
            personCardArgs: PersonCardArgs,
            tabType: PersonCardTabType,
            configuration: PersonCardConfiguration?
        ): Fragment {
            return PersonCardHostFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PERSON_UUID_ARG, personCardArgs.personUuid)
                    putParcelable(TAB_TYPE_ARG, tabType.asInternal)
                    putBoolean(IS_OPENED_FROM_CALENDAR_SCREEN_ARG, personCardArgs.isOpenedFromCalendarScreen)
                    putBoolean(IS_OPENED_FROM_ACTIVITY_SCREEN_ARG, personCardArgs.isOpenedFromActivityScreen)
                    putBoolean(IS_OPENED_FROM_MY_PROFILE_SCREEN_ARG, personCardArgs.isOpenedFromMyProfileScreen)
                    // Written only when present. An absent key makes extraBundle read as null
                    // through its default.
                    personCardArgs.extraBundle?.let { putBundle(EXTRA_BUNDLE_ARG, it) }
                    putParcelable(
                        "PERSON_CARD_CONFIGURATION_ARG",
                        configuration ?: PersonCardFeatureFacade.currentConfiguration
                    )
                }
            }
        }
    }
}
