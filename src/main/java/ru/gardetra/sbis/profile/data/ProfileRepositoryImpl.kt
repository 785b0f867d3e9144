package ru.gardetra.sbis.profile.data

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper

/**
 * Репозиторий профилей пользователей поверх обёртки контроллера персон.
 */
internal class ProfileRepositoryImpl(
    private val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
) : ProfileRepository
