package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode as SbisBarcode
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/** Результат выбора пользователем элемента в сторонней системе хранения. */
sealed class SbisPickedItem : Parcelable {

    /** Выбранный пользователем документ из системы Диск. */
    @Parcelize
    class DiskDocument(val params: DiskDocumentParams) : SbisPickedItem()

    /** Выбранный пользователем локальный файл. */
    @Parcelize
    class LocalFile(val uri: String) : SbisPickedItem()

    /**
     * Ярлык.
     *
     * @param entityUuid идентификатор объекта ярлыка
     * @param url ссылка, по которой можно скачать
     */
    @Parcelize
    class Uri(val entityUuid: UUID, val url: String) : SbisPickedItem()

    /**
     * Товар.
     *
     * @param barcode Товар
     * @param uri изображение товара
     */
    @Parcelize
    class Barcode(val barcode: SbisBarcode, val uri: String) : SbisPickedItem()
}
