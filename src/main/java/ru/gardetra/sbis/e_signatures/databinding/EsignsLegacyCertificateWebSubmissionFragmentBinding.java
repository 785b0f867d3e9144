/*
 * Holds direct references to the progress bar, stub view and web view of the web submission
 * layout, whose root is a RelativeLayout. inflate builds the layout without attaching it, adds it
 * to the parent if asked, and passes the root to bind. bind looks up the three children in a fixed
 * order. It either returns a binding holding all three or throws a NullPointerException carrying
 * the resource name of the first one missing.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation.web.CertificateWebSubmissionWebView;

public final class EsignsLegacyCertificateWebSubmissionFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SbisProgressBar esignsSubmissionProgressbar;

    @NonNull
    public final StubView esignsSubmissionStub;

    @NonNull
    public final CertificateWebSubmissionWebView esignsSubmissionWebview;

    /**
     * The constructor is private, so a binding exists only after bind has found all three views
     * non-null.
     */
    private EsignsLegacyCertificateWebSubmissionFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull SbisProgressBar esignsSubmissionProgressbar, @NonNull StubView esignsSubmissionStub,
            @NonNull CertificateWebSubmissionWebView esignsSubmissionWebview) {
        this.rootView = rootView;
        this.esignsSubmissionProgressbar = esignsSubmissionProgressbar;
        this.esignsSubmissionStub = esignsSubmissionStub;
        this.esignsSubmissionWebview = esignsSubmissionWebview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EsignsLegacyCertificateWebSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EsignsLegacyCertificateWebSubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand, so bind receives the layout
        // root itself. A null parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.esigns_legacy_certificate_web_submission_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EsignsLegacyCertificateWebSubmissionFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is progress bar, stub, then web view. id keeps the last id tried, so if
        // both the stub and the web view are missing, the error names the stub.
        missingId: {
            id = R.id.esigns_submission_progressbar;
            SbisProgressBar esignsSubmissionProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (esignsSubmissionProgressbar == null) {
                break missingId;
            }

            id = R.id.esigns_submission_stub;
            StubView esignsSubmissionStub = ViewBindings.findChildViewById(rootView, id);
            if (esignsSubmissionStub == null) {
                break missingId;
            }

            id = R.id.esigns_submission_webview;
            CertificateWebSubmissionWebView esignsSubmissionWebview = ViewBindings.findChildViewById(rootView, id);
            if (esignsSubmissionWebview == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; a different root type
            // throws ClassCastException here.
            return new EsignsLegacyCertificateWebSubmissionFragmentBinding((RelativeLayout) rootView,
                    esignsSubmissionProgressbar, esignsSubmissionStub, esignsSubmissionWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
