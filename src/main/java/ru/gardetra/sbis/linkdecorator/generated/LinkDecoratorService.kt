/*
 * Declares a link-preview service whose work is done in native code, reached through JNI. The
 * companion's native instance() returns a LinkDecoratorService, in practice a CppProxy that holds
 * a native handle. Each proxy method passes that handle and its arguments to a matching external
 * function. dataRefreshed() returns an event object, itself a native-backed proxy, to which
 * DataRefreshedCallback instances subscribe to receive each newly loaded LinkPreview. A proxy's
 * handle is released once through destroy(), either directly or from finalize(); calls are
 * expected to come before that.
 */
package ru.gardetra.sbis.linkdecorator.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Сервис предоставляет данные для вывода в виде превий ссылок
 */
abstract class LinkDecoratorService {
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * The default size "m" is declared only here; overrides cannot redeclare defaults, so calls
     * made through this base type get "m" when size is omitted.
     */
    abstract fun getDecoratedLink(url: String, size: String = "m"): LinkPreview?

    abstract fun getDecoratedLinkWithDetection(url: String, size: String = "m"): LinkPreview?

    abstract fun getDecoratedLinkWithoutDetection(url: String, size: String = "m"): LinkPreview?

    abstract fun getDecoratedLinksWithoutDetection(urls: HashSet<String?>, size: String = "m"): ArrayList<LinkPreview?>

    abstract fun toJson(text: String): String

    /**
     * Wraps a native object handle for the lifetime of this Kotlin object; nativeRef and the
     * destroyed flag are the only state shared across its methods.
     */
    class CppProxy(private var nativeRef: Long) : LinkDecoratorService() {
        /**
         * Atomic so that an explicit destroy() and finalize() on the finalizer thread cannot both
         * release the handle.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the native object; every later call does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            // Kotlin assert checks only when JVM assertions are enabled, so this guard against use
            // after destroy() may not run.
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        override fun getDecoratedLink(url: String, size: String): LinkPreview? {
            assert(!destroyed.get())
            return native_getDecoratedLink(this.nativeRef, url, size)
        }

        override fun getDecoratedLinkWithDetection(url: String, size: String): LinkPreview? {
            assert(!destroyed.get())
            return native_getDecoratedLinkWithDetection(this.nativeRef, url, size)
        }

        override fun getDecoratedLinkWithoutDetection(url: String, size: String): LinkPreview? {
            assert(!destroyed.get())
            return native_getDecoratedLinkWithoutDetection(this.nativeRef, url, size)
        }

        /**
         * Taking a HashSet means duplicate URLs collapse before the native call, and entries in
         * the returned list may be null.
         */
        override fun getDecoratedLinksWithoutDetection(urls: HashSet<String?>, size: String): ArrayList<LinkPreview?> {
            assert(!destroyed.get())
            return native_getDecoratedLinksWithoutDetection(this.nativeRef, urls, size)
        }

        override fun toJson(text: String): String {
            assert(!destroyed.get())
            return native_toJson(this.nativeRef, text)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        private external fun native_getDecoratedLink(
            _nativeRef: Long,
            url: String,
            size: String
        ): LinkPreview?

        private external fun native_getDecoratedLinkWithDetection(
            _nativeRef: Long,
            url: String,
            size: String
        ): LinkPreview?

        private external fun native_getDecoratedLinkWithoutDetection(
            _nativeRef: Long,
            url: String,
            size: String
        ): LinkPreview?

        private external fun native_getDecoratedLinksWithoutDetection(
            _nativeRef: Long,
            urls: HashSet<String?>,
            size: String
        ): ArrayList<LinkPreview?>

        private external fun native_toJson(_nativeRef: Long, text: String): String

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }

    /**
     * Subclassed by callers to receive refresh events; both constructors set name once, and name()
     * returns that same value.
     */
    abstract class DataRefreshedCallback {
        val name: String

        constructor() {
            name = ""
        }

        constructor(name: String) {
            this.name = name
        }

        fun name(): String = name

        /**
         * Событие возвращает информацию о новой загруженной ссылке
         */
        abstract fun onEvent(data: LinkPreview)
    }

    /**
     * Event source for refreshed previews: subscribe() returns a Subscription handle, while
     * subscribeUnmanaged() returns nothing, so that registration gets no handle back.
     */
    abstract class DataRefreshedEvent {
        abstract fun hasSubscriptions(): Boolean

        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit

        /**
         * Follows the same handle lifecycle as the outer CppProxy: a single atomic release in
         * destroy(), also reached from finalize().
         */
        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)
            fun finalize() {
                destroy()
            }

            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(this.nativeRef)
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(this.nativeRef)
            }

            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit {
                assert(!destroyed.get())
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: DataRefreshedCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: DataRefreshedCallback?
            ): Unit

            init {
                if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): LinkDecoratorService
    }
}
