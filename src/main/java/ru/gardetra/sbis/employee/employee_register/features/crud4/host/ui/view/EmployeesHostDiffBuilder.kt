/*
 * Prepares the host screen's top navigation and supplies the diff that pushes sync state into it.
 * When constructed, it gives the tabs view a large titled content and shows that view only in
 * NAVIGATION_WITH_LIST mode. The diff hands every model to a single SyncStateRenderer, which reads
 * the mode, the binding and the lazily found aggregator parent back from this builder.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesHostFragmentBinding
import ru.gardetra.sbis.employee.employees_declaration.AggregatorTopNavigationOwner
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode

/**
 * Дифф билдер для [EmployeesHostView].
 *
 * @param fragment фрагмент реестра.
 * @property binding байндинг общих вью.
 * @property mode режим работы реестра.
 */
internal class EmployeesHostDiffBuilder(
    private val fragment: Fragment,
    val binding: EmployeesHostFragmentBinding,
    val mode: RegistryMode
) {

    // Ближайший родительский фрагмент, реализующий AggregatorTopNavigationOwner
    val fragmentAggregator: AggregatorTopNavigationOwner? by lazy(LazyThreadSafetyMode.NONE) {
        // Walks up the parent chain one fragment at a time, and only on first access. The result,
        // null included, is kept after that. NONE adds no locking, so the first read should come
        // from a single thread.
        var parent = fragment.parentFragment
        while (parent != null && parent !is AggregatorTopNavigationOwner) {
            parent = parent.parentFragment
        }
        // This is null when no ancestor implements the interface, for example for a fragment
        // without a parent.
        parent as AggregatorTopNavigationOwner?
    }

    private fun initTopNavigationContent(view: SbisTopNavigationView) {
        val content = SbisTopNavigationContent.LargeTitle(
            title = PlatformSbisString.Res(R.string.employees_registry_tab_employees),
            navxId = NavxId.EMPLOYEES
        )
        view.setContent(content)
    }

    init {
        // In any other mode the view is GONE and gets no title, yet the renderer still writes sync
        // state to it unless the mode is LIST.
        val isNavWithList = mode == RegistryMode.NAVIGATION_WITH_LIST
        binding.employeesHostTabsView.apply {
            if (isNavWithList) {
                initTopNavigationContent(this)
            }
            visibility = if (isNavWithList) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each time the returned block runs, it creates a new renderer with no remembered value, so
     * the first model after that is always forwarded. get = { it } passes the whole model through.
     */
    fun createDiffs(): DiffBuilder<EmployeesHostView.Model>.() -> Unit = {
        SyncStateRenderer(this@EmployeesHostDiffBuilder).let { renderer -> diff(get = { it }, set = renderer::render) }
    }
}
