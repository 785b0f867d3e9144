package ru.gardetra.sbis.login.auth_security_list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository

/**
 * Фабрика [SecurityListVM] экрана, чьи сессии читает [repository].
 */
class SecurityListVmFactory @Inject constructor(
    private val repository: SecurityRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SecurityListVM() as T

    /** Показывать во вьюмодели [viewModel], в том числе пережившей прошлый экран, сессии этого экрана. */
    fun attach(viewModel: SecurityListVM) = viewModel.attach(repository)
}
