/*
 * Shows a call that arrives during another call and lets the user accept or reject it. The room id
 * travels in the arguments set by newInstance and is bound into the DI component in onAttach,
 * which injects the view model. onCreateView reads caller names and photos once, taking a collage
 * view from a shared pool, and onDestroyView returns it. Either button runs the model action and
 * then removes this fragment from its manager.
 */
package ru.gardetra.sbis.videocall.ui.parallel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.parallel.di.DaggerParallelCallComponent

/**
 * Экран параллельного звонка: входящий звонок во время разговора, поверх экрана звонка; после
 * ответа или отказа закрывается.
 */
internal class ParallelVideocallFragment : Fragment() {

    @Inject
    lateinit var viewModel: ParallelCallViewModel

    /**
     * Held only between onCreateView and onDestroyView, so it can be handed back to the pool.
     */
    private var collage: PersonCollageView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast needs ROOM_ID to be set, as newInstance does. A fragment created without
        // arguments fails here.
        DaggerParallelCallComponent.factory()
            .create(this, requireArguments().getSerializable(ROOM_ID) as UUID, VideocallSingletonComponentProvider.get(context))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.videocall_parallel_call_fragment, container, false)
        // Names and photos are read once, so later changes to the room do not update the view.
        root.findViewById<TextView>(R.id.videocall_names_line_text)!!.text = viewModel.callerNames
        collage = viewModel.collageViewPool.get().also {
            it.setDataList(viewModel.photos)
            root.findViewById<FrameLayout>(R.id.videocall_person_collage)!!.addView(it)
        }
        // The model action runs before the fragment is removed, while the view model is still
        // attached.
        root.findViewById<View>(R.id.videocall_accept_button)!!.setOnClickListener { viewModel.accept(); close() }
        root.findViewById<View>(R.id.videocall_reject_button)!!.setOnClickListener { viewModel.reject(); close() }
        return root
    }

    override fun onDestroyView() {
        // Hands the collage back to the pool when the view is destroyed, then forgets it, so a
        // later view takes a fresh one.
        collage?.let(viewModel.collageViewPool::recycle)
        collage = null
        super.onDestroyView()
    }

    private fun close() {
        // Uses commit, not commitAllowingStateLoss, so closing after state was saved throws an
        // IllegalStateException.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        private const val ROOM_ID = "ROOM_ID"

        /** Экран параллельного звонка комнаты [roomId]. */
        fun newInstance(roomId: UUID) = ParallelVideocallFragment().apply {
            // UUID is Serializable, which is how it passes through the Bundle.
            arguments = Bundle().apply { putSerializable(ROOM_ID, roomId) }
        }
    }
}
