package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания intent'ов для запуска активити с визитной карточкой пользователя.
 */
interface PersonCardIntentFactory : Feature {

    /**
     * Возвращает intent отображения информации о пользователе с переданным [personUuid].
     *
     * @param context - текущий котекст приложения.
     * @param personUuid - uuid человека, открываемая визитная карточка которого соответствует.
     */
    fun createPersonCardIntent(context: Context, personUuid: UUID): Intent

    /**
     * Возвращает intent отображения информации о пользователе с переданным [personUuid] и
     * активити с соответствюущими [configuration] или стандартными настройками.
     *
     * @param context - текущий котекст приложения.
     * @param personUuid - uuid человека, открываемая визитная карточка которого соответствует.
     * @param configuration - [PersonCardConfiguration] с которыми отоброзится фрагмент.
     */
    fun createPersonCardIntent(
        context: Context,
        personUuid: UUID,
        configuration: PersonCardConfiguration? = null
    ): Intent

    /**
     * Возвращает intent отображения информации о пользователе с переданным
     * [PersonCardArgs] и активити с соответствюущими [configuration] или стандартными настройками.
     *
     * @param context - текущий котекст приложения.
     * @param personCardArgs - аргументы текущего пользователя.
     * @param configuration - [PersonCardConfiguration] с которыми отоброзится фрагмент.
     */
    fun createPersonCardIntent(
        context: Context,
        personCardArgs: PersonCardArgs,
        configuration: PersonCardConfiguration? = null
    ): Intent
}
