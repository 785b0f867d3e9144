package ru.gardetra.sbis.design.gallery.impl.store.primitives

import android.net.Uri
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

/**
 * Определяет действие, которое нужно исполнить
 * */
sealed interface GalleryIntent {

    /** Загрузить изображения */
    object LoadItems : GalleryIntent

    /** Назад */
    object BackPressed : GalleryIntent

    /** Нажатие на плитку с альбомом */
    data class AlbumClicked(val id: Int) : GalleryIntent

    /** Нажатие на чекбокс изображения */
    data class ItemCheckboxClicked(val id: Int) : GalleryIntent

    /** Нажатие на изображение */
    data class ItemClicked(val id: Int) : GalleryIntent

    /** Нажатие на кнопку отмены */
    object CancelButtonClicked : GalleryIntent

    /** Сброс выбора всех элементов */
    object ClearSelection : GalleryIntent

    /** Запрос всех разрешений */
    object RequestPermissions : GalleryIntent

    /** Запрос разрешения для камеры */
    object RequestCameraPermission : GalleryIntent

    /** Открыть камеру */
    object OpenCamera : GalleryIntent

    /** Запрос разрешения на хранилище */
    object RequestStoragePermission : GalleryIntent

    /** Снимок с камеры сделан */
    object SnapshotTaken : GalleryIntent

    /** Запрошенные разрешения не были предоставлены */
    object AllPermissionsDenied : GalleryIntent

    /** Разрешения не были предоставлены у камеры */
    object CameraPermissionDenied : GalleryIntent

    /** Разрешения не были предоставлены у хранилища */
    object StoragePermissionDenied : GalleryIntent

    /** Нажатие на кнопку подтверждения выбора */
    data class SelectionConfirmed(val itemsIds: List<Int>? = null) : GalleryIntent

    /** Нужно закрыть просмотрщик */
    data class CloseViewer(val ids: List<Int>) : GalleryIntent

    /** Сигнал о том, что URI снимка с камеры определен и готов для обработки */
    data class UpdateCameraSnapshotUri(val uri: Uri?) : GalleryIntent

    /** Получение результата от сканера штрих/qr кодов */
    data class OnBarcodeScannerResult(
        val barcodeValue: String?,
        val barcodeSymbology: BarcodeSymbology?,
        val fileUri: String,
    ) : GalleryIntent

    /** Сигнал о нажатии на кнопку "Добавить" в режиме выбора файлов */
    object FilesPickerAddButtonClicked : GalleryIntent
}
