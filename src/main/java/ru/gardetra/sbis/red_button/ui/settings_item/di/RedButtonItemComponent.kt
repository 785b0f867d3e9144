/*
 * Dagger component for the settings item, scoped with PerActivity, that builds
 * RedButtonItemViewModel from RedButtonModule and the bindings exposed by a supplied
 * CommonSingletonComponent.
 */
package ru.gardetra.sbis.red_button.ui.settings_item.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.red_button.di.RedButtonModule
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItemViewModel

/**
 * DI компонент для RedButtonItem
 */
@PerActivity
@Component(dependencies = [CommonSingletonComponent::class], modules = [RedButtonModule::class])
interface RedButtonItemComponent {
    val viewModel: RedButtonItemViewModel
}
