package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

/**
 * Stand-in for the MagicShow camera library's GL camera preview, which needs a camera device and
 * OpenGL: a plain dark view that keeps the filter set on it.
 */
public class MagicCameraView extends View {
    private MagicFilterType filterType = MagicFilterType.NONE;

    public MagicCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setFilter(MagicFilterType type) {
        filterType = type;
    }

    public MagicFilterType getFilter() {
        return filterType;
    }
}
