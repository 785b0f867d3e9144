package ru.gardetra.sbis.login.change_password.presentation.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator

/**
 * Вьюмодель экрана смены пароля: поля текущего, нового и повторного пароля, их проверка и
 * запрос смены через [delegate].
 *
 * @param router навигация экрана
 * @param validator проверка нового пароля и его повтора
 * @param userId пользователь, чей пароль меняется
 * @param delegate запрос смены пароля
 * @param resourceProvider тексты
 * @param config настройки экрана
 * @param validationRepository оценка надёжности пароля
 */
class ChangePasswordViewModel(
    private val router: ChangePasswordRouter,
    private val validator: PasswordValidator,
    private val userId: Int,
    private val delegate: ChangePasswordDelegate,
    private val resourceProvider: ResourceProvider,
    val config: ChangePasswordConfig,
    private val validationRepository: ValidationRepository
) : ViewModel() {

    /** Текущий пароль */
    val oldPassword = ObservableString()

    /** Новый пароль */
    val newPassword = ObservableString()

    /** Повтор нового пароля */
    val repeatedPass = ObservableString()

    /** Состояние поля текущего пароля */
    val oldPassStatus = ObservableField<ValidationStatus>(ValidationStatus.Default(" "))

    /** Состояние поля нового пароля */
    val newPassStatus = ObservableField<ValidationStatus>(ValidationStatus.Default(" "))

    /** Состояние поля повтора пароля */
    val passwordRepeatStatus = ObservableField<ValidationStatus>(ValidationStatus.Default(" "))

    /** Текущий пароль нужен только при смене пароля, не при восстановлении */
    val showOldPassword = ObservableBoolean(config.actionType == ActionType.CHANGE)

    /** Показывать кнопку «Сохранить» под полями */
    val showOkButton = ObservableBoolean(config.showOkButton)

    /** Показывать кнопку подтверждения в шапке (когда кнопки под полями нет), как только введён новый пароль */
    val showToolbarButton = ObservableField(false)

    /** Заголовок экрана */
    val toolbarText = ObservableField(resourceProvider.getString(config.toolbarText))

    /** Рекомендация к паролю, если он ненадёжен */
    val recomendationText = ObservableField("")

    /** Состояние кнопки сохранения */
    val buttonState = ObservableField(SbisButtonState.ENABLED)

    /** Сохранить новый пароль */
    val recoverAction: () -> Unit = { apply() }

    init {
        newPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showToolbarButton.set(!config.showOkButton && !newPassword.get().isNullOrEmpty())
            }
        })
    }

    /** Кнопка «Назад» в шапке */
    fun leftPanelAction() {
        router.back()
    }

    private fun apply() {
        if (buttonState.get() == SbisButtonState.IN_PROGRESS) return
        val old = oldPassword.get().orEmpty()
        val new = newPassword.get().orEmpty()
        val repeat = repeatedPass.get().orEmpty()
        if (!isInputValid(old, new, repeat)) return
        buttonState.set(SbisButtonState.IN_PROGRESS)
        viewModelScope.launch {
            try {
                delegate.changePassword(ChangePasswordParameters(new, old.takeIf { showOldPassword.get() }, userId))
                router.onPasswordChanged(resourceProvider.getString(R.string.change_password_success))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                router.showMessage(e.message ?: resourceProvider.getString(R.string.change_password_wrong_pass))
            } finally {
                buttonState.set(SbisButtonState.ENABLED)
            }
        }
    }

    /**
     * Проверить поля и показать ошибки: пустой текущий пароль, несовпадение паролей, ненадёжный
     * новый пароль.
     */
    private fun isInputValid(old: String, new: String, repeat: String): Boolean {
        val emptyError = resourceProvider.getString(R.string.change_pass_filling_empty_field_error)
        val oldValid = !showOldPassword.get() || old.isNotEmpty()
        oldPassStatus.set(if (oldValid) ValidationStatus.Default(" ") else ValidationStatus.Error(emptyError))
        val error = validator.validate(new, repeat)
        val weak = error == null && validationRepository.getPasswordSecurity(new) <= PasswordSecureLevel.LOW
        newPassStatus.set(
            when {
                new.isEmpty() -> ValidationStatus.Error(emptyError)
                weak -> ValidationStatus.Error(resourceProvider.getString(R.string.change_pass_recommendation_text))
                else -> ValidationStatus.Default(" ")
            }
        )
        passwordRepeatStatus.set(if (error != null && new.isNotEmpty()) ValidationStatus.Error(error) else ValidationStatus.Default(" "))
        recomendationText.set(if (weak) resourceProvider.getString(R.string.change_pass_recommendation_text) else "")
        return oldValid && error == null && !weak
    }
}
