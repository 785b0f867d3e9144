/*
 * Holds the folder, search query and category filter for one theme, and when invoked as a function
 * builds a new ThemeAttachmentFilter from the values set at that moment. The setters can be called
 * in any order before an invoke, and each invoke reads whatever is current.
 */
package ru.gardetra.sbis.communicator.communicator_files.data

import java.util.UUID

import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentsFileFilter

internal class ConversationFilesFilterHolder(

    private val themeId: UUID,
    private val rowItemCount: Int
) : () -> ThemeAttachmentFilter {

    private var folderId: UUID? = null
    private var searchQuery: String = ""
    /**
     * An empty list puts no category restriction on the result, and this is also what
     * AllCategories produces.
     */
    private var filters: ArrayList<ThemeAttachmentsFileFilter> = arrayListOf()

    private fun ConversationInformationFilesFilter.toThemeAttachmentsFileFilters():
            ArrayList<ThemeAttachmentsFileFilter> {
        return when (this) {
            ConversationInformationFilesFilter.Images ->
                arrayListOf(ThemeAttachmentsFileFilter.IMAGES)

            ConversationInformationFilesFilter.Documents ->
                arrayListOf(ThemeAttachmentsFileFilter.DOCUMENTS)

            ConversationInformationFilesFilter.AudioVideo ->
                arrayListOf(ThemeAttachmentsFileFilter.MULTIMEDIA)

            ConversationInformationFilesFilter.AllCategories -> arrayListOf()
        }
    }

    fun setFilters(filterType: ConversationInformationFilesFilter) {
        // Replaces the list rather than appending to it, so each call leaves at most one category.
        filters = filterType.toThemeAttachmentsFileFilters()
    }

    /**
     * Calling with no argument resets the folder to null, its initial value.
     */
    fun setFolderId(id: UUID? = null) {
        folderId = id
    }

    fun setQuery(query: String) {
        searchQuery = query
    }

    /**
     * themeId and rowItemCount are fixed at construction; only the three mutable values change
     * between calls.
     */
    override fun invoke(): ThemeAttachmentFilter {
        return ThemeAttachmentFilter(themeId).apply {
            setRowItemCount(rowItemCount)
            setSearchQuery(searchQuery)
            setFolderId(folderId)
            setFilters(filters)
        }
    }
}
