/*
 * Gives typed access to the views of the service-message layout: a RelativeLayout root, date and
 * time labels, an icon and a text view, and a rate-request SbisButton. Either inflate overload
 * builds the layout and passes its root to bind. bind casts the root, then finds five children in
 * a fixed order. It either returns a binding holding all of them or throws, naming the first
 * absent one. The root doubles as the message item container field.
 */
package ru.gardetra.sbis.design.message_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.message_view.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс, предоставляющий доступ к элементам макета {@code design_message_view_service_message.xml}.
 */
public final class DesignMessageViewServiceMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same view as rootView, taken from the root cast in bind.
     */
    @NonNull
    public final RelativeLayout designMessageViewMessageItemContainer;

    @NonNull
    public final SbisTextView designMessageViewMessageItemDate;

    @NonNull
    public final SbisTextView designMessageViewMessageItemTime;

    /**
     * Declared as SbisTextView like the date and time. bind casts the found view to that type, so
     * a different class in the layout fails with ClassCastException.
     */
    @NonNull
    public final SbisTextView designMessageViewServiceMessageIcon;

    /**
     * The only text field typed as AppCompatTextView rather than SbisTextView. Its lookup casts to
     * that type.
     */
    @NonNull
    public final AppCompatTextView designMessageViewServiceMessageText;

    @NonNull
    public final SbisButton designMessageViewServiceRateRequestButton;

    /**
     * Private, so instances come only from bind, which checks every child for null before calling
     * it.
     */
    private DesignMessageViewServiceMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout designMessageViewMessageItemContainer,
            @NonNull SbisTextView designMessageViewMessageItemDate,
            @NonNull SbisTextView designMessageViewMessageItemTime,
            @NonNull SbisTextView designMessageViewServiceMessageIcon,
            @NonNull AppCompatTextView designMessageViewServiceMessageText,
            @NonNull SbisButton designMessageViewServiceRateRequestButton) {
        this.rootView = rootView;
        this.designMessageViewMessageItemContainer = designMessageViewMessageItemContainer;
        this.designMessageViewMessageItemDate = designMessageViewMessageItemDate;
        this.designMessageViewMessageItemTime = designMessageViewMessageItemTime;
        this.designMessageViewServiceMessageIcon = designMessageViewServiceMessageIcon;
        this.designMessageViewServiceMessageText = designMessageViewServiceMessageText;
        this.designMessageViewServiceRateRequestButton = designMessageViewServiceRateRequestButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignMessageViewServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignMessageViewServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The view is attached by the explicit
        // addView below, so a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.design_message_view_service_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignMessageViewServiceMessageBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the error exit: every failed lookup breaks out with id still naming the
        // view it was looking for. The order is date, time, icon, text, button. For example, if
        // both the icon and the button are absent, the message names the icon.
        missingId: {
            // The cast precedes the lookups, so a non-RelativeLayout root throws
            // ClassCastException before any child is checked.
            RelativeLayout designMessageViewMessageItemContainer = (RelativeLayout) rootView;

            id = R.id.design_message_view_message_item_date;
            SbisTextView designMessageViewMessageItemDate =
                    (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewMessageItemDate == null) {
                break missingId;
            }

            id = R.id.design_message_view_message_item_time;
            SbisTextView designMessageViewMessageItemTime =
                    (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewMessageItemTime == null) {
                break missingId;
            }

            id = R.id.design_message_view_service_message_icon;
            SbisTextView designMessageViewServiceMessageIcon =
                    (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewServiceMessageIcon == null) {
                break missingId;
            }

            id = R.id.design_message_view_service_message_text;
            AppCompatTextView designMessageViewServiceMessageText =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewServiceMessageText == null) {
                break missingId;
            }

            id = R.id.design_message_view_service_rate_request_button;
            SbisButton designMessageViewServiceRateRequestButton =
                    (SbisButton) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewServiceRateRequestButton == null) {
                break missingId;
            }

            return new DesignMessageViewServiceMessageBinding((RelativeLayout) rootView,
                    designMessageViewMessageItemContainer, designMessageViewMessageItemDate,
                    designMessageViewMessageItemTime, designMessageViewServiceMessageIcon,
                    designMessageViewServiceMessageText, designMessageViewServiceRateRequestButton);
        }
        // getResourceName renders the id as package:type/name, and concat appends it to the fixed
        // prefix of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
