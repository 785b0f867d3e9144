/*
 * Declares the contract of an MVIKotlin store for a form with login, password and repeated
 * password fields. The view sends Intent values for edits, password strength checks, the register
 * click and back navigation. The store exposes a Parcelable State for rendering and saving, and
 * emits Label values for one-off effects: navigation, a phone value, errors and a password
 * security warning.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store

import android.os.Parcelable

import androidx.annotation.StringRes

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getBrandButtonStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.createRes
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

@Suppress("MaxLineLength")
interface RegTeamStore :
    Store<RegTeamStore.Intent, RegTeamStore.State, RegTeamStore.Label> {

    object Initialize

    sealed interface Intent {
        data object NavigatedBack : Intent
        data class OnLoginChanged(val data: String) : Intent
        data class CheckPasswordLevel(val password: String) : Intent
        data class OnRepeatPassChanged(val data: String) : Intent
        /**
         * Carries all three field values at click time, so the handler can work without reading
         * them from State.
         */
        data class RegButtonClicked(
            val login: String,
            val password: String,
            val repeatPassword: String
        ) : Intent
    }

    sealed interface Label {
        data object NavigateBack : Label
        data class SetupPhone(val value: String) : Label
        data class Error(val error: Throwable): Label
        data object NeedShowPasswordSecurityError : Label
    }

    /**
     * Both validation resources default to the common empty string, so no message shows until one
     * is set; the button starts as the brand contrast Continue style.
     */
    @Parcelize
    data class State(
        val fieldsValues: FieldsValues = FieldsValues(),
        val isInProgress: Boolean = false,
        @StringRes val loginValidationRes: Int = ru.gardetra.sbis.login.common.R.string.auth_common_empty_string,
        @StringRes val repeatPassValidationRes: Int = ru.gardetra.sbis.login.common.R.string.auth_common_empty_string,
        val passwordSecurity: PasswordSecureLevel = PasswordSecureLevel.HIDDEN,
        val buttonState: ButtonState = ButtonState.brandContrastContinue
    ) : Parcelable

    @Parcelize
    data class FieldsValues(
        val login: String = "",
        val password: String = "",
        val repeatPassword: String = "",
        ) : Parcelable {
        private val isEmpty get() = login.isEmpty() && password.isEmpty() && repeatPassword.isEmpty()

        private val isOnlyLogin get() = login.isNotEmpty() && password.isEmpty() && repeatPassword.isEmpty()

        /**
         * True when all three fields are empty, or when only login is filled: login "a" with both
         * passwords empty gives true, while an empty login with password "x" gives false.
         */
        val isEmptyOrOnlyLogin get() = isEmpty || isOnlyLogin
    }

    /**
     * style is written with the Parcel's generic value writing, so the runtime object must be a
     * type a Parcel can store. Because bgType is not parceled, a restored brandBorderSkip comes
     * back with a Contrast background.
     */
    @Parcelize
        data class ButtonState(
        val title: PlatformSbisString.Res,
        val style: @RawValue SbisButtonStyle,
        // Not parceled: restored with the default background
        @IgnoredOnParcel
        val bgType: SbisButtonBackground = SbisButtonBackground.Contrast
    ) : Parcelable {
        companion object {
            /**
             * Both presets are getters, so each read builds a new ButtonState; data class equality
             * still matches presets by field values.
             */
            val brandContrastContinue
                get() = ButtonState(
                    title = createRes(R.string.auth_recovery_password_continue),
                    style = getBrandButtonStyle(),
                    bgType = SbisButtonBackground.Contrast
                )

            val brandBorderSkip
                get() = ButtonState(
                    title = createRes(R.string.auth_skip),
                    style = ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle(defaultStyle = R.style.AuthSkipButton),
                    bgType = SbisButtonBackground.BorderOnly
                )
        }
    }
}
