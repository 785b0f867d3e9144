/*
 * Holds direct references to the views of the legacy certificate details layout: its
 * ConstraintLayout root, a toolbar, a list, a pull-to-refresh, a loading indicator, a stub view, a
 * floating button panel and three SbisButtons. inflate creates the layout from
 * esigns_legacy_certificate_details_fragment and hands its root to bind. bind looks up each child
 * by id and throws a NullPointerException naming the missing id if one is absent. The resulting
 * object only stores the views and has no model or dirty state to update.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view_ext.LoadingIndicator;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EsignsLegacyCertificateDetailsFragmentBinding implements ViewBinding {
    /**
     * The same object as esignsDetailsFragmentRoot; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SbisFloatingButtonPanel esignsDetailsButtonPanel;
    @NonNull
    public final SbisButton esignsDetailsConfirmProtectionButton;
    @NonNull
    public final SbisButton esignsDetailsCopyingButton;
    @NonNull
    public final SbisButton esignsDetailsCreateNewAuthorityButton;
    /**
     * This is the root itself, not a child, since bind casts rootView rather than searching for
     * it.
     */
    @NonNull
    public final ConstraintLayout esignsDetailsFragmentRoot;
    @NonNull
    public final LoadingIndicator esignsDetailsIndicator;
    @NonNull
    public final SbisList esignsDetailsList;
    @NonNull
    public final SbisPullToRefresh esignsDetailsRefresher;
    @NonNull
    public final StubView esignsDetailsStubView;
    @NonNull
    public final Toolbar esignsDetailsToolbar;

    /**
     * Private, so instances come only from bind, which has checked every argument for null.
     */
    private EsignsLegacyCertificateDetailsFragmentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull SbisFloatingButtonPanel esignsDetailsButtonPanel,
        @NonNull SbisButton esignsDetailsConfirmProtectionButton,
        @NonNull SbisButton esignsDetailsCopyingButton,
        @NonNull SbisButton esignsDetailsCreateNewAuthorityButton,
        @NonNull ConstraintLayout esignsDetailsFragmentRoot,
        @NonNull LoadingIndicator esignsDetailsIndicator,
        @NonNull SbisList esignsDetailsList,
        @NonNull SbisPullToRefresh esignsDetailsRefresher,
        @NonNull StubView esignsDetailsStubView,
        @NonNull Toolbar esignsDetailsToolbar
    ) {
        this.rootView = rootView;
        this.esignsDetailsButtonPanel = esignsDetailsButtonPanel;
        this.esignsDetailsConfirmProtectionButton = esignsDetailsConfirmProtectionButton;
        this.esignsDetailsCopyingButton = esignsDetailsCopyingButton;
        this.esignsDetailsCreateNewAuthorityButton = esignsDetailsCreateNewAuthorityButton;
        this.esignsDetailsFragmentRoot = esignsDetailsFragmentRoot;
        this.esignsDetailsIndicator = esignsDetailsIndicator;
        this.esignsDetailsList = esignsDetailsList;
        this.esignsDetailsRefresher = esignsDetailsRefresher;
        this.esignsDetailsStubView = esignsDetailsStubView;
        this.esignsDetailsToolbar = esignsDetailsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EsignsLegacyCertificateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Builds the views and binds them in one step. If the layout lacks any required id, this
     * throws before the caller receives a binding.
     */
    @NonNull
    public static EsignsLegacyCertificateDetailsFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating against parent without attaching lets the inflater build layout params for
        // parent, leaving the add to the next step.
        View root = inflater.inflate(R.layout.esigns_legacy_certificate_details_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. The lookups run in a fixed order, so
     * only the first missing view is reported.
     */
    @NonNull
    public static EsignsLegacyCertificateDetailsFragmentBinding bind(@NonNull View rootView) {
        // id is reused across the lookups so each failure message can report which view was
        // missing.
        int id;

        id = R.id.esigns_details_button_panel;
        // findChildViewById searches under rootView for the id. A layout variant lacking the view
        // yields null, which leads to the throw below.
        SbisFloatingButtonPanel esignsDetailsButtonPanel = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsButtonPanel == null) {
            // getResourceName turns the int id into its full resource name, in the form
            // package:id/name, so the failure message is readable.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.esigns_details_confirm_protection_button;
        SbisButton esignsDetailsConfirmProtectionButton = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsConfirmProtectionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.esigns_details_copying_button;
        SbisButton esignsDetailsCopyingButton = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsCopyingButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.esigns_details_create_new_authority_button;
        SbisButton esignsDetailsCreateNewAuthorityButton = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsCreateNewAuthorityButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast throws a ClassCastException if rootView isn't a ConstraintLayout; no id lookup
        // is made for the root.
        ConstraintLayout esignsDetailsFragmentRoot = (ConstraintLayout) rootView;

        id = R.id.esigns_details_indicator;
        LoadingIndicator esignsDetailsIndicator = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.esigns_details_list;
        SbisList esignsDetailsList = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.esigns_details_refresher;
        SbisPullToRefresh esignsDetailsRefresher = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsRefresher == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.esigns_details_stub_view;
        StubView esignsDetailsStubView = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsStubView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.esigns_details_toolbar;
        Toolbar esignsDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
        if (esignsDetailsToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootView is passed twice: once as the stored root returned by getRoot and once as the
        // public esignsDetailsFragmentRoot field.
        return new EsignsLegacyCertificateDetailsFragmentBinding(
            esignsDetailsFragmentRoot,
            esignsDetailsButtonPanel,
            esignsDetailsConfirmProtectionButton,
            esignsDetailsCopyingButton,
            esignsDetailsCreateNewAuthorityButton,
            esignsDetailsFragmentRoot,
            esignsDetailsIndicator,
            esignsDetailsList,
            esignsDetailsRefresher,
            esignsDetailsStubView,
            esignsDetailsToolbar
        );
    }
}
