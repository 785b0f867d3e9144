package ru.gardetra.sbis.login.lock.host

import androidx.lifecycle.ViewModelProvider

/**
 * Вспомогательная функция доступа к фабрике вью моделей и создадим вью модель
 */
internal fun LockActivity.viewModel() = ViewModelProvider(this).get(LockActivityVM::class.java)
