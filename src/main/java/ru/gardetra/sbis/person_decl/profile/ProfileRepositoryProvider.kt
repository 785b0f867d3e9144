package ru.gardetra.sbis.person_decl.profile

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [ProfileRepository].
 */
interface ProfileRepositoryProvider : Feature {

    /** Репозиторий профилей. */
    val profileRepository: ProfileRepository
}
