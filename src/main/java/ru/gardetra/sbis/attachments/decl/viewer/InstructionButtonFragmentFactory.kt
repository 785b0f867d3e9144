package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable

import androidx.fragment.app.Fragment

/**
 * Фабрика фрагмента кнопки инструкции, которую владелец вложения передаёт просмотрщику.
 * Представление созданного фрагмента и есть кнопка.
 */
interface InstructionButtonFragmentFactory : Parcelable {

    /** Создать фрагмент кнопки инструкции [params]. */
    fun createFragment(params: InstructionParams): Fragment
}
