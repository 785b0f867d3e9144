package ru.gardetra.sbis.design.files_picker.decl

/**
 * События [SbisFilesPicker].
 */
sealed class SbisFilesPickerEvent {

    /**
     * Событие успешного выбора компонентом вложений.
     *
     * @param selectedItems    список объектов выбранных вложений.
     * @param compressImages   нужно ли сжимать выбранные изображения.
     */
    class OnItemsSelected(
        val selectedItems: List<SbisPickedItem>,
        val compressImages: Boolean
    ) : SbisFilesPickerEvent()

    /**
     * Событие ошибки во время выбора вложений, если такое произошло.
     *
     * @param throwable исключение ошибки.
     */
    class OnError(val throwable: Throwable) : SbisFilesPickerEvent()

    /**
     * Событие отмены выбора вложений.
     */
    object OnCancel : SbisFilesPickerEvent()
}
