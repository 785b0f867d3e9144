package ru.gardetra.sbis.plugin_struct.feature

/**
 * Публикуемая плагином функциональность: тип [type] и поставщик его реализации [provider].
 */
class FeatureWrapper<T : Feature>(val type: Class<T>, val provider: FeatureProvider<T>) {

    /**
     * Функциональность [featureClass], реализацию которой создаёт [factory].
     */
    constructor(featureClass: Class<T>, factory: () -> T) : this(featureClass, FeatureProvider(factory))
}
