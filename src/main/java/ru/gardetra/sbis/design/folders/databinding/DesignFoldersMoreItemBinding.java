/*
 * Holds the "more" item layout, a FrameLayout root with one SbisTextView button inside. Both
 * inflate overloads lead to bind. bind requires the button to be present and fails with the id's
 * resource name when it is not; otherwise it keeps the root and the button.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.folders.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class DesignFoldersMoreItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SbisTextView designFoldersMoreButton;

    private DesignFoldersMoreItemBinding(@NonNull FrameLayout rootView,
                        @NonNull SbisTextView designFoldersMoreButton) {
        this.rootView = rootView;
        this.designFoldersMoreButton = designFoldersMoreButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignFoldersMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignFoldersMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that parent contributes only layout params. It is
        // then added explicitly when attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.design_folders_more_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignFoldersMoreItemBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.design_folders_more_button;
            // The search covers rootView's descendants. When no view has this id, the block is
            // left and the id names the missing view.
            SbisTextView designFoldersMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersMoreButton == null) {
                break missingId;
            }

            // The root has to be a FrameLayout; any other root type throws ClassCastException at
            // this cast.
            return new DesignFoldersMoreItemBinding((FrameLayout) rootView, designFoldersMoreButton);
        }
        // The resource name of the id that failed goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
