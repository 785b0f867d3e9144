/*
 * Binds the host layout for the disk share screen. It inflates the layout, looks up the required
 * child views by id, and keeps them with the root in final fields. Instances come only from
 * inflate or bind, so each one has every view present.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.disk.R;

/**
 * Объект биндинга для docview_fragment_share_disk_v2_host.xml
 */
public final class DocviewFragmentShareDiskV2HostBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout docviewFragmentContainer;

    @NonNull
    public final FrameLayout docviewRootContainer;

    @NonNull
    public final View docviewView;

    /**
     * Only bind calls this, after all lookups have succeeded, so no field can be null.
     */
    private DocviewFragmentShareDiskV2HostBinding(
        @NonNull FrameLayout rootView,
        @NonNull RelativeLayout docviewFragmentContainer,
        @NonNull FrameLayout docviewRootContainer,
        @NonNull View docviewView) {
        this.rootView = rootView;
        this.docviewFragmentContainer = docviewFragmentContainer;
        this.docviewRootContainer = docviewRootContainer;
        this.docviewView = docviewView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentShareDiskV2HostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2HostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the result is the layout's own root, and then adds it by
        // hand. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2HostBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the labelled block jumps to the shared error path with id still
        // holding the id that was not found.
        missingId:
        {
            id = R.id.docviewFragmentContainer;
            RelativeLayout docviewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (docviewFragmentContainer == null) {
                break missingId;
            }

            // The root is reused as docviewRootContainer, so this field and getRoot return the
            // same view. The cast requires the layout root to be a FrameLayout.
            FrameLayout docviewRootContainer = (FrameLayout) rootView;

            id = R.id.docviewView;
            View docviewView = ViewBindings.findChildViewById(rootView, id);
            if (docviewView == null) {
                break missingId;
            }

            return new DocviewFragmentShareDiskV2HostBinding((FrameLayout) rootView, docviewFragmentContainer,
                                                             docviewRootContainer, docviewView);
        }
        // Turns the numeric id into its resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
