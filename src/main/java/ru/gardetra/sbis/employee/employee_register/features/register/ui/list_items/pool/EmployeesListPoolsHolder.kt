package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.utils.RegisterCanvasStylesProvider
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool

/**
 * Upper bound of cached holders per view type; the pool is shared, so one cap covers every list
 * that uses it.
 */
private const val MAX_RECYCLED_VIEWS = 100

/**
 * Swipe menu items created up front so that opening menus while scrolling does not inflate new
 * views.
 */
private const val EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT = 40

/**
 * Локальный холдер-контейнер в котором свалено все, от чего зависит отрисовка списка поддразделений и сотрудников.
 */
internal class EmployeesListPoolsHolder(private val context: Context) {
    /**
     * Используемый ресайклерами [RecyclerView.RecycledViewPool].
     */
    val recycledViewPool: RecyclerView.RecycledViewPool by lazy {
        // Created lazily on first access and then reused, so every RecyclerView given this pool
        // shares cached holders.
        val recycledViewPool = RecyclerView.RecycledViewPool()
        // Each list item type gets its own cap; view types not listed here keep the default
        // RecyclerView limit.
        recycledViewPool.setMaxRecycledViews(
            R.id.employee_register_item_id,
            MAX_RECYCLED_VIEWS
        )
        recycledViewPool.setMaxRecycledViews(
            R.id.employee_register_department_item_id,
            MAX_RECYCLED_VIEWS
        )
        recycledViewPool.setMaxRecycledViews(
            R.id.employee_register_path_item_id,
            MAX_RECYCLED_VIEWS
        )
        recycledViewPool
    }

    /**
     * Провайдер стилей для вью-элементов основного списка экрана, с отключенным кэшем ресурсов.
     */
    val canvasStylesProvider = RegisterCanvasStylesProvider.apply {
        // This mutates the shared provider object itself, so disabling the cache affects every
        // other user of RegisterCanvasStylesProvider too.
        setResourceCacheEnabled(false)
    }

    /**
     * Вью-пул для SwipeMenu айтемов списка.
     *
     * Создаются элементы с иконками.
     */
    val swipeMenuViewPool: SwipeMenuViewPool by lazy {
        SwipeMenuViewPool.createForItemsWithIcon(context, EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT)
    }
}
