package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания фрагментов визитной карточки пользователя.
 */
interface PersonCardFragmentFactory : Feature {

    /**
     * Возвращает экземпляр [PersonCardFragment] для отображения информации о пользователе из intent'а.
     *
     * @param intentExtras - [Bundle] с данными из intent'а с которыми необходимо стартовать данный фрагмент.
     */
    fun createPersonCardFragment(intentExtras: Bundle): Fragment

    /**
     * Возвращает экземпляр [PersonCardFragment] для отображения информации об определенном пользователе
     * по его [personUuid] и [configuration].
     *
     * @param personUuid - uuid человека, открываемая визитная карточка которого соответствует.
     * @param configuration - конфигурация визитной карточки.
     */
    fun createPersonCardFragment(personUuid: UUID, configuration: PersonCardConfiguration? = null): Fragment

    /**
     * Возвращает экземпляр [PersonCardFragment] для отображения информации об определенном пользователе
     * по сформированным аргументам по данным текущего пользователя и [configuration].
     *
     * @param personCardArgs - аргументы текущего пользователя.
     * @param configuration - конфигурация визитной карточки.
     */
    fun createPersonCardFragment(
        personCardArgs: PersonCardArgs,
        configuration: PersonCardConfiguration? = null
    ): Fragment

    /**
     * Получить конфигурацию текущего открытого фрагмента с [PersonCardFragment] на экране.
     * @return [PersonCardConfiguration] визитной карточки.
     */
    fun takeCurrentConfiguration(): PersonCardConfiguration
}
