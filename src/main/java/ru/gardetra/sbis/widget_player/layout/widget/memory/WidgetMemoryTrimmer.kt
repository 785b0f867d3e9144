package ru.gardetra.sbis.widget_player.layout.widget.memory

/**
 * Освобождает удерживаемые виджеты, когда системе не хватает памяти.
 */
interface WidgetMemoryTrimmer {

    /**
     * Освободить долю удерживаемых виджетов, заданную [type].
     */
    fun trim(type: WidgetMemoryTrimType)
}
