package ru.gardetra.sbis.red_button.ui.settings_item

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.red_button.RedButtonPlugin
import ru.gardetra.sbis.red_button.ui.host.HostFragment
import ru.gardetra.sbis.red_button.ui.settings_item.di.DaggerRedButtonItemComponent
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Пункт настроек красной кнопки: заголовок по состоянию кнопки, по нажатию - экран нажатия
 * или отжатия кнопки ([HostFragment]).
 *
 * @param context контекст приложения; компонент пункта берётся из [RedButtonPlugin], контекст ему не нужен
 */
class RedButtonItem private constructor(button: Button) : Item by button {

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context) : this(
        Button(
            icon = SbisMobileIcon.Icon.smi_alert.asString(),
            clickAction = { _, delegate, _ -> delegate.showFragment(HostFragment()) },
            initializer = TitleInitializer()
        )
    )

    /**
     * Заголовок кнопки берётся из [RedButtonItemViewModel] и меняется вместе с состоянием кнопки.
     */
    private class TitleInitializer : Initialize<ButtonView> {

        override fun invoke(owner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
            val viewModel = createViewModel(owner)
            viewModel.titleText.observe(owner) { view.showTitle(it) }
        }

        /**
         * Модель хранится во владельце экрана, если он её держит, и освобождается вместе с ним.
         */
        private fun createViewModel(owner: LifecycleOwner): RedButtonItemViewModel {
            val component = DaggerRedButtonItemComponent.builder()
                .commonSingletonComponent(RedButtonPlugin.commonSingletonComponentProvider.get())
                .build()
            val storeOwner = owner as? ViewModelStoreOwner ?: return component.viewModel
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = component.viewModel as T
            }
            return ViewModelProvider(storeOwner, factory)[RedButtonItemViewModel::class.java]
        }
    }
}
