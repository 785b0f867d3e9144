package ru.gardetra.sbis.common.modelmapper

import android.content.Context
import io.reactivex.functions.Function

/**
 * Преобразователь моделей [FROM] в [TO] методом apply, например ответа контроллера в модели
 * экрана; годится как функция для map в цепочках Rx. [context] нужен наследникам для строк и
 * ресурсов.
 */
abstract class BaseModelMapper<FROM : Any, TO : Any>(protected val context: Context) : Function<FROM, TO>
