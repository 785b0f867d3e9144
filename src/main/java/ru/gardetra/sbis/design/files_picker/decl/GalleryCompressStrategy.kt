package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройка стратегии сжатия изображения в галерее.
 * Может быть фиксированной или запоминаться для каждого изображения.
 */
sealed interface GalleryCompressStrategy : Parcelable {

    /**
     * Сжимать ли изображение по умолчанию.
     */
    val defCompress: Boolean

    /**
     * Фиксированная стратегия.
     *
     * @param defCompress определяет сжимать изображение или нет.
     */
    @Parcelize
    data class Fixed(override val defCompress: Boolean) : GalleryCompressStrategy

    /**
     * Стратегия запоминания.
     *
     * @param defCompress      определяет сжимать изображений или нет, если такого ещё не было выбрано.
     * @param cacheKey         идентификатор стратегии на случай одновременного использования
     *                         в нескольких закэшированных публикациях.
     */
    @Parcelize
    data class Cached(
        override val defCompress: Boolean,
        val cacheKey: String
    ) : GalleryCompressStrategy
}
