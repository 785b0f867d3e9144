/*
 * Declares the platform's staff registry controller (company type setting, filter organizations, a
 * department access check and the refresh event), with the object obtained from native code
 * through instance(). CppProxy forwards each member to a native function together with its stored
 * handle, and keeps only that handle and a destroyed flag.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер реестра сотрудников платформы; реализацию даёт [instance].
 */
abstract class CrudEmployeesController {

    /** Настройка типа компании: сторона, чьих сотрудников показывать по умолчанию. */
    abstract val companyTypeSetting: EmployeeCompanyTypeSetting

    /** Организации для фильтра реестра и индекс выбранной по умолчанию. */
    abstract val filterOrganizationItems: EmployeeFilterOrganizationItems

    /** Разрешено ли подразделение [departmentUuid] в области [area]. */
    abstract fun isDepartmentAllowed(departmentUuid: UUID, area: ConstraintsArea): Boolean

    /** Событие обновления данных реестра. */
    abstract fun crudEmployeesRefreshed(): CrudEmployeesRefreshedEvent

    companion object {
        @JvmStatic
        external fun instance(): CrudEmployeesController
    }

    class CppProxy(private val nativeRef: Long) : CrudEmployeesController() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle makes construction throw RuntimeException, so the native calls below
            // always receive a nonzero value.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old flag and sets it in one atomic step, so only the first
            // caller, even among racing threads, reaches nativeDestroy, and repeated calls do
            // nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * The JVM may call this before collecting the proxy; because destroy() is guarded, an
         * earlier explicit destroy makes it a no-op.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Each read calls native code again, and nothing is cached on the Kotlin side.
         */
        override val companyTypeSetting: EmployeeCompanyTypeSetting
            get() = native_getCompanyTypeSetting(nativeRef)

        override val filterOrganizationItems: EmployeeFilterOrganizationItems
            get() = native_getFilterOrganizationItems(nativeRef)

        override fun isDepartmentAllowed(departmentUuid: UUID, area: ConstraintsArea): Boolean =
            native_isDepartmentAllowed(nativeRef, departmentUuid, area)

        override fun crudEmployeesRefreshed(): CrudEmployeesRefreshedEvent = native_crudEmployeesRefreshed(nativeRef)

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getCompanyTypeSetting(_nativeRef: Long): EmployeeCompanyTypeSetting
        private external fun native_getFilterOrganizationItems(_nativeRef: Long): EmployeeFilterOrganizationItems
        private external fun native_isDepartmentAllowed(_nativeRef: Long, departmentUuid: UUID, area: ConstraintsArea): Boolean
        private external fun native_crudEmployeesRefreshed(_nativeRef: Long): CrudEmployeesRefreshedEvent
    }
}
