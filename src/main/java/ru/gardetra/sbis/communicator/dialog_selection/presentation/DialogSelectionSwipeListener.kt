package ru.gardetra.sbis.communicator.dialog_selection.presentation

import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackListener
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.communicator.common.dialog_selection.CancelDialogSelectionResult
import ru.gardetra.sbis.communicator.dialog_selection.di.getDialogSelectionComponent
import ru.gardetra.sbis.design.swipeback.R
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Прослушиватель свайпбэка. Для отработки результата отмены.
 * @param activity      Активити с нужным состоянием.
 * @param controller    Контроллер свайпбэка.
 */
internal class DialogSelectionSwipeListener(
    val activity: DialogSelectionActivity,
    val controller: SwipeBackController
) : SwipeBackLayout.SwipeBackListener {

    /**
     * Делегат для пересылки колбэков.
     */
    private val delegate = DefaultSwipeBackListener(activity, controller)

    /**
     * При закрытии экрана помещает результат отмены в менеджер.
     */
    override fun onViewGoneBySwipe() {
        // A swipe close skips the back dispatcher, so the cancel result has to be posted here as
        // well, before finish.
        activity.getDialogSelectionComponent().resultManager.putNewData(CancelDialogSelectionResult)
        activity.finish()
        // The instant fade-out replaces the activity's own exit animation, because the view has
        // already been swiped off screen.
        activity.overridePendingTransition(
            /* enterAnim = */ 0,
            /* exitAnim = */ R.anim.swipeback_instant_fade_out
        )
    }

    // пересылка колбэков
    override fun onViewPositionChanged(left: Float, top: Float) = delegate.onViewPositionChanged(left, top)
}
