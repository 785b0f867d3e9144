/*
 * Connects the PIN lock screen layout to an MVI view. The init block wires clicks and keyboard
 * callbacks so that user input becomes dispatched Events. The renderer compares each Model field
 * with its previous value and updates only the views whose value changed. The other-users list is
 * cut down to as many rows as the measured layout height allows, with separate landscape and
 * portrait arithmetic, and the all-users button is shown whenever rows were dropped. The counts
 * come from the views' current sizes, so they depend on layout having already happened.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockMainFragmentBinding
import ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm
import ru.gardetra.sbis.login.lock.utils.buildFio
import ru.gardetra.sbis.login.lock.utils.reduceIfNotFits
import ru.gardetra.sbis.login.lock.utils.reduceMarginEndIfNotFits
import ru.gardetra.sbis.login.lock.utils.runVibration
import ru.gardetra.sbis.login.lock.utils.setTextOrHide
import ru.gardetra.sbis.login.lock_common.views.keyboard.ExtraButtonMode
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard

/**
 * @see MainLockView
 * Реализация вью логики главного экрана (с пин кодом).
 *
 * @param [logoConfig] конфигурация нужного нам лого
 */
class MainLockViewImpl internal constructor(
    private val binding: AuthLockMainFragmentBinding,
    logoConfig: SbisLogoType
) : BaseMviView<MainLockView.Model, MainLockView.Event>(), MainLockView {

    /**
     * Orientation is read once, on first access, and kept for the life of this view object.
     */
    private val hasTwoColumns: Boolean by lazy {
        DeviceConfigurationUtils.isLandscape(binding.root.context)
    }
    /**
     * Row height is the divisor in both visible-row calculations.
     */
    private val oneUserHeight: Int by lazy {
        binding.root.resources.getDimensionPixelSize(R.dimen.auth_lock_user_item_height)
    }

    /**
     * Loaded once with alpha 40 out of 255; every UserVm built in buildItemModel receives this
     * same Drawable instance.
     */
    private val otherUserBackground: Drawable? by lazy {
        binding.root.context.getCompatDrawable(R.drawable.auth_lock_user_background)?.apply { alpha = 40 }
    }

    init {
        binding.root.context.apply {
            // The XS offset in pixels becomes the spacing between user rows.
            val padding = Offset.XS.getDimenPx(this)
            binding.authGradient.background = createGradientDrawable()
            binding.authScreenLogo.setType(logoConfig)
            binding.authByLogin.setOnClickListener {
                dispatch(MainLockView.Event.EnterByLogin)
            }
            binding.authLockMainContent.authLockForgot.setOnClickListener {
                dispatch(MainLockView.Event.ForgotPin)
            }
            binding.authLockMainContent.run {
                // The pin indicator shows four slots; setFull in the renderer fills them from
                // pinFilledCount.
                authLockPincode.setCountViews(4)
                authLockUsersList.recyclerView.addItemDecoration(LinearSpaceItemDecoration(padding))
                authLockKeyboard.connectKeyBoardAndPin()
                authLockAllUsers.setOnClickListener {
                    dispatch(MainLockView.Event.OnAllUsersClicked)
                }
                authLockScroll.reduceIfNotFits(authLockKeyboard)
                reduceMarginEndIfNotFits(authLockPinContainer, authLockContent)
            }
        }
    }

    /**
     * MVIKotlin's diff calls each setter on the first render and afterwards only when the getter's
     * value is no longer equal to the previous model's value.
     */
    override val renderer: ViewRenderer<MainLockView.Model> = diff {
        diff(
            get = MainLockView.Model::pinFilledCount,
            set = { filledCnt ->
                binding.authLockMainContent.authLockPincode.setFull(filledCnt.toInt())
            }
        )
        diff(
            get = MainLockView.Model::extraButtonMode,
            set = {
                binding.authLockMainContent.authLockKeyboard.extraButtonMode = it
            }
        )
        diff(
            get = MainLockView.Model::isPinRestoreShown,
            set = {
                binding.authLockMainContent.authLockForgot.isVisible = it
            }
        )

        diff(
            get = MainLockView.Model::isAuthByLoginShown,
            set = { binding.authByLogin.isVisible = it }
        )
        // A null selectedUser changes nothing on screen, so the previously shown user stays
        // visible.
        diff(
            get = MainLockView.Model::selectedUser,
            set = ::processSelectedUser
        )
        diff(
            get = MainLockView.Model::otherUsers,
            set = ::processOtherUsers
        )
        // Only a change to true has a visible effect; a change to false does nothing here.
        diff(
            get = MainLockView.Model::isInputLocked,
            set = ::processLockedInput
        )
    }

    /**
     * Landscape case: the list column gets at least a third of the root width, and its container
     * is at least as tall as the pin column. The row count is the height left under the
     * selected-user header divided by the row height, minus two rows. For example, root 1000,
     * header 200 and row 100 give 800 / 100 - 2 = 6 rows.
     */
    private fun calculateLand(otherUsers: List<ILockUserData>): List<ILockUserData> {
        binding.authLockMainContent.run {
            authLockUsersList.minimumWidth = root.width / ONE_THIRD
            authLockUsersListContainer?.apply {
                minimumHeight = authLockPinContainer?.height ?: 0
            }
            val nonShownHeight = (root.height - authLockUser.root.height)
            // Clamped so that a short or not-yet-measured root gives zero rows instead of a
            // negative count for take.
            val neededCount = ((nonShownHeight / oneUserHeight) - DOUBLED).coerceAtLeast(ZERO)
            val newList = otherUsers.take(neededCount)
            val hasAllInList = newList.size == otherUsers.size
            authLockAllUsers.isVisible = !hasAllInList
            return newList
        }
    }

    /**
     * Portrait case: subtract the header, pin indicator, keyboard and two reserved rows from the
     * root height, then divide by the row height. For example, root 2000, header 300, pin 100,
     * keyboard 900 and row 100 give 500 / 100 = 5 rows. The keyboard is centered vertically when
     * every user fits and pinned to the top when some are cut.
     */
    private fun calcPort(otherUsers: List<ILockUserData>): List<ILockUserData> {
        binding.authLockMainContent.run {
            val nonShownHeight = (root.height -
                authLockUser.root.height -
                authLockPincode.height -
                authLockKeyboard.height -
                oneUserHeight * DOUBLED)
            val neededCount = (nonShownHeight.coerceAtLeast(ZERO) / oneUserHeight)
            val newList = otherUsers.take(neededCount)
            val hasAllInList = newList.size == otherUsers.size
            authLockAllUsers.isVisible = !hasAllInList
            authLockKeyboard.setupVertBias(if (hasAllInList) CENTER else TOP)
            return newList
        }
    }

    private fun defineVisibleUsers(otherUsers: List<ILockUserData>): List<ILockUserData> {
        return if (hasTwoColumns) calculateLand(otherUsers) else calcPort(otherUsers)
    }

    /**
     * With an empty list, only the list is hidden; the all-users button keeps whatever visibility
     * it last had.
     */
    private fun processOtherUsers(otherUsers: List<ILockUserData>) {
        val list = binding.authLockMainContent.authLockUsersList.apply {
            isVisible = otherUsers.isNotEmpty()
        }

        if (otherUsers.isNotEmpty()) {
            val newList = defineVisibleUsers(otherUsers)
            // Each row's click dispatches UserSelected carrying the original ILockUserData, not
            // the view model.
            list.setListData(
                newList.map {
                    val fio = it.buildFio()
                    buildListItem(buildItemModel(fio, it), it)
                }.createListViews()
            )
            list.setBackgroundColor(Color.TRANSPARENT)
        }
    }


    private fun List<BindingItem<UserVm>>.createListViews() = Plain(
        this,
        0,
        ru.gardetra.sbis.list.view.section.Options(false, 0, false, null, false, false, 0)
    )

    /**
     * Initials are derived from the whole name string built by buildFio.
     */
    private fun buildItemModel(fio: String, data: ILockUserData) = UserVm(
        fio,
        PersonData(photoUrl = data.photoUrl(), initialsStubData = InitialsStubData.createByFullName(fio)),
        otherUserBackground
    )

    private fun buildListItem(vm: UserVm, data: ILockUserData): BindingItem<UserVm> = BindingItem(
        vm,
        R.layout.auth_lock_item_user,
        options = Options(onClick = { dispatch(MainLockView.Event.UserSelected(data)) })
    )

    /**
     * Unlike the list rows, the header builds initials from the separate last and first name
     * parts. A null user, or a null fio, leaves the header untouched.
     */
    private fun processSelectedUser(data: ILockUserData?) {
        binding.authLockMainContent.authLockUser.run {
            data?.fio()?.run {
                val person = PersonData(null, data.photoUrl(), InitialsStubData.createByNameParts(last, first))
                authLockImage.setData(person)
                authLockFirstName.setTextOrHide(first)
                authLockSecondName.setTextOrHide(last)
            }
        }
    }

    /**
     * Locking shows the pin error and vibrates. Dispatching UnlockInput is left to the callback
     * given to showError, so input is reopened through the store rather than here.
     */
    private fun processLockedInput(isLocked: Boolean) {
        binding.authLockMainContent.authLockPincode.run {
            if (isLocked) {
                showError { dispatch(MainLockView.Event.UnlockInput) }
                context.runVibration()
            }
        }
    }

    /**
     * Routes the keyboard's three callbacks into view events.
     */
    private fun LockKeyboard.connectKeyBoardAndPin() {
        onNumberClickedAction = {
            dispatch(MainLockView.Event.OnKeyClicked(it))
        }
        onEraseClickedAction = {
            dispatch(MainLockView.Event.RemoveOneKey)
        }
        // The extra button's meaning depends on its current mode: CROSS clears all input, and
        // every other mode requests biometrics.
        onExtraClickedAction = {
            if (it == ExtraButtonMode.CROSS) {
                dispatch(MainLockView.Event.ClearAllInput)
            } else {
                dispatch(MainLockView.Event.OnBioClicked)
            }
        }
    }

    /**
     * Assumes the view sits in a ConstraintLayout. Assigning layoutParams back makes the view
     * request a layout, so the new vertical bias takes effect.
     */
    private fun View.setupVertBias(bias: Float) {
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            verticalBias = bias
            layoutParams = this
        }
    }

    /**
     * ONE_THIRD is a divisor, DOUBLED is the number of reserved rows, and TOP and CENTER are
     * ConstraintLayout vertical bias values.
     */
    private companion object {
        const val ZERO = 0
        const val TOP = 0.0F
        const val DOUBLED = 2
        const val CENTER = 0.5F
        const val ONE_THIRD = 3
    }
}
