package ru.gardetra.sbis.my_profile.features.host

import java.util.UUID
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Роутер хоста своей карточки: показывает карточку с блоками [configuration] в контейнере хоста.
 */
class MyProfileHostRouter(private val configuration: ProfileConfiguration) : FragmentRouter() {

    /** Показать карточку пользователя [personUuid]. */
    fun showProfile(personUuid: UUID) = execute {
        replaceChildFragment(MyProfileFragment.newInstance(personUuid, configuration), R.id.my_profile_container_mvi)
    }
}
