/*
 * Maps SsoItemVm items to the auth_sso_item layout and binds each one to the viewModel variable.
 * Only DIFF_UTILS mode is supported. Its item checker lets diffing match items through
 * SsoItemVm.areItemsTheSame and compare their contents with equals.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm

/**
 * Адаптер для приведения списка viewModel-ей к списку view.
 */
class SsoAdapter : ViewModelAdapter() {

    init {
        // Ячейка поддерживается только в режиме DiffUtils
        check(mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for $mode" }
        val itemChecker = object : ItemChecker.ForDiffUtils() {
            override fun areItemsTheSame(obj1: Any, obj2: Any): Boolean {
                // The casts require every item in the list to be an SsoItemVm; any other type
                // throws ClassCastException.
                return SsoItemVm.areItemsTheSame(obj1 as SsoItemVm, obj2 as SsoItemVm)
            }

            override fun areContentsTheSame(obj1: Any, obj2: Any): Boolean {
                // Uses equals, so items that compare equal are treated as unchanged and their
                // cells are not rebound.
                return obj1 == obj2
            }
        }
        when (mode) {
            ViewModelAdapter.Mode.DIFF_UTILS ->
                cellMap[SsoItemVm::class.java] = CellInfo(R.layout.auth_sso_item, BR.viewModel, itemChecker)
            // This mode has already been rejected by the check at the start of init.
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> throw IllegalStateException("Can't create cell for $mode")
        }
    }
}
