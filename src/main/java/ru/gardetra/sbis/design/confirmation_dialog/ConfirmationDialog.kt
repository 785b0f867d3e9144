package ru.gardetra.sbis.design.confirmation_dialog

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.CONTAINER_DEFAULT_TAG
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment

/**
 * Диалог подтверждения, отображаемый в контейнере [SbisContainerImpl]: заголовок, сообщение или
 * произвольный контент и ряд кнопок.
 *
 * @param title текст, отображаемый крупным шрифтом
 * @param message текст, отображаемый мелким шрифтом
 * @param buttons функция, предоставляющая кнопки диалога; null в списке пропускается
 * @param tag тег диалога, передаётся в [ConfirmationButtonHandler]
 * @param isCancelable закрывается ли диалог кнопкой "назад"
 * @param comment текст под сообщением, если [message] не задан
 * @param contentProvider провайдер контента вместо текстов
 * @param style стиль диалога
 * @param callback обработчик нажатий; если не задан, нажатие получает [ConfirmationButtonHandler]
 * среди родителей контейнера
 */
@Parcelize
class ConfirmationDialog<BUTTON_ID>(
    private val title: String? = null,
    private val message: String? = null,
    private val buttons: () -> List<ButtonModel<BUTTON_ID>?>,
    private val tag: String? = null,
    private val isCancelable: Boolean = true,
    private val comment: String? = null,
    private val contentProvider: ContentProvider? = null,
    val style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
    private val callback: ConfirmationButtonCallback<BUTTON_ID>? = null
) : Parcelable {

    /**
     * Диалог с заголовком [header] и комментарием [comment]; критичный ([isCritical]) диалог не
     * закрывается кнопкой "назад", [headerStyle] задаёт стиль диалога.
     */
    constructor(
        header: String?,
        comment: String?,
        buttons: () -> List<ButtonModel<BUTTON_ID>?>,
        tag: String? = null,
        isCritical: Boolean,
        headerStyle: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY
    ) : this(title = header, buttons = buttons, tag = tag, isCancelable = !isCritical, comment = comment, style = headerStyle)

    /**
     * Диалог с заголовком [title], описанием [description] и кнопками [bottomButtonsProvider].
     */
    constructor(
        title: String?,
        description: String?,
        bottomButtonsProvider: () -> List<ButtonModel<BUTTON_ID>?>,
        tag: String?
    ) : this(title = title, message = description, buttons = bottomButtonsProvider, tag = tag)

    /**
     * Диалог с контентом [contentProvider] и кнопками [buttonModelList], показываемый под тегом
     * [viewModelKey]; [isCancelableByTouchOutside] - закрывается ли он тапом вне окна. Нажатие
     * получает [onButtonClick] вместе с контейнером диалога.
     */
    constructor(
        contentProvider: ContentProvider,
        viewModelKey: String,
        buttonModelList: () -> List<ButtonModel<BUTTON_ID>?>,
        isCancelable: Boolean = true,
        isCancelableByTouchOutside: Boolean = true,
        onButtonClick: (SbisContainerImpl, BUTTON_ID) -> Unit
    ) : this(
        buttons = buttonModelList, tag = viewModelKey, isCancelable = isCancelable,
        contentProvider = contentProvider, callback = ConfirmationButtonCallbackByLambda(onButtonClick)
    ) {
        containerParameters = ContainerParameters(shouldDismissByTapOutside = isCancelableByTouchOutside)
    }

    /** Параметры контейнера, в котором отображается диалог; нужны только при показе. */
    @IgnoredOnParcel
    var containerParameters: ContainerParameters = ContainerParameters()

    /** Слушатель закрытия диалога; нужен только при показе. */
    @IgnoredOnParcel
    private var onDismissListener: (() -> Unit)? = null

    /**
     * Задать [listener], вызываемый при любом закрытии показанного диалога, в том числе по кнопке.
     */
    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    /** Кнопки диалога в порядке отображения. */
    internal fun buttonModels(): List<ButtonModel<BUTTON_ID>> = buttons().filterNotNull()

    /** Провайдер контента: заданный или текстовый из заголовка и сообщения. */
    internal fun content(): ContentProvider =
        contentProvider ?: BaseContentProvider(title, message ?: comment)

    /**
     * Передать нажатие кнопки [id] обработчику: [callback] диалога, а без него — ближайшему
     * [ConfirmationButtonHandler] среди родительских фрагментов контейнера или его активности.
     */
    internal fun onButtonClick(container: SbisContainerImpl, id: BUTTON_ID) {
        callback?.let {
            it.onButtonClick(container, id)
            return
        }
        val handler = generateSequence(container.parentFragment) { it.parentFragment }
            .firstOrNull { it is ConfirmationButtonHandler } as? ConfirmationButtonHandler
            ?: container.activity as? ConfirmationButtonHandler
        if (handler != null) {
            handler.onButtonClick(tag, id.toString(), container)
        } else {
            container.dismiss()
        }
    }

    /**
     * Показать диалог в [fragmentManager] с затемнением [dimType].
     */
    fun show(fragmentManager: FragmentManager, dimType: DimType = containerParameters.dimType): SbisContainerImpl =
        createParcelableFragmentContainer(
            ConfirmationDialogContentCreator(this, containerParameters.customWidth)
        ).apply {
            this.dimType = dimType
            isContainerVisible = containerParameters.isVisible
            isDialogCancelable = cancelable
            isAnimated = containerParameters.isAnimated
            isCloseOnTouchOutside = cancelable && containerParameters.isEnabled &&
                containerParameters.shouldDismissByTapOutside
            onDismissListener?.let { listener ->
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Пересоздание экрана — не закрытие диалога.
                        if (activity?.isChangingConfigurations != true) listener()
                    }
                })
            }
            val alignment = if (containerParameters.showBottomSheet) VerticalAlignment.BOTTOM else VerticalAlignment.CENTER
            show(fragmentManager, verticalLocator = ScreenVerticalLocator(alignment), tag = this@ConfirmationDialog.tag ?: CONTAINER_DEFAULT_TAG)
        }

    /** Закрывается ли диалог кнопкой "назад" и кнопкой закрытия в шапке. */
    internal val cancelable: Boolean get() = isCancelable && containerParameters.isCancelable

    companion object {

        /** Показать типовой диалог [useCase] в [fragmentManager]. */
        fun show(useCase: UseCase, fragmentManager: FragmentManager): SbisContainerImpl = useCase.show(fragmentManager)
    }

    /**
     * Типовые диалоги с заранее заданным набором кнопок [buttons]; нажатие получает [onButtonClick].
     */
    sealed class UseCase(
        title: String?,
        message: String?,
        style: ConfirmationDialogStyle,
        tag: String?,
        buttons: () -> List<ButtonModel<ConfirmationButtonId>>,
        onButtonClick: (ContainerViewModel, ConfirmationButtonId) -> Unit
    ) {
        private val dialog = ConfirmationDialog(
            title, message, buttons, tag, style = style, callback = onButtonClick.toConfirmationButtonCallback()
        )

        /** Параметры контейнера диалога. */
        var containerParameters: ContainerParameters by dialog::containerParameters

        /** Показать диалог в [fragmentManager]. */
        fun show(fragmentManager: FragmentManager): SbisContainerImpl = dialog.show(fragmentManager)

        companion object {

            /**
             * Диалог с кнопкой «ОК», заголовком [header] и комментарием [comment]; нажатие получает
             * [onButtonPress].
             */
            fun OkDialog(
                header: String?, comment: String? = null, style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
                tag: String? = null, onButtonPress: (ContainerViewModel, ConfirmationButtonId) -> Unit
            ): ConfirmationDialog<ConfirmationButtonId> =
                ConfirmationDialog(header, comment, { OK }, tag, style = style, callback = onButtonPress.toConfirmationButtonCallback())

            /**
             * Диалог с кнопками «Нет» и «Да», заголовком [header] и комментарием [comment]; нажатие
             * получает [onButtonPress].
             */
            fun YesNoDialog(
                header: String?, comment: String? = null, style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
                tag: String? = null, onButtonPress: (ContainerViewModel, ConfirmationButtonId) -> Unit
            ): ConfirmationDialog<ConfirmationButtonId> =
                ConfirmationDialog(header, comment, { YES_NO }, tag, style = style, callback = onButtonPress.toConfirmationButtonCallback())
        }

        /** Диалог с кнопкой «ОК». */
        class OkDialog(
            title: String?, message: String? = null, style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            tag: String? = null, onButtonClick: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ) : UseCase(title, message, style, tag, { OK }, onButtonClick)

        /** Диалог с сообщением [message] и своими кнопками [buttons]. */
        class YesNoDialogCustom(
            message: CharSequence?, buttons: List<ButtonModel<ConfirmationButtonId>>,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY, tag: String? = null,
            callback: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ) : UseCase(null, message?.toString(), style, tag, { buttons }, callback)

        /** Диалог с кнопками «Отмена» и «ОК». */
        class OkCancelDialog(
            title: String?, message: String? = null, style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            tag: String? = null, onButtonClick: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ) : UseCase(title, message, style, tag, { OK_CANCEL }, onButtonClick)
    }
}
