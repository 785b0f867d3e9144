package ru.gardetra.sbis.pin_code.decl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.pin_code.feature.PinCodeFeatureImpl
import ru.gardetra.sbis.pin_code.util.findOrCreateViewModelHierarchical

/**
 * Получение [PinCodeFeature] для экрана. Фича хранится во вьюмоделях экрана и переживает его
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

    private fun <T> create(owner: ViewModelStoreOwner, factory: () -> PinCodeRepository<T>?): PinCodeFeature<T> =
        findOrCreateViewModelHierarchical(owner) { PinCodeFeatureImpl(factory) }
}

/**
 * Фича ввода кода для фрагмента (то же, что [PinCodeFeatureFacade.createPinCodeFeature]).
 */
fun <T> createPinCodeFeature(fragment: Fragment, factory: () -> PinCodeRepository<T>?): PinCodeFeature<T> =
    PinCodeFeatureFacade.createPinCodeFeature(fragment, factory)
