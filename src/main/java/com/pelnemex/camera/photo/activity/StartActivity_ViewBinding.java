/*
 * Binds StartActivity's only annotated field, dialog, to the view with R.id.dialog under the given
 * root, which defaults to the window's decor view. unbind nulls the field, and a second unbind
 * throws IllegalStateException.
 */
package com.pelnemex.camera.photo.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnemex.camera.photo.R;

public class StartActivity_ViewBinding implements Unbinder {
    private StartActivity target;

    public StartActivity_ViewBinding(StartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StartActivity_ViewBinding(StartActivity target, View source) {
        this.target = target;

        // The searched root must contain R.id.dialog, or findRequiredView throws
        // IllegalStateException.
        target.dialog = Utils.findRequiredView(source, R.id.dialog, "field 'dialog'");
    }

    @Override
    public void unbind() {
        StartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialog = null;
    }
}
