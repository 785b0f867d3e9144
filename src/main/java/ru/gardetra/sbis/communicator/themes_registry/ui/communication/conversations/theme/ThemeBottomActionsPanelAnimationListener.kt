package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.view.View
import android.view.animation.Animation
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationListBinding

/**
 * Слушатель анимации видимости нижней панели с кнопками действий.
 * @param binding экземпляр биндинга с разметкой фрагмента
 * @param visible должна ли панель быть видимой после анимации
 */
class ThemeBottomActionsPanelAnimationListener(
    private val binding: CommunicatorFragmentConversationListBinding,
    private val visible: Boolean
) : CommonUtils.SimpleAnimationListener() {

    /**
     * Visibility changes only when the animation ends, so the panel keeps its state while
     * animating.
     */
    override fun onAnimationEnd(animation: Animation?) {
        binding.communicatorDialogCheckPanel.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
