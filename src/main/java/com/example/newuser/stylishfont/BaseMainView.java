package com.example.newuser.stylishfont;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view that sits on the canvas: the view of getMainView, with a plain border around it as its
 * control item. The border is hidden before the canvas is captured.
 */
public abstract class BaseMainView extends FrameLayout {
    private final View controlBorder;

    public BaseMainView(Context context) {
        super(context);
        addView(getMainView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        GradientDrawable outline = new GradientDrawable();
        outline.setStroke(2, Color.DKGRAY);
        controlBorder = new View(context);
        controlBorder.setBackground(outline);
        addView(controlBorder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract View getMainView();

    public void setControlItemsHidden(boolean hidden) {
        controlBorder.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
