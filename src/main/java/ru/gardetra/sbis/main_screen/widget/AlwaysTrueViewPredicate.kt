package ru.gardetra.sbis.main_screen.widget

import android.view.View

//region Classes

/**
 * Предикат по умолчанию для поиска вью в иерархии, принимающий любое вью.
 *
 */
internal object AlwaysTrueViewPredicate : (View) -> Boolean {

    /**
     * Accepts every view, so the first view visited matches.
     */
    override fun invoke(view: View): Boolean {
        return true
    }
}
//endregion
