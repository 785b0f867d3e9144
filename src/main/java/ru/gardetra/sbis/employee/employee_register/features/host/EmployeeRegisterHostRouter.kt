package ru.gardetra.sbis.employee.employee_register.features.host

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.register.EmployeeRegisterFragment
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel
import ru.gardetra.sbis.employee.employee_register.utils.FragmentTransactionCustomAnimations
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter
import ru.gardetra.sbis.mvi_extension.router.Router
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер для навигации внутри реестра сотрудников.
 * @param rootCt - Идентификатор контейнера для отображения фрагментов реестра сотрудников.
 */
internal class EmployeeRegisterHostRouter(@IdRes private val rootCt: Int) : FragmentRouter(),
    Router<Fragment>,
    EmployeesRouter by EmployeeRegisterFeatureFacade.employeeRegisterDependency.employeesRouter {

    /**
     * Открыть [EmployeeRegisterFragment].
     *
     * @param folder         папка сотрудников или группа.
     * @param filterSettings фильтры.
     */
    fun openEmployeeRegister(folder: EmployeeFolderModel?, filterSettings: FilterSettings) {
        // Nested folders are added on top of the container and pushed to the back stack, so back
        // returns to the previous folder.
        execute { fragment ->
            val employeeRegistryFragment = EmployeeRegisterFragment.newInstance(folder, filterSettings)
            fragment.addFragmentWithBackStack(employeeRegistryFragment)
        }
    }

    /**
     * Открыть корневой [EmployeeRegisterFragment] со списками сотрудников.
     *
     * @param filterSettings фильтры.
     */
    fun openEmployeeRootRegister(filterSettings: FilterSettings, needLazyInitListComponent: Boolean = false) {
        // Replace is used without a back stack entry, so the root list replaces whatever was in
        // the container and back does not undo it.
        execute { fragment ->
            val employeeRegistryFragment = EmployeeRegisterFragment.newInstance(filterSettings = filterSettings, needLazyInitListComponent = needLazyInitListComponent)
            fragment.replaceChildFragment(employeeRegistryFragment, rootCt)
        }
    }

    /**
     * Открыть цепочку [EmployeeRegisterFragment], ведущую к выбранному сотруднику.
     *
     * @param pathModel      цепочка элементов, ведущая к выбранному сотруднику.
     * @param filterSettings фильтры.
     */
    fun openEmployeePathRegister(pathModel: EmployeePathModel, filterSettings: FilterSettings) {
        // The root is shown first with a lazily initialised list. Then each path element is
        // stacked on it, one back stack entry per element. For a path of three folders, only the
        // last one gets false as the third argument; the first two get true.
        execute { fragment ->
            openEmployeeRootRegister(filterSettings, needLazyInitListComponent = true)
            val fullPath = pathModel.fullPath
            fullPath.forEachIndexed { index, employeeFolderModel ->
                val employeeRegistryFragment = EmployeeRegisterFragment.newInstance(employeeFolderModel, filterSettings, index != fullPath.lastIndex)
                // Intermediate folders appear without an enter animation, so the chain opens at
                // once. Each one is tagged with its folder uuid.
                fragment.addFragmentWithBackStack(
                    employeeRegistryFragment,
                    animations = FragmentTransactionCustomAnimations.getNoInAnimations(),
                    employeeFolderModel.uuid.toString()
                )
            }
        }
    }

    /**
     * Скрыть клавиатуру.
     */
    fun hideKeyboard() = execute { KeyboardUtils.hideKeyboard(it.requireView()) }

    /**
     * Перейти назад.
     */
    fun navigateBack() = execute { it.childFragmentManager.popBackStack() }

    /**
     * Открыть карточку с информацией о сотруднике.
     *
     * @param uuid идентификатор сотрудника.
     */
    fun openEmployeeCard(uuid: UUID) = showProfile(uuid)

    /**
     * Запустить чат для переписки с сотрудником.
     *
     * @param uuid идентификатор сотрудника.
     */
    fun startConversation(uuid: UUID) = startNewConversation(uuid)

    /**
     * Добавить фрагмент в бекстэк.
     *
     * @param fragment   добавляемый фрагмент.
     * @param animations кастомные анимации.
     * @param tag        тэг добавляемого фрагмента.
     */
    private fun Fragment.addFragmentWithBackStack(
        fragment: Fragment,
        animations: FragmentTransactionCustomAnimations = FragmentTransactionCustomAnimations.getDefaultAnimations(),
        tag: String = fragment::class.java.simpleName
    ) {
        childFragmentManager
            .beginTransaction()
            .apply {
                // Custom animations have to be set before add, because they only apply to
                // operations added after the call.
                setCustomAnimations(animations.enter, animations.exit, animations.popEnter, animations.popExit)
                add(rootCt, fragment, tag)
                // The back stack entry is named after the class, not the tag, so several entries
                // can share the same name.
                addToBackStack(fragment::class.java.simpleName)
            }
            .commit()
    }
}
