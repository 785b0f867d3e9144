/*
 * Binds the additional-command layout: a ConstraintLayout root with a state icon and a title, both
 * SbisTextView. The root is exposed twice, as rootView and as designFoldersContainer. inflate
 * builds the tree and calls bind. bind casts the root, then looks up the two text views in order,
 * stops at the first one absent, and throws with that view's id name.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.folders.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class DesignFoldersViewAditionalCommandBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the root view, kept under its layout id.
     */
    @NonNull
    public final ConstraintLayout designFoldersContainer;

    @NonNull
    public final SbisTextView designFoldersStateIcon;

    @NonNull
    public final SbisTextView designFoldersTitle;

    private DesignFoldersViewAditionalCommandBinding(@NonNull ConstraintLayout rootView,
                     @NonNull ConstraintLayout designFoldersContainer,
                     @NonNull SbisTextView designFoldersStateIcon,
                     @NonNull SbisTextView designFoldersTitle) {
        this.rootView = rootView;
        this.designFoldersContainer = designFoldersContainer;
        this.designFoldersStateIcon = designFoldersStateIcon;
        this.designFoldersTitle = designFoldersTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignFoldersViewAditionalCommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignFoldersViewAditionalCommandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only provides layout params. attachToParent true then
        // adds the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.design_folders_view_aditional_command, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignFoldersViewAditionalCommandBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type throws ClassCastException before any child
        // lookup.
        ConstraintLayout designFoldersContainer = (ConstraintLayout) rootView;

        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the id that failed.
            // For example, if the icon is found and the title is not, id equals
            // R.id.design_folders_title and the message names the title.
            id = R.id.design_folders_state_icon;
            SbisTextView designFoldersStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersStateIcon == null) {
                break missingId;
            }

            id = R.id.design_folders_title;
            SbisTextView designFoldersTitle = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersTitle == null) {
                break missingId;
            }

            // The root is cast a second time here; it is the same object as
            // designFoldersContainer.
            return new DesignFoldersViewAditionalCommandBinding((ConstraintLayout) rootView, designFoldersContainer,
                    designFoldersStateIcon, designFoldersTitle);
        }
        // The message reports the resource name of whichever id the block stopped at.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
