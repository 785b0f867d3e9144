/*
 * Gives SegmentDividerItemDecoration the divider position, margin and visibility data it needs,
 * read live from ThemeFragment's presenter and adapter and from the PaginationLayoutManager. Every
 * property is recomputed on each read, and topSeparatorMargin depends on segmentDividerPosition.
 * onVisibilityChanged sends the divider state back to the app bar's elevation behavior.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.communicator.common.view.SegmentDividerItemDecoration
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.view.input.searchinput.util.AppBarLayoutWithDynamicElevationBehavior
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Реализация коллбэка для декоратора сепаратора
 *
 * @property layoutManager лейаут менеджер фрагмента
 * @property fragment фрагмент
 */
private class ThemeFragmentSegmentDividerCallback(
    private val layoutManager: PaginationLayoutManager,
    private val fragment: ThemeFragment
) : SegmentDividerItemDecoration.Callback {

    override val segmentDividerPosition: Int
        get() = if (fragment.presenter.getContactListSize() == 0) {
            // With no contacts, Int.MAX_VALUE serves as a position that no list item can reach.
            Int.MAX_VALUE
        } else {
            fragment.adapter.lastContactPositionBeforeDialogs()
        }

    override val topSeparatorMargin: Int
        get() {
            // findViewByPosition returns null when the row is not laid out, for example when it is
            // scrolled away or the position is Int.MAX_VALUE, and the margin then falls back to 0.
            val view = layoutManager.findViewByPosition(segmentDividerPosition)
            return if (view != null) {
                // The margin is the row height plus the separator dimension; for example, a 120px
                // row with a 1px separator gives 121.
                view.height + fragment.resources
                    .getDimensionPixelSize(R.dimen.communicator_dialog_item_content_container_separator_height)
            } else {
                0
            }
        }

    /**
     * The check compares against content.size, not size minus 1; with 10 items, a last visible
     * position of 9 gives false.
     */
    override val isAllItemsVisible: Boolean
        get() = layoutManager.findLastCompletelyVisibleItemPosition() >= fragment.adapter.content.size

    override fun onVisibilityChanged(isVisible: Boolean) {
        val params = fragment.binding!!.communicatorAppBar.layoutParams as CoordinatorLayout.LayoutParams
        with(params.behavior as AppBarLayoutWithDynamicElevationBehavior) {
            // App bar elevation is hidden while the divider is visible and shown again when it is
            // not; the cast requires the behavior to be AppBarLayoutWithDynamicElevationBehavior.
            shouldHideElevation = isVisible
        }
    }
}
