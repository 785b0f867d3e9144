/*
 * Declares abstract operations that take a Passage, an optional comment or a list of Long groups,
 * and a nested CppProxy that carries them out through JNI external functions. CppProxy keeps a
 * non-zero native handle. Each overridden method passes that handle and the caller's arguments
 * unchanged to a private external counterpart and returns nothing. The handle is released at most
 * once, through destroy, whether it is called directly or from finalize, and an atomic flag guards
 * that release.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.regulation.generated.Passage

open abstract class MassPassagesOperation
{
    // @Throws puts SbisException and MassPassagesException into the JVM signature, so Java callers
    // must handle them; the last three abstract methods declare none.
    @Throws(SbisException::class, MassPassagesException::class)
    abstract fun prepareStatistics()
    @Throws(SbisException::class, MassPassagesException::class)
    abstract fun processSelectedStatistics(groups: ArrayList<Long>)
    @Throws(SbisException::class, MassPassagesException::class)
    abstract fun executePassage(passage: Passage, comment: String?)
    @Throws(SbisException::class, MassPassagesException::class)
    abstract fun showFailedDocuments()
    @Throws(SbisException::class, MassPassagesException::class)
    abstract fun skipFailedDocuments()
    abstract fun interruptOperation()
    abstract fun cancelOperation()
    abstract fun setListener(listener: UiMassPassagesListener?)
    internal class CppProxy: MassPassagesOperation
    {
        // Handle owned by this proxy; the JVM side only passes it to native functions and never
        // reads it.
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // A zero handle is refused, so every instance starts with a non-zero nativeRef.
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old flag and sets it in one step: the first call sees false
            // and releases the handle, and every later call, including the one from finalize, sees
            // true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Lets the garbage collector release the native side when destroy was never called
        // explicitly.
        fun finalize() {
            destroy()
        }

        override fun prepareStatistics()
        {
            this.destroyed.get()
            native_prepareStatistics(this.nativeRef)
        }
        private external fun native_prepareStatistics(_nativeRef: Long)

        override fun processSelectedStatistics(groups: ArrayList<Long>)
        {
            this.destroyed.get()
            native_processSelectedStatistics(this.nativeRef, groups)
        }
        private external fun native_processSelectedStatistics(_nativeRef: Long, groups: ArrayList<Long>)

        override fun executePassage(passage: Passage, comment: String?)
        {
            this.destroyed.get()
            native_executePassage(this.nativeRef, passage, comment)
        }
        private external fun native_executePassage(_nativeRef: Long, passage: Passage, comment: String?)

        override fun showFailedDocuments()
        {
            this.destroyed.get()
            native_showFailedDocuments(this.nativeRef)
        }
        private external fun native_showFailedDocuments(_nativeRef: Long)

        override fun skipFailedDocuments()
        {
            this.destroyed.get()
            native_skipFailedDocuments(this.nativeRef)
        }
        private external fun native_skipFailedDocuments(_nativeRef: Long)

        override fun interruptOperation()
        {
            this.destroyed.get()
            native_interruptOperation(this.nativeRef)
        }
        private external fun native_interruptOperation(_nativeRef: Long)

        override fun cancelOperation()
        {
            this.destroyed.get()
            native_cancelOperation(this.nativeRef)
        }
        private external fun native_cancelOperation(_nativeRef: Long)

        // A null listener goes to the native side as is.
        override fun setListener(listener: UiMassPassagesListener?)
        {
            this.destroyed.get()
            native_setListener(this.nativeRef, listener)
        }
        private external fun native_setListener(_nativeRef: Long, listener: UiMassPassagesListener?)

    }

}
