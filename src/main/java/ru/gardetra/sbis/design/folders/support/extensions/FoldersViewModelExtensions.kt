/*
 * Binds a fragment to a FoldersViewModel: attach points the view's click callbacks at the view
 * model. While the fragment is at least STARTED, it also collects folders, the open folder and the
 * selection panel state into the views. A non-null panel value inflates a folder list dialog once
 * and then only moves its mark, and null dismisses it. Jobs live in a file-level map keyed by
 * fragment, so attach first calls detach, which cancels the host's earlier job and clears the
 * callbacks and the listener.
 */
package ru.gardetra.sbis.design.folders.support.extensions

import android.app.Dialog
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.gardetra.sbis.design.folders.databinding.DesignFoldersFragmentAllFoldersBinding
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.listeners.FolderActionListener
import ru.gardetra.sbis.design.folders.view.FoldersView

/** Работы прикреплённых экранов, по экрану. */
private val attachedJobs = mutableMapOf<Fragment, Job>()

/**
 * Прикрепить экран [host] к вьюмодели папок: панель [foldersView] (если есть) показывает папки и
 * открытую папку, панель выбора папки открывается поверх экрана, а действия с папками получает
 * [listener].
 */
fun FoldersViewModel.attach(host: Fragment, foldersView: FoldersView?, listener: FolderActionListener) {
    // Cancels any earlier collection for this host, so a repeated attach never leaves two jobs
    // writing into the same views.
    detach(host, foldersView)
    actionListener = listener
    foldersView?.onFolderClick = ::onFolderClicked
    foldersView?.onCurrentFolderClose = ::onCurrentFolderClosed
    // The job is stored so detach can cancel it, and repeatOnLifecycle cancels the block on stop
    // and reruns it on each start, rebuilding the panel from the flows.
    attachedJobs[host] = host.lifecycleScope.launch {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            var panel: Dialog? = null
            var panelList: DesignFoldersFragmentAllFoldersBinding? = null
            try {
                // Runs in a child coroutine because the selectionPanel collect below suspends this
                // block; it also feeds an open dialog's list so it stays current.
                launch {
                    folders.collect {
                        foldersView?.setFolders(it)
                        panelList?.designFoldersView?.setFolders(it)
                    }
                }
                launch { currentFolder.collect { foldersView?.setCurrentFolder(it) } }
                // Example: emitting "a" opens the dialog with a marked, "b" moves the mark in the
                // same dialog, and null dismisses it and drops both references so the next id
                // inflates a new one.
                selectionPanel.collect { selectedId ->
                    if (selectedId == null) {
                        panel?.dismiss()
                        panel = null
                        panelList = null
                    } else {
                        val list = panelList ?: DesignFoldersFragmentAllFoldersBinding
                            .inflate(LayoutInflater.from(host.requireContext()))
                            .also { created ->
                                created.designFoldersView.onFolderClick = ::onFolderClicked
                                // Seeds the new list with the current value, because the folders
                                // collector writes only on later emissions.
                                created.designFoldersView.setFolders(folders.value)
                                panelList = created
                                panel = Dialog(host.requireContext()).apply {
                                    setContentView(created.root)
                                    // Cancelling the dialog by back or an outside tap reports to
                                    // the view model through onHideFoldersPanel.
                                    setOnCancelListener { onHideFoldersPanel() }
                                    show()
                                }
                            }
                        list.designFoldersView.selectedFolderId = selectedId
                    }
                }
            } finally {
                // Runs when the lifecycle falls below STARTED or the job is cancelled, so the
                // dialog does not outlive the collection that drives it.
                panel?.dismiss()
            }
        }
    }
}

/**
 * Открепить экран [host] от вьюмодели папок: панель [foldersView] больше не получает папок, а
 * слушатель действий снимается.
 */
fun FoldersViewModel.detach(host: Fragment, foldersView: FoldersView?) {
    attachedJobs.remove(host)?.cancel()
    foldersView?.onFolderClick = null
    foldersView?.onCurrentFolderClose = null
    // actionListener is a single field on the view model, so detaching any host clears whichever
    // listener the latest attach set.
    actionListener = null
}
