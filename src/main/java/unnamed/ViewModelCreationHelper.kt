package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Общая маршрутизация создания вьюмоделей для фабрик, которые не читают [CreationExtras]:
 * все перегрузки с extras сводятся к одноаргументному `create(Class)` переданной фабрики.
 */
object ViewModelCreationHelper {

    /** Создать вьюмодель класса [modelClass] через `factory.create(modelClass)`; [extras] не используются. */
    @JvmStatic
    fun <T : ViewModel> createFromClass(
        factory: ViewModelProvider.Factory,
        modelClass: Class<T>,
        @Suppress("UNUSED_PARAMETER") extras: CreationExtras
    ): T = factory.create(modelClass)

    /** То же для [KClass]: класс переводится в java-класс. */
    @JvmStatic
    fun <T : ViewModel> createFromKClass(
        factory: ViewModelProvider.Factory,
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T = createFromClass(factory, modelClass.java, extras)

    /** Синоним [createFromClass]. */
    @JvmStatic
    fun <T : ViewModel> createForClass(
        factory: ViewModelProvider.Factory,
        modelClass: Class<T>,
        extras: CreationExtras
    ): T = createFromClass(factory, modelClass, extras)

    /** Синоним [createFromKClass]. */
    @JvmStatic
    fun <T : ViewModel> createForKClass(
        factory: ViewModelProvider.Factory,
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T = createFromKClass(factory, modelClass, extras)
}
