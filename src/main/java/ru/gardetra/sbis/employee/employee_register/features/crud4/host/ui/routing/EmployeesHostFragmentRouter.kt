/*
 * Performs the employees host fragment's UI actions: popup errors, closing overlays, hiding the
 * keyboard, going back and mounting the hierarchy list. Each action runs inside execute, which
 * hands the block the fragment to work on. The suspend methods wrap execute in
 * suspendCancellableCoroutine and resume from inside the block, so the caller continues only after
 * the block has run. Opening an employee card goes to showProfile, which comes from the
 * EmployeesRouter taken from the feature facade by delegation.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import java.util.UUID

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.gardetra.sbis.crud4.hierarchy_storage.HierarchyListFragment
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.HostComponentProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.HostStoreProvider
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter
import ru.gardetra.sbis.mvi_extension.router.Router
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Реализация роутера для управления жизненным циклом фрагмента EmployeesHostFragment.
 * Позволяет своевременно параметризовать и открывать новые фрагменты и скрывать клавиатуру.
 */
internal class EmployeesHostFragmentRouter(
    @IdRes private val rootCt: Int,
    private val hostComponentProvider: HostComponentProvider,
    private val hostStoreProvider: HostStoreProvider
) : FragmentRouter(),
    Router<Fragment>,
    EmployeesRouter by EmployeeRegisterFeatureFacade.employeeRegisterDependency.employeesRouter {

    companion object {
        /**
         * Fixed tag, so each openHierarchyListRoot call replaces the list fragment added under it.
         */
        private const val HIERARCHY_LIST_HOST_FRAGMENT_TAG = "HIERARCHY_LIST_HOST_FRAGMENT_TAG"
    }

    /**
     * Показать нотификацию об ошибке.
     */
    fun showPopupNotification(
        message: PlatformSbisString,
        icon: String? = null,
        style: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        execute {
            // requireContext throws if the fragment is not attached when the block runs.
            val text = message.getString(it.requireContext())
            SbisPopupNotification.push(style, text, icon)
        }
    }

    /**
     * Прячет оверлей если он есть.
     *
     * @return true если оверлей был скрыт, false - если оверлея в бэкстеке нет.
     */
    suspend fun closeOverlayIfNeeded(): Boolean = suspendCancellableCoroutine { cont ->
        execute {
            // Uses the activity's fragment manager, not the child one, so any activity back stack
            // entry counts as an overlay.
            with(it.requireActivity().supportFragmentManager) {
                // Only the top entry is closed: with 2 entries one is popped, one stays, and true
                // is returned.
                val overlayCloseStarted = backStackEntryCount > 0
                if (overlayCloseStarted) {
                    // The immediate pop finishes the transaction before resume, so the caller sees
                    // the back stack already changed.
                    popBackStackImmediate()
                }
                // Resumes on both branches; if the resume were skipped, the caller would stay
                // suspended until cancelled.
                cont.resume(overlayCloseStarted)
            }
        }
    }

    /**
     * Скрыть клавиатуру.
     */
    fun hideKeyboard() = execute { KeyboardUtils.hideKeyboard(it.requireView()) }

    /**
     * Вернуться назад.
     */
    suspend fun navigateBack() = suspendCancellableCoroutine<Unit> { cont ->
        execute {
            // Goes through the dispatcher, so registered back callbacks get the event first, as
            // with the system back button.
            it.requireActivity().onBackPressedDispatcher.onBackPressed()
            cont.resume(Unit)
        }
    }

    /**
     * Открыть карточку сотрудника из модуля "Сотрудники".
     */
    fun openEmployeeCard(uuid: UUID) {
        // showProfile is provided by the delegated EmployeesRouter.
        showProfile(uuid)
    }

    /**
     * Открываем дочерний hierarchy список.
     */
    fun openHierarchyListRoot(initialFilter: EmployeesFilter) {
        // The providers reach the list twice: through the EmployeesListComponentProvider
        // constructor and through the bundle. EmployeesListComponentProvider.create reads the
        // bundle under these same keys, so the keys must stay identical.
        execute { child ->
            val hierarchyFragment = HierarchyListFragment.newInstance(
                EmployeesListComponentProvider(hostComponentProvider, hostStoreProvider, initialFilter),
                bundleOf(
                    "EMPLOYEES_HOST_STORE_PROVIDER" to hostStoreProvider,
                    "EMPLOYEES_HOST_COMPONENT_PROVIDER" to hostComponentProvider,
                )
            )
            // The fragment goes into the rootCt container of the fragment passed to the block.
            replaceChildFragment(child, hierarchyFragment, rootCt, HIERARCHY_LIST_HOST_FRAGMENT_TAG)
        }
    }
}
