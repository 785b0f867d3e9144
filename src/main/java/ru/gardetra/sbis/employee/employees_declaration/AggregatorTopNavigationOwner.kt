package ru.gardetra.sbis.employee.employees_declaration

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState

/**
 * Контракт для правильного взаимодействия с "общим" ТШ сотрудники и контакты
 */
interface AggregatorTopNavigationOwner {

    /**
     * Состояние синхронизации ТШ контакты и сотрудники
     */
    var syncState: SbisTopNavigationSyncState

    /**
     * Подключение часто скролящийся вью - RecyclerView для анимации шапки на основании скролла
     */
    fun attachScrollableView(view: RecyclerView)
}
