package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

import ru.gardetra.sbis.CXX.SbisException

/**
 * API управления правами
 */
abstract class RightsApi() {

    /**
     * Изменить право доступа к файлу
     *
     * @param attachId идентификатор файла
     * @param subject   (@link AccessSubject) - идентификатор объекта (компании или сотрудника), для которого производится назначение
     * @param right  (@link AccessRightType) - права доступа
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun changeAccessRight(attachId: Long, subject: AccessSubject, right: AccessRightType)

    /**
     * Присвоить доступ по ссылке к файлу
     *
     * @param attachId   идентификатор файла
     * @param publiclyAvailable доступность файла по ссылке
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun changeLinkPubliclyAvailable(attachId: Long, publiclyAvailable: Boolean)

    /**
     * Получить права доступа по фильтру
     *
     * @param rightsFilter (@link AccessRightsFilter) - параметры фильтрации
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun getAccessRights(rightsFilter: AccessRightsFilter): AccessRightsResult

    /**
     * Доступ к папки
     *
     * @param id идентификатор папки
     * @return (@link AccessRightType) - права доступа к папке
     */
    abstract fun getFolderAccessRight(id: UUID): AccessRightType

    /**
     * Получить информацию о доступе по ссылке у файла.
     *
     * @param attachId   идентификатор файла
     * @param objectName Внутреннее имя файла
     * @return информация о доступе по ссылке
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun getLinkInfo(attachId: Long, objectName: String?): LinkInfo?

    /**
     * Присвоить права доступа к файлу
     *
     * @param attachId   идентификатор файла
     * @param subjects   список (@link AccessSubject) - идентификатор объекта (компании или сотрудника), для которого производится назначение
     * @param right (@link AccessRightType) - права доступа
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun provideAccessRight(attachId: Long, subjects: ArrayList<AccessSubject>, right: AccessRightType)

    /**
     * Событие обновления данных о правах
     */
    abstract fun rightDataRefreshed(): RightDataRefreshedEvent

    /**
     * Wraps a native handle; every method forwards to a native function with that handle as the
     * first argument.
     */
    class CppProxy(nativeRef: Long) : RightsApi() {

        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle throws at once, so a proxy never exists without a native object.
         */
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun changeAccessRight(attachId: Long, subject: AccessSubject, right: AccessRightType) {
            // This guard works only with assertions enabled; without them a destroyed proxy still
            // passes its freed handle on.
            assert(!this.destroyed.get())
            return native_changeAccessRight(this.nativeRef, attachId, subject, right)
        }

        override fun changeLinkPubliclyAvailable(attachId: Long, publiclyAvailable: Boolean) {
            assert(!this.destroyed.get())
            return native_changeLinkPubliclyAvailable(this.nativeRef, attachId, publiclyAvailable)
        }

        /**
         * The atomic flag makes native release run at most once, whichever of destroy or finalize
         * comes first.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
                nativeDestroy(this.nativeRef)
        }

        /**
         * Backs up explicit destroy; relying on it alone leaves the native object alive until
         * garbage collection runs.
         */
        fun finalize() {
            destroy()
        }

        override fun getAccessRights(rightsFilter: AccessRightsFilter): AccessRightsResult {
            assert(!this.destroyed.get())
            return native_getAccessRights(this.nativeRef, rightsFilter)
        }

        /**
         * Declares no checked exceptions, unlike the other calls, so Java callers are not made to
         * handle any.
         */
        override fun getFolderAccessRight(id: UUID): AccessRightType {
            assert(!this.destroyed.get())
            return native_getFolderAccessRight(this.nativeRef, id)
        }

        /**
         * Both the object name and the result may be null.
         */
        override fun getLinkInfo(attachId: Long, objectName: String?): LinkInfo? {
            assert(!this.destroyed.get())
            return native_getLinkInfo(this.nativeRef, attachId, objectName)
        }

        /**
         * The whole list of subjects is passed to native code in one call.
         */
        override fun provideAccessRight(attachId: Long, subjects: ArrayList<AccessSubject>, right: AccessRightType) {
            assert(!this.destroyed.get())
            return native_provideAccessRight(this.nativeRef, attachId, subjects, right)
        }

        /**
         * Each call returns what native code hands back; whether it is the same event object each
         * time cannot be told here.
         */
        override fun rightDataRefreshed(): RightDataRefreshedEvent {
            assert(!this.destroyed.get())
            return native_rightDataRefreshed(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_changeAccessRight(_nativeRef: Long, attachId: Long, subject: AccessSubject, right: AccessRightType)

        private external fun native_changeLinkPubliclyAvailable(_nativeRef: Long, attachId: Long, publiclyAvailable: Boolean)

        private external fun native_getAccessRights(_nativeRef: Long, rightsFilter: AccessRightsFilter): AccessRightsResult

        private external fun native_getFolderAccessRight(_nativeRef: Long, id: UUID): AccessRightType

        private external fun native_getLinkInfo(_nativeRef: Long, attachId: Long, objectName: String?): LinkInfo?

        private external fun native_provideAccessRight(_nativeRef: Long, attachId: Long, subjects: ArrayList<AccessSubject>, right: AccessRightType)

        private external fun native_rightDataRefreshed(_nativeRef: Long): RightDataRefreshedEvent
    }

    /**
     * instance() is native and static, so the object comes from the native side rather than from
     * this constructor.
     */
    companion object {

        /**
         * Получить экземпляр интерфейса [RightsApi]
         */
        @JvmStatic
        external fun instance(): RightsApi
    }
}
