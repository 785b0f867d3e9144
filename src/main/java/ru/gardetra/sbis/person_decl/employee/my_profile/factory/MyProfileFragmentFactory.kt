package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента "Личная карточка",
 * отображающий информацию о персоне (хронологическое отображение событий, контакты, звания, достижения и т.д.)
 *
 */
interface MyProfileFragmentFactory : Feature {

    /**
     * Создание Фрагмента, отображающий информацию пользователе системы, следящий за авторизацией.
     *
     * @param withNavigation Флаг наличия навигации в экране (сеттинговой, сервисной панели и т.д.).
     * @param configuration Конфигурация отображаемых блоков на Экране.
     * @return Фрагмент ЛК.
     */
    fun createMyProfileFragment(withNavigation: Boolean = true, configuration: ProfileConfiguration? = null): Fragment

}
