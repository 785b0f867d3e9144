/*
 * Builds a screen header from a single layout. Each argument decides which parts become visible
 * and what they contain; parts that are not requested keep the visibility set in the layout. The
 * JVM file name is set to HeaderFactory, so Java callers reach these functions as static methods
 * of that class.
 */
@file:JvmName("HeaderFactory")

package ru.gardetra.sbis.design.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.header.data.HeaderAcceptSettings
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.header.data.LeftCustomContent
import ru.gardetra.sbis.design.header.data.RightCustomContent
import ru.gardetra.sbis.design.header.databinding.HeaderViewBinding
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType

/**
 * Создаёт шапку окна: слева пользовательское содержимое [leftCustomContent], заголовок [title]
 * (текст или вкладки), справа содержимое [rightCustomContent], кнопка подтверждения [accept] с
 * действием [onAccept] и кнопка закрытия, если задано [onClose].
 */
fun Context.createHeader(
    title: HeaderTitleSettings = HeaderTitleSettings.NoneTitle,
    leftCustomContent: LeftCustomContent = LeftCustomContent.NoneContent,
    rightCustomContent: RightCustomContent = RightCustomContent.NoneContent,
    accept: HeaderAcceptSettings = HeaderAcceptSettings.NoneAccept,
    onAccept: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    isDividerVisible: Boolean = true
): View {
    // Inflated without a parent, so the caller must add the returned root to its own container.
    val binding = HeaderViewBinding.inflate(LayoutInflater.from(this))
    // Tabs replace the text title: the title is hidden, and the tabs are shown with the given
    // selection. NoneTitle hides the title, while the text branches leave its visibility as the
    // layout sets it.
    when (title) {
        is HeaderTitleSettings.TextTitle -> binding.headerTitle.text = title.text
        is HeaderTitleSettings.TextResTitle -> binding.headerTitle.setText(title.textRes)
        is HeaderTitleSettings.TabsTitle -> {
            binding.headerTitle.visibility = View.GONE
            binding.headerTabs.visibility = View.VISIBLE
            binding.headerTabs.setTabs(title.tabs)
            binding.headerTabs.setSelection(title.selectedTab)
        }
        HeaderTitleSettings.NoneTitle -> binding.headerTitle.visibility = View.GONE
    }
    // Both content kinds build their view with this context and add it as it is. NoneContent
    // leaves the container empty.
    when (leftCustomContent) {
        is LeftCustomContent.Content -> binding.leftCustomContentContainer.addView(leftCustomContent.getView(this))
        is LeftCustomContent.BackArrowContent -> binding.leftCustomContentContainer.addView(leftCustomContent.getView(this))
        LeftCustomContent.NoneContent -> Unit
    }
    when (rightCustomContent) {
        is RightCustomContent.Content -> binding.rightCustomContentContainer.addView(rightCustomContent.getView(this))
        is RightCustomContent.ContentWithLayoutParams ->
            binding.rightCustomContentContainer.addView(rightCustomContent.getView(this), rightCustomContent.layoutParams)
        RightCustomContent.NoneContent -> Unit
    }
    // Both accept buttons call onAccept only when it is not null, so a button shown with a null
    // onAccept does nothing on tap.
    when (accept) {
        is HeaderAcceptSettings.TextAccept -> binding.confirmTextButton.apply {
            visibility = View.VISIBLE
            setTitleRes(accept.textRes)
            setOnClickListener { onAccept?.invoke() }
        }
        HeaderAcceptSettings.IconAccept -> binding.confirmIconButton.apply {
            visibility = View.VISIBLE
            setIcon(SbisMobileIcon.Icon.smi_checked)
            setOnClickListener { onAccept?.invoke() }
        }
        HeaderAcceptSettings.NoneAccept -> Unit
    }
    // The close button is shown only when a handler is given, and it is made transparent with a
    // cross icon.
    if (onClose != null) {
        binding.closeButton.apply {
            visibility = View.VISIBLE
            type = SbisRoundButtonType.Transparent
            setIcon(SbisMobileIcon.Icon.smi_clearCross)
            setOnClickListener { onClose() }
        }
    }
    // GONE rather than INVISIBLE, so a hidden divider takes no space.
    binding.viewDivider.visibility = if (isDividerVisible) View.VISIBLE else View.GONE
    return binding.root
}

/**
 * Шапка контейнера с заголовком [titleRes]: кнопка подтверждения-галочка, если задано [onAccept], и
 * кнопка закрытия, если задано [onClose].
 */
fun Context.createContainerHeaderTitled(
    @StringRes titleRes: Int,
    onAccept: (() -> Unit)?,
    onClose: (() -> Unit)?
): View = createHeader(
    title = HeaderTitleSettings.TextResTitle(titleRes),
    accept = if (onAccept != null) HeaderAcceptSettings.IconAccept else HeaderAcceptSettings.NoneAccept,
    onAccept = onAccept,
    onClose = onClose
)

/** То же, что [Context.createContainerHeaderTitled], с контекстом [context] первым аргументом. */
@JvmName("createContainerHeaderTitledIn")
fun createContainerHeaderTitled(
    context: Context,
    @StringRes titleRes: Int,
    onAccept: (() -> Unit)?,
    onClose: (() -> Unit)?
): View = context.createContainerHeaderTitled(titleRes, onAccept, onClose)
