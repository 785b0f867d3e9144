/*
 * View binding for the header panel layout: a FrameLayout root holding the accept button. bind
 * looks the button up by id and requires it to exist. inflate inflates detached, adds the view to
 * parent only when asked, and then binds it.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.barcodereader.R;

/**
 * View binding of the multi-picker window's header with its accept button.
 */
public final class BarcodereaderManualInputMultipickerHeaderPanelBinding implements ViewBinding {
    /**
     * The FrameLayout that getRoot returns.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by id in bind; never null once the binding is built.
     */
    @NonNull
    public final Button receiptManualInputPanelAcceptButton;

    private BarcodereaderManualInputMultipickerHeaderPanelBinding(@NonNull FrameLayout rootView,
            @NonNull Button receiptManualInputPanelAcceptButton) {
        this.rootView = rootView;
        this.receiptManualInputPanelAcceptButton = receiptManualInputPanelAcceptButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodereaderManualInputMultipickerHeaderPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodereaderManualInputMultipickerHeaderPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with false returns the layout's own root, which bind needs; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.barcodereader_manual_input_multipicker_header_panel, parent, false);
        // attachToParent true with a null parent fails with NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodereaderManualInputMultipickerHeaderPanelBinding bind(@NonNull View rootView) {
        int id = R.id.receipt_manual_input_panel_accept_button;
        // Searches the root's child views for the id.
        Button receiptManualInputPanelAcceptButton = ViewBindings.findChildViewById(rootView, id);
        // A layout without the button fails binding at once instead of leaving a null field.
        if (receiptManualInputPanelAcceptButton == null) {
            // getResourceName turns the numeric id into its resource name, so the message names
            // the missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new BarcodereaderManualInputMultipickerHeaderPanelBinding((FrameLayout) rootView, receiptManualInputPanelAcceptButton);
    }
}
