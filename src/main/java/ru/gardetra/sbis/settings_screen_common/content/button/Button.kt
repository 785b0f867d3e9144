package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Кнопка экрана настроек: иконка, заголовок и стрелка перехода.
 *
 * @param titleRes строковый ресурс заголовка, 0 - заголовок задаёт [initializer]
 * @param icon символ иконки слева от заголовка
 * @param rightFrame что показать справа
 * @param clickAction действие по нажатию, null - кнопка не нажимается
 * @param initializer инициализация кнопки при показе
 */
class Button(
    @StringRes private val titleRes: Int = 0,
    private val icon: String? = null,
    rightFrame: RightFrame = RightFrame.ARROW,
    private val clickAction: ((Resources, Delegate, ButtonView) -> Unit)? = null,
    private val initializer: Initialize<ButtonView>? = null
) : Item {

    /** Модель кнопки. */
    val viewModel = ArrowButtonVM(showArrow = rightFrame == RightFrame.ARROW)

    /** Показать кнопку. */
    fun show() = viewModel.show()

    /** Скрыть кнопку. */
    fun hide() = viewModel.hide()

    /**
     * Создать вью кнопки в [parent]: заголовок и иконка ставятся сразу, затем вызывается [initializer],
     * нажатие выполняет [clickAction] через [delegate].
     */
    override fun createView(parent: ViewGroup, owner: LifecycleOwner, delegate: Delegate): View {
        val resources = parent.resources
        val binding = SettingsScreenButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        if (titleRes != 0) viewModel.showTitle(resources.getString(titleRes))
        icon?.let { viewModel.icon.value = it }
        viewModel.visibility.observe(owner) { binding.root.visibility = it }
        clickAction?.let { action ->
            binding.root.setOnClickListener { action(resources, delegate, viewModel) }
        }
        initializer?.invoke(owner, resources, delegate, viewModel)
        return binding.root
    }

    /** Освободить ресурсы инициализатора. */
    override fun dispose() {
        initializer?.dispose()
    }
}
