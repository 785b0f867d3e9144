package ru.gardetra.sbis.edo.passage.presentation

/**
 * Request code used to match the result of the signing info screen.
 */
private const val SIGNING_INFO_REQUEST_CODE = 1

/**
 * Argument keys must stay unique within the fragment's argument bundle.
 */
private const val PASSAGE_CONFIG_ARG = "passage_config_arg"
private const val PASSAGE_RESULT_CONSUMER_PROVIDER_ARG = "passage_result_consumer_provider_arg"
