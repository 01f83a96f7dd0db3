package com.zalnetra.bulletinplusandroid.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Grid view item that is measured as a square, using its width for both dimensions.
 */
public class GridViewItem extends AppCompatImageView {
    /**
     * Constructor with attributes so the view can be inflated from XML.
     */
    public GridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions makes the height equal the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
