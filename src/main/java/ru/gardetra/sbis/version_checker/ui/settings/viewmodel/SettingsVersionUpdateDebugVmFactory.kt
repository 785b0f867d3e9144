/*
 * Builds the settings debug view model from the injected debug tool, and throws for any other view
 * model class. The two overloads that take creation extras pass this factory and its arguments to
 * ViewModelCreationHelper.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import unnamed.ViewModelCreationHelper

/**
 * Фабрика для создания реализации вью-модели отладочного фрагмента
 * @property versioningDebugTool предоставляет тулы необходимые для отладки версионирования
 */
class SettingsVersionUpdateDebugVmFactory @Inject constructor(
    private val versioningDebugTool: VersioningDebugTool
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Classes are compared for exact equality, so a subclass or the
        // SettingsVersionUpdateDebugViewModel interface is rejected. The cast to VM holds because
        // the only branch returns the matched class.
        return when (modelClass) {
            SettingsVersionUpdateDebugViewModelImpl::class.java -> {
                SettingsVersionUpdateDebugViewModelImpl(versioningDebugTool)
            }
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        } as VM
    }

    /**
     * The extras are not read here; they go to the helper along with this factory.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = ViewModelCreationHelper.createForKClass(this, modelClass, extras)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = ViewModelCreationHelper.createForClass(this, modelClass, extras)
}
