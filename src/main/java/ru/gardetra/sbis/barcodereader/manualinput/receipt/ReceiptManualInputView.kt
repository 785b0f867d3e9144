package ru.gardetra.sbis.barcodereader.manualinput.receipt

/**
 * Поле формы ручного ввода чека, к которому относится ошибка проверки.
 */
enum class ReceiptManualInputView {
    /** Дата и время покупки. */
    DATE,

    /** Сумма чека. */
    SUM,

    /** Номер фискального накопителя (ФН). */
    FN,

    /** Номер фискального документа (ФД). */
    FD,

    /** Фискальный признак документа (ФП). */
    FP
}
