/*
 * A sticker whose main content is an ImageView, created on first request and stretched to its
 * bounds with FIT_XY, plus a string owner tag.
 */
package com.example.newuser.stylishfont;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class StickerView extends BaseMainView {
    private ImageView imageView;
    private String ownerId;

    public StickerView(Context context) {
        super(context);
    }

    @Override
    public View getMainView() {
        // Created once and reused; the image setters and getImageBitmap dereference imageView, so
        // getMainView must have run before them.
        if (this.imageView == null) {
            this.imageView = new ImageView(getContext());
            this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        return this.imageView;
    }

    public Bitmap getImageBitmap() {
        // Works only while the drawable is a BitmapDrawable; another drawable type throws
        // ClassCastException, and no drawable throws NullPointerException.
        return ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
    }

    public void setImageDrawable(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    public void setImageResource(int resId) {
        this.imageView.setImageResource(resId);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
