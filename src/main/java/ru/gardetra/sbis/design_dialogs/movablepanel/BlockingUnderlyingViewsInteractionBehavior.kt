package ru.gardetra.sbis.design_dialogs.movablepanel

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Блокирует взаимодействие с view под панелью, когда её высота определяется по контенту.
 */
internal class BlockingUnderlyingViewsInteractionBehavior : CoordinatorLayout.Behavior<MovablePanel>() {
    /**
     * The check runs on every call, so switching the peek height to or from FitToContent changes
     * blocking without re-attaching the behavior.
     */
    override fun blocksInteractionBelow(
        parent: CoordinatorLayout,
        child: MovablePanel
    ): Boolean = child.peekHeight is MovablePanelPeekHeight.FitToContent
}
