package ru.gardetra.sbis.docflow.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/** Флаги отметок сотрудника */
enum class MarksFlags : EnumWithValue{
    /**
    Заметка – отметка Заметка *
     */
    NOTE {
        // Each mark takes its own bit, so several marks can be combined in one Long with bitwise
        // OR, for example NOTE plus RED gives 0x9.
        private val value = 0x0000000000000001L

        override fun getValue() = value
    }
    ,
    /**
    Важное – отметка Важное *
     */
    IMPORTANT {
        private val value = 0x0000000000000002L

        override fun getValue() = value
    }
    ,
    /**
    Плюс – отметка Плюс *
     */
    PLUS {
        private val value = 0x0000000000000004L

        override fun getValue() = value
    }
    ,
    /**
    Красная отметка – отметка Красная *
     */
    RED {
        private val value = 0x0000000000000008L

        override fun getValue() = value
    }
    ,
    /**
    Зеленая отметка – отметка Зеленая *
     */
    GREEN {
        private val value = 0x0000000000000010L

        override fun getValue() = value
    }
    ,
    /**
    Синяя отметка – отметка Синяя *
     */
    BLUE {
        private val value = 0x0000000000000020L

        override fun getValue() = value
    }
    ,
    /**
    Желтая отметка – отметка Желтая *
     */
    YELLOW {
        private val value = 0x0000000000000040L

        override fun getValue() = value
    }
    ,
    /**
    Пользователь, закрывший документ на редактирование. Временные изменения были сброшены. *
     */
    CLOSE_EDITING {
        // Bit 0x80 is the highest real mark.
        private val value = 0x0000000000000080L

        override fun getValue() = value
    }
    ,
    /**
    Максимальное значение *
     */
    MAX {
        // MAX is one bit above every real mark, 0x100, so any combination of real marks is below
        // it; it is a bound, not a mark to set.
        private val value = 0x0000000000000100L

        override fun getValue() = value
    };
}
