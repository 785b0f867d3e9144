/*
 * Gives typed access to the four views of the signing info fragment layout: a list, a loading
 * indicator, a signing button and a toolbar under a ConstraintLayout root. inflate creates the
 * view tree and passes it to bind. bind looks up each view by id and fails with a message naming
 * the first one it cannot find. The binding keeps the found views in final fields and exposes the
 * root through getRoot.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EdopasSigningInfoFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisList edopasList;

    @NonNull
    public final SbisLoadingIndicator edopasProgressBar;

    @NonNull
    public final SbisButton edopasSigningButton;

    @NonNull
    public final Toolbar edopasToolbar;

    private EdopasSigningInfoFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull SbisList edopasList, @NonNull SbisLoadingIndicator edopasProgressBar,
            @NonNull SbisButton edopasSigningButton, @NonNull Toolbar edopasToolbar) {
        this.rootView = rootView;
        this.edopasList = edopasList;
        this.edopasProgressBar = edopasProgressBar;
        this.edopasSigningButton = edopasSigningButton;
        this.edopasToolbar = edopasToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdopasSigningInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned unattached and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdopasSigningInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand gives the root the
        // parent's layout params while still returning the root itself; attachToParent true needs
        // a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.edopas_signing_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdopasSigningInfoFragmentBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when the block is left early
        int id;
        // Each lookup stores its id before searching, so after a break id still names the view
        // that was not found.
        missingId: {
            id = R.id.edopasList;
            SbisList edopasList = ViewBindings.findChildViewById(rootView, id);
            if (edopasList == null) {
                break missingId;
            }

            id = R.id.edopasProgressBar;
            SbisLoadingIndicator edopasProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (edopasProgressBar == null) {
                break missingId;
            }

            id = R.id.edopasSigningButton;
            SbisButton edopasSigningButton = ViewBindings.findChildViewById(rootView, id);
            if (edopasSigningButton == null) {
                break missingId;
            }

            id = R.id.edopasToolbar;
            Toolbar edopasToolbar = ViewBindings.findChildViewById(rootView, id);
            if (edopasToolbar == null) {
                break missingId;
            }

            // The cast requires the given view to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new EdopasSigningInfoFragmentBinding((ConstraintLayout) rootView, edopasList,
                    edopasProgressBar, edopasSigningButton, edopasToolbar);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
