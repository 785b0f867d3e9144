package ru.gardetra.sbis.entrypoint_guard.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted

/**
 * Дождаться, пока активити (или другой [owner]) станет активной (не ниже STARTED), чтобы
 * можно было запускать экраны и выполнять транзакции фрагментов.
 */
suspend fun waitActivityActiveState(owner: LifecycleOwner) {
    owner.lifecycle.withStarted { }
}
