/*
 * Declares the operations on the representatives directory (create, two reads, update, delete and
 * two name checks) and a JNI-backed implementation, CppProxy. CppProxy holds a native handle and
 * forwards each call, with that handle as the first argument, to a matching external function, so
 * results come from native code. A shared AtomicBoolean marks the proxy as destroyed. Each call
 * asserts that the proxy is still live. destroy releases the native object at most once, whether
 * it is called directly or through finalize, so callers must not use a proxy after destroy has
 * run.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * @brief Абстрактные методы провайдера действий со справочником представителей.
 */
abstract class RepresentativeActionProvider {

    /**
     * @brief Создать представителя.
     * @return Созданный представитель.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: RepresentativeCreateParams): RepresentativeModel

    /**
     * @brief Получить представителей.
     * @return Найденные представители.
     */
    abstract fun read(owner: OwnerKey, pks: ArrayList<Int>, sync: Boolean): ArrayList<RepresentativeModel>

    /**
     * @brief Получить представителя.
     * @return Найденный представитель, null, если не найден.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): RepresentativeModel?

    /**
     * @brief Обновить представителя.
     * @return Обновленный представитель.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: RepresentativeModel): RepresentativeModel

    /**
     * @brief Удалить представителя.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * @brief Проверить ФИО, заданное строкой.
     * @return Ошибка проверки или null.
     */
    abstract fun validateName(data: String): ValidationError?

    /**
     * @brief Проверить ФИО, заданное поэлементно.
     * @return Ошибка проверки или null.
     */
    abstract fun validateName(personName: PersonName): ValidationError?

    class CppProxy : RepresentativeActionProvider {
        // Handle of the native object; every native_* call and nativeDestroy receives it as their
        // first argument.
        private val nativeRef: Long
        // Set to true only by destroy; the assertions read it, and getAndSet in destroy lets
        // exactly one caller reach nativeDestroy, even across threads.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        // Frees the native object; reached only through destroy, and only once per proxy.
        private external fun nativeDestroy(nativeRef: Long)
		// The liveness assert, like all of them here, runs only when JVM assertions are enabled;
		// otherwise a destroyed proxy still passes its stale handle on.
		override fun create(p: RepresentativeCreateParams): RepresentativeModel { assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, p)
        }
        private external fun native_create(_nativeRef: Long, p: RepresentativeCreateParams): RepresentativeModel

		// Batch read: owner, primary keys and the sync flag go to native code unchanged, and it
		// returns the list that native code builds.
		override fun read(owner: OwnerKey, pks: ArrayList<Int>, sync: Boolean): ArrayList<RepresentativeModel> { assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, owner, pks, sync)
        }
        private external fun native_read(_nativeRef: Long, owner: OwnerKey, pks: ArrayList<Int>, sync: Boolean): ArrayList<RepresentativeModel>

		// Returns null when native code finds no representative with this id.
		override fun read(id: UUID): RepresentativeModel? { assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): RepresentativeModel?

		override fun update(m: RepresentativeModel): RepresentativeModel { assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: RepresentativeModel): RepresentativeModel

		// The Boolean result is whatever native_delete reports.
		override fun delete(id: UUID): Boolean { assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

		// A null result means native code found no error in the name string; the PersonName
		// overload below follows the same rule.
		override fun validateName(data: String): ValidationError? { assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateName(nativeRef, data)
        }
        private external fun native_validateName(_nativeRef: Long, data: String): ValidationError?

		override fun validateName(personName: PersonName): ValidationError? { assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateName(nativeRef, personName)
        }
        private external fun native_validateName(_nativeRef: Long, personName: PersonName): ValidationError?

		fun destroy() { if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef) }
	
        // Called by the JVM when the proxy is collected, so the native object is freed even if
        // destroy was never called; the flag stops a second nativeDestroy.
        fun finalize() {
            destroy()
        }
    }
}
