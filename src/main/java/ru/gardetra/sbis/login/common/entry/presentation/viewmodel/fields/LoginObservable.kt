package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Значение поля логина на экране входа.
 */
@FragmentScope
class LoginObservable @Inject constructor() : ObservableField<String>("")
