package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Значение поля пароля или кода подтверждения на экране входа.
 */
@FragmentScope
class PasswordOrCodeObservable @Inject constructor() : ObservableField<String>("")
