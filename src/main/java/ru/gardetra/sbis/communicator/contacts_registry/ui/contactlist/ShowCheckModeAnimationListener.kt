package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import android.view.View
import android.view.animation.Animation
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Слушатель анимации отрисовки панели с кнопками в режиме чекбоксов.
 * При старте анимации делает вью видимой.
 *
 * @property view вью, которую нужно показать
 */
class ShowCheckModeAnimationListener(private val view: SbisBottomButtonsView) : CommonUtils.SimpleAnimationListener() {

    /**
     * Becoming visible at start is required, otherwise the animation would run on a hidden view
     * and show nothing.
     */
    override fun onAnimationStart(animation: Animation) {
        view.visibility = View.VISIBLE
    }
}
