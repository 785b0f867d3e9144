package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.login.common.R as LoginCommonR

/**
 * Вьюмодель экрана настроек входа: способ входа и контакты профиля, через которые вход
 * подтверждается кодом.
 *
 * Способ входа с кодом можно выбрать, только когда у профиля есть подтверждённый контакт;
 * кнопка добавления видна, пока у профиля нет и телефона, и почты. Пересозданный экран подставляет
 * свой [router].
 */
internal class LoginSettingsViewModel(
    private val repository: LoginSettingsRepository,
    var router: LoginSettingsRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** Идёт загрузка. */
    val progressVisible = ObservableBoolean(false)

    /** Видна кнопка добавления контакта. */
    val fabVisible = ObservableBoolean(false)

    /** Способ входа можно сменить. */
    val currentTypeIsChangeable = ObservableBoolean(false)

    /** Контакты профиля. */
    val visibleContactItems = ObservableArrayList<LoginSettingsContactItem>()

    /** Текущий способ входа. */
    val currentType = ObservableField(LoginType.NONE)

    /** Атрибут цвета текста способа входа: вход без кода выделен как менее защищённый. */
    val currentTypeColorAttr = ObservableField(colorAttrOf(LoginType.NONE))

    /** Нажат способ входа: выбрать другой. */
    val currentTypeClicked: () -> Unit = {
        router.showLoginTypeChoice(LoginType.values().toList(), currentType.get() ?: LoginType.NONE, ::onLoginTypeChosen)
    }

    /** Нажата кнопка добавления контакта. */
    val fabClick: () -> Unit = { router.showAddContact() }

    /** Загрузить способ входа и контакты. */
    fun load() {
        setLoginType(repository.getLoginType())
        if (!networkUtils.isConnected) {
            router.showMessage(resourceProvider.getString(LoginCommonR.string.auth_common_network_error))
            return
        }
        progressVisible.set(true)
        disposables.add(
            Single.fromCallable { repository.getContacts() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { progressVisible.set(false) }
                .subscribe(::showContacts) { router.showMessage(it.message.orEmpty()) }
        )
    }

    private fun showContacts(contacts: List<LoginSettingsContact>) {
        visibleContactItems.clear()
        visibleContactItems.addAll(contacts.map { LoginSettingsContactItem(it) { contact -> router.showContactConfirmation(contact) } })
        currentTypeIsChangeable.set(contacts.any { it.isVerified })
        fabVisible.set(LoginContactType.values().any { type -> contacts.none { it.type == type } })
    }

    private fun onLoginTypeChosen(type: LoginType) {
        if (type == currentType.get()) return
        repository.setLoginType(type)
        setLoginType(type)
        if (type != LoginType.NONE && visibleContactItems.none { it.contact.isVerified && it.contact.type == LoginContactType.MOBILE_PHONE }) {
            router.showContactConfirmation(type)
        }
    }

    private fun setLoginType(type: LoginType) {
        currentType.set(type)
        currentTypeColorAttr.set(colorAttrOf(type))
    }

    private fun colorAttrOf(type: LoginType): Int =
        if (type == LoginType.NONE) DesignR.attr.dangerTextColor else DesignR.attr.successTextColor

    override fun onCleared() = disposables.dispose()
}
