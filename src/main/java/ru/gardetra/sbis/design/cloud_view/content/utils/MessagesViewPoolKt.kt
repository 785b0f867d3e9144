/*
 * Declares private integer capacity constants, one for each message block kind named, with values
 * between 5 and 20.
 */
package ru.gardetra.sbis.design.cloud_view.content.utils

private const val MESSAGE_BLOCK_AUDIO_VIEW_POOL_CAPACITY = 10

private const val MESSAGE_BLOCK_CERTIFICATE_VIEW_POOL_CAPACITY = 10

private const val MESSAGE_BLOCK_ATTACHMENT_COLLAGE_VIEW_POOL_CAPACITY = 5

/**
 * At 20, the largest of these capacities, twice the audio and certificate values and four times
 * the collage value.
 */
private const val MESSAGE_BLOCK_ATTACHMENT_CARD_VIEW_POOL_CAPACITY = 20

private const val MESSAGE_BLOCK_CONTAINER_VIEW_POOL_CAPACITY = 15

private const val MESSAGE_BLOCK_TEXT_VIEW_POOL_CAPACITY = 15
