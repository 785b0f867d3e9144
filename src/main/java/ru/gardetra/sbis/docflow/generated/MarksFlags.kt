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
        override val value = 0x0000000000000001L
    }
    ,
    /**
    Важное – отметка Важное *
     */
    IMPORTANT {
        override val value = 0x0000000000000002L
    }
    ,
    /**
    Плюс – отметка Плюс *
     */
    PLUS {
        override val value = 0x0000000000000004L
    }
    ,
    /**
    Красная отметка – отметка Красная *
     */
    RED {
        override val value = 0x0000000000000008L
    }
    ,
    /**
    Зеленая отметка – отметка Зеленая *
     */
    GREEN {
        override val value = 0x0000000000000010L
    }
    ,
    /**
    Синяя отметка – отметка Синяя *
     */
    BLUE {
        override val value = 0x0000000000000020L
    }
    ,
    /**
    Желтая отметка – отметка Желтая *
     */
    YELLOW {
        override val value = 0x0000000000000040L
    }
    ,
    /**
    Пользователь, закрывший документ на редактирование. Временные изменения были сброшены. *
     */
    CLOSE_EDITING {
        // Bit 0x80 is the highest real mark.
        override val value = 0x0000000000000080L
    }
    ,
    /**
    Максимальное значение *
     */
    MAX {
        // MAX is one bit above every real mark, 0x100, so any combination of real marks is below
        // it; it is a bound, not a mark to set.
        override val value = 0x0000000000000100L
    };
}
