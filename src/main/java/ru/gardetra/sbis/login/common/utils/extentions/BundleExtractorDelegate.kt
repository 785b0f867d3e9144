package ru.gardetra.sbis.login.common.utils.extentions

/**
 * Свойство фрагмента из его аргументов: то же, что [ru.gardetra.sbis.mvvm.BundleExtractorDelegate].
 */
typealias BundleExtractorDelegate<T> = ru.gardetra.sbis.mvvm.BundleExtractorDelegate<T>
