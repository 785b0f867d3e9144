/*
 * A no-argument callback used when a petition cannot be run: it logs that petition and then asks
 * the executor to show a message.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log

/** @SelfDocumented */
/** Сообщение при ошибке запуска заявления */
internal class RunPetitionOnError(
        private val petition: CertificateOrPetition,
        private val executor: CardExecutor
) : () -> Unit {

    override fun invoke() {
        log("Can't run petition ${petition.petition}.")
        // The petition appears only in the log, because showMessage is called with no arguments.
        executor.showMessage()
    }
}
