package ru.gardetra.sbis.login.auth_security_list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository

/**
 * Фабрика [SecurityListVM].
 */
class SecurityListVmFactory @Inject constructor(
    private val repository: SecurityRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SecurityListVM(repository) as T
}
