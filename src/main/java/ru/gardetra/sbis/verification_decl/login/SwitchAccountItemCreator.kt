package ru.gardetra.sbis.verification_decl.login

import android.content.Context
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType

/**
 * Создаёт пункт экрана настроек с учётной записью пользователя и переходом к смене учётной записи.
 */
interface SwitchAccountItemCreator {

    /**
     * Создать пункт учётной записи.
     *
     * @param context контекст экрана настроек
     * @param canSwitchAccount можно ли из пункта сменить учётную запись
     * @param subtitleType что показывать под именем
     * @param nameFormattingType формат имени пользователя
     */
    fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean = true,
        subtitleType: SubtitleType = SubtitleType.COMPANY,
        nameFormattingType: NameFormattingType = NameFormattingType.FULL
    ): Item
}
