/*
 * Binds the QR dialog content layout, a LinearLayout holding eight TextViews that come in title
 * and value pairs for browser, device, IP and location. A caller gets an instance from inflate,
 * which builds the view tree and passes it to bind, or calls bind directly on a tree it already
 * has. bind resolves every child view once and fails on the first one that is absent, so the
 * public fields are never null after construction.
 */
package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.common.R;

/**
 * Класс связывания с макетом {@code auth_common_qr_dialog_content.xml}.
 */
@SuppressWarnings("unused")
public final class AuthCommonQrDialogContentBinding implements ViewBinding {

    /**
     * The top-level view of the layout; bind casts the root it receives to LinearLayout, so a root
     * of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Title for browser.
     */
    @NonNull
    public final TextView authCommonBrowserTitle;

    /**
     * Value for browser.
     */
    @NonNull
    public final TextView authCommonBrowserValue;

    /**
     * Title for device.
     */
    @NonNull
    public final TextView authCommonDeviceTitle;

    /**
     * Value for device.
     */
    @NonNull
    public final TextView authCommonDeviceValue;

    /**
     * Title for ip.
     */
    @NonNull
    public final TextView authCommonIpTitle;

    /**
     * Value for ip.
     */
    @NonNull
    public final TextView authCommonIpValue;

    /**
     * Title for location.
     */
    @NonNull
    public final TextView authCommonLocationTitle;

    /**
     * Value for location.
     */
    @NonNull
    public final TextView authCommonLocationValue;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private AuthCommonQrDialogContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView authCommonBrowserTitle, @NonNull TextView authCommonBrowserValue,
            @NonNull TextView authCommonDeviceTitle, @NonNull TextView authCommonDeviceValue,
            @NonNull TextView authCommonIpTitle, @NonNull TextView authCommonIpValue,
            @NonNull TextView authCommonLocationTitle, @NonNull TextView authCommonLocationValue) {
        this.rootView = rootView;
        this.authCommonBrowserTitle = authCommonBrowserTitle;
        this.authCommonBrowserValue = authCommonBrowserValue;
        this.authCommonDeviceTitle = authCommonDeviceTitle;
        this.authCommonDeviceValue = authCommonDeviceValue;
        this.authCommonIpTitle = authCommonIpTitle;
        this.authCommonIpValue = authCommonIpValue;
        this.authCommonLocationTitle = authCommonLocationTitle;
        this.authCommonLocationValue = authCommonLocationValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Метод развертывает {@link android.view.View} и возвращает связанный с ним класс.
     * @param inflater необходим для раздувания иерархии.
     * @return связанный класс.
     */
    @NonNull
    public static AuthCommonQrDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Метод развертывает {@link View} и возвращает связанный с ним класс.
     * @param inflater необходим для раздувания иерархии.
     * @param parent родительская {@link View}.
     * @param attachToParent флаг - указывающий необходимо добавлять {@link View} к родительскому.
     * @return связанный класс.
     */
    @NonNull
    public static AuthCommonQrDialogContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are created for that
        // container; attaching is left at false here and done by hand below.
        View root = inflater.inflate(R.layout.auth_common_qr_dialog_content, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthCommonQrDialogContentBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that was not found,
        // which the error message below reports.
        int id;
        missingId: {
            id = R.id.auth_common_browser_title;
            // findChildViewById searches the views below rootView and returns null when no view
            // carries this id.
            TextView authCommonBrowserTitle = ViewBindings.findChildViewById(rootView, id);
            if (authCommonBrowserTitle == null) {
                // Leaves the labeled block at the first missing view; the remaining ids are not
                // checked.
                break missingId;
            }

            id = R.id.auth_common_browser_value;
            TextView authCommonBrowserValue = ViewBindings.findChildViewById(rootView, id);
            if (authCommonBrowserValue == null) {
                break missingId;
            }

            id = R.id.auth_common_device_title;
            TextView authCommonDeviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (authCommonDeviceTitle == null) {
                break missingId;
            }

            id = R.id.auth_common_device_value;
            TextView authCommonDeviceValue = ViewBindings.findChildViewById(rootView, id);
            if (authCommonDeviceValue == null) {
                break missingId;
            }

            id = R.id.auth_common_ip_title;
            TextView authCommonIpTitle = ViewBindings.findChildViewById(rootView, id);
            if (authCommonIpTitle == null) {
                break missingId;
            }

            id = R.id.auth_common_ip_value;
            TextView authCommonIpValue = ViewBindings.findChildViewById(rootView, id);
            if (authCommonIpValue == null) {
                break missingId;
            }

            id = R.id.auth_common_location_title;
            TextView authCommonLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (authCommonLocationTitle == null) {
                break missingId;
            }

            id = R.id.auth_common_location_value;
            TextView authCommonLocationValue = ViewBindings.findChildViewById(rootView, id);
            if (authCommonLocationValue == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new AuthCommonQrDialogContentBinding((LinearLayout) rootView, authCommonBrowserTitle,
                    authCommonBrowserValue, authCommonDeviceTitle, authCommonDeviceValue, authCommonIpTitle,
                    authCommonIpValue, authCommonLocationTitle, authCommonLocationValue);
        }
        // Example: if auth_common_ip_title is absent, the browser and device lookups succeed, id
        // stays at R.id.auth_common_ip_title, and getResourceName turns it into the full
        // package:id/auth_common_ip_title form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
