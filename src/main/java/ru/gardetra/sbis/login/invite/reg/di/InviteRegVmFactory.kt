package ru.gardetra.sbis.login.invite.reg.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM

/**
 * @param fragment Фрагмент регистрации локальной ПИН-учетки.
 * @param procedure Логика процесса приглашения нового сотрудника.
 * @param validationRepository Репозиторий для отправки запросов на валидацию данных.
 * @param resourceProvider Репозиторий для получения локализованных строк.
 * @param hostRouter Роутер навигации в активити приглашения.
 * @param consentRepository Репозиторий согласий.
 *
 * @constructor Конструктор.
 *
 * Фабрика для [InviteRegVM].
 */
class InviteRegVmFactory @Inject constructor(
    fragment: InviteRegFragment,
    private val procedure: InviteProcedure,
    private val validationRepository: ValidationRepository,
    private val resourceProvider: ResourceProvider,
    private val hostRouter: InviteHostRouter,
    private val consentRepository: ConsentRepository
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {

    /**
     * The handle is scoped to this fragment and seeded from its arguments, so the VM can read the
     * invite params passed to create. Called at most once per key; later lookups reuse the stored
     * VM.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        @Suppress("UNCHECKED_CAST")
        when (modelClass) {
            // Only InviteRegVM is supported; any other class throws IllegalArgumentException, and
            // the unchecked cast is valid because the branch matched modelClass exactly.
            InviteRegVM::class.java -> InviteRegVM(
                procedure,
                validationRepository,
                consentRepository,
                resourceProvider,
                hostRouter,
                handle
            )
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        } as T
}
