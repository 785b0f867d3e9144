package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания фрагментов-заглушки с вью-пейджером и вкладками.
 */
interface PersonCardHostFragmentFactory : Feature {

    /**
     * Возвращает экземпляр [PersonCardHostFragment] с вью-пейджером и вкладками для отображения информации
     * о пользователе из intent'а.
     *
     * @param intentExtras - [Bundle] с данными из intent'а с которыми необходимо стартовать данный фрагмент.
     */
    fun createPersonCardHostFragment(intentExtras: Bundle): Fragment

    /**
     * Возвращает экземпляр [PersonCardHostFragment] с вью-пейджером и вкладками для отображения информации
     * об определенном пользователе по его [personUuid], [tabType] и [configuration].
     *
     * @param personUuid - uuid человека, открываемая визитная карточка которого соответствует.
     * @param tabType - тип первой отображаемой вкладки.
     * @param configuration - конфигурация визитной карточки.
     */
    fun createPersonCardHostFragment(
        personUuid: UUID,
        tabType: PersonCardTabType = PersonCardTabType.PersonCard,
        configuration: PersonCardConfiguration? = null
    ): Fragment

    /**
     * Возвращает экземпляр [PersonCardHostFragment] с вью-пейджером и вкладками для отображения информации
     * об определенном пользователе по сформированным аргументам по данным текущего пользователя,
     * [tabType] и [configuration].
     *
     * @param personCardArgs - аргументы текущего пользователя.
     * @param tabType - тип первой отображаемой вкладки.
     * @param configuration - конфигурация визитной карточки.
     */
    fun createPersonCardHostFragment(
        personCardArgs: PersonCardArgs,
        tabType: PersonCardTabType = PersonCardTabType.PersonCard,
        configuration: PersonCardConfiguration? = null
    ): Fragment
}
