package com.zalnetra.bulletinplusandroid.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress bar for a grid view item, measured as a square using its width for both dimensions.
 */
public class GridViewProgressBar extends ProgressBar {
    /**
     * Constructor with attributes so the bar can be inflated from XML.
     */
    public GridViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the height from the width spec so the bar stays square like the grid items.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
