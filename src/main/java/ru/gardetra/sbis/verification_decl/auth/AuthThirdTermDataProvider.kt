package ru.gardetra.sbis.verification_decl.auth

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Дополнительное (третье) условие на экране согласия, которое задаёт приложение.
 */
interface AuthThirdTermDataProvider : Feature {

    /** Заголовок условия; null - условия нет. */
    val thirdTermTitle: String?

    /** Ссылка на текст условия; null - ссылки нет. */
    val thirdTermUrl: String?
}
