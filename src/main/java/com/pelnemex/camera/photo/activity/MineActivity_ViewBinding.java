/*
 * Binds MineActivity's top bar and routes clicks on its four menu rows to viewClick. The
 * constructor finds each view under the given root, keeps the clickable ones in view7f0800cb,
 * view7f080188, view7f080115 and view7f080114, and attaches a DebouncingOnClickListener to each.
 * unbind uses those kept references to detach the listeners and then drops every reference, so the
 * activity and its views can be released.
 */
package com.pelnemex.camera.photo.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;

public class MineActivity_ViewBinding implements Unbinder {
    private MineActivity target;

    /**
     * Kept only so unbind can remove the listener. view7f0800cb holds R.id.feedback, view7f080188
     * holds R.id.policy, view7f080115 holds R.id.layoutPrivacy and view7f080114 holds
     * R.id.layoutAbout.
     */
    private View view7f0800cb;
    private View view7f080188;
    private View view7f080115;
    private View view7f080114;

    public MineActivity_ViewBinding(MineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener captures it and forwards the clicked view to
     * target.viewClick.
     */
    public MineActivity_ViewBinding(final MineActivity target, View source) {
        this.target = target;

        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Utils.findRequiredView throws IllegalStateException when the ID is missing, and the
        // quoted text names viewClick in that message.
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view7f0800cb = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view7f080188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view7f080115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
        view7f080114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;

        // Each listener is set to null before the reference is dropped. Otherwise the view would
        // keep the listener, and through its captured target, the activity.
        view7f0800cb.setOnClickListener(null);
        view7f0800cb = null;
        view7f080188.setOnClickListener(null);
        view7f080188 = null;
        view7f080115.setOnClickListener(null);
        view7f080115 = null;
        view7f080114.setOnClickListener(null);
        view7f080114 = null;
    }
}
