package ru.gardetra.sbis.certificate_activation.domain

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem

/**
 * Предоставляет данные активации сертификата, либо null, если их нет
 */
interface ActivationItemProvider {

    /** Данные активации сертификата, либо null, если их нет */
    val activationItem: ActivationItem?
}
