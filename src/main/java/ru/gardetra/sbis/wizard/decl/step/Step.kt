package ru.gardetra.sbis.wizard.decl.step

import android.os.Parcelable
import androidx.fragment.app.Fragment
import io.reactivex.Single
import ru.gardetra.sbis.wizard.decl.result.StepResult

/**
 * Шаг визарда. Шаг сохраняется в состоянии визарда, поэтому он [Parcelable].
 */
public interface Step : Parcelable {

    /**
     * Результат шага: визард ждёт его, пока шаг показан.
     */
    public val result: Single<StepResult>

    /**
     * Создаёт фрагмент шага.
     *
     * @param stepHolderFragment фрагмент визарда, в котором будет показан шаг
     */
    public fun createFragment(stepHolderFragment: Fragment): Fragment
}
