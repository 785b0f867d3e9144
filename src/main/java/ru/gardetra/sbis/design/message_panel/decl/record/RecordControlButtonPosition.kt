package ru.gardetra.sbis.design.message_panel.decl.record

/**
 * Позиция контрола на карточке записи аудио/видео сообщения.
 */
enum class RecordControlButtonPosition {

    /**
     * Контрол прижат справа на первой строке блока управления.
     */
    FIRST_ALIGN_END,

    /**
     * Контрол прижат справа на второй строке блока управления.
     */
    SECOND_ALIGN_END
}
