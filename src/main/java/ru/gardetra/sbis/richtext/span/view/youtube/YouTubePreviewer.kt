package ru.gardetra.sbis.richtext.span.view.youtube

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.richtext.R

/**
 * Превью видео YouTube: картинка видео с кнопкой просмотра (разметка `richtext_youtube_video`) в пропорции
 * 16:9 по ширине, не выше [setMaxPreviewHeightInPx]. Нажатие передаёт идентификатор видео слушателю
 * [setOnPreviewClickListener].
 */
class YouTubePreviewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var videoId: String? = null
    private var maxPreviewHeight = Int.MAX_VALUE
    private var previewClickListener: ((String) -> Unit)? = null

    private val thumbnail: SimpleDraweeView
        get() = findViewById<SimpleDraweeView>(R.id.richtext_youtube_thumbnail)!!

    init {
        setOnClickListener { videoId?.let { id -> previewClickListener?.invoke(id) } }
    }

    /** Показать превью видео [videoId]; `null` - видео нет, превью пустое. */
    fun setVideoId(videoId: String?) {
        this.videoId = videoId
        thumbnail.setImageURI(videoId?.let(YouTubeUtil::thumbnailUrl))
    }

    /** Наибольшая высота превью в пикселях. */
    fun setMaxPreviewHeightInPx(maxHeight: Int) {
        maxPreviewHeight = maxHeight
        requestLayout()
    }

    /** Слушатель нажатия на превью, получает идентификатор видео. */
    fun setOnPreviewClickListener(listener: ((String) -> Unit)?) {
        previewClickListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = (width * 9 / 16).coerceAtMost(maxPreviewHeight)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
