package ru.gardetra.sbis.login.contract

import android.content.Context
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.RightFrame
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator

/**
 * Пункт учётной записи по текущему профилю [loginInterface]; смена учётной записи открывает
 * список учётных записей, вошедших на устройстве, поверх экрана настроек.
 */
class SwitchAccountItemCreatorImpl(private val loginInterface: LoginInterface) : SwitchAccountItemCreator {

    override fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean,
        subtitleType: SubtitleType,
        nameFormattingType: NameFormattingType
    ): Item {
        val account = loginInterface.getCurrentPersonalAccount()
        val button = Button(
            rightFrame = if (canSwitchAccount) RightFrame.ARROW else RightFrame.NONE,
            clickAction = if (canSwitchAccount) {
                { _, delegate, _ -> delegate.showFragment(SwitchAccountFragment()) }
            } else {
                null
            }
        )
        button.viewModel.showTitle(title(account, subtitleType, nameFormattingType))
        return button
    }

    private fun title(account: PersonalAccount, subtitleType: SubtitleType, nameFormattingType: NameFormattingType): String {
        val nameParts = when (nameFormattingType) {
            NameFormattingType.FULL -> listOf(account.userSurname, account.userName, account.userPatronymic)
            NameFormattingType.SHORT -> listOf(account.userSurname, account.userName)
        }
        val name = nameParts.filterNot { it.isNullOrBlank() }.joinToString(" ")
        val company = account.companyName
        return if (subtitleType == SubtitleType.COMPANY && !company.isNullOrBlank()) "$name\n$company" else name
    }
}
