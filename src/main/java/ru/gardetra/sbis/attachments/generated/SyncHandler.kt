package ru.gardetra.sbis.attachments.generated

/**
 * Синхронизация вложений, показанных на экране; экземпляр создаёт ядро.
 */
abstract class SyncHandler {

    /** Обёртка над объектом ядра. */
    class CppProxy(private val nativeRef: Long) : SyncHandler() {
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): SyncHandler
    }
}
