/*
 * Registers a single AppVm cell on the auth_blocked_app_item layout. On reload, items with equal
 * names count as the same item.
 */
package ru.gardetra.sbis.login.screens.blocked.ui.list

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.login.R

/**
 * Адаптер для списка доступности приложений.
 */
internal class AppAdapter : ViewModelAdapter() {

    init {
        cell<AppVm>(R.layout.auth_blocked_app_item,
            areItemsTheSame = { oldItem, newItem -> oldItem.name == newItem.name }
        )
    }
}
