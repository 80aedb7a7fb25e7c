/*
 * Wraps the view that getMainView returns in a wrap-content frame and paints a 2-pixel dark grey
 * stroke as the frame's foreground, so the border follows the wrapped view's size.
 * setControlItemsHidden swaps the foreground between null and that one drawable, so hiding and
 * showing can repeat any number of times.
 */
package com.example.newuser.stylishfont;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view that sits on the canvas: the view of getMainView, with a plain border around it as its
 * control item, drawn as the frame's foreground so the frame wraps the main view. The border is
 * hidden before the canvas is captured.
 */
public abstract class BaseMainView extends FrameLayout {
    private final GradientDrawable controlBorder = new GradientDrawable();

    public BaseMainView(Context context) {
        super(context);
        addView(getMainView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        controlBorder.setStroke(2, Color.DKGRAY);
        setForeground(controlBorder);
    }

    public abstract View getMainView();

    public void setControlItemsHidden(boolean hidden) {
        setForeground(hidden ? null : controlBorder);
    }
}
