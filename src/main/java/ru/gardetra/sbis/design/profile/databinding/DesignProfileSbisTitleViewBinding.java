/*
 * Turns the inflated views of the title layout into typed fields. inflate builds the view
 * hierarchy from the layout, attaches it to the parent if asked, and passes the root to bind. bind
 * finds the subtitle and title children by id and wraps them, together with the root
 * ConstraintLayout, in one immutable binding. bind can also be called on a root that is already
 * inflated. If either child is absent, it throws instead of returning a partial binding.
 */
package ru.gardetra.sbis.design.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.profile.R;
import ru.gardetra.sbis.design.profile.titleview.TitleTextView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Реализация {@link ViewBinding} для layout'a {@link R.layout#design_profile_sbis_title_view}.
 */
public final class DesignProfileSbisTitleViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisTextView designProfileTitleViewSubtitle;

    @NonNull
    public final TitleTextView designProfileTitleViewTitle;

    private DesignProfileSbisTitleViewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull SbisTextView designProfileTitleViewSubtitle,
                                              @NonNull TitleTextView designProfileTitleViewTitle) {
        this.rootView = rootView;
        this.designProfileTitleViewSubtitle = designProfileTitleViewSubtitle;
        this.designProfileTitleViewTitle = designProfileTitleViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignProfileSbisTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is created without parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignProfileSbisTitleViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so the parent only supplies layout
        // params. Attaching happens in the next step, which keeps the returned root equal to the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.design_profile_sbis_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignProfileSbisTitleViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed. The subtitle is checked first, so if both views are missing the message names
        // the subtitle.
        missingId:
        {
            id = R.id.design_profile_title_view_subtitle;
            SbisTextView designProfileTitleViewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (designProfileTitleViewSubtitle == null) {
                break missingId;
            }

            id = R.id.design_profile_title_view_title;
            TitleTextView designProfileTitleViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (designProfileTitleViewTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new DesignProfileSbisTitleViewBinding((ConstraintLayout) rootView,
                    designProfileTitleViewSubtitle, designProfileTitleViewTitle);
        }
        // The numeric id is turned into its full resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
