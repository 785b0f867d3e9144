package ru.gardetra.sbis.edo.passage.mass_passage

/**
 * Тег фрагмента списка документов.
 */
private const val DOCUMENT_LIST_FRAGMENT_TAG = "document_list_fragment_tag"

/**
 * Тег фрагмента диалогового окна с прогрессом.
 */
private const val PROGRESS_FRAGMENT_TAG = "progress_fragment_tag"

/**
 * Тэг фрагмента прохождения документов.
 */
private const val SINGLE_PASSAGE_FRAGMENT_TAG = "single_passage_fragment_tag"

/**
 * Тэг фрагмента диалогового окна выбора статистики для прохождения.
 */
private const val STATISTICS_SELECTION_FRAGMENT_TAG = "statistics_selection_fragment_tag"

/**
 * Тэг фрагмента диалогового окна с ошибками при прохождении.
 */
private const val FAILED_PASSAGES_FRAGMENT_TAG = "failed_passages_fragment_tag"

/**
 * Ключ возврата результата выбора статистики.
 */
private const val STATISTICS_SELECTION_REQUEST_KEY = "statistics_selection_request_key"

/**
 * Ключ для передачи выбранной статистики.
 */
private const val STATISTICS_SELECTION_RESULT_BUNDLE_KEY = "statistics_selection_result_bundle_key"
