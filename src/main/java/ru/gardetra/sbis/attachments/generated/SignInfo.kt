package ru.gardetra.sbis.attachments.generated

/**
 * API сведений о подписях вложений; экземпляр отдаёт [IAttachment.getSignInfo].
 */
abstract class SignInfo {

    /** Обёртка над объектом ядра. */
    class CppProxy(private val nativeRef: Long) : SignInfo() {
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
