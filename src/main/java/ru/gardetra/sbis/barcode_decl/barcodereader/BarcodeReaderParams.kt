package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана сканирования штрихкодов.
 *
 * @property manualInputStrategy способ ручного ввода вместо сканирования
 * @property topTitle заголовок в шапке экрана
 * @property title подсказка над областью сканирования
 * @property showGalleryButton показывать ли кнопку выбора изображения из галереи
 * @property showFlashButton показывать ли кнопку вспышки
 */
@Parcelize
data class BarcodeReaderParams(
    val manualInputStrategy: ManualInputStrategy = ManualInputStrategy.NONE,
    val topTitle: String? = null,
    val title: String? = null,
    val showGalleryButton: Boolean = true,
    val showFlashButton: Boolean = true,
) : Parcelable
