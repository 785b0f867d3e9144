/*
 * Builds the settings-screen row for the current account. The row's view model takes the photo, a
 * formatted name and, when asked for, the company name from the login interface's current personal
 * account. The click action chosen here decides whether tapping the row opens the account switcher
 * or the user's profile. AccountRowItem inflates the row and runs that action with the screen
 * delegate.
 */
package ru.gardetra.sbis.login.contract

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsUserAccountBinding
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator
import java.util.UUID

/**
 * Пункт учётной записи по текущему профилю [loginInterface]: фото, имя и компания пользователя.
 * Смена учётной записи открывает список учётных записей, вошедших на устройстве, поверх экрана
 * настроек; без неё пункт открывает свою карточку пользователя через зависимость экрана настроек.
 */
class SwitchAccountItemCreatorImpl(private val loginInterface: LoginInterface) : SwitchAccountItemCreator {

    override fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean,
        subtitleType: SubtitleType,
        nameFormattingType: NameFormattingType
    ): Item {
        val account = loginInterface.getCurrentPersonalAccount()
        // A subtitle is set only for SubtitleType.COMPANY; other types leave it empty, and a
        // missing company name also gives an empty string.
        val viewModel = AccountSettingsItemVM(
            userUuid = loginInterface.currentPersonId ?: UUID(0, 0),
            name = name(account, nameFormattingType),
            login = if (subtitleType == SubtitleType.COMPANY) account.companyName.orEmpty() else "",
            isCurrent = true,
            photoUrl = account.userPhotoUrl,
            isClickable = true
        )
        return AccountRowItem(viewModel) { delegate ->
            if (canSwitchAccount) {
                delegate.showFragment(SwitchAccountFragment())
            } else {
                // When the settings screen has no dependency set, the click does nothing.
                SettingsScreenPlugin.screenDependency?.let { dependency ->
                    delegate.runCustomActionWithContext { it.startActivity(dependency.createMyProfileIntent(it)) }
                }
            }
        }
    }

    private fun name(account: PersonalAccount, nameFormattingType: NameFormattingType): String {
        val nameParts = when (nameFormattingType) {
            NameFormattingType.FULL -> listOf(account.userSurname, account.userName, account.userPatronymic)
            NameFormattingType.SHORT -> listOf(account.userSurname, account.userName)
        }
        // Null and blank parts are dropped before joining, so FULL with surname S, name N and a
        // blank patronymic gives "S N", with no trailing space.
        return nameParts.filterNot { it.isNullOrBlank() }.joinToString(" ")
    }

    /** Строка учётной записи [viewModel] на экране настроек; нажатие выполняет [clickAction]. */
    private class AccountRowItem(
        private val viewModel: AccountSettingsItemVM,
        private val clickAction: (Delegate) -> Unit
    ) : Item {

        override fun createView(parent: ViewGroup, owner: LifecycleOwner, delegate: Delegate): View {
            // Inflated without attaching; the parent only supplies layout parameters, and the
            // caller adds the view.
            val binding = AuthSettingsUserAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Ties the binding to the owner's lifecycle, so the binding can observe
            // lifecycle-aware values in the model while the owner lives.
            binding.lifecycleOwner = owner
            binding.viewModel = viewModel
            // Each created view passes its own delegate to the shared click action.
            binding.root.setOnClickListener { clickAction(delegate) }
            return binding.root
        }
    }
}
