package ru.gardetra.sbis.wizard.decl.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Виды результата визарда
 */
public sealed class WizardResult : Parcelable {

    /**
     * Успешно завершить работу визарда с выдачей результата
     * @param [result] данные визарда, полученные в ходе работы визарда
     */
    @Parcelize
    public class Complete(public val result: Parcelable?) : WizardResult()

    /**
     * Отмена работы визарда
     */
    @Parcelize
    public class Cancel : WizardResult()

    /**
     * Возврат к предыдущему шагу визарда
     */
    @Parcelize
    public class Back : WizardResult()

    /**
     * Ошибка во время работы визарда
     */
    @Parcelize
    public class Error : WizardResult()
}
