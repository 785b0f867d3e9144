/*
 * Collects the table of contents that the SabyDoc parser reports through its meta callback and
 * hands it out through build, which clears it so one parse pairs with one build.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaAttributes
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaHandler
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocContentsItem
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents

internal class SabyDocContentsBuilder : SabyDocMetaHandler() {

    private var tableOfContents: SabyDocTableOfContents? = null

    fun build(): SabyDocTableOfContents {
        // When no meta attributes arrived, this yields an empty table of contents.
        return (tableOfContents ?: SabyDocTableOfContents()).also { tableOfContents = null }
    }

    override fun onMetaAttributes(attributes: SabyDocMetaAttributes): Boolean {
        val contentsList = attributes.tableOfContents.map { toc ->
            SabyDocContentsItem(
                id = toc.id.replace("toc_", ""),
                text = toc.text,
                level = toc.level
            )
        }
        tableOfContents = SabyDocTableOfContents(contentsList)
        return true
    }
}
