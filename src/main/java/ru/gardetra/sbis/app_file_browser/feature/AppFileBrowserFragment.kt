/*
 * Shows the entries of one directory as a plain list of name and size in bytes, sorted by name.
 * newInstance stores the directory as an absolute path string in the fragment arguments, and
 * onCreateView reads it back and builds the list.
 */
package ru.gardetra.sbis.app_file_browser.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Список файлов каталога приложения с их размерами.
 */
class AppFileBrowserFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val directory = File(requireArguments().getString(ARG_DIRECTORY).orEmpty())
        // listFiles() returns null when the path is not a readable directory, and orEmpty turns
        // that into an empty list, so the screen shows no rows instead of failing.
        val files = directory.listFiles().orEmpty().sortedBy { it.name }
        return ListView(inflater.context).apply {
            adapter = ArrayAdapter(
                inflater.context,
                android.R.layout.simple_list_item_1,
                files.map { "${it.name} (${it.length()} B)" }
            )
        }
    }

    companion object {
        private const val ARG_DIRECTORY = "APP_FILE_BROWSER_DIRECTORY"

        /** Экран каталога [directory]. */
        fun newInstance(directory: File) = AppFileBrowserFragment().apply {
            // The path is kept in the arguments rather than in a field, so it survives when the
            // system recreates the fragment.
            arguments = bundleOf(ARG_DIRECTORY to directory.absolutePath)
        }
    }
}
