package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.web.presentation.CertificateEntityWebView;

/**
 * The type Esigns web fragment binding.
 */
public final class EsignsWebFragmentBinding implements ViewBinding {
    /**
     * View-binding holder for esigns_web_fragment: a progress bar, a stub view and a
     * CertificateEntityWebView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Esigns web progressbar.
     */
    @NonNull
    public final SbisProgressBar esignsWebProgressbar;

    /**
     * The Esigns web stub.
     */
    @NonNull
    public final StubView esignsWebStub;

    /**
     * The Esigns web webview.
     */
    @NonNull
    public final CertificateEntityWebView esignsWebWebview;

    private EsignsWebFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull SbisProgressBar esignsWebProgressbar, @NonNull StubView esignsWebStub,
            @NonNull CertificateEntityWebView esignsWebWebview) {
        this.rootView = rootView;
        this.esignsWebProgressbar = esignsWebProgressbar;
        this.esignsWebStub = esignsWebStub;
        this.esignsWebWebview = esignsWebWebview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate esigns web fragment binding.
     *
     * @param inflater the inflater
     * @return the esigns web fragment binding
     */
    @NonNull
    public static EsignsWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate esigns web fragment binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the esigns web fragment binding
     */
    @NonNull
    public static EsignsWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the root itself. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.esigns_web_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind esigns web fragment binding.
     *
     * @param rootView the root view
     * @return the esigns web fragment binding
     */
    @NonNull
    public static EsignsWebFragmentBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order and stop at the first missing view, so only that view's
        // id is reported.
        int id;
        missingId: {
            id = R.id.esignsWebProgressbar;
            SbisProgressBar esignsWebProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (esignsWebProgressbar == null) {
                break missingId;
            }

            id = R.id.esignsWebStub;
            StubView esignsWebStub = ViewBindings.findChildViewById(rootView, id);
            if (esignsWebStub == null) {
                break missingId;
            }

            id = R.id.esignsWebWebview;
            CertificateEntityWebView esignsWebWebview = ViewBindings.findChildViewById(rootView, id);
            if (esignsWebWebview == null) {
                break missingId;
            }

            // All three views have been found at this point. The cast requires a ConstraintLayout
            // root.
            return new EsignsWebFragmentBinding((ConstraintLayout) rootView, esignsWebProgressbar,
                    esignsWebStub, esignsWebWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
