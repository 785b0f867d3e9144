package ru.gardetra.sbis.common.util

import androidx.fragment.app.FragmentManager

/**
 * Есть ли фрагмент с тегом [tag] среди добавленных или в ещё не выполненных транзакциях.
 */
fun FragmentManager.hasFragmentOrPendingTransaction(tag: String): Boolean {
    if (findFragmentByTag(tag) != null) return true
    // Pending transactions are run only when the manager may do so; inside another transaction it
    // refuses, and then only the added fragments count.
    return try {
        executePendingTransactions()
        findFragmentByTag(tag) != null
    } catch (e: IllegalStateException) {
        false
    }
}

/**
 * Есть ли в [fragmentManager] фрагмент с тегом [tag] среди добавленных или в ещё не выполненных
 * транзакциях.
 */
@JvmName("hasFragmentOrPendingTransactionIn")
fun hasFragmentOrPendingTransaction(fragmentManager: FragmentManager, tag: String): Boolean =
    fragmentManager.hasFragmentOrPendingTransaction(tag)
