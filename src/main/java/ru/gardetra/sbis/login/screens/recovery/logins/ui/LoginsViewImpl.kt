/*
 * Shows the recovery login choices either as a radio group or as a scrolling picker, depending on
 * how many logins there are. Whichever control is shown updates selectedLogin on each change. The
 * button dispatches ChangeLoginClick with the current selection.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupContent
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.login.databinding.AuthRecoveryLoginsFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * Имплементация [LoginsView].
 *
 */
class LoginsViewImpl(
    binding: AuthRecoveryLoginsFieldBinding,
    loginList: List<UserInfo>
) : BaseMviView<LoginsView.Model, LoginsView.Event>(), LoginsView {

    /**
     * Starts as the first login, so a click without any change still dispatches a real user. An
     * empty list throws NoSuchElementException here.
     */
    private var selectedLogin: UserInfo = loginList.first()

    init {
        // Up to three logins use the radio group and more use the picker. For example, four logins
        // give a picker with values 0..3.
        if (loginList.size <= SHORT_LOGIN_LIST_MAX_SIZE) {
            binding.authRecoveryLoginsPicker.visibility = View.GONE
            binding.authRecoveryLoginsGroup.apply {
                visibility = View.VISIBLE
                items = loginList.map { it.toRadioItem() }
                selectedKey = loginList.first().id.toString()
                // Radio keys are login ids turned into strings by toRadioItem, so the key is
                // parsed back to Int to find the matching login.
                onSelectedKeyChanged = { key ->
                    selectedLogin = loginList.find { login -> login.id == key.toInt() }!!
                }
            }
        } else {
            binding.authRecoveryLoginsGroup.visibility = View.GONE
            binding.authRecoveryLoginsPicker.apply {
                visibility = View.VISIBLE
                minValue = 0
                maxValue = loginList.size - 1
                displayedValues = loginList.map(UserInfo::login).toTypedArray()
                // The range 0..size-1 makes the picker value a list index, so it reads loginList
                // directly.
                setOnValueChangedListener { _, _, newValue ->
                    selectedLogin = loginList[newValue]
                }
            }
        }
        // The login sent is the one selected at the moment of the click.
        binding.authRecoveryLoginsButton.setOnClickListener {
            dispatch(LoginsView.Event.ChangeLoginClick(selectedLogin))
        }
    }

    private fun UserInfo.toRadioItem() = SbisRadioGroupItem(
        id = id.toString(),
        content = SbisRadioGroupContent.Default(
            title = login
        )
    )

    private companion object {

        /**
         * Максимальный размер короткого списка входов, отображаемого радиогруппой.
         */
        const val SHORT_LOGIN_LIST_MAX_SIZE = 3
    }
}
