package ru.gardetra.sbis.red_button.utils

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.red_button.data.RedButtonStubType
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity

/**
 * Код результата диалога красной кнопки
 */
const val DIALOG_CODE_RED_BUTTON_DIALOG = 1005

/**
 * Открытие экранов красной кнопки.
 */
class RedButtonOpenHelper @Inject constructor() {

    /**
     * Открыть заглушку вместо приложения: экран заглушки становится единственным в задаче.
     * Какую заглушку показать, экран берёт из сохранённых значений ([stubType] уже сохранён).
     */
    fun openStub(activity: Activity, stubType: RedButtonStubType) {
        activity.startActivity(
            Intent(activity, RedButtonStubActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
