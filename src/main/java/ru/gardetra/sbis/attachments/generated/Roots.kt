/*
 * Holds the string keys of four local root folders as compile-time constants. The class has no
 * state, so toString always returns "Roots{}".
 */
package ru.gardetra.sbis.attachments.generated

/**
 * Локальные корневые папки
 */
class Roots {

    companion object {

        /**
         * "Документы коллег".
         */
        const val COMMONDOCS = "commondocs"
        /**
         * "Избранное".
         */
        const val FAVORITES = "favorites"
        /**
         * "Мои документы".
         */
        const val MYDOCS = "mydocs"
        /**
         * "Недавние".
         */
        const val RECENT = "recent"
    }

    override fun toString(): String {
        return "Roots{" +
                "}"
    }

    }
