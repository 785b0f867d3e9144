package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Способ ручного ввода, который экран сканирования предлагает вместо сканирования.
 */
enum class ManualInputStrategy {
    /** Ручной ввод недоступен. */
    NONE,

    /** Ручной ввод реквизитов кассового чека. */
    RECEIPT
}
