package ru.gardetra.sbis.edo.passage.docflow_task_error

// идентификатор уведомления об ошибке задачи документооборота.
internal const val NOTIFICATION_ID = Int.MAX_VALUE - 200
