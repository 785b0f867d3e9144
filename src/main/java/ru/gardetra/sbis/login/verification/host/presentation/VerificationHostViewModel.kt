package ru.gardetra.sbis.login.verification.host.presentation

import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * The `when` has no `else`, so a new ConfirmationType value will not compile until it gets a
 * mapping here; CALL maps to the mobile phone contact.
 */
internal fun ConfirmationType.mapToLoginContactType(): LoginContactType {
    return when (this) {
        ConfirmationType.EMAIL -> LoginContactType.EMAIL
        ConfirmationType.CALL -> LoginContactType.MOBILE_PHONE
    }
}

/**
 * Вьюмодель хоста подтверждения контактов: открывает первый экран и, когда экран подтверждения
 * закрывается, сообщает о новом подтверждённом контакте.
 *
 * @param repository контакты профиля
 * @param hostRouter навигация хоста; пересозданный хост подставляет свою
 * @param newContactEvent шина событий подтверждения контактов
 */
internal class VerificationHostViewModel(
    private val repository: VerificationRepository,
    var hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** Подтверждённые контакты к открытию экрана подтверждения. */
    private var verifiedBefore: Set<String>? = null

    /**
     * Открыть первый экран: подтверждение контакта [contact] (с идентификатором [contactUuid]),
     * если он задан, иначе список контактов; запомнить уже подтверждённые контакты.
     */
    fun start(type: ConfirmationType, contact: String?, contactUuid: String?) {
        disposables.add(verifiedContacts().subscribe({ verifiedBefore = it }, { verifiedBefore = null }))
        if (contact.isNullOrEmpty() && contactUuid.isNullOrEmpty()) {
            hostRouter.showList()
        } else {
            hostRouter.showContactConfirmation(contact.orEmpty(), contactUuid.orEmpty(), type.mapToLoginContactType())
        }
    }

    /** Экран подтверждения закрыт: если среди контактов появился подтверждённый, сообщить об этом. */
    fun onConfirmationClosed(type: LoginContactType) {
        val before = verifiedBefore ?: return
        disposables.add(
            verifiedContacts().subscribe({ after ->
                verifiedBefore = after
                if ((after - before).isNotEmpty()) {
                    newContactEvent.onNext(ContactVerifiedEvent())
                    hostRouter.showVerified(type)
                }
            }, { hostRouter.showMessage(it.message.orEmpty()) })
        )
    }

    private fun verifiedContacts(): Single<Set<String>> =
        Single.fromCallable { repository.getContacts().filter { it.isVerified }.map { it.uuid }.toSet() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun onCleared() = disposables.dispose()
}
