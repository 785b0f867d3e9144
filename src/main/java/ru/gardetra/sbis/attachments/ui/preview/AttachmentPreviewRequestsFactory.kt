package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlin.math.abs
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.isLocal

/** Радиус размытия */
private const val BLUR_RADIUS: Int = 3

/**
 * Порог отношения размеров изображения к размерам View, ниже которого вспомогательное превью размывается
 */
internal const val BLUR_THRESHOLD_RATIO = 1f / 8

/**
 * Порог, при котором отдаем меньший размер, а не больший, т.е. этот коэффициент - определяет отношение AttachmentPreviewSource.size к PreviewSize
 */
private const val SMALLER_THRESHOLD_RATIO = 1f / 3

/**
 * Фабрика запросов изображений превью.
 *
 * Принимает [AttachmentPreviewSource], типизированные ссылки на исходные параметры и данные.
 *   Возвращает [AttachmentPreviewRequests] - внутреннюю оборачку над парой [ImageRequest],
 * в одинаковом формате, независимо от данных на входе.
 */
internal object AttachmentPreviewRequestsFactory {

    private fun PreviewSize.heightDifference(otherSize: PreviewSize): Int = height - otherSize.height

    private fun PreviewSize.widthDifference(otherSize: PreviewSize): Int = width - otherSize.width

    private fun AttachmentPreviewSource.imageRequestBuilder(
        viewSize: PreviewSize,
        requestListener: RequestListener?,
    ): ImageRequestBuilder {
        return ImageRequestBuilder
            .newBuilderWithSource(uri)
            .apply {
                setRequestListener(requestListener)
                setProgressiveRenderingEnabled(true)
                // Local files are always resized to the view; remote ones only when their area is
                // at least twice the view area, e.g. 2000x2000 into 1000x1000 gives ratio 4.
                if (this@imageRequestBuilder.isLocal ||
                    ratioOfSquareToViewSquare(this@imageRequestBuilder, viewSize) >= 2
                ) {
                    setResizeOptions(ResizeOptions(viewSize.width, viewSize.height))
                }
            }
    }

    /**
     * Возвращает: размер подходит для показа в заданный по [size] прямоугольник
     * - по высоте
     * - не меньше [size], либо меньше не более чем на 1/3 собственной высоты
     */
    private fun PreviewSize.isSuitableByHeight(size: PreviewSize): Boolean {
        val diff: Int = heightDifference(size)
        // Example: height 300 against a view height 400 gives diff -100, which is within 300/3 =
        // 100 only if strictly less, so it fails.
        return diff >= 0 || abs(diff) < (height * SMALLER_THRESHOLD_RATIO)
    }

    /**
     * Возвращает: размер подходит для показа в заданный по [size] прямоугольник
     * - по ширине
     * - не меньше [size], либо меньше не более чем на 1/3 собственной ширины
     */
    private fun PreviewSize.isSuitableByWidth(size: PreviewSize): Boolean {
        val diff: Int = widthDifference(size)
        return diff >= 0 || abs(diff) < (width * SMALLER_THRESHOLD_RATIO)
    }

    /**
     * One suitable dimension is enough; local sources always count as suitable.
     */
    private fun AttachmentPreviewSource.isSuitableForSize(size: PreviewSize): Boolean =
        isLocal || this.size.isSuitableByWidth(size) || this.size.isSuitableByHeight(size)

    private fun lowResRequest(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
        lowResPreviewMode: LowResPreviewMode,
        requestListener: RequestListener?,
    ): AttachmentPreviewRequest = AttachmentPreviewRequest(
        source = source,
        request = source.imageRequestBuilder(viewSize, requestListener)
            .apply {
                (lowResPreviewMode as? LowResPreviewMode.Enabled)?.run {
                    // Если можно использовать размытие, и оно имеет смысл
                    if (blurSupports && !source.isLocal && maxSizeRatio(source, viewSize) < BLUR_THRESHOLD_RATIO) {
                        setPostprocessor(IterativeBoxBlurPostProcessor(BLUR_RADIUS))
                    }
                }
            }
            .build()
    )

    private fun maxSizeRatio(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
    ): Float = maxOf(
        source.size.width.toFloat() / viewSize.width,
        source.size.height.toFloat() / viewSize.height
    )

    /**
     * Возвращает отношение площади изображения к площади представления
     */
    internal fun ratioOfSquareToViewSquare(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
    ) = source.size.square.toFloat() / viewSize.square.toFloat()

    private fun request(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
        requestListener: RequestListener?,
    ): AttachmentPreviewRequest = AttachmentPreviewRequest(
        source = source,
        request = source.imageRequestBuilder(viewSize, requestListener).build()
    )

    /**
     * Bands keep categories apart: tiny images 1000..1000.33, near-fit 2000..2001, fit 3000..4000
     * with closer-to-1 ratios ranking higher, oversized below 3000.
     */
    private fun priority(source: AttachmentPreviewSource, viewSize: PreviewSize): Float = source.run {
        // Локальные изображения с высокоами приоритетами 5000, для того чтоб всегда быть лучше удаленных
        if (source.isLocal) return@priority 5000f

        val squareRatio = ratioOfSquareToViewSquare(
            source = this,
            viewSize = viewSize
        )
        when {
            squareRatio <= SMALLER_THRESHOLD_RATIO -> 1000 + squareRatio
            // Ratio 1 gives 3999 and ratio 1.5 gives 3998.5, while ratio 2 drops to 2998, so
            // oversized images lose to good fits.
            squareRatio >= 1 -> (if (squareRatio >= 2) 3000 else 4000) - squareRatio
            else -> 2000 + squareRatio
        }
    }

    private fun sort(
        sources: List<AttachmentPreviewSource>,
        viewSize: PreviewSize,
    ): List<AttachmentPreviewSource> = sources.sortedByDescending { priority(it, viewSize) }
        // В результате первыми эдут все cached, внутри них - по приоретету
        .sortedByDescending(AttachmentPreviewSource::cached)

    /**
     * Pure body.
     *
     * Конвертор из типизированных данных в пачку типизированных изображений.
     */
    fun createRequests(
        sources: List<AttachmentPreviewSource>,
        viewSize: PreviewSize,
        lowResPreviewMode: LowResPreviewMode,
        requestListener: RequestListener?,
    ): AttachmentPreviewRequests? {
        val best: MutableList<AttachmentPreviewSource> = mutableListOf()
        val other: MutableList<AttachmentPreviewSource> = mutableListOf()
        for (source: AttachmentPreviewSource in sources) {
            val list = if (source.isSuitableForSize(viewSize)) best else other
            list.add(source)
        }

        val bestSorted = sort(best, viewSize)
        if (bestSorted.isNotEmpty()) {
            // Если в наличии есть приемлимые фотографии - надо отсортировать и выбрать самые хорошие
            val bestResult = bestSorted.first()
            // A low-res placeholder is only requested when the main image must be fetched, since a
            // cached main shows immediately.
            val lowResResult = if (!bestResult.cached && lowResPreviewMode is LowResPreviewMode.Enabled) {
                // Only the best unsuitable source is considered; if it fails the cached-only check
                // no placeholder is used.
                sort(other, viewSize).firstOrNull()
                    ?.takeIf { !lowResPreviewMode.onlyCachedSource || it.cached }
                    ?.let { source ->
                        lowResRequest(
                            source = source,
                            viewSize = viewSize,
                            lowResPreviewMode = lowResPreviewMode,
                            requestListener = requestListener
                        )
                    }
            } else null
            return AttachmentPreviewRequests(
                main = request(
                    source = bestResult,
                    viewSize = viewSize,
                    requestListener = requestListener
                ),
                lowRes = lowResResult,
            )
        }

        val otherSorted = sort(other, viewSize)
        // Null is returned only when the input list is empty.
        if (otherSorted.isEmpty()) return null

        val firstSource = otherSorted.first()
        // Without any suitable source the best unsuitable one becomes main, with no placeholder.
        return AttachmentPreviewRequests(
            main = request(firstSource, viewSize, requestListener),
            lowRes = null
        )
    }

}
