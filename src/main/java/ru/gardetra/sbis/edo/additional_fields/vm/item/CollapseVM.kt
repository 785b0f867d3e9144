package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Вьюмодель кнопки, сворачивающей и разворачивающей список полей.
 *
 * @param onCollapsedChanged вызывается с новым состоянием после нажатия
 */
class CollapseVM(
    isCollapsed: Boolean,
    private val onCollapsedChanged: (Boolean) -> Unit
) {
    private val mutableIsCollapsed = MutableStateFlow(isCollapsed)

    /** Свёрнут ли список. */
    val isCollapsed: StateFlow<Boolean> = mutableIsCollapsed.asStateFlow()

    /** Нажатие на кнопку. */
    val onClick: () -> Unit = {
        mutableIsCollapsed.value = !mutableIsCollapsed.value
        onCollapsedChanged(mutableIsCollapsed.value)
    }
}
