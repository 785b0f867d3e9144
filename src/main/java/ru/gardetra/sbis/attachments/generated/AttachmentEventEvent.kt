package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс публичного оповещения, на которое можно подписаться.
 * В дальнейшем сообщения от этого класса поступят на все целевые публикации,
 * к какая была прикреплена подписка с тегом этого класса.
 */
abstract class AttachmentEventEvent {
    /**
     * Reports whether any subscriber is attached, letting a publisher skip work when nobody
     * listens.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписать на событие с управляемым временем жизни подписки.
     * @param cb Интерфейс колбека для получения сообщения.
     * @return Подписка для управления временем жизни подписки.
     */
    abstract fun subscribe(cb: AttachmentEventCallback?): Subscription

    /**
     * Subscribes without returning a Subscription, so the caller gets no handle to end this
     * subscription.
     */
    abstract fun subscribeUnmanaged(cb: AttachmentEventCallback?)

    class CppProxy(private var nativeRef: Long) : AttachmentEventEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle refers to no native event, so construction fails immediately.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun hasSubscriptions(): Boolean {
            // Use after destroy would hand a released handle to native code; checked only with
            // assertions enabled.
            assert(this.destroyed.get() == false)
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(cb: AttachmentEventCallback?): Subscription {
            assert(this.destroyed.get() == false)
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: AttachmentEventCallback?): Subscription

        override fun subscribeUnmanaged(cb: AttachmentEventCallback?) {
            assert(this.destroyed.get() == false)
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AttachmentEventCallback?)

        fun destroy() {
            // getAndSet ensures the native event is released once across destroy and finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }
    }
}
