/*
 * Wraps the presenter's auto-usage switcher handler in a no-argument function object that can be
 * passed around and run later.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

@Suppress("ClassName")
internal class AutoUsageSwitcherClickAction(private val receiver: CertificateDetailsPresenterImpl) : () -> Unit  {

    override fun invoke() {
        receiver.onAutoUsageSwitcherClicked()
    }

}
