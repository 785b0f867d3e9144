package ru.gardetra.sbis.common_barcodereader.image_zone_resize

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.util.Size

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.math.min

/**
 * Вырезает из изображения зону, выбранную на preview,
 * с учетом трансформации, если она есть.
 *
 * Для этого нужны:
 * - Исходное изображение
 * - Данные о размере зоны, точке начала левого верхнего угла зоны и размере preview,
 *   на котором происходил сбор данных о зоне
 * - Если понадобится: данные о трансформации изображения (матрица, поворот, смещение)
 *
 * Процесс разделен на 2 этапа:
 *   - Трансформация изображения, если она была
 *   - Вырезание подизображения
 */
object ImageZoneResize {
    /**
     * Класс, который содержит данные для того, чтобы вырезать подизображение из основного.
     */
    data class ImageZoneResizeData(
        /** Текущий размер preview */
        val previewSize: Size,
        /** Размер искомой зоны */
        val zoneSize: Size,
        /** Точка на preview, откуда начинается левый верхний угол зоны */
        val zoneStartPoint: PointF,
    )

    /**
     * Класс, который содержит данные для трансформации исходного изображения
     */
    data class TransformData(
        /**
         * Угол поворота изображения в градусах.
         */
        val bitmapRotation: Int,
        /**
         * Матрица трансформаций к исходному битмапу.
         */
        val matrix: Matrix,
        /**
         * Точка, в которой должен начинаться угол трансформированного битмапа.
         */
        val translatePoint: PointF,
    )

    /**
     * Создает [Bitmap] зоны по трансформированному изображению.
     * Если на вход передана null-Data для [transformData], либо это не удалось по какой-то причине,
     * то возвращает [Bitmap] зоны по исходному изображению.
     */
    fun createZoneBitmapFrom(
        bitmap: Bitmap,
        imageZoneResizeData: ImageZoneResizeData,
        callback: Consumer<Bitmap?>,
        transformData: TransformData? = null,
    ): Disposable {
        /**
         * The whole crop runs on the io scheduler and the callback gets the result on the main
         * thread; the returned Disposable must be disposed to drop the callback if the caller goes
         * away.
         */
        return Single.fromCallable<Bitmap> {
            transformData
                ?.let { data ->
                    runCatching {
                        createZoneBitmapWithTransform(
                            sourceBitmap = bitmap,
                            imageZoneResizeData = imageZoneResizeData,
                            transformData = data,
                        )
                    }.getOrNull()
                }
                ?: createZoneBitmapWithoutTransform(
                    bitmap = bitmap,
                    imageZoneResizeData = imageZoneResizeData,
                )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback, Consumer { callback.accept(null) })
    }

    private fun getRatioFrom(
        sourceBitmap: Bitmap,
        imageZoneResizeData: ImageZoneResizeData,
        bitmapRotation: Int,
    ): Float {
        var bitmapSize = Size(sourceBitmap.width, sourceBitmap.height)
        // Нужно понять, будет ли повернут основной битмап
        // Если поворот был или на 90, или на 270,
        // то ширина и длина должны быть развернуты
        if (bitmapRotation != 0 && bitmapRotation / 90 % 2 != 0) {
            bitmapSize = bitmapSize.flip()
        }

        val widthRatio = bitmapSize.width.toFloat() / imageZoneResizeData.previewSize.width
        val heightRatio = bitmapSize.height.toFloat() / imageZoneResizeData.previewSize.height
        // The smaller axis ratio maps preview coordinates to bitmap pixels: a 4000x3000 bitmap on
        // a 1000x1000 preview gives min(4.0, 3.0) = 3.0, so a preview point at x=100 maps to pixel
        // 300.
        return min(widthRatio, heightRatio)
    }

    /**
     * Вырезает подизображение из исходного.
     */
    fun createZoneBitmapWithoutTransform(
        bitmap: Bitmap,
        imageZoneResizeData: ImageZoneResizeData,
    ): Bitmap {
        val ratio = getRatioFrom(bitmap, imageZoneResizeData, 0)
        return Bitmap.createBitmap(
            bitmap,
            (imageZoneResizeData.zoneStartPoint.x.toInt() * ratio).toInt(),
            (imageZoneResizeData.zoneStartPoint.y.toInt() * ratio).toInt(),
            (imageZoneResizeData.zoneSize.width * ratio).toInt(),
            (imageZoneResizeData.zoneSize.height * ratio).toInt(),
            null,
            true,
        )
    }

    /**
     * Трансформирует исходное изображение и вырезает подизображение для зоны.
     */
    private fun createZoneBitmapWithTransform(
        sourceBitmap: Bitmap,
        imageZoneResizeData: ImageZoneResizeData,
        transformData: TransformData,
    ): Bitmap? {
        val ratio = getRatioFrom(sourceBitmap, imageZoneResizeData, transformData.bitmapRotation)

        // Получаем трансформированный preview
        val transformedSourceBitmap =
            getMatrixBitmap(
                sourceBitmap = sourceBitmap,
                matrix = transformData.matrix,
                bitmapRotation = transformData.bitmapRotation,
            )

        // The zone is moved into the coordinate system of the transformed bitmap by subtracting
        // the point where its corner starts on the preview.
        val left = imageZoneResizeData.zoneStartPoint.x.toInt() - transformData.translatePoint.x.toInt()
        val top = imageZoneResizeData.zoneStartPoint.y.toInt() - transformData.translatePoint.y.toInt()
        val right = left + imageZoneResizeData.zoneSize.width
        val bottom = top + imageZoneResizeData.zoneSize.height
        val normalRect = Rect(
            left,
            top,
            right,
            bottom
        )
        // Смещаем прямоугольник так, чтобы начало координат было в ноль
        val slicedBitmap = Bitmap.createBitmap(
            (normalRect.width() * ratio).toInt(),
            (normalRect.height() * ratio).toInt(),
            Bitmap.Config.ARGB_8888,
        )
        val canvas: Canvas = Canvas(slicedBitmap)
        // !!! Первый параметр - то, что мы вырезаем
        // !!! Второй параметр - координаты вырезаемого куска на трансформированном preview
        // !!! Третий параметр - координаты, с которых начнем рисовать и размеры того, куда это будет рисоваться
        canvas.drawBitmap(
            transformedSourceBitmap,
            normalRect,
            Rect(
                0,
                0,
                (normalRect.width() * ratio).toInt(),
                (normalRect.height() * ratio).toInt(),
            ),
            null
        )
        // Освобождаем ресурсы
        if (transformedSourceBitmap !== sourceBitmap) {
            transformedSourceBitmap.recycle()
        }
        return slicedBitmap
    }

    /**
     * Применяет трансформацию к [Bitmap]
     */
    private fun getMatrixBitmap(
        sourceBitmap: Bitmap,
        matrix: Matrix,
        bitmapRotation: Int,
    ): Bitmap {
        // Поворот добавляется после остальных трансформаций матрицы
        val transformMatrix = Matrix(matrix)
        if (bitmapRotation != 0) {
            // postRotate modifies only a local copy of the caller's Matrix, so the same
            // TransformData.matrix can be reused; rotation is applied after
            // the matrix's existing transforms.
            transformMatrix.postRotate(bitmapRotation.toFloat())
        }
        return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, transformMatrix, true)
    }
}
