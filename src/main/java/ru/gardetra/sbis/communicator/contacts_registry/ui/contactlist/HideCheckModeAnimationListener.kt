package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import android.view.View
import android.view.animation.Animation
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Слушатель анимации сокрытия панели с кнопками при выходе из режима чекбоксов.
 * По окончании анимации скрывает вью.
 *
 * @property view вью, которую нужно скрыть
 */
class HideCheckModeAnimationListener(private val view: SbisBottomButtonsView) : CommonUtils.SimpleAnimationListener() {

    /**
     * Hiding on end rather than start keeps the panel visible while it animates out; GONE also
     * frees its layout space afterwards.
     */
    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
    }
}
