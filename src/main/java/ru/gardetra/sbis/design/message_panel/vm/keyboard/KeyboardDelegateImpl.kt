/*
 * Turns show and hide keyboard calls into Boolean events on a shared flow that the screen
 * collects.
 */
package ru.gardetra.sbis.design.message_panel.vm.keyboard

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Реализация Api клавиатуры: действует последний запрос.
 */
internal class KeyboardDelegateImpl @Inject constructor() : KeyboardDelegate {

    /**
     * One buffer slot that drops the oldest value, so tryEmit never fails and an unread request is
     * replaced by the newer one; nothing is replayed.
     */
    override val keyboardRequests = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun showKeyboard() {
        keyboardRequests.tryEmit(true)
    }

    override fun hideKeyboard() {
        keyboardRequests.tryEmit(false)
    }
}
