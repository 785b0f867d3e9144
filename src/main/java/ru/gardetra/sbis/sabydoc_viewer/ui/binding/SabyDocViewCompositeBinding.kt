/*
 * Routes SabyDoc content either to rich text or to the widget player and hides the other view.
 * Lifecycle hooks go to both child bindings, and their actions are merged into one flow.
 * Navigation queries go only to the binding whose view is visible, so the widget player's
 * visibility is the state that selects the delegate.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import ru.gardetra.sbis.richtext.view.RichViewLayout
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent
import ru.gardetra.sbis.widget_player.WidgetPlayer

/**
 * Обработчик данных для отображения [SabyDocContent] в [RichViewLayout] или [WidgetPlayer].
 */
internal class SabyDocViewCompositeBinding(
    private val richTextLayout: RichViewLayout,
    private val widgetPlayer: WidgetPlayer
) : SabyDocViewBinding<SabyDocContent> {

    /**
     * Both children are created eagerly, so the rich-text pool is set on its layout even if only
     * frame content is ever shown.
     */
    private val richTextBinding = SabyDocRichTextBinding(richTextLayout)
    private val widgetPlayerBinding = SabyDocWidgetFrameBinding(widgetPlayer)

    /**
     * Collectors receive actions from either child without knowing which view is active.
     */
    override val actionFlow: Flow<SabyDocViewAction> = merge(
        richTextBinding.actionFlow,
        widgetPlayerBinding.actionFlow
    )

    /**
     * Both children are attached regardless of content type, so switching content later needs no
     * re-attach.
     */
    override fun onAttach(host: Fragment) {
        richTextBinding.onAttach(host)
        widgetPlayerBinding.onAttach(host)
    }

    override fun onDetach() {
        richTextBinding.onDetach()
        widgetPlayerBinding.onDetach()
    }

    /**
     * Before any setContent, the widget player's initial visibility decides which binding answers.
     */
    override fun findLastNavigationId(): String? {
        return getVisibleBinding().findLastNavigationId()
    }

    override fun findNavigationPosition(id: String): Int? {
        return getVisibleBinding().findNavigationPosition(id)
    }

    override fun findSelectedNavigationIdBefore(position: Int): String? {
        return getVisibleBinding().findSelectedNavigationIdBefore(position)
    }

    /**
     * Visibility is switched before the content is set, so getVisibleBinding already matches the
     * new content for the queries that follow.
     */
    override fun setContent(content: SabyDocContent) {
        when(content) {
            is SabyDocContent.RichText -> {
                richTextLayout.isVisible = true
                widgetPlayer.isVisible = false
                richTextBinding.setContent(content)
            }
            is SabyDocContent.WidgetFrame -> {
                widgetPlayer.isVisible = true
                richTextLayout.isVisible = false
                widgetPlayerBinding.setContent(content)
            }
        }
    }

    /** Получение активного binding-а: для фреймовой верстки, когда плеер видим, иначе для рич-текста. */
    private fun getVisibleBinding(): SabyDocViewBinding<*> = if (widgetPlayer.isVisible) widgetPlayerBinding else richTextBinding
}
