/*
 * Binds the auth_lock_common_keyboard layout to twelve SbisKeyboardButton fields: erase, extra and
 * the digit keys 0 to 9. inflate requires a parent, attaches the layout to it and hands that
 * parent to bind, so the parent becomes the root. bind looks the buttons up in a fixed order and
 * either returns a complete binding or throws naming the first id it could not find, so no
 * instance has a null button field.
 */
package ru.gardetra.sbis.login.lock.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisKeyboardButton;
import ru.gardetra.sbis.login.lock.common.R;

/**
 * Binding for auth_lock_common_keyboard layout
 */
public final class AuthLockCommonKeyboardBinding implements ViewBinding {
    /**
     * When built by inflate this is the parent passed in, not a view from the keyboard layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Found by R.id.auth_lock_common_erase; like every button field it is non-null once the
     * binding exists.
     */
    @NonNull
    public final SbisKeyboardButton authLockCommonErase;

    @NonNull
    public final SbisKeyboardButton authLockCommonExtra;

    /**
     * Each authLockCommonKeyN field holds the button found by R.id.auth_lock_common_key_N, for N
     * from 0 to 9.
     */
    @NonNull
    public final SbisKeyboardButton authLockCommonKey0;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey1;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey2;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey3;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey4;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey5;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey6;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey7;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey8;

    @NonNull
    public final SbisKeyboardButton authLockCommonKey9;

    /**
     * Private, so bind is the only way to build an instance, and bind has null-checked every
     * argument.
     */
    private AuthLockCommonKeyboardBinding(@NonNull View rootView, @NonNull SbisKeyboardButton authLockCommonErase,
                                         @NonNull SbisKeyboardButton authLockCommonExtra,
                                         @NonNull SbisKeyboardButton authLockCommonKey0,
                                         @NonNull SbisKeyboardButton authLockCommonKey1,
                                         @NonNull SbisKeyboardButton authLockCommonKey2,
                                         @NonNull SbisKeyboardButton authLockCommonKey3,
                                         @NonNull SbisKeyboardButton authLockCommonKey4,
                                         @NonNull SbisKeyboardButton authLockCommonKey5,
                                         @NonNull SbisKeyboardButton authLockCommonKey6,
                                         @NonNull SbisKeyboardButton authLockCommonKey7,
                                         @NonNull SbisKeyboardButton authLockCommonKey8,
                                         @NonNull SbisKeyboardButton authLockCommonKey9) {
        this.rootView = rootView;
        this.authLockCommonErase = authLockCommonErase;
        this.authLockCommonExtra = authLockCommonExtra;
        this.authLockCommonKey0 = authLockCommonKey0;
        this.authLockCommonKey1 = authLockCommonKey1;
        this.authLockCommonKey2 = authLockCommonKey2;
        this.authLockCommonKey3 = authLockCommonKey3;
        this.authLockCommonKey4 = authLockCommonKey4;
        this.authLockCommonKey5 = authLockCommonKey5;
        this.authLockCommonKey6 = authLockCommonKey6;
        this.authLockCommonKey7 = authLockCommonKey7;
        this.authLockCommonKey8 = authLockCommonKey8;
        this.authLockCommonKey9 = authLockCommonKey9;
    }

    @NonNull
    public static AuthLockCommonKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent) {
        // Fails fast with a message naming parent instead of failing later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so the new views become children
        // of parent and the returned view is not needed.
        inflater.inflate(R.layout.auth_lock_common_keyboard, parent);
        // Searching from parent finds the just-attached buttons, and parent becomes the binding's
        // root.
        return bind(parent);
    }

    /**
     * Accepts any view whose descendants include all twelve ids, not only one produced by inflate.
     */
    @NonNull
    public static AuthLockCommonKeyboardBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id for the error message
        int id;
        // Each step sets id before its lookup, so after a break id names the failing view; if
        // key_3 is absent, erase through key_2 were found and id equals
        // R.id.auth_lock_common_key_3.
        missingId: {
            id = R.id.auth_lock_common_erase;
            // findChildViewById searches only below rootView, not rootView itself, and returns
            // null when nothing matches; its generic result is cast to SbisKeyboardButton, so a
            // view of another type with this id throws ClassCastException.
            SbisKeyboardButton authLockCommonErase = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonErase == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_extra;
            SbisKeyboardButton authLockCommonExtra = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonExtra == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_0;
            SbisKeyboardButton authLockCommonKey0 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey0 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_1;
            SbisKeyboardButton authLockCommonKey1 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey1 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_2;
            SbisKeyboardButton authLockCommonKey2 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey2 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_3;
            SbisKeyboardButton authLockCommonKey3 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey3 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_4;
            SbisKeyboardButton authLockCommonKey4 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey4 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_5;
            SbisKeyboardButton authLockCommonKey5 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey5 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_6;
            SbisKeyboardButton authLockCommonKey6 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey6 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_7;
            SbisKeyboardButton authLockCommonKey7 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey7 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_8;
            SbisKeyboardButton authLockCommonKey8 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey8 == null) {
                break missingId;
            }

            id = R.id.auth_lock_common_key_9;
            SbisKeyboardButton authLockCommonKey9 = ViewBindings.findChildViewById(rootView, id);
            if (authLockCommonKey9 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new AuthLockCommonKeyboardBinding(rootView, authLockCommonErase, authLockCommonExtra,
                    authLockCommonKey0, authLockCommonKey1, authLockCommonKey2, authLockCommonKey3,
                    authLockCommonKey4, authLockCommonKey5, authLockCommonKey6, authLockCommonKey7,
                    authLockCommonKey8, authLockCommonKey9);
        }
        // getResourceName returns the full package:type/entry form, so the message ends in
        // something like id/auth_lock_common_key_3; an id unknown to these resources makes it
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
