/*
 * Exposes the conversation registry as an abstract API whose work is done in native code:
 * instance() returns the implementation, and the nested CppProxy relays each call to a native
 * object through its handle. Calls cover notification-type settings, statistics markers, paged
 * theme reads, event objects for data changes and typing users, and per-theme commands. A proxy
 * must not be used after destroy, which frees the native object once; finalize calls destroy as a
 * fallback.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Контроллер реестра переписок: настройки уведомлений и статистика; реализацию даёт instance().
 */
abstract class ThemeController {
    /**
     * Задаёт типы уведомлений, которые не показываются.
     * @param types типы уведомлений
     */
    abstract fun setExcludeNotificationsType(types: List<String>)

    /**
     * Задаёт типы уведомлений, которые показываются.
     * @param types типы уведомлений
     */
    abstract fun setIncludeNotificationsType(types: List<String>)

    /**
     * Фиксирует в статистике открытие поиска по сообщениям.
     */
    abstract fun onMessageSearchOpened()

    /**
     * Фиксирует в статистике открытие предпросмотра переписки.
     */
    abstract fun onConversationPreviewOpened()

    /**
     * Страница из [count] тем по фильтру [filter], начиная с позиции [offset], из кэша.
     */
    abstract fun list(filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString

    /**
     * Страница из [count] тем по фильтру [filter], начиная с позиции [offset], обновлённая из облака.
     */
    abstract fun refresh(filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString

    /**
     * Событие изменения тем.
     */
    abstract fun dataRefreshed(): DataRefreshedThemeControllerEvent

    /**
     * Событие о собеседниках, набирающих сообщение в переписке.
     */
    abstract fun typingUsers(): TypingUsersThemeControllerEvent

    /**
     * Задаёт название [title] переписки [themeUuid].
     */
    abstract fun setTitle(themeUuid: UUID, title: String): CommandStatus

    /**
     * Ссылка на переписку [themeUuid] в веб-версии.
     */
    abstract fun getUrl(themeUuid: UUID): String

    /**
     * Прикрепляет документ [documentUuid] (например, задачу) к переписке [themeUuid].
     */
    abstract fun attachDocument(themeUuid: UUID, documentUuid: UUID): CommandStatus

    /**
     * instance has no Kotlin body, so the JVM binds it to a native function; the library defining
     * it must be loaded before the first call, or an UnsatisfiedLinkError is thrown.
     */
    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): ThemeController
    }

    class CppProxy(private val nativeRef: Long) : ThemeController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The local shadows the field and holds its previous value: the first call sees false
            // and frees the native object, and later calls see true and do nothing. An explicit
            // destroy followed by finalize therefore releases only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // finalize runs when the collector reclaims the proxy and frees the native object if
            // destroy was never called; its timing is not guaranteed, so callers that need prompt
            // release call destroy themselves.
            destroy()
        }

        override fun setExcludeNotificationsType(types: List<String>) {
            // The check runs only when JVM assertions are enabled; callers must themselves keep
            // the rule of no calls after destroy.
            assert(!destroyed.get())
            native_setExcludeNotificationsType(nativeRef, types)
        }

        override fun setIncludeNotificationsType(types: List<String>) {
            assert(!destroyed.get())
            native_setIncludeNotificationsType(nativeRef, types)
        }

        override fun onMessageSearchOpened() {
            assert(!destroyed.get())
            native_onMessageSearchOpened(nativeRef)
        }

        override fun onConversationPreviewOpened() {
            assert(!destroyed.get())
            native_onConversationPreviewOpened(nativeRef)
        }

        override fun list(filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString {
            assert(!destroyed.get())
            // Neither offset nor count is checked here; both reach native code as given, together
            // with the filter object.
            return native_list(nativeRef, filter, offset, count)
        }

        override fun refresh(filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, filter, offset, count)
        }

        override fun dataRefreshed(): DataRefreshedThemeControllerEvent {
            // Returns an event object rather than data; subscriptions are made on that object, not
            // on the controller.
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        override fun typingUsers(): TypingUsersThemeControllerEvent {
            assert(!destroyed.get())
            return native_typingUsers(nativeRef)
        }

        override fun setTitle(themeUuid: UUID, title: String): CommandStatus {
            assert(!destroyed.get())
            return native_setTitle(nativeRef, themeUuid, title)
        }

        override fun getUrl(themeUuid: UUID): String {
            assert(!destroyed.get())
            return native_getUrl(nativeRef, themeUuid)
        }

        override fun attachDocument(themeUuid: UUID, documentUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_attachDocument(nativeRef, themeUuid, documentUuid)
        }

        /**
         * Each native_ function takes the handle first; JNI resolves them by name, so names and
         * signatures must match the functions the native library exports.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_setTitle(_nativeRef: Long, themeUuid: UUID, title: String): CommandStatus
        private external fun native_getUrl(_nativeRef: Long, themeUuid: UUID): String
        private external fun native_attachDocument(_nativeRef: Long, themeUuid: UUID, documentUuid: UUID): CommandStatus
        private external fun native_list(_nativeRef: Long, filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedThemeControllerEvent
        private external fun native_typingUsers(_nativeRef: Long): TypingUsersThemeControllerEvent
        private external fun native_setExcludeNotificationsType(_nativeRef: Long, types: List<String>)
        private external fun native_setIncludeNotificationsType(_nativeRef: Long, types: List<String>)
        private external fun native_onMessageSearchOpened(_nativeRef: Long)
        private external fun native_onConversationPreviewOpened(_nativeRef: Long)
    }
}
