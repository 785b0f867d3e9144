/*
 * Shows a list and a detail card as child fragments and lays them out by device type. On a tablet
 * the card replaces whatever is in its own container beside the list. On a phone the card is added
 * on top of the list container with a back stack entry. Showing and removing both run their
 * transactions immediately and then recompute the tablet stub. That keeps the stub's visibility in
 * step with whether a fragment tagged DETAIL_TAG exists.
 */
package ru.gardetra.sbis.master_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Экран «список — карточка». Список, созданный [createMasterFragment], занимает экран телефона;
 * на планшете рядом с ним показывается карточка, а пока её нет — заглушка. На телефоне карточка
 * открывается поверх списка и закрывается возвратом назад.
 */
abstract class MasterDetailFragment : Fragment(), DetailFragmentManager {

    /** Фрагмент списка. */
    abstract fun createMasterFragment(): Fragment

    /**
     * Computed from the current context on every read, so it needs an attached fragment, because
     * requireContext throws otherwise.
     */
    private val isTablet: Boolean
        get() = DeviceConfigurationUtils.isTablet(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.master_detail_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tablet = isTablet
        view.findViewById<View>(R.id.list_master_detail_divider)!!.isVisible = tablet
        view.findViewById<View>(R.id.detail_container)!!.isVisible = tablet
        // После пересоздания список и карточку восстанавливает менеджер фрагментов.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.master_container, createMasterFragment())
                .commit()
        }
        updateDetailStub()
    }

    override fun showDetailFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        if (isTablet) {
            // replace swaps out the previous card, so the tablet detail container holds one card
            // at a time.
            transaction.replace(R.id.detail_container, fragment, DETAIL_TAG)
        } else {
            // The list stays underneath. The back stack entry named DETAIL_TAG lets Back or
            // removeDetailFragment take the card off again.
            transaction.add(R.id.master_container, fragment, DETAIL_TAG).addToBackStack(DETAIL_TAG)
        }
        transaction.commit()
        // Running the commit now means the tag lookup in updateDetailStub already sees the new
        // card.
        childFragmentManager.executePendingTransactions()
        updateDetailStub()
    }

    override fun removeDetailFragment() {
        val detail = childFragmentManager.findFragmentByTag(DETAIL_TAG) ?: return
        if (isTablet) {
            childFragmentManager.beginTransaction().remove(detail).commit()
            childFragmentManager.executePendingTransactions()
        } else {
            // Pops the entry named DETAIL_TAG together with everything above it, synchronously, so
            // the stub update below sees the result.
            childFragmentManager.popBackStackImmediate(DETAIL_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        updateDetailStub()
    }

    /** Заглушка карточки видна на планшете, пока карточка не открыта. */
    private fun updateDetailStub() {
        // view is null before onCreateView and after the view is destroyed; in that case the stub
        // is left untouched.
        view?.findViewById<View>(R.id.detail_container_stub)?.isVisible =
            isTablet && childFragmentManager.findFragmentByTag(DETAIL_TAG) == null
    }

    private companion object {
        const val DETAIL_TAG = "master_detail_detail"
    }
}
