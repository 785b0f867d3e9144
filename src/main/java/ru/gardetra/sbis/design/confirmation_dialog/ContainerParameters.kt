package ru.gardetra.sbis.design.confirmation_dialog

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_confirmation.R

/**
 * Набор параметров [ConfirmationDialog], которые будут использованы при отображении диалога в [SbisContainer].
 *
 * @property customWidth ширина окна контейнера, на которое отображается диалог.
 * @property dimType определяет, затемняется ли все окно при выводе диалога
 * @property shouldDismissByTapOutside определяет, закрывается ли окно контейнера по тапу вне его границ
 * @property isAnimated анимируется ли появление контейнера
 * @property isEnabled реагирует ли контейнер на тап вне его границ
 * @property shouldUseErrorStyleBackGround закрашивается ли фон диалога стиля [ConfirmationDialogStyle.ERROR] цветом ошибки
 * @property isVisible видна ли сама плашка контейнера (фон и тень); без неё остаётся только содержимое диалога
 * @property isContentSpaceFill растягивается ли содержимое диалога на всё место между шапкой и кнопками
 * @property showBottomSheet показывается ли диалог шторкой у нижнего края экрана, а не по центру
 * @property isCancelable закрывается ли контейнер кнопкой "назад", если это разрешает и сам диалог
 * @property withToolbar показывается ли над диалогом шапка с кнопкой закрытия (только у закрываемого диалога)
 * @property showIndicator показывается ли над содержимым шторки полоска-индикатор (только при [showBottomSheet])
 * @property showFullscreenAutomatically раскрывается ли шторка на весь экран, когда содержимое в неё не помещается
 * @property isExpandable можно ли раскрыть шторку на весь экран
 */
data class ContainerParameters(
    @DimenRes
    internal val customWidth: Int = R.dimen.design_confirmation_dialog_width,
    internal var dimType: DimType = DimType.SOLID,
    internal val shouldDismissByTapOutside: Boolean = true,
    internal val isAnimated: Boolean = true,
    internal val isEnabled: Boolean = true,
    internal val shouldUseErrorStyleBackGround: Boolean = true,
    internal val isVisible: Boolean = true,
    internal val isContentSpaceFill: Boolean = true,
    internal val showBottomSheet: Boolean = true,
    internal val withToolbar: Boolean = true,
    internal val isCancelable: Boolean = true,
    internal val showIndicator: Boolean = true,
    internal val showFullscreenAutomatically: Boolean = true,
    internal val isExpandable: Boolean = true
)
