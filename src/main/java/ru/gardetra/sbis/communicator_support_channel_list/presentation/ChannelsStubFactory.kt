/*
 * Builds the placeholder content a channel list shows when it cannot load or has nothing to
 * display. create returns the shared no-connection case for NO_NETWORK and, for every other stub
 * type, one of two empty-state contents chosen by the constructor flag isSabyGet.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Реализация фабрики заглушек для списка каналов на СБИС Поддержке и СбисГет.
 *
 * @property isSabyGet признак активности режима СБИС Гет.
 */
class ChannelsStubFactory(
    private val isSabyGet: Boolean
) : StubFactory {

    /**
     * Every StubType other than NO_NETWORK reaches the else branch, so the empty-state content is
     * returned for each such type.
     */
    override fun create(type: StubType): StubViewContent =
        when (type) {
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            else -> if (isSabyGet) getSabyGetEmptyImageStubContent()
            else getSupportEmptyImageStubContent()
        }

    /**
     * Chosen when isSabyGet is true; supplies its own drawable and a subtitle.
     */
    private fun getSabyGetEmptyImageStubContent() =
        ResourceImageStubContent(
            imageResId = R.drawable.communicator_support_channel_sabyget_stub_empty,
            titleTextId = R.string.communicator_support_channel_sabyget_message,
            subtitleTextId = R.string.communicator_support_channel_sabyget_stub_subtitle
        )

    /**
     * Chosen when isSabyGet is false; uses the built-in EMPTY image type instead of a drawable.
     */
    private fun getSupportEmptyImageStubContent() =
        ImageStubContent(
            type = StubViewImageType.EMPTY,
            titleTextId = R.string.communicator_support_channel_list_no_data,
            subtitleTextId = 0
        )
}
