package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Символика (формат) распознанного штрихкода, не зависящая от библиотеки распознавания.
 */
enum class BarcodeSymbology {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    PDF417,
    QR_CODE,
    UPC_A,
    UPC_E,

    /** Формат не поддерживается или не определён. */
    UNKNOWN
}
