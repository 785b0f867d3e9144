package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocContentsMovablePanelBinding

/**
 * Биндинг для [SabydocContentsMovablePanelBinding], содержащий помимо байндбла сам список содержимого.
 *
 * @param container провайдер вью, к которой добвлять панель с оглавлением.
 * @param onCreate коллбэк создания панели.
 */
internal class SabyDocContentsViewBinding(
    private val container: () -> ViewGroup?,
    private val onCreate: () -> Unit
) {
    /** Вью списка содержимого SabyDoc. */
    private var listView: SbisList? = null

    /** Панель с оглавлением из [SabydocContentsMovablePanelBinding]. */
    private var panel: MovablePanel? = null

    /**
     * Создаёт и связывает биндинг с панелью для отображения содержимого SabyDoc.
     *
     * @return Созданная панель [MovablePanel].
     */
    private fun inflatePanel(viewContainer: ViewGroup): MovablePanel {
        // Inflated with attachToRoot false, so the panel is added to the container by hand below.
        return SabydocContentsMovablePanelBinding
            .inflate(LayoutInflater.from(viewContainer.context), viewContainer, false)
            .sabydocContentsPanel
            .also { panel ->
                listView = SbisList(panel.context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Without clipping to padding, items can scroll through the list's padding
                    // instead of being cut at its edge.
                    clipToPadding = false
                    setNeedInitialScroll(false)
                    // If the panel has no content container, the list is created but never shown.
                    panel.contentContainer?.addView(this)
                }
                // The list and the panel are stored before onCreate runs, so the callback may
                // already rely on them.
                viewContainer.addView(panel)
                this.panel = panel
                onCreate()
            }
    }

    /**
     * Показать оглавление.
     *
     * @param action действие с панелью и списком.
     */
    fun launch(action: (panel: MovablePanel, list: SbisList) -> Unit) {
        val viewContainer = container()
        // A missing container skips the action entirely; nothing is inflated.
        if (viewContainer != null) {
            // The panel is inflated once and reused on later calls until release clears it.
            val binding = panel ?: inflatePanel(viewContainer)
            // listView is set together with panel in inflatePanel, so it is non-null whenever
            // panel is.
            action(binding, listView!!)
        }
    }

    /**
     * Освобождает ресурсы.
     */
    fun release() {
        // Detaching from the parent lets the next launch inflate a fresh panel into whatever
        // container is current.
        panel?.also {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        listView = null
        panel = null
    }
}
