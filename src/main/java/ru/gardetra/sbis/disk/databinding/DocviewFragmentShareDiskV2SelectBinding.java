/*
 * Binds the disk share selection layout: a round add button and a vertical attachment list inside
 * a FrameLayout root. inflate creates the views and bind resolves them. Each found view goes into
 * a public final field for callers to use. A missing required child stops bind with a
 * NullPointerException rather than returning a partial binding.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.list.ui.AttachmentVerticalListView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.disk.R;

/**
 * Объект биндинга для docview_fragment_share_disk_v2_select.xml
 */
public final class DocviewFragmentShareDiskV2SelectBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SbisRoundButton docviewAddButton;

    @NonNull
    public final AttachmentVerticalListView docviewAttachmentList;

    /**
     * Holds only views that bind has already checked for null.
     */
    private DocviewFragmentShareDiskV2SelectBinding(
        @NonNull FrameLayout rootView,
        @NonNull SbisRoundButton docviewAddButton,
        @NonNull AttachmentVerticalListView docviewAttachmentList) {
        this.rootView = rootView;
        this.docviewAddButton = docviewAddButton;
        this.docviewAttachmentList = docviewAttachmentList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentShareDiskV2SelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2SelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // parent. parent.addView then attaches it when asked, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2SelectBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives one exit for every failed lookup, and id names whichever lookup
        // failed.
        missingId:
        {
            id = R.id.docviewAddButton;
            SbisRoundButton docviewAddButton = ViewBindings.findChildViewById(rootView, id);
            if (docviewAddButton == null) {
                break missingId;
            }

            id = R.id.docviewAttachmentList;
            // Searched below rootView, which includes nested children.
            AttachmentVerticalListView docviewAttachmentList = ViewBindings.findChildViewById(rootView, id);
            if (docviewAttachmentList == null) {
                break missingId;
            }

            // getRoot returns this cast view, so the layout root must be a FrameLayout.
            return new DocviewFragmentShareDiskV2SelectBinding((FrameLayout) rootView, docviewAddButton, docviewAttachmentList);
        }
        // Reached only through a break. The resource name of the missing id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
