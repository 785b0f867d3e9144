package ru.gardetra.sbis.common.modelmapper

import android.content.Context
import io.reactivex.functions.Function

/**
 * Преобразователь модели [FROM] в модель [TO], которому для этого нужен [context] (строки, ресурсы).
 */
abstract class BaseModelMapper<FROM : Any, TO : Any>(
    protected val context: Context
) : Function<FROM, TO>
