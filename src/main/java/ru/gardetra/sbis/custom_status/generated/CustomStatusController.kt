package ru.gardetra.sbis.custom_status.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Мой статус. Обеспечивает запрос пользовательских статусов, установку и получение текущего статуса.
 * subscribe ServiceAccessError serviceAccessError
 * subscribe StatusChangeabilitySettingChange statusChangeabilitySettingChange
 * subscribe OnGetCurrentStatusChanged onGetCurrentStatusChanged
 * subscribe OnSetCurrentStatusError onSetCurrentStatusError
 * subscribe DataRefreshed dataRefreshed
 */
abstract class CustomStatusController {
    /**
     * Выполняет запрос списка пользовательских статусов.
     * @param f Фильтр поиска, по которому производится запрос на сервис.
     * @return список всех статусов
     */
    abstract fun list(f : StatusFilter): ListResultOfStatusCustomStatusMetadata

    /**
     * Выполняет обновление списка пользовательских статусов  в соответствии с фильтром.
     * @param f Фильтр поиска, по которому производится запрос на сервис.
     * @return список статусов в соответствии с фильтром
     */
    abstract fun refresh(f : StatusFilter): ListResultOfStatusCustomStatusMetadata

    /**
     * Устанавливает текущий статус.
     * @param status статус для установки.
     */
    abstract fun setCurrentStatus(status : Status): Unit

    /**
     * Возвращает текущий статус.
     * @return текущий статус пользователя
     */
    abstract fun getCurrentStatus(): Status?

    /**
     * Возвращает признак того, что текущий статус является изменяемым.
     * @return признак изменяемости текущего статуса
     */
    abstract fun isCurrentStatusChangeable(): Boolean

    /**
     * Возвращает пользовательский статус по его id.
     * @param id Номер статуса.
     * @return статус
     */
    abstract fun getStatus(id: Int): Status?

    /**
     * Создаёт пользовательский статус.
     * @param status Для создания пользовательского статуса.
     */
    abstract fun createStatus(status : Status): Unit

    /**
     * Редактирует пользовательский статус
     * @param status Для редактирования пользовательского статуса.
     */
    abstract fun editStatus(status : Status): Unit

    /**
     * Удаляет пользовательский статус.
     * @param status Пользовательский статус, подлежащий удалению
     */
    abstract fun deleteStatus(status : Status): Unit

    /**
     * Обновление данных.
     * @return событие обновления данных
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Ошибка доступа к сервису статуса.
     * @return событие "Ошибка доступа к сервису статуса"
     */
    abstract fun serviceAccessError(): ServiceAccessErrorEvent

    /**
     * Изменение настройки изменяемости текущего статуса.
     * @return событие изменения настройки
     */
    abstract fun statusChangeabilitySettingChange(): StatusChangeabilitySettingChangeEvent

    /**
     * Изменение текущего статуса в ответ на вызов GetCurrentStatus.
     * @return событие "Изменение текущего статуса"
     */
    abstract fun onGetCurrentStatusChanged(): OnGetCurrentStatusChangedEvent

    /**
     * Ошибка, полученная при установке текущего статуса.
     * @return событие "Ошибка установки текущего статуса"
     */
    abstract fun onSetCurrentStatusError(): OnSetCurrentStatusErrorEvent

    /**
      * Возвращает строку для значка статуса */
    abstract fun statusIconString(status : Status): String

    /**
      * Перечисление иконки по строке */
    abstract fun iconByName(name : String): Icon?

    /**
      * Строка, содержащая идентификатор иконки */
    abstract fun iconToString(icon : Icon): String?

    /**
      * Перечисление размера иконки по строке */
    abstract fun iconSizeByName(name : String): StatusIconSize?

    /**
      * Строка, содержащая размер иконки */
    abstract fun iconSizeToString(size : StatusIconSize): String?

    /**
      * Перечисление цвета иконки по строке */
    abstract fun iconColorByName(name : String): StatusIconColor?

    /**
      * Строка содержащая идентификатор цвета иконки */
    abstract fun iconColorToString(color : StatusIconColor): String?

    class CppProxy(private val nativeRef: Long) : CustomStatusController() {
        private val destroyed = AtomicBoolean(false)

        // A zero native handle is rejected at construction, so every instance holds a non-zero
        // nativeRef.
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Releases the native object if destroy was never called explicitly.
        fun finalize() {
            destroy()
        }

        // getAndSet makes release happen at most once, even when destroy and finalize race.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(f : StatusFilter): ListResultOfStatusCustomStatusMetadata {
            // Each method checks the destroyed flag only through assert, so with assertions
            // disabled a call after destroy still reaches native code with the released handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(nativeRef: Long, f : StatusFilter): ListResultOfStatusCustomStatusMetadata

        override fun refresh(f : StatusFilter): ListResultOfStatusCustomStatusMetadata {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, f : StatusFilter): ListResultOfStatusCustomStatusMetadata

        override fun setCurrentStatus(status : Status): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setCurrentStatus(this.nativeRef, status)
        }
        private external fun native_setCurrentStatus(nativeRef: Long, status : Status): Unit

        override fun getCurrentStatus(): Status? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getCurrentStatus(this.nativeRef)
        }
        private external fun native_getCurrentStatus(nativeRef: Long): Status?

        override fun isCurrentStatusChangeable(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isCurrentStatusChangeable(this.nativeRef)
        }
        private external fun native_isCurrentStatusChangeable(nativeRef: Long): Boolean

        override fun getStatus(id: Int): Status? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getStatus(this.nativeRef, id)
        }
        private external fun native_getStatus(nativeRef: Long, id: Int): Status?

        override fun createStatus(status : Status): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_createStatus(this.nativeRef, status)
        }
        private external fun native_createStatus(nativeRef: Long, status : Status): Unit

        override fun editStatus(status : Status): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_editStatus(this.nativeRef, status)
        }
        private external fun native_editStatus(nativeRef: Long, status : Status): Unit

        override fun deleteStatus(status : Status): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteStatus(this.nativeRef, status)
        }
        private external fun native_deleteStatus(nativeRef: Long, status : Status): Unit

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedEvent

        override fun serviceAccessError(): ServiceAccessErrorEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_serviceAccessError(this.nativeRef)
        }
        private external fun native_serviceAccessError(nativeRef: Long): ServiceAccessErrorEvent

        override fun statusChangeabilitySettingChange(): StatusChangeabilitySettingChangeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_statusChangeabilitySettingChange(this.nativeRef)
        }
        private external fun native_statusChangeabilitySettingChange(nativeRef: Long): StatusChangeabilitySettingChangeEvent

        override fun onGetCurrentStatusChanged(): OnGetCurrentStatusChangedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onGetCurrentStatusChanged(this.nativeRef)
        }
        private external fun native_onGetCurrentStatusChanged(nativeRef: Long): OnGetCurrentStatusChangedEvent

        override fun onSetCurrentStatusError(): OnSetCurrentStatusErrorEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onSetCurrentStatusError(this.nativeRef)
        }
        private external fun native_onSetCurrentStatusError(nativeRef: Long): OnSetCurrentStatusErrorEvent

        override fun statusIconString(status : Status): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_statusIconString(this.nativeRef, status)
        }
        private external fun native_statusIconString(nativeRef: Long, status : Status): String

        override fun iconByName(name : String): Icon? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_iconByName(this.nativeRef, name)
        }
        private external fun native_iconByName(nativeRef: Long, name : String): Icon?

        override fun iconToString(icon : Icon): String? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_iconToString(this.nativeRef, icon)
        }
        private external fun native_iconToString(nativeRef: Long, icon : Icon): String?

        override fun iconSizeByName(name : String): StatusIconSize? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_iconSizeByName(this.nativeRef, name)
        }
        private external fun native_iconSizeByName(nativeRef: Long, name : String): StatusIconSize?

        override fun iconSizeToString(size : StatusIconSize): String? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_iconSizeToString(this.nativeRef, size)
        }
        private external fun native_iconSizeToString(nativeRef: Long, size : StatusIconSize): String?

        override fun iconColorByName(name : String): StatusIconColor? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_iconColorByName(this.nativeRef, name)
        }
        private external fun native_iconColorByName(nativeRef: Long, name : String): StatusIconColor?

        override fun iconColorToString(color : StatusIconColor): String? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_iconColorToString(this.nativeRef, color)
        }
        private external fun native_iconColorToString(nativeRef: Long, color : StatusIconColor): String?
    }

    /**
     * The shared controller comes from native code.
     */
    companion object {
        @JvmStatic
        external fun instance(): CustomStatusController
    }
}
