package ru.gardetra.sbis.login.lock.screens.setpin.store.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Текущий шаг флоу.
 *
 */
@Parcelize
sealed class SetPinStep(
    /** пин-код, набираемый пользователем. */
    var pin: String = "",
    /** Доступно ли восстановление */
    val isRestoreAvailable: Boolean = false
) : Parcelable {
    /** Проверка текущего ПИН-кода. */
    @Parcelize
    class CheckCurrentPinStep : SetPinStep(isRestoreAvailable = true)

    /** Первая ступень, задача написать ПИН-код, и тап на "далее" - переход ко 2-й ступени. */
    @Parcelize
    class Step1 : SetPinStep()

    /** Вторая ступень, задача продублировать и сохранить ПИН-код если совпадает с введенным на первом шаге, иначе вернуть на шаг 1.. */
    @Parcelize
    class Step2 : SetPinStep()

    /**
     * Prints the step name and the length of the typed pin.
     */
    override fun toString(): String = "${this.javaClass.simpleName} (pin length = ${pin.length})"
}
