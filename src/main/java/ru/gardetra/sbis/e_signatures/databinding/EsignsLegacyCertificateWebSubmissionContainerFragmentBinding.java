/*
 * Holds direct references to the toolbar and fragment container of the web submission container
 * layout, whose root is a ConstraintLayout. inflate builds the layout and hands the root to bind.
 * bind looks up each required child by id, then either returns a filled binding or throws, naming
 * the first id it could not find.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.e_signatures.R;

public final class EsignsLegacyCertificateWebSubmissionContainerFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView esignsSubmissionFragmentContainer;

    @NonNull
    public final SbisTopNavigationView esignsSubmissionToolbar;

    /**
     * The constructor is private, so instances come only from bind, after both children were found
     * non-null.
     */
    private EsignsLegacyCertificateWebSubmissionContainerFragmentBinding(@NonNull
            ConstraintLayout rootView, @NonNull FragmentContainerView esignsSubmissionFragmentContainer,
            @NonNull SbisTopNavigationView esignsSubmissionToolbar) {
        this.rootView = rootView;
        this.esignsSubmissionFragmentContainer = esignsSubmissionFragmentContainer;
        this.esignsSubmissionToolbar = esignsSubmissionToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EsignsLegacyCertificateWebSubmissionContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EsignsLegacyCertificateWebSubmissionContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false, then adding the root by hand, keeps bind working on
        // the layout root instead of the parent. If attachToParent is true and parent is null,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.esigns_legacy_certificate_web_submission_container_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EsignsLegacyCertificateWebSubmissionContainerFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the id just tried, so
        // the message below names that view. For example, if the container is found but the
        // toolbar is not, the toolbar's resource name is reported.
        missingId: {
            id = R.id.esigns_submission_fragment_container;
            FragmentContainerView esignsSubmissionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (esignsSubmissionFragmentContainer == null) {
                break missingId;
            }

            id = R.id.esigns_submission_toolbar;
            SbisTopNavigationView esignsSubmissionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (esignsSubmissionToolbar == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type fails this cast with
            // a ClassCastException.
            return new EsignsLegacyCertificateWebSubmissionContainerFragmentBinding((ConstraintLayout) rootView,
                    esignsSubmissionFragmentContainer, esignsSubmissionToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
