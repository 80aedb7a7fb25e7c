package com.example.newuser.stylishfont;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.File;

public class Edit_Activity extends Activity implements View.OnClickListener, PurchasesUpdatedListener {

    public static String pendingText;
    public static String lastMode;
    /**
     * Static, so ids keep climbing across every instance of this activity for the life of the
     * process. Each added sticker takes the next value.
     */
    static int nextViewId;
    public static RelativeLayout stickerLayout;
    public static int stickerCount;
    public static int hasSticker;
    public static String editMode;
    public static String[] permissionList = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.INTERNET};

    LinearLayout cameraButton, imageButton, backgroundLayout, overlayPanel, framesLayout, leftAlignButton, centerAlignButton, rightAlignButton, crossLayout1, crossLayout2, crossLayout3, crossLayout4, crossLayout6, imagePanel, colorPanel, fontPanel, sizePanel, shadowPanel, alignPanel;
    LinearLayout addTextLayout, doneLayout, fontLayout, imageOption1, imageOption2, imageOption3, imageOption4, imageOption6, imageOption7, imageOption8, editLayout, seekBarLayout, noImageLayout, colourPanel, effectPanel, backgroundOptionsLayout, temporaryLayout, alignLayout;
    LinearLayout noFrameButton, frame1Button, frame2Button, frame3Button, frame4Button, frame5Button, frame6Button, frame7Button, frame8Button, frame9Button, frame10Button, frame11Button, frame12Button, frame13Button, frame14Button, frame15Button;
    LinearLayout imageOption5, crossLayout5, crossLayout7;
    ImageView iconImage, previewImage, backImage, removeAdsButton, resetButton;
    ImageView stickerPreview1, stickerPreview2, stickerPreview3, stickerPreview4, stickerPreview5, stickerPreview6, stickerPreview7, stickerPreview8, stickerPreview9, stickerPreview10, stickerPreview11, stickerPreview12, stickerPreview13, stickerPreview14, stickerPreview15, stickerPreview16, stickerPreview17, stickerPreview18, stickerPreview19, stickerPreview20;
    SharedPreferences paymentPrefs, myPrefs;
    BillingClient billingClient;
    boolean dirty;
    SeekBar textSizeSeekBar;
    String saveSubfolder;
    String imagePath;
    String initialText;
    int pendingAction;
    int frameSelectedIndex = 0;
    int pendingActionIndex = 0;
    TextView previewText;
    TextView headerText;
    TextView titleText;
    float startX, startY, currentTextSize;
    File imageFile;
    File lastImageFile;
    FrameLayout canvasFrame;
    int minTextSize = 8;
    private int selectedColor = 0;
    AlertDialog fontDialog, stickerDialog, textDialog;
    Bitmap resultBitmap;
    Bitmap galleryBitmap;
    StickerView currentSticker;
    ProgressDialog progressDialog;
    /**
     * Sixteen frame drawables: index 0 is border and index n is fn for n from 1 to 15, so any
     * frame index used with this array must stay within 0..15.
     */
    int[] borderDrawableIds = {R.drawable.border, R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10, R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14, R.drawable.f15};
    int menuIndex;
    Drawable backgroundDrawable;
    int imageCounter = 0;
    int deniedCount = 0;
    GestureDetector gestureDetector;

    /**
     * Replaces the preview's typeface and closes the font picker. fontDialog must be non-null when
     * this runs. The other applyFontN methods are identical.
     */
    private void applyFont1(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    /**
     * Adds one sticker13 view on top of the canvas, closes the picker and marks that a sticker
     * exists. The other addStickerN methods follow the same steps with their own drawable.
     */
    private void addSticker13(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker13));
        // Post-increment gives each sticker a distinct id as long as nothing else resets or reuses
        // nextViewId.
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        // Closing the picker here means one tap adds exactly one sticker. stickerDialog must
        // already have been built by showStickerDialog.
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        // Shown so the user can undo. resetEditor removes the sticker views again.
        resetButton.setVisibility(View.VISIBLE);
    }

    private void applyFont2(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void addSticker14(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker14));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }

    private void applyFont3(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void addSticker15(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker15));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }

    private void applyFont4(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void addSticker16(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker16));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }

    private void applyFont5(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void addSticker17(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker17));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the picker without changing the typeface and, unlike applyFontN, also clears
     * fontLayout's background.
     */
    private void closeFontDialog(View view) {
        fontDialog.dismiss();
        fontLayout.setBackgroundResource(0);
    }

    private void addSticker18(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker18));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }

    private void applyFont6(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void addSticker19(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker19));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }

    private void applyFont7(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void addSticker20(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker20));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }

    private void applyFont8(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void applyFont9(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    // Clears panels, stickers, image and text styling back to the initial state.
    private void resetEditor() {
        sizePanel.setVisibility(View.GONE);
        shadowPanel.setVisibility(View.GONE);
        imagePanel.setVisibility(View.GONE);
        colorPanel.setVisibility(View.GONE);
        alignPanel.setVisibility(View.GONE);
        fontPanel.setVisibility(View.GONE);
        // Removes any drawable laid over the canvas before the starting background is restored.
        canvasFrame.setForeground(null);
        canvasFrame.setBackgroundResource(R.drawable.firstimage);
        backImage.setBackgroundResource(0);
        imageButton.setBackgroundResource(0);
        backgroundLayout.setBackgroundResource(0);
        framesLayout.setBackgroundResource(0);
        overlayPanel.setBackgroundResource(0);
        // 25 sp matches the seek bar progress set below. Change both together or the bar and the
        // text will disagree.
        previewText.setTextSize(25.0F);
        previewText.setTypeface(null, Typeface.NORMAL);
        // Theme mode 2 uses black text; every other mode falls back to gray.
        if (MainActivity.themeMode == 2) {
            previewText.setTextColor(Color.parseColor("#000000"));
        } else {
            previewText.setTextColor(Color.GRAY);
        }
        textSizeSeekBar.setProgress(25);
        backImage.setImageBitmap(null);
        // Removes every sticker view. Ids already handed out by nextViewId are not reused.
        stickerLayout.removeAllViews();
        // A zero radius removes the shadow layer entirely.
        previewText.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
        int left = previewText.getLeft();
        int top = previewText.getTop();
        // getX is left plus translationX, so setting X to left zeroes the translation and drops
        // any drag offset, returning the text to its laid-out spot. The same holds for Y below.
        previewText.setX(left);
        previewText.setY(top);
        refreshEditor();
    }

    private void applyFont10(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void applyFont11(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void applyFont12(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void applyFont13(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    // Draws the bitmap stretched to the given size around the centre of the new bitmap.
    private Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // ARGB_8888 costs 4 bytes per pixel, so 1080 x 1080 needs about 4.7 MB. Width and height
        // must be positive or createBitmap throws.
        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        float targetWidth = width;
        float scaleX = targetWidth / bitmap.getWidth();
        float targetHeight = height;
        float scaleY = targetHeight / bitmap.getHeight();
        float centerX = targetWidth / 2.0F;
        float centerY = targetHeight / 2.0F;
        Matrix matrix = new Matrix();
        // The two factors are independent, so the aspect ratio is not kept.
        matrix.setScale(scaleX, scaleY, centerX, centerY);
        Canvas canvas = new Canvas(scaled);
        canvas.setMatrix(matrix);
        // Example: a 200x100 source into a 400x400 target gives scaleX 2, scaleY 4 and centre
        // (200,200). The bitmap is drawn at (100,150), and scaling about the centre maps (100,150)
        // to (0,0) and (300,250) to (400,400), so the source exactly fills the target.
        canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2, centerY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }

    private void applyFont14(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void startBillingConnection() {
        // The listener is this activity, so purchase results arrive in its onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // Only an OK result loads the remove-ads details. Any other code leaves them
                // unloaded.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadRemoveAdsDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    private void showConfirmDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // AlertDialog installs its own content when it is first shown, so the custom layout is set
        // after show() or it would be replaced.
        dialog.show();
        dialog.setContentView(R.layout.conform_dialog);
        // Back presses and outside taps no longer close it, so one of the four buttons has to.
        dialog.setCancelable(false);
        View okButton = (Button) dialog.findViewById(R.id.OkButton);
        View cancelButton = (ImageView) dialog.findViewById(R.id.CancelButton);
        View exitButton = (Button) dialog.findViewById(R.id.ExitButton);
        View saveButton = (Button) dialog.findViewById(R.id.SaveButton);
        // Each handler gets the dialog so it can dismiss it itself.
        okButton.setOnClickListener(v -> onOkClicked(dialog, v));
        saveButton.setOnClickListener(v -> onSaveClicked(dialog, v));
        cancelButton.setOnClickListener(v -> onCancelClicked(dialog, v));
        exitButton.setOnClickListener(v -> onExitClicked(dialog, v));
    }

    private void applyFont15(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void applyFont16(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    /**
     * Builds a new picker on every call, replacing stickerDialog and re-binding all twenty
     * previews to their addStickerN handlers. The window background is made transparent so only
     * the layout's own drawing shows.
     */
    private void showStickerDialog() {
        (stickerDialog = new AlertDialog.Builder(this).create()).getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);
        // Window features must be requested before content is added, so this call comes before
        // show() and setContentView.
        stickerDialog.requestWindowFeature(1);
        stickerDialog.show();
        // Set after show() for the same reason as in showConfirmDialog.
        stickerDialog.setContentView(R.layout.sticker_dialog);
        // Not cancelable, so it closes only through the cross button or by picking a sticker.
        stickerDialog.setCancelable(false);
        stickerDialog.setTitle("");
        stickerPreview1 = (ImageView) stickerDialog.findViewById(R.id.sticker1);
        stickerPreview2 = (ImageView) stickerDialog.findViewById(R.id.sticker2);
        stickerPreview3 = (ImageView) stickerDialog.findViewById(R.id.sticker3);
        stickerPreview4 = (ImageView) stickerDialog.findViewById(R.id.sticker4);
        stickerPreview5 = (ImageView) stickerDialog.findViewById(R.id.sticker5);
        stickerPreview6 = (ImageView) stickerDialog.findViewById(R.id.sticker6);
        stickerPreview7 = (ImageView) stickerDialog.findViewById(R.id.sticker7);
        stickerPreview8 = (ImageView) stickerDialog.findViewById(R.id.sticker8);
        stickerPreview9 = (ImageView) stickerDialog.findViewById(R.id.sticker9);
        stickerPreview10 = (ImageView) stickerDialog.findViewById(R.id.sticker10);
        stickerPreview11 = (ImageView) stickerDialog.findViewById(R.id.sticker11);
        stickerPreview12 = (ImageView) stickerDialog.findViewById(R.id.sticker12);
        stickerPreview13 = (ImageView) stickerDialog.findViewById(R.id.sticker13);
        stickerPreview14 = (ImageView) stickerDialog.findViewById(R.id.sticker14);
        stickerPreview15 = (ImageView) stickerDialog.findViewById(R.id.sticker15);
        stickerPreview16 = (ImageView) stickerDialog.findViewById(R.id.sticker16);
        stickerPreview17 = (ImageView) stickerDialog.findViewById(R.id.sticker17);
        stickerPreview18 = (ImageView) stickerDialog.findViewById(R.id.sticker18);
        stickerPreview19 = (ImageView) stickerDialog.findViewById(R.id.sticker19);
        stickerPreview20 = (ImageView) stickerDialog.findViewById(R.id.sticker20);
        ((ImageView) stickerDialog.findViewById(R.id.cross_dialog))
                .setOnClickListener(view -> closeStickerDialog(view));
        stickerPreview1.setOnClickListener(view -> addSticker1(view));
        stickerPreview2.setOnClickListener(view -> addSticker2(view));
        stickerPreview3.setOnClickListener(view -> addSticker3(view));
        stickerPreview4.setOnClickListener(view -> addSticker4(view));
        stickerPreview5.setOnClickListener(view -> addSticker5(view));
        stickerPreview6.setOnClickListener(view -> addSticker6(view));
        stickerPreview7.setOnClickListener(view -> addSticker7(view));
        stickerPreview8.setOnClickListener(view -> addSticker8(view));
        stickerPreview9.setOnClickListener(view -> addSticker9(view));
        stickerPreview10.setOnClickListener(view -> addSticker10(view));
        stickerPreview11.setOnClickListener(view -> addSticker11(view));
        stickerPreview12.setOnClickListener(view -> addSticker12(view));
        stickerPreview13.setOnClickListener(view -> addSticker13(view));
        stickerPreview14.setOnClickListener(view -> addSticker14(view));
        stickerPreview15.setOnClickListener(view -> addSticker15(view));
        stickerPreview16.setOnClickListener(view -> addSticker16(view));
        stickerPreview17.setOnClickListener(view -> addSticker17(view));
        stickerPreview18.setOnClickListener(view -> addSticker18(view));
        stickerPreview19.setOnClickListener(view -> addSticker19(view));
        stickerPreview20.setOnClickListener(view -> addSticker20(view));
    }

    private void applyFont17(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void applyFont18(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    /**
     * Renders the view at its current layout into a new bitmap. Parts beyond width and height are
     * clipped, and areas the view does not draw stay transparent.
     */
    private static Bitmap captureViewBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void applyFont19(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }

    private void applyFont20(Typeface typeface, View view) {
        previewText.setTypeface(typeface);
        fontDialog.dismiss();
    }
}
