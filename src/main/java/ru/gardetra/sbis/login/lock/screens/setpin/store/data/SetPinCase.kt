package ru.gardetra.sbis.login.lock.screens.setpin.store.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.lock.R

/**
 * Сценарий setpin (состояние, которое получено на основе интентов)
 *
 * @property firstStepTitleRes ид текста заголовка для первого шага
 * @property secondStepTitleRes ид текста заголовка для второго шага
 * @property successMsgRes ид текста сообщения об успешнном завершении
 * @property isRevertable можно вернуться на предыдущий шаг
 * @property isToolbarShown тулбар показывается?
 */
enum class SetPinCase(
    @StringRes val firstStepTitleRes: Int,
    @StringRes val secondStepTitleRes: Int,
    @StringRes val successMsgRes: Int,
    val isRevertable: Boolean,
    val isToolbarShown: Boolean
) {
    /**
     * Создание нового PIN.
     */
    CREATE(
        firstStepTitleRes = R.string.auth_lock_create_step_1,
        secondStepTitleRes = R.string.auth_lock_create_step_2,
        successMsgRes = R.string.auth_lock_pin_set_up,
        isRevertable = true,
        isToolbarShown = true
    ) {
        override fun initStep(): SetPinStep.Step1 =
            SetPinStep.Step1()
    },

    /**
     * Восстановление PIN.
     */
    RESTORE(
        firstStepTitleRes = R.string.auth_lock_recovery_step_1,
        secondStepTitleRes = R.string.auth_lock_create_step_2,
        successMsgRes = R.string.auth_lock_pin_restored,
        isRevertable = true,
        isToolbarShown = false
    ) {
        // RESTORE shares the second-step title with CREATE. Only the first-step title and the
        // success message differ.
        override fun initStep(): SetPinStep.CheckCurrentPinStep =
            SetPinStep.CheckCurrentPinStep()
    };

    /**
     * Each case chooses its own entry step. CREATE starts by typing a new PIN, and RESTORE starts
     * by checking the current PIN.
     */
    abstract fun initStep(): SetPinStep

    /**
     * The when covers every subclass of the sealed SetPinStep, so adding a step causes a compile
     * error here until it gets a title. CheckCurrentPinStep uses a fixed label that is the same in
     * every case.
     */
    @StringRes
    fun titleForStep(step: SetPinStep): Int = when (step) {
        is SetPinStep.Step1 -> firstStepTitleRes
        is SetPinStep.Step2 -> secondStepTitleRes
        is SetPinStep.CheckCurrentPinStep -> R.string.auth_lock_write_current_pin_label
    }
}
