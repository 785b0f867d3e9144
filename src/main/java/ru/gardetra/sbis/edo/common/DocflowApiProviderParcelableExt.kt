@file:JvmName("DocflowApiProviderParcelableKt")

package ru.gardetra.sbis.edo.common

import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * Создать фабрику для получения контроллера [IPassage], заданного для указанного объекта [DocflowApiProviderParcelable]
 */
fun DocflowApiProviderParcelable.createIPassageFactory(): ControllerFactory<IPassage> =
    IPassageFactory(this)

/**
 * Создать фабрику для получения контроллера [MobileDocflow], заданного для указанного объекта [DocflowApiProviderParcelable]
 */
fun DocflowApiProviderParcelable.createMobileDocflowFactory(): ControllerFactory<MobileDocflow> =
    MobileDocflowFactory(this)
