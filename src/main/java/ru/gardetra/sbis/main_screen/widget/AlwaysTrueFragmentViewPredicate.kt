package ru.gardetra.sbis.main_screen.widget

import android.view.View

//region Classes

/**
 * Предикат по умолчанию для поиска вью в иерархии вью фрагмента, принимающий любое вью.
 *
 */
internal object AlwaysTrueFragmentViewPredicate : (View) -> Boolean {

    /**
     * Accepts every view in the fragment's hierarchy.
     */
    override fun invoke(view: View): Boolean {
        return true
    }
}
//endregion
