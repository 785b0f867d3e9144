package ru.gardetra.sbis.pin_code.feature

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.pin_code.PinCodeFragment
import ru.gardetra.sbis.pin_code.PinCodeHostFragment
import ru.gardetra.sbis.pin_code.PinCodeHostViewModel
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeResult
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Реализация [PinCodeFeature]: показывает окно ввода кода через хост-фрагмент
 * [PinCodeHostFragment], проверяет введённый код репозиторием из [repositoryFactory] и сообщает
 * результат. Хранится во вьюмодели экрана, поэтому переживает его пересоздание.
 *
 * @param repositoryFactory создаёт репозиторий проверки кода; null - код не проверяется
 */
class PinCodeFeatureImpl<T>(
    private val repositoryFactory: () -> PinCodeRepository<T>?
) : ViewModel(), PinCodeFeature<T> {

    private val repository: PinCodeRepository<T>? by lazy { repositoryFactory() }

    override val onRequestCheckCodeResult = MutableLiveData<PinCodeResult<T>>()
    override val onCanceled = SingleLiveEvent<Unit>()
    override val onCustomLinkButtonAction = SingleLiveEvent<Unit>()
    override val onPeriodChanged = MutableLiveData<PinCodePeriod?>()

    /** Ввод кода завершён: хост-фрагмент убирает себя */
    val completePinCodeEntering: LiveData<Unit> = SingleLiveEvent()

    /** Окно нужно закрыть: хост-фрагмент закрывает его и убирает себя */
    val hidePinCodeFragment: LiveData<Unit> = SingleLiveEvent()

    /** Идёт повторный ввод кода для подтверждения */
    var isConfirmationFlow: Boolean = false

    /** Ошибка проверки, которую окно должно показать диалогом, и стирать ли код */
    internal val checkError = MutableLiveData<Pair<Throwable, Boolean>?>()

    /** Настройки текущего окна */
    internal var configuration: PinCodeConfiguration = PinCodeConfiguration()
        private set

    private var firstEnteredCode: String? = null
    private var confirmUseCase: PinCodeUseCase? = null
    private var onCancel: (() -> Unit)? = null
    private var onResult: ((T) -> Unit)? = null
    /** Менеджер и активность показанного окна; пересозданный хост указывает их заново */
    internal var fragmentManager: FragmentManager? = null
    internal var activity: FragmentActivity? = null
    private var anchor: PinCodeAnchor? = null

    override fun show(
        fragment: Fragment,
        useCase: PinCodeUseCase?,
        popoverAnchor: PinCodeAnchor?,
        confirmUseCase: PinCodeUseCase?,
        onCancel: (() -> Unit)?,
        onResult: ((T) -> Unit)?,
        delayMs: Long
    ) {
        val manager = fragment.childFragmentManager
        val addHost = {
            if (!manager.isStateSaved && manager.findFragmentByTag(HOST_TAG) == null) {
                val host = PinCodeHostFragment<T>()
                val transaction = manager.beginTransaction().add(host, HOST_TAG)
                // The host reads its parameters in onCreate, so they are stored before the commit;
                // the host has no context yet, so its store is reached without the default factory.
                ViewModelProvider(host.viewModelStore, ViewModelProvider.NewInstanceFactory())[PinCodeHostViewModel::class.java].also {
                    @Suppress("UNCHECKED_CAST")
                    (it as PinCodeHostViewModel<T>).apply {
                        this.useCase = useCase
                        this.confirmationUseCase = confirmUseCase
                        this.popoverAnchor = popoverAnchor
                        this.onCancel = onCancel
                        this.onResult = onResult
                    }
                }
                transaction.commit()
            }
        }
        if (delayMs > 0) Handler(Looper.getMainLooper()).postDelayed(addHost, delayMs) else addHost()
    }

    override fun hide(fragment: Fragment) {
        (hidePinCodeFragment as MutableLiveData).value = Unit
    }

    /**
     * Показать окно ввода кода в [fragmentManager].
     */
    fun showPinCodeFragment(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        useCase: PinCodeUseCase?,
        popoverAnchor: PinCodeAnchor?,
        confirmUseCase: PinCodeUseCase?,
        onCancel: (() -> Unit)?,
        onResult: ((T) -> Unit)?
    ) {
        this.activity = activity
        this.fragmentManager = fragmentManager
        this.anchor = popoverAnchor
        this.confirmUseCase = confirmUseCase
        this.onCancel = onCancel
        this.onResult = onResult
        configuration = useCase?.configuration ?: PinCodeConfiguration()
        checkError.value = null
        PinCodeFragment.show(fragmentManager, popoverAnchor, configuration.title)
    }

    /** Введён код [digits] */
    internal fun onCodeEntered(digits: String) {
        val confirmation = confirmUseCase
        when {
            // Первый ввод кода, который нужно повторить: показываем окно повторного ввода.
            confirmation != null && !isConfirmationFlow -> {
                firstEnteredCode = digits
                isConfirmationFlow = true
                val manager = fragmentManager ?: return
                PinCodeFragment.dismiss(manager)
                // Окно закрывается транзакцией: она выполняется сразу, иначе новое окно не откроется.
                manager.executePendingTransactions()
                showPinCodeFragment(activity ?: return, manager, confirmation, anchor, null, onCancel, onResult)
            }
            isConfirmationFlow && firstEnteredCode != null && firstEnteredCode != digits ->
                checkError.value = CodesNotEqualException() to true
            else -> checkCode(digits)
        }
    }

    private fun checkCode(digits: String) {
        val repo = repository
        if (repo == null) {
            complete(null)
            return
        }
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { repo.onCodeEntered(digits) } }
                .onSuccess { complete(PinCodeResult(it)) }
                .onFailure { error ->
                    when {
                        repo.needCloseOnError(error) -> close()
                        repo.needCloseAndDisplayOnDialogOnError(error) -> {
                            close()
                            checkError.value = error to false
                        }
                        else -> checkError.value = error to repo.needCleanCode(error)
                    }
                }
        }
    }

    private fun complete(result: PinCodeResult<T>?) {
        isConfirmationFlow = false
        firstEnteredCode = null
        fragmentManager?.let(PinCodeFragment::dismiss)
        if (result != null) {
            onRequestCheckCodeResult.value = result
            onResult?.invoke(result.data)
        }
        (completePinCodeEntering as MutableLiveData).value = Unit
    }

    private fun close() {
        isConfirmationFlow = false
        firstEnteredCode = null
        (hidePinCodeFragment as MutableLiveData).value = Unit
    }

    /** Пользователь запросил код ещё раз */
    internal fun onRetry() {
        repository?.onRetry()
    }

    /** Окно закрыто пользователем без ввода кода */
    internal fun onUserCanceled() {
        isConfirmationFlow = false
        firstEnteredCode = null
        onCanceled.value = Unit
        onCancel?.invoke()
        (completePinCodeEntering as MutableLiveData).value = Unit
    }

    /** Нажата кнопка-ссылка под полем ввода */
    internal fun onCustomLinkButtonClick() {
        onCustomLinkButtonAction.value = Unit
    }

    /** Выбран срок действия */
    internal fun onPeriodSelected(period: PinCodePeriod?) {
        onPeriodChanged.value = period
    }

    /** Повторно введённый код не совпал с первым */
    internal class CodesNotEqualException : IllegalArgumentException()

    private companion object {
        const val HOST_TAG = "PIN_CODE_HOST_FRAGMENT"
    }
}
