/*
 * Shows SabyDoc rich text in a RichViewLayout, turns taps on embedded images into image-viewer
 * actions, and answers navigation queries by mapping header spans to pixel positions in the text's
 * Layout. The prefetch pool is set on the layout at construction, while onAttach and onDetach bind
 * and release the pool's context and the click listener, so the two hooks must be called in pairs.
 * Every navigation query goes through runOnNavigationSpans, which returns null until the TextView
 * has a laid-out Layout with at least one line.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import android.text.Layout
import android.text.Spanned
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.richtext.converter.MarkSpan
import ru.gardetra.sbis.richtext.span.view.BaseAttributesVM
import ru.gardetra.sbis.richtext.span.view.image.ImageAttributesVM
import ru.gardetra.sbis.richtext.util.SpannableUtil
import ru.gardetra.sbis.richtext.view.RichViewLayout
import ru.gardetra.sbis.richtext.view.prefetch.PrecomputedRichViewPool
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Размер пула переиспользуемых items в [RichViewLayout].
 */
private const val RICH_VIEW_PREFETCH_SIZE = 10

/**
 * Обработчик, реализующий логику отображения данных в [RichViewLayout].
 */
internal class SabyDocRichTextBinding(private val layout: RichViewLayout) : SabyDocViewBinding<SabyDocContent.RichText> {

    private val viewPool = PrecomputedRichViewPool(RICH_VIEW_PREFETCH_SIZE)
    /**
     * One extra buffer slot lets tryEmit from the click handler succeed while a collector is still
     * busy; a further click before that slot is freed is dropped.
     */
    private val _actionFlow = MutableSharedFlow<SabyDocViewAction>(extraBufferCapacity = 1)
    override val actionFlow: Flow<SabyDocViewAction> = _actionFlow

    init {
        // The pool is handed to the layout once here, and only gets a context later in onAttach.
        layout.setRichViewPool(viewPool)
    }

    override fun onAttach(host: Fragment) {
        super.onAttach(host)
        viewPool.attach(layout.context)
        layout.setSingleViewClickListener { item, _ -> handleSingleViewClick(item) }
    }

    override fun onDetach() {
        super.onDetach()
        viewPool.detach()
        layout.setSingleViewClickListener(null)
    }

    override fun setContent(content: SabyDocContent.RichText) {
        layout.setText(content.body)
    }

    /**
     * Если нажали на изображение, отправляем соответствующее действие в [actionFlow].
     */
    private fun handleSingleViewClick(item: BaseAttributesVM) {
        // Only image clicks produce an action; clicks on any other view attributes are ignored.
        if (item is ImageAttributesVM) {
            (layout.textView.text as? Spanned)?.let { text -> _actionFlow.tryEmit(text.toImageClickAction(item)) }
        }
    }

    /**
     * Takes the last header with a non-null id, in the order getSpans returns them.
     */
    override fun findLastNavigationId(): String? = runOnNavigationSpans { _, headers -> headers.lastOrNull { header -> header.id != null }?.id }

    /**
     * Span start of the first header with this id, then its line, then that line's top in pixels;
     * null when no header matches.
     */
    override fun findNavigationPosition(id: String): Int? = runOnNavigationSpans { text, headers -> headers.firstOrNull { header -> header.id == id }?.let(text::getSpanStart)?.let { headerLocation ->
            getLineTop(getLineForOffset(headerLocation))
        }
    }

    /**
     * Clamping keeps the line index at most lineCount - 1, which runOnTextLayout guarantees is not
     * negative.
     */
    override fun findSelectedNavigationIdBefore(position: Int): String? = runOnNavigationSpans { text, headers ->
        val line = getLineForVertical(position).coerceAtMost(lineCount - 1)
        // Example: headers starting at offsets 0, 120 and 400 with the line ending at 250 select
        // the one at 120. If none qualifies, the first header with an id is used, so content above
        // every header still selects one.
        val minHeader = headers.findLast { header ->
            text.getSpanStart(header).let { headerStart ->
                header.id != null && headerStart <= getLineEnd(line)
            }
        } ?: headers.firstOrNull { header -> header.id != null }
        minHeader?.id
    }

    private fun <T> runOnNavigationSpans(action: Layout.(Spanned, Array<MarkSpan.Header>) -> T?): T? = runOnTextLayout {
        // Plain non-Spanned text has no header spans, so every query answers null.
        val spanned = text as? Spanned ?: return@runOnTextLayout null
        action(this, spanned, spanned.getSpans(0, spanned.length, MarkSpan.Header::class.java))
    }

    /**
     * An empty or not yet measured TextView gives null here instead of failing in the line
     * lookups.
     */
    private fun <T> runOnTextLayout(action: Layout.() -> T?): T? = layout.textView.layout?.takeIf { it.lineCount > 0 }?.run(action)

    private fun Spanned.toImageClickAction(clicked: ImageAttributesVM): SabyDocViewAction.ImageClick {
        val viewerArgs = arrayListOf<ViewerArgs>()
        var position = 0
        // Example: three images with the second clicked gives position 1 and three args; if
        // nothing equals the clicked item, position stays 0.
        SpannableUtil.getAllImageAttributes(this).forEachIndexed { index, imageAttributes ->
            if (imageAttributes == clicked) {
                position = index
            }
            viewerArgs.add(ImageViewerArgs(
                ImageUri(imageAttributes.previewUrl.orEmpty()),
                ""
            ))
        }
        return SabyDocViewAction.ImageClick(position, viewerArgs)
    }
}
