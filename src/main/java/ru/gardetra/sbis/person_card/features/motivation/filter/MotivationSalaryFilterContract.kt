package ru.gardetra.sbis.person_card.features.motivation.filter

import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

/**
 * Contract of salary period type filter window.
 */
interface MotivationSalaryFilterContract {

    /**
     * Presenter for [View] with salary period filter signatures.
     */
    interface Presenter : SelectionWindowContract.Presenter<View> {
        /**
         * Kept only to satisfy the selection window contract; the bottom sheet does not rely on
         * the appear animation callbacks.
         */
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationStarted() = super.onAppearAnimationStarted()

        /**
         * Same as above: the completion callback just delegates to the default implementation.
         */
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationCompleted() = super.onAppearAnimationCompleted()

        /**
         * Provide items to fill list within the view.
         */
        val itemList: List<CheckableFilterItem>

        /**
         * Choose initial salary filter item within [itemList] by [item].
         */
        fun setSelectedItem(item: MotivationSalaryPeriodType)
    }

    /**
     * Salary period filter view signatures.
     */
    interface View : SelectionWindowContract.View
}
