package ru.gardetra.sbis.design.chips.models

import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Типизированные параметры для использования в [SbisChips]
 *
 * @property selectionMode Режим выделения элементов (по умолчанию [SbisChipsSelectionMode.Single])
 * @property multiline Многострочный режим (по умолчанию в 1 строку)
 * @property readOnly Выполнять ли просмотр компонента в режиме "только для чтения" (по умолчанию в обычном режиме)
 * @property style Стиль подложки чипсов (по умолчанию [SbisChipsBackgroundStyle.Accented] со стилем [SbisChipsStyle.DEFAULT])
 * @property viewMode Режим отображения списка чипсов (по умолчанию [SbisChipsViewMode.FILLED])
 * @property size Размер компонента (по умолчанию [InlineHeight.X3S])
 */
data class SbisChipsConfiguration(
    var selectionMode: SbisChipsSelectionMode = SbisChipsSelectionMode.Single,
    var multiline: Boolean = false,
    var readOnly: Boolean = false,
    var style: SbisChipsBackgroundStyle = SbisChipsBackgroundStyle.Accented(SbisChipsStyle.DEFAULT),
    var viewMode: SbisChipsViewMode = SbisChipsViewMode.FILLED,
    var size: InlineHeight = InlineHeight.X3S
)
