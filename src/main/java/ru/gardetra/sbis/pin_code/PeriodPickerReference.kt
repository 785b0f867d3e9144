package ru.gardetra.sbis.pin_code

import ru.gardetra.sbis.pin_code.decl.PinCodePeriod

/**
 * Forwards the chosen period to the fragment's period picker; a recreated fragment points it at
 * itself.
 */
internal class PeriodPickerReference(
    var receiver: PinCodeFragment,
) : (PinCodePeriod) -> Unit {
    override fun invoke(period: PinCodePeriod) {
        receiver.showPeriodPicker(period)
    }

}
