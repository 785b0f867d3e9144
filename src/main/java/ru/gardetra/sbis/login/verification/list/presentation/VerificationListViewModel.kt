package ru.gardetra.sbis.login.verification.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.host.presentation.mapToLoginContactType
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Вьюмодель списка контактов одного вида: подтверждённые и нет; неподтверждённый контакт
 * открывается для подтверждения, кнопка добавляет новый.
 *
 * @param repository контакты профиля
 * @param hostRouter навигация хоста; пересозданный экран подставляет навигацию своего хоста
 * @param confirmationType способ подтверждения, по нему выбирается вид контактов
 */
internal class VerificationListViewModel(
    private val repository: VerificationRepository,
    var hostRouter: VerificationHostRouter,
    confirmationType: ConfirmationType
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val type = confirmationType.mapToLoginContactType()
    private val progress = MutableLiveData(false)
    private val items = MutableLiveData<List<LoginSettingsContact>>(emptyList())

    /** Заголовок списка. */
    val title: Int =
        if (type == LoginContactType.EMAIL) R.string.auth_verification_list_title_email else R.string.auth_verification_list_title_phone

    /** Идёт загрузка. */
    val progressVisible: LiveData<Boolean> = progress

    /** Контакты вида [type]. */
    val contacts: LiveData<List<LoginSettingsContact>> = items

    /** Кнопка «назад»: закрыть хост. */
    val navigateBackAction: () -> Unit = { hostRouter.close() }

    /** Кнопка добавления: подтвердить новый контакт. */
    val fabAction: () -> Unit = { hostRouter.showContactConfirmation("", "", type) }

    /** Загрузить контакты профиля. */
    fun load() {
        progress.value = true
        disposables.add(
            Single.fromCallable { repository.getContacts().filter { it.type == type } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { progress.value = false }
                .subscribe(items::setValue) { hostRouter.showMessage(it.message.orEmpty()) }
        )
    }

    /** Нажат контакт: неподтверждённый открывается для подтверждения. */
    fun onContactClick(contact: LoginSettingsContact) {
        if (!contact.isVerified) hostRouter.showContactConfirmation(contact.value, contact.uuid, type)
    }

    override fun onCleared() = disposables.dispose()
}
