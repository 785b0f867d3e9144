package ru.gardetra.sbis.pin_code.decl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ru.gardetra.sbis.pin_code.feature.PinCodeFeatureImpl

/**
 * Получение [PinCodeFeature] для экрана. Фича хранится во вьюмоделях самого экрана и переживает его
 * пересоздание; [factory] создаёт репозиторий проверки кода.
 */
object PinCodeFeatureFacade {

    /** Фича ввода кода для фрагмента */
    @JvmStatic
    fun <T> createPinCodeFeature(fragment: Fragment, factory: () -> PinCodeRepository<T>?): PinCodeFeature<T> =
        create(fragment, factory)

    /** Фича ввода кода для активности */
    @JvmStatic
    fun <T> createPinCodeFeature(activity: FragmentActivity, factory: () -> PinCodeRepository<T>?): PinCodeFeature<T> =
        create(activity, factory)

    @Suppress("UNCHECKED_CAST")
    private fun <T> create(owner: ViewModelStoreOwner, factory: () -> PinCodeRepository<T>?): PinCodeFeature<T> =
        ViewModelProvider(owner, viewModelFactory { initializer { PinCodeFeatureImpl(factory) } })[PinCodeFeatureImpl::class.java] as PinCodeFeature<T>
}

/**
 * Фича ввода кода для фрагмента (то же, что [PinCodeFeatureFacade.createPinCodeFeature]).
 */
fun <T> createPinCodeFeature(fragment: Fragment, factory: () -> PinCodeRepository<T>?): PinCodeFeature<T> =
    PinCodeFeatureFacade.createPinCodeFeature(fragment, factory)
