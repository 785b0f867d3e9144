package ru.gardetra.sbis.attachments.generated

/**
 * API просмотра документов модуля вложений; экземпляр отдаёт [IAttachment.getDocView].
 */
abstract class DocView {

    /** Обёртка над объектом ядра. */
    class CppProxy(private val nativeRef: Long) : DocView() {
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
