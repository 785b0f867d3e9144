package ru.gardetra.sbis.docflow.generated

/** Фильтр по созданным */
enum class MineType {
    /**
    В документе нет сотрудника а он автор *
     */
    MINE
    ,
    /**
    Автор документа сотрудник и вошел в реестр Моего отдела *
     */
    MY_DEPARTMENT;
}
