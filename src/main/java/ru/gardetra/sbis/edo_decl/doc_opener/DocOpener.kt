package ru.gardetra.sbis.edo_decl.doc_opener

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Facade для открытия документов.
 */
interface DocOpener : Feature {

    /**
     * Открывает документ.
     * @param context — контекст.
     * @param request — запрос на открытие, заполненный данным о документе.
     */
    fun open(context: Context, request: OpenDocRequest)

    /**
     * Создает фрагмент, открывающий конкретный документ.
     * @param request — запрос на открытие, заполненный данным о документе.
     */
    fun createOpenerFragment(request: OpenDocRequest): Fragment

    /**
     * Формирует [Intent] с опциями для открытия документа.
     * @param context — контекст.
     * @param request — запрос на открытие, заполненный данным о документе.
     */
    fun createOpenIntent(context: Context, request: OpenDocRequest): Intent
}
