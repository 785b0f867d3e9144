package ru.gardetra.sbis.pin_code

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.header.createContainerHeaderTitled
import ru.gardetra.sbis.pin_code.databinding.PinCodeFragmentBinding
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod
import ru.gardetra.sbis.pin_code.feature.PinCodeFeatureImpl
import ru.gardetra.sbis.pin_code.util.findOrCreateViewModelHierarchical

/**
 * Ключ бандла для темы окна
 */
const val ARG_THEME = "THEME"

/**
 * Ключ бандла для длины кода
 */
const val ARG_CODE_LENGTH = "CODE_LENGTH"

/**
 * Ключ бандла для заголовка
 */
const val ARG_HEADER = "HEADER"

/**
 * Ключ бандла для описания
 */
const val ARG_DESCRIPTION = "DESCRIPTION"

/**
 * Ключ бандла для названия кнопки-ссылки
 */
const val ARG_CUSTOM_LINK_BUTTON_TITLE = "CUSTOM_LINK_BUTTON_TITLE"

/**
 * Ключ бандла для отображения кнопки закрытия
 */
const val ARG_CLOSE_BTN_VISIBLE = "CLOSE_BTN_VISIBLE"

/**
 * Ключ бандла для признака наличия периода
 */
const val ARG_HAS_PERIOD = "HAS_PERIOD"

/**
 * Ключ бандла для подсказки поля ввода
 */
const val ARG_INPUT_HINT = "INPUT_HINT"

/**
 * Ключ бандла для указания использовать кастомное поле или дефолтное
 */
const val ARG_IS_DEFAULT_FIELD = "IS_DEFAULT_FIELD"

/**
 * Ключ бандла для признака кода по телефону
 */
const val ARG_IS_PHONE_CODE = "IS_PHONE_CODE"

/**
 * Ключ бандла для признака цифровой клавиатуры
 */
const val ARG_IS_NUMERIC_KEYBOARD = "IS_NUMERIC_KEYBOARD"

/**
 * Ключ бандла для указания, скрыт вводимый код или нет
 */
const val ARG_IS_MASKED_CODE = "IS_MASKED_CODE"

/**
 * Ключ бандла для иконки заголовка
 */
const val ARG_HEADER_ICON = "HEADER_ICON"

/**
 * Ключ бандла для типа подтверждения
 */
const val ARG_CONFIRMATION_TYPE = "CONFIRMATION_TYPE"

/**
 * Бандл-ключ для тип транспорта кода подтверждения
 */
const val ARG_TRANSPORT_TYPE = "TRANSPORT_TYPE"

/**
 * Ключ бандла для колбека отмены
 */
const val ARG_ON_CANCEL = "ON_CANCEL"

/**
 * Ключ бандла для колбека результата
 */
const val ARG_ON_RESULT = "ON_RESULT"

/**
 *  Ключ бандла для начальной ориентации экрана.
 */
const val ARG_INITIAL_SCREEN_ORIENTATION = "INITIAL_SCREEN_ORIENTATION"

/**
 * Окно ввода кода. Показывается в контейнере поверх экрана, настройки берёт у фичи
 * [PinCodeFeatureImpl], которой и передаёт введённый код.
 */
internal class PinCodeFragment : Fragment() {

    private val feature: PinCodeFeatureImpl<Any?> by lazy {
        findOrCreateViewModelHierarchical(this) { PinCodeFeatureImpl<Any?> { null } }
    }

    private val viewModel: PinCodeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = PinCodeViewModel(
                feature.configuration,
                feature::onCodeEntered,
                feature::onRetry,
                PeriodPickerReference(this@PinCodeFragment)
            ) as VM
        })[PinCodeViewModel::class.java].also { it.onPeriodFieldClick.receiver = this@PinCodeFragment }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isUserClose = false
        val binding = PinCodeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val configuration = feature.configuration
        binding.layoutStub.viewStub?.apply {
            layoutResource = if (configuration.isMaskedCode) {
                R.layout.pin_code_password_input_view
            } else {
                R.layout.pin_code_bubble_limited_input_view
            }
            binding.layoutStub.setOnInflateListener { _, _ ->
                binding.layoutStub.binding?.apply {
                    setVariable(BR.viewModel, viewModel)
                    lifecycleOwner = viewLifecycleOwner
                }
            }
            inflate()
        }
        binding.pinCodeCustomLinkButton.apply {
            val linkTitle = configuration.actionButtonText
            visibility = if (linkTitle != null) View.VISIBLE else View.GONE
            linkTitle?.let(::setText)
            setOnClickListener { feature.onCustomLinkButtonClick() }
        }
        feature.checkError.observe(viewLifecycleOwner) { failure ->
            failure ?: return@observe
            viewModel.onCheckFailed(failure.second)
            showError(failure.first)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val containerFragment = parentFragment as? SbisContainerImpl ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            initContent(containerFragment, containerFragment.viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Окно закрыто жестом или кнопкой контейнера, а не после проверки кода.
        if (isUserClose && activity?.isChangingConfigurations != true) {
            isUserClose = false
            feature.onUserCanceled()
        }
    }

    private fun showError(error: Throwable) {
        val message = if (error is PinCodeFeatureImpl.CodesNotEqualException) {
            getString(R.string.pin_code_creation_confirmation_alert)
        } else {
            error.message
        }
        ConfirmationDialog(
            contentProvider = BaseContentProvider(
                getString(R.string.pin_code_error_title),
                message
            ),
            buttons = ErrorDialogButtons,
            style = ConfirmationDialogStyle.ERROR,
            tag = ERROR_DIALOG_TAG
        ).show(childFragmentManager)
    }

    /**
     * Выбор срока действия: поле по очереди переключает предложенные сроки.
     */
    fun showPeriodPicker(period: PinCodePeriod) {
        val next = PERIODS[(PERIODS.indexOf(period.duration) + 1) % PERIODS.size]
        viewModel.period.value = PinCodePeriod(next)
        feature.onPeriodSelected(viewModel.period.value)
    }

    /**
     * Содержимое контейнера: окно ввода кода с заголовком [title] из настроек; крестик закрывает окно.
     */
    @Parcelize
    internal class Creator(@StringRes private val title: Int) : ContentCreator<FragmentContent>, Parcelable {
        override fun createContent(): FragmentContent = object : FragmentContent {
            override fun getFragment(containerFragment: SbisContainerImpl): Fragment = PinCodeFragment()

            override fun getHeaderView(context: Context, container: SbisContainer): View =
                createContainerHeaderTitled(context, title, null) { UserCloseAction(); container.viewModel.closeContainer() }
        }
    }

    companion object {

        private const val CONTAINER_TAG = "PIN_CODE_CONTAINER"
        private const val ERROR_DIALOG_TAG = "PIN_CODE_ERROR_DIALOG"

        /** Сроки действия, которые предлагает поле срока: 15 минут, 30 минут, час, сессия */
        private val PERIODS = listOf(15 * 60L, 30 * 60L, 60 * 60L, null)

        /**
         * Окно закрывает пользователь; сбрасывается при каждом показе окна.
         */
        @JvmStatic
        var isUserClose: Boolean = false

        /** Показать окно ввода кода с заголовком [title] в [fragmentManager] */
        fun show(fragmentManager: FragmentManager, anchor: PinCodeAnchor?, @StringRes title: Int?) {
            if (fragmentManager.findFragmentByTag(CONTAINER_TAG) != null) return
            createParcelableFragmentContainer(contentCreator = Creator(title ?: R.string.pin_code_enter_code_header)).apply {
                isCloseOnTouchOutside = false
                show(
                    fragmentManager = fragmentManager,
                    horizontalLocator = ScreenHorizontalLocator(HorizontalAlignment.CENTER),
                    verticalLocator = ScreenVerticalLocator(VerticalAlignment.CENTER),
                    tag = CONTAINER_TAG
                )
            }
        }

        /** Закрыть окно ввода кода, показанное в [fragmentManager] */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(CONTAINER_TAG) as? SbisContainerImpl)?.dismissAllowingStateLoss()
        }
    }
}
