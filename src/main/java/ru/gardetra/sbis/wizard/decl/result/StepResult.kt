package ru.gardetra.sbis.wizard.decl.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Типы результатов шагов
 */
public sealed class StepResult : Parcelable {

    /**
     * Шаг успешно завершен с полученными данными
     * @param data данные, полученные со шага
     */
    @Parcelize
    public class Success(public val data: Parcelable) : StepResult(), Parcelable

    /**
     * Пользователь совершил возврат на предыдущий шаг
     * @param backInitiatorStepData возможные данные текущего шага, возникшие до момента возврата
     */
    @Parcelize
    public class Back(public val backInitiatorStepData: Parcelable? = null) : StepResult(), Parcelable

    /**
     * Пользователь совершил отмену визарда
     */
    @Parcelize
    public class Cancel : StepResult(), Parcelable
}
