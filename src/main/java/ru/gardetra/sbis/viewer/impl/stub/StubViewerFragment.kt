/*
 * Inflates the stub layout and sets the viewer_stub_title string directly on its root, which is
 * the text view itself. The fragment takes no arguments, so recreating it needs no saved input.
 */
package ru.gardetra.sbis.viewer.impl.stub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.databinding.StubViewerFragmentBinding

/**
 * Вьювер-заглушка: сообщает, что содержимое нельзя просмотреть.
 */
internal class StubViewerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        StubViewerFragmentBinding.inflate(inflater, container, false).root.apply {
            setText(R.string.viewer_stub_title)
        }
}
