/*
 * Runs a card editor screen whose editable content is a TextView (previewText), an ImageView
 * background (previewImage), stickers held in stickerLayout and a frame drawn as canvasFrame's
 * foreground. onCreate binds the views and sends most taps to onClick. It also picks the starting
 * typeface from the intent's "position" extra and wires dragging, double-tap editing and the size
 * slider. Tools change the views directly and raise the static unsavedChanges and styleChanged
 * flags; onBackPressed reads unsavedChanges to choose between finishing and a save/exit dialog.
 * Output is made by drawing canvasFrame into a bitmap, which is then written to private storage
 * for DownloadShare, saved to the shared image store or a public folder, or sent through a share
 * chooser. Actions that need storage access store a code in pendingAction before asking,
 * onRequestPermissionsResult replays that code, and a billing client sells a remove-ads product
 * and records purchases in the "payment" preferences.
 */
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
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import androidx.core.content.ContextCompat;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.android.billingclient.api.Purchase;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import android.view.Gravity;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import androidx.core.app.ActivityCompat;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;

public class Edit_Activity extends Activity implements View.OnClickListener, PurchasesUpdatedListener {

    public static String pendingText;
    public static String lastMode;
    /**
     * Static counter that supplies each new sticker's view id. resetEditor removes the sticker
     * views but does not rewind it, so after two stickers and a clear the next sticker still gets
     * id 2.
     */
    static int nextViewId;
    /**
     * Static reference to the sticker container found in onCreate. Every addStickerN adds its view
     * here, hideControlItems walks its children and resetEditor empties it. Because it is static,
     * it points at the layout of the most recently created Edit_Activity.
     */
    public static RelativeLayout stickerLayout;
    /**
     * Number of stickers added. Each addStickerN increments it, and onBackPressed sets it back to
     * 0 on every back press, whatever the confirm dialog later decides.
     */
    public static int stickerCount;
    /**
     * Static 0/1 flag for work that has not been saved. Adding a sticker, loading a photo, picking
     * a solid colour and entering non-empty text set it to 1; saveToMediaStore, saveToFile and the
     * Exit button set it to 0. onBackPressed finishes at once at 0 and shows the save/exit dialog
     * at 1.
     */
    public static int unsavedChanges;
    /**
     * Value of the "temp" intent extra, set in onCreate. A case-insensitive match with "temp"
     * selects add-text mode (placeholder text, "Add Text" labels); anything else selects edit
     * mode. When the extra is absent the field is null, equalsIgnoreCase throws, and the catch
     * blocks in onCreate, showTextEditor and refreshTextVisibility fall back to the edit-mode
     * behaviour.
     */
    public static String editMode;
    /**
     * Permission names requested by the confirm dialog's Ok and Save buttons, always with request
     * code 1. The field named permissions holds the same four names as plain strings and serves
     * the Done, Camera and Gallery requests.
     */
    public static String[] permissionList = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.INTERNET};

    /**
     * Toolbar tabs, tool panels and option tiles. A tile shows as selected when its background is
     * border1 (tools) or rectangle2 (tabs), and background resource 0 removes the highlight. That
     * is why most handlers clear a long list of siblings before marking one.
     */
    LinearLayout cameraButton, imageButton, backgroundLayout, overlayPanel, framesLayout, leftAlignButton, centerAlignButton, rightAlignButton, crossLayout1, crossLayout2, crossLayout3, crossLayout4, crossLayout6, imagePanel, editTextLayout, fontPanel, sizePanel, shadowPanel, alignPanel;
    LinearLayout addTextLayout, doneLayout, imageOption1, imageOption2, imageOption3, imageOption4, imageOption6, imageOption7, imageOption8, editLayout, seekBarLayout, noImageLayout, colourPanel, effectPanel, backgroundOptionsLayout, temporaryLayout, alignLayout;
    LinearLayout noFrameButton, frame1Button, frame2Button, frame3Button, frame4Button, frame5Button, frame6Button, frame7Button, frame8Button, frame9Button, frame10Button, frame11Button, frame12Button, frame13Button, frame14Button, frame15Button;
    LinearLayout imageOption5, crossLayout5, crossLayout7;
    /**
     * removeAdsButton starts with a no-op click listener, and loadRemoveAdsSku swaps in the
     * purchase launcher once product details arrive. resetButton opens the clear-canvas
     * confirmation and is made visible in onCreate and after each sticker.
     */
    ImageView iconImage, previewImage, removeAdsButton, resetButton;
    ImageView stickerPreview1, stickerPreview2, stickerPreview3, stickerPreview4, stickerPreview5, stickerPreview6, stickerPreview7, stickerPreview8, stickerPreview9, stickerPreview10, stickerPreview11, stickerPreview12, stickerPreview13, stickerPreview14, stickerPreview15, stickerPreview16, stickerPreview17, stickerPreview18, stickerPreview19, stickerPreview20;
    /**
     * paymentPrefs is the "payment" preference file whose "check" boolean (default true) is set
     * false by a completed, already owned or consumed purchase. myPrefs is the "MyPref" file read
     * in onStart.
     */
    SharedPreferences paymentPrefs, myPrefs;
    BillingClient billingClient;
    /**
     * In-memory copy of paymentPrefs' "check" value. It is reloaded in onCreate and onStart and
     * set false alongside every write of false to that key.
     */
    boolean dirty;
    SeekBar textSizeSeekBar;
    String saveSubfolder;
    /**
     * Absolute path chosen by createImageFile for the camera's output. onActivityResult decodes
     * the photo from this path, because a camera started with EXTRA_OUTPUT writes to that URI
     * instead of returning the image in the result intent.
     */
    String imagePath;
    String initialText;
    /**
     * Action to resume after a permission request: 1 camera, 2 gallery pick, 3 Done (capture and
     * open DownloadShare), 4 save then share, 5 save only. It is set before the permission check,
     * so when access is already held the action runs at once and the value is simply left behind.
     */
    int pendingAction;
    int frameSelectedIndex = 0;
    int pendingActionIndex = 0;
    TextView previewText;
    TextView headerText;
    TextView titleText;
    /**
     * currentTextSize holds the text size in scaled pixels (sp). onCreate derives it from the
     * pixel size, and the slider updates it for values of minTextSize and above.
     */
    float startX, startY, currentTextSize;
    File imageFile;
    File lastImageFile;
    FrameLayout canvasFrame;
    /**
     * Smallest text size in sp that the slider applies: progress 3 shows the text at 8, while
     * progress 30 shows it at 30. Progress below this value leaves currentTextSize unchanged.
     */
    int minTextSize = 8;
    /**
     * Last colour chosen in any of the three colour grids (canvas background, text colour, text
     * shadow). Each grid overwrites it, so it holds only the most recent pick, whichever tool made
     * it.
     */
    private int selectedColor = 0;
    /**
     * Kept in fields because the handlers that close them (closeFontDialog, applyFontN,
     * addStickerN, closeStickerDialog and the text editor's buttons) run outside the method that
     * built each dialog.
     */
    AlertDialog fontDialog, stickerDialog, textDialog;
    Bitmap resultBitmap;
    Bitmap galleryBitmap;
    StickerView currentSticker;
    /**
     * Created and shown by saveChanges, and dismissed by the delayed task once shareProfileImage
     * has returned.
     */
    ProgressDialog progressDialog;
    /**
     * Frame drawables indexed by frame number. The frame_a case uses index 1 and the frame2 to
     * frame15 cases use indices 2 to 15, so onClick never picks index 0 (border). A new frame
     * needs both a drawable here and a case with the matching index.
     */
    int[] borderDrawableIds = {R.drawable.border, R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10, R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14, R.drawable.f15};
    /**
     * Read from MyPref's "key" in onStart, 0 when the key is unset.
     */
    int menuIndex;
    Drawable frameDrawable;
    /**
     * Number where saveToFile starts looking for an unused Image<N>.png name. It belongs to the
     * instance, so each new Edit_Activity starts again from 0 and the files already on disk decide
     * the name.
     */
    int imageCounter = 0;
    int deniedCount = 0;
    /**
     * Built in onCreate and fed every touch on previewText. Only its double-tap callback does
     * anything, which opens the text editor.
     */
    GestureDetector gestureDetector;


    /**
     * Adds one sticker13 view on top of the canvas, closes the picker and marks the canvas as
     * changed. The other addStickerN methods follow the same steps with their own drawable.
     */
    private void addSticker13(View view) {
        // currentSticker always ends up as the most recently added sticker.
        // normalizeStickerPositions checks its visibility before moving anything.
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker13));
        currentSticker.setId(nextViewId++);
        // addView(View) uses the sticker's own layout parameters if it has any, otherwise the
        // RelativeLayout's defaults. Children added later are drawn over earlier ones, so the
        // newest sticker is on top.
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        // overlayPanel is the Sticker tab (R.id.sticker). onClick gave it rectangle2 when the
        // picker opened, and clearing it here returns the tab to unselected now that the picker is
        // gone.
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }


    private void addSticker14(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker14));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }


    private void addSticker15(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker15));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }


    private void addSticker16(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker16));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }


    private void addSticker17(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker17));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the picker without changing the typeface and, unlike applyFontN, also clears
     * fontPanel's background.
     */
    private void closeFontDialog(View view) {
        fontDialog.dismiss();
        fontPanel.setBackgroundResource(0);
    }

    private void addSticker18(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker18));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }


    private void addSticker19(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker19));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }


    private void addSticker20(View view) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker20));
        currentSticker.setId(nextViewId++);
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }



    // Clears panels, stickers, image and text styling back to the initial state.
    private void resetEditor() {
        // These are the text tool panels and the image panel; tab highlights are removed by the
        // background-resource calls that follow.
        sizePanel.setVisibility(View.GONE);
        shadowPanel.setVisibility(View.GONE);
        imagePanel.setVisibility(View.GONE);
        editTextLayout.setVisibility(View.GONE);
        alignPanel.setVisibility(View.GONE);
        fontPanel.setVisibility(View.GONE);
        // Removing the foreground takes the frame off the canvas, and firstimage becomes the
        // canvas background again, the same pair of calls the noframe case makes.
        canvasFrame.setForeground(null);
        canvasFrame.setBackgroundResource(R.drawable.firstimage);
        previewImage.setBackgroundResource(0);
        imageButton.setBackgroundResource(0);
        backgroundLayout.setBackgroundResource(0);
        framesLayout.setBackgroundResource(0);
        overlayPanel.setBackgroundResource(0);
        // 25 sp matches the slider position set a few lines below, so slider and text agree after
        // a reset. setTypeface(null, NORMAL) puts back the default typeface, dropping any font
        // chosen in the picker or from the "position" extra.
        previewText.setTextSize(25.0F);
        previewText.setTypeface(null, Typeface.NORMAL);
        // Black after text typed in MainActivity (state 2), gray otherwise.
        if (MainActivity.inputTextState == 2) {
            previewText.setTextColor(Color.parseColor("#000000"));
        } else {
            previewText.setTextColor(Color.GRAY);
        }
        textSizeSeekBar.setProgress(25);
        // Clears a photo bitmap; a preset drawable or solid colour on previewImage was already
        // removed above by setBackgroundResource(0).
        previewImage.setImageBitmap(null);
        // Removes every sticker view. nextViewId and stickerCount keep their values, so later
        // stickers keep counting from where they were.
        stickerLayout.removeAllViews();
        previewText.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
        // setX and setY store the translation needed to reach the given position, so passing the
        // layout's own left and top makes the translation zero and undoes any drag. Example: left
        // 40 and a drag to x 160 leave translationX at 120; setX(40) brings it back to 0.
        int left = previewText.getLeft();
        int top = previewText.getTop();
        previewText.setX(left);
        previewText.setY(top);
        hideControlItems();
    }





    // Draws the bitmap stretched to the given size around the centre of the new bitmap.
    private Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        float targetWidth = width;
        // Separate factors per axis, so the output always fills the requested size even if that
        // changes the aspect ratio. Example: 3000 by 2000 into 1000 by 666 gives 0.333 on both
        // axes.
        float scaleX = targetWidth / bitmap.getWidth();
        float targetHeight = height;
        float scaleY = targetHeight / bitmap.getHeight();
        float centerX = targetWidth / 2.0F;
        float centerY = targetHeight / 2.0F;
        Matrix matrix = new Matrix();
        // The scale pivots on the centre of the output, and the source is drawn centred on that
        // point, so scaling maps the source's corners onto the output's corners. In the example
        // above the source is drawn at (-1000, -667), and scaling about (500, 333) moves -1000 to
        // 500 + (-1500 × 0.333) = 0.
        matrix.setScale(scaleX, scaleY, centerX, centerY);
        Canvas canvas = new Canvas(scaled);
        canvas.setMatrix(matrix);
        // FILTER_BITMAP_FLAG turns on bilinear filtering, so shrinking blends neighbouring pixels
        // instead of picking one of them.
        canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2, centerY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }


    /**
     * Builds the billing client with this activity as the purchase listener, so the results of a
     * purchase flow arrive in onPurchasesUpdated. enablePendingPurchases is required by the
     * library before build() will succeed. Only a successful setup leads to the product query; any
     * other setup result, or a later disconnect, leaves removeAdsButton with whatever listener it
     * already had.
     */
    private void startBillingConnection() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadRemoveAdsSku();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Unsaved-changes dialog opened from onBackPressed. It is not cancelable, so back or an
     * outside tap cannot close it; the user must pick Ok (save and share), Save (save only),
     * Cancel (stay) or Exit (leave without saving).
     */
    private void showConfirmDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // setContentView runs after show(), so the custom layout replaces the content the alert
        // installs when it is first shown, and findViewById then finds the buttons in that layout.
        // A button id absent from conform_dialog would make the matching setOnClickListener call
        // throw.
        dialog.setContentView(R.layout.conform_dialog);
        dialog.setCancelable(false);
        View okButton = dialog.findViewById(R.id.OkButton);
        View cancelButton = dialog.findViewById(R.id.CancelButton);
        View exitButton = dialog.findViewById(R.id.ExitButton);
        View saveButton = dialog.findViewById(R.id.SaveButton);
        okButton.setOnClickListener(v -> onOkClicked(dialog, v));
        saveButton.setOnClickListener(v -> onSaveClicked(dialog, v));
        cancelButton.setOnClickListener(v -> onCancelClicked(dialog, v));
        exitButton.setOnClickListener(v -> onExitClicked(dialog, v));
    }



    /**
     * Opens the sticker picker: twenty preview images, each tapping through to the addStickerN
     * with the same number, plus a close cross. The dialog is not cancelable, so the cross or a
     * sticker is the only way out, and both clear the Sticker tab highlight.
     */
    private void showStickerDialog() {
        (stickerDialog = new AlertDialog.Builder(this).create()).getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature must be called before the dialog's content is installed, which
        // happens during show(); calling it afterwards throws.
        stickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stickerDialog.show();
        stickerDialog.setContentView(R.layout.sticker_dialog);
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



    /**
     * Renders the view and its children into a new ARGB_8888 bitmap of the given size by calling
     * draw directly, so the result reflects the views' current state without waiting for the
     * screen. Callers pass the view's own width and height; a view not yet laid out reports 0, and
     * createBitmap rejects a zero size with IllegalArgumentException. Memory is width × height × 4
     * bytes, about 4.3 MB for 1080 by 1000.
     */
    private static Bitmap captureViewBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }



    /**
     * Last camera photo after rotation and downscaling, as decoded in onActivityResult.
     */
    Bitmap bitmap;
    LinearLayout rootLayout;
    ImageView frameIconView;
    /**
     * Folder under the external storage root that saveToFile writes into, rebuilt from the app
     * name on every save.
     */
    public static String saveDirPath;
    /**
     * The same four permission names as permissionList, written as strings; onClick passes this
     * array for the Done, Camera and Gallery requests.
     */
    public static String[] permissions=new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.INTERNET"};
    static int nextStickerId;
    /**
     * Absolute path of the file last written by shareProfileImage, also passed to DownloadShare as
     * the "photopath" extra.
     */
    public static String savedImagePath;

    // Shows the font picker: each tile previews its font and applies it when tapped.
    private void showFontDialog() {
        // Built fresh on each open, so every open reads all fifty typefaces from assets again. The
        // dialog is not cancelable: the cross (closeFontDialog) or a font tile (applyFontN) is the
        // way out.
        this.fontDialog = new AlertDialog.Builder(this).create();
        this.fontDialog.show();
        this.fontDialog.setContentView(R.layout.font_type);
        this.fontDialog.setCancelable(false);

        (this.fontDialog.findViewById(R.id.cross_dialog)).setOnClickListener(this::closeFontDialog);

        // The ttN labels and fontN tiles are looked up by id in font_type; an id absent from that
        // layout gives null, and the later setTypeface or setOnClickListener call on it throws.
        TextView t1 = (TextView) this.fontDialog.findViewById(R.id.tt1);
        TextView t2 = (TextView) this.fontDialog.findViewById(R.id.tt2);
        TextView t3 = (TextView) this.fontDialog.findViewById(R.id.tt3);
        TextView t4 = (TextView) this.fontDialog.findViewById(R.id.tt4);
        TextView t5 = (TextView) this.fontDialog.findViewById(R.id.tt5);
        TextView t6 = (TextView) this.fontDialog.findViewById(R.id.tt6);
        TextView t7 = (TextView) this.fontDialog.findViewById(R.id.tt7);
        TextView t8 = (TextView) this.fontDialog.findViewById(R.id.tt8);
        TextView t9 = (TextView) this.fontDialog.findViewById(R.id.tt9);
        TextView t10 = (TextView) this.fontDialog.findViewById(R.id.tt10);
        TextView t11 = (TextView) this.fontDialog.findViewById(R.id.tt11);
        TextView t12 = (TextView) this.fontDialog.findViewById(R.id.tt12);
        TextView t13 = (TextView) this.fontDialog.findViewById(R.id.tt13);
        TextView t14 = (TextView) this.fontDialog.findViewById(R.id.tt14);
        TextView t15 = (TextView) this.fontDialog.findViewById(R.id.tt15);
        TextView t16 = (TextView) this.fontDialog.findViewById(R.id.tt16);
        TextView t17 = (TextView) this.fontDialog.findViewById(R.id.tt17);
        TextView t18 = (TextView) this.fontDialog.findViewById(R.id.tt18);
        TextView t19 = (TextView) this.fontDialog.findViewById(R.id.tt19);
        TextView t20 = (TextView) this.fontDialog.findViewById(R.id.tt20);
        TextView t21 = (TextView) this.fontDialog.findViewById(R.id.tt21);
        TextView t22 = (TextView) this.fontDialog.findViewById(R.id.tt22);
        TextView t23 = (TextView) this.fontDialog.findViewById(R.id.tt23);
        TextView t24 = (TextView) this.fontDialog.findViewById(R.id.tt24);
        TextView t25 = (TextView) this.fontDialog.findViewById(R.id.tt25);
        TextView t26 = (TextView) this.fontDialog.findViewById(R.id.tt26);
        TextView t27 = (TextView) this.fontDialog.findViewById(R.id.tt27);
        TextView t28 = (TextView) this.fontDialog.findViewById(R.id.tt28);
        TextView t29 = (TextView) this.fontDialog.findViewById(R.id.tt29);
        TextView t30 = (TextView) this.fontDialog.findViewById(R.id.tt30);
        TextView t31 = (TextView) this.fontDialog.findViewById(R.id.tt31);
        TextView t32 = (TextView) this.fontDialog.findViewById(R.id.tt32);
        TextView t33 = (TextView) this.fontDialog.findViewById(R.id.tt33);
        TextView t34 = (TextView) this.fontDialog.findViewById(R.id.tt34);
        TextView t35 = (TextView) this.fontDialog.findViewById(R.id.tt35);
        TextView t36 = (TextView) this.fontDialog.findViewById(R.id.tt36);
        TextView t37 = (TextView) this.fontDialog.findViewById(R.id.tt37);
        TextView t38 = (TextView) this.fontDialog.findViewById(R.id.tt38);
        TextView t39 = (TextView) this.fontDialog.findViewById(R.id.tt39);
        TextView t40 = (TextView) this.fontDialog.findViewById(R.id.tt40);
        TextView t41 = (TextView) this.fontDialog.findViewById(R.id.tt41);
        TextView t42 = (TextView) this.fontDialog.findViewById(R.id.tt42);
        TextView t43 = (TextView) this.fontDialog.findViewById(R.id.tt43);
        TextView t44 = (TextView) this.fontDialog.findViewById(R.id.tt44);
        TextView t45 = (TextView) this.fontDialog.findViewById(R.id.tt45);
        TextView t46 = (TextView) this.fontDialog.findViewById(R.id.tt46);
        TextView t47 = (TextView) this.fontDialog.findViewById(R.id.tt47);
        TextView t48 = (TextView) this.fontDialog.findViewById(R.id.tt48);
        TextView t49 = (TextView) this.fontDialog.findViewById(R.id.tt49);
        TextView t50 = (TextView) this.fontDialog.findViewById(R.id.tt50);
        LinearLayout f1 = (LinearLayout) this.fontDialog.findViewById(R.id.font1);
        LinearLayout f2 = (LinearLayout) this.fontDialog.findViewById(R.id.font2);
        LinearLayout f3 = (LinearLayout) this.fontDialog.findViewById(R.id.font3);
        LinearLayout f4 = (LinearLayout) this.fontDialog.findViewById(R.id.font4);
        LinearLayout f5 = (LinearLayout) this.fontDialog.findViewById(R.id.font5);
        LinearLayout f6 = (LinearLayout) this.fontDialog.findViewById(R.id.font6);
        LinearLayout f7 = (LinearLayout) this.fontDialog.findViewById(R.id.font7);
        LinearLayout f8 = (LinearLayout) this.fontDialog.findViewById(R.id.font8);
        LinearLayout f9 = (LinearLayout) this.fontDialog.findViewById(R.id.font9);
        LinearLayout f10 = (LinearLayout) this.fontDialog.findViewById(R.id.font10);
        LinearLayout f11 = (LinearLayout) this.fontDialog.findViewById(R.id.font11);
        LinearLayout f12 = (LinearLayout) this.fontDialog.findViewById(R.id.font12);
        LinearLayout f13 = (LinearLayout) this.fontDialog.findViewById(R.id.font13);
        LinearLayout f14 = (LinearLayout) this.fontDialog.findViewById(R.id.font14);
        LinearLayout f15 = (LinearLayout) this.fontDialog.findViewById(R.id.font15);
        LinearLayout f16 = (LinearLayout) this.fontDialog.findViewById(R.id.font16);
        LinearLayout f17 = (LinearLayout) this.fontDialog.findViewById(R.id.font17);
        LinearLayout f18 = (LinearLayout) this.fontDialog.findViewById(R.id.font18);
        LinearLayout f19 = (LinearLayout) this.fontDialog.findViewById(R.id.font19);
        LinearLayout f20 = (LinearLayout) this.fontDialog.findViewById(R.id.font20);
        LinearLayout f21 = (LinearLayout) this.fontDialog.findViewById(R.id.font21);
        LinearLayout f22 = (LinearLayout) this.fontDialog.findViewById(R.id.font22);
        LinearLayout f23 = (LinearLayout) this.fontDialog.findViewById(R.id.font23);
        LinearLayout f24 = (LinearLayout) this.fontDialog.findViewById(R.id.font24);
        LinearLayout f25 = (LinearLayout) this.fontDialog.findViewById(R.id.font25);
        LinearLayout f26 = (LinearLayout) this.fontDialog.findViewById(R.id.font26);
        LinearLayout f27 = (LinearLayout) this.fontDialog.findViewById(R.id.font27);
        LinearLayout f28 = (LinearLayout) this.fontDialog.findViewById(R.id.font28);
        LinearLayout f29 = (LinearLayout) this.fontDialog.findViewById(R.id.font29);
        LinearLayout f30 = (LinearLayout) this.fontDialog.findViewById(R.id.font30);
        LinearLayout f31 = (LinearLayout) this.fontDialog.findViewById(R.id.font31);
        LinearLayout f32 = (LinearLayout) this.fontDialog.findViewById(R.id.font32);
        LinearLayout f33 = (LinearLayout) this.fontDialog.findViewById(R.id.font33);
        LinearLayout f34 = (LinearLayout) this.fontDialog.findViewById(R.id.font34);
        LinearLayout f35 = (LinearLayout) this.fontDialog.findViewById(R.id.font35);
        LinearLayout f36 = (LinearLayout) this.fontDialog.findViewById(R.id.font36);
        LinearLayout f37 = (LinearLayout) this.fontDialog.findViewById(R.id.font37);
        LinearLayout f38 = (LinearLayout) this.fontDialog.findViewById(R.id.font38);
        LinearLayout f39 = (LinearLayout) this.fontDialog.findViewById(R.id.font39);
        LinearLayout f40 = (LinearLayout) this.fontDialog.findViewById(R.id.font40);
        LinearLayout f41 = (LinearLayout) this.fontDialog.findViewById(R.id.font41);
        LinearLayout f42 = (LinearLayout) this.fontDialog.findViewById(R.id.font42);
        LinearLayout f43 = (LinearLayout) this.fontDialog.findViewById(R.id.font43);
        LinearLayout f44 = (LinearLayout) this.fontDialog.findViewById(R.id.font44);
        LinearLayout f45 = (LinearLayout) this.fontDialog.findViewById(R.id.font45);
        LinearLayout f46 = (LinearLayout) this.fontDialog.findViewById(R.id.font46);
        LinearLayout f47 = (LinearLayout) this.fontDialog.findViewById(R.id.font47);
        LinearLayout f48 = (LinearLayout) this.fontDialog.findViewById(R.id.font48);
        LinearLayout f49 = (LinearLayout) this.fontDialog.findViewById(R.id.font49);
        LinearLayout f50 = (LinearLayout) this.fontDialog.findViewById(R.id.font50);


        // Asset paths are matched exactly, including case, so the mix of .ttf, .TTF and .otf names
        // must match the files in assets/fonts; createFromAsset throws for a path it cannot find.
        Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font1.otf");
        Typeface font2 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font2.ttf");
        Typeface font3 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font3.ttf");
        Typeface font4 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font4.TTF");
        Typeface font5 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font5.ttf");
        Typeface font6 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font6.ttf");
        Typeface font7 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font7.ttf");
        Typeface font8 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font8.TTF");
        Typeface font9 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font9.ttf");
        Typeface font10 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font10.ttf");
        Typeface font11 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font11.ttf");
        Typeface font12 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font12.TTF");
        Typeface font13 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font13.ttf");
        Typeface font14 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font14.ttf");
        Typeface font15 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font15.ttf");
        Typeface font16 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font16.ttf");
        Typeface font17 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font17.ttf");
        Typeface font18 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font18.ttf");
        Typeface font19 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font19.TTF");
        Typeface font20 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font20.ttf");
        Typeface font21 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font21.ttf");
        Typeface font22 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font22.ttf");
        Typeface font23 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font23.ttf");
        Typeface font24 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font24.ttf");
        Typeface font25 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font25.ttf");
        Typeface font26 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font26.ttf");
        Typeface font27 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font27.ttf");
        Typeface font28 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font28.ttf");
        Typeface font29 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font29.ttf");
        Typeface font30 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font30.TTF");
        Typeface font31 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font31.ttf");
        Typeface font32 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font32.ttf");
        Typeface font33 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font33.TTF");
        Typeface font34 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font34.TTF");
        Typeface font35 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font35.ttf");
        Typeface font36 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font36.ttf");
        Typeface font37 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font37.ttf");
        Typeface font38 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font38.ttf");
        Typeface font39 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font39.ttf");
        Typeface font40 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font40.ttf");
        Typeface font41 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font41.ttf");
        Typeface font42 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font42.ttf");
        Typeface font43 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font43.ttf");
        Typeface font44 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font44.ttf");
        Typeface font45 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font45.ttf");
        Typeface font46 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font46.ttf");
        Typeface font47 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font47.ttf");
        Typeface font48 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font48.ttf");
        Typeface font49 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font49.ttf");
        Typeface font50 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font50.ttf");
        // Each label previews the same Typeface object that its tile passes on when tapped. For
        // example, t4 shows font4, and tapping f4 hands font4 to applyFont4, so the preview
        // and the applied font stay identical.
        t1.setTypeface(font1);
        t2.setTypeface(font2);
        t3.setTypeface(font3);
        t4.setTypeface(font4);
        t5.setTypeface(font5);
        t6.setTypeface(font6);
        t7.setTypeface(font7);
        t8.setTypeface(font8);
        t9.setTypeface(font9);
        t10.setTypeface(font10);
        t11.setTypeface(font11);
        t12.setTypeface(font12);
        t13.setTypeface(font13);
        t14.setTypeface(font14);
        t15.setTypeface(font15);
        t16.setTypeface(font16);
        t17.setTypeface(font17);
        t18.setTypeface(font18);
        t19.setTypeface(font19);
        t20.setTypeface(font20);
        t21.setTypeface(font21);
        t22.setTypeface(font22);
        t23.setTypeface(font23);
        t24.setTypeface(font24);
        t25.setTypeface(font25);
        t26.setTypeface(font26);
        t27.setTypeface(font27);
        t28.setTypeface(font28);
        t29.setTypeface(font29);
        t30.setTypeface(font30);
        t31.setTypeface(font31);
        t32.setTypeface(font32);
        t33.setTypeface(font33);
        t34.setTypeface(font34);
        t35.setTypeface(font35);
        t36.setTypeface(font36);
        t37.setTypeface(font37);
        t38.setTypeface(font38);
        t39.setTypeface(font39);
        t40.setTypeface(font40);
        t41.setTypeface(font41);
        t42.setTypeface(font42);
        t43.setTypeface(font43);
        t44.setTypeface(font44);
        t45.setTypeface(font45);
        t46.setTypeface(font46);
        t47.setTypeface(font47);
        t48.setTypeface(font48);
        t49.setTypeface(font49);
        t50.setTypeface(font50);


        // Each lambda captures its own local Typeface, so tile fN keeps applying fontN after this
        // method has returned.
        f1.setOnClickListener((View v) -> applyFont1(font1,v));
        f2.setOnClickListener((View v) -> applyFont2(font2,v));
        f3.setOnClickListener((View v) -> applyFont3(font3,v));
        f4.setOnClickListener((View v) -> applyFont4(font4,v));
        f5.setOnClickListener((View v) -> applyFont5(font5,v));
        f6.setOnClickListener((View v) -> applyFont6(font6,v));
        f7.setOnClickListener((View v) -> applyFont7(font7,v));
        f8.setOnClickListener((View v) -> applyFont8(font8,v));
        f9.setOnClickListener((View v) -> applyFont9(font9,v));
        f10.setOnClickListener((View v) -> applyFont10(font10,v));
        f11.setOnClickListener((View v) ->applyFont11(font11,v));
        f12.setOnClickListener((View v) -> applyFont12(font12,v));
        f13.setOnClickListener((View v) -> applyFont13(font13,v));
        f14.setOnClickListener((View v) -> applyFont14(font14,v));
        f15.setOnClickListener((View v) -> applyFont15(font15,v));
        f16.setOnClickListener((View v) -> applyFont16(font16,v));
        f17.setOnClickListener((View v) -> applyFont17(font17,v));
        f18.setOnClickListener((View v) -> applyFont18(font18,v));
        f19.setOnClickListener((View v) -> applyFont19(font19,v));
        f20.setOnClickListener((View v) -> applyFont20(font20,v));
        f21.setOnClickListener((View v) -> applyFont21(font21,v));
        f22.setOnClickListener((View v) -> applyFont22(font22,v));
        f23.setOnClickListener((View v) -> applyFont23(font23,v));
        f24.setOnClickListener((View v) -> applyFont24(font24,v));
        f25.setOnClickListener((View v) -> applyFont25(font25,v));
        f26.setOnClickListener((View v) -> applyFont26(font26,v));
        f27.setOnClickListener((View v) -> applyFont27(font27,v));
        f28.setOnClickListener((View v) -> applyFont28(font28,v));
        f29.setOnClickListener((View v) -> applyFont29(font29,v));
        f30.setOnClickListener((View v) -> applyFont30(font30,v));
        f31.setOnClickListener((View v) -> applyFont31(font31,v));
        f32.setOnClickListener((View v) -> applyFont32(font32,v));
        f33.setOnClickListener((View v) -> applyFont33(font33,v));
        f34.setOnClickListener((View v) -> applyFont34(font34,v));
        f35.setOnClickListener((View v) -> applyFont35(font35,v));
        f36.setOnClickListener((View v) -> applyFont36(font36,v));
        f37.setOnClickListener((View v) -> applyFont37(font37,v));
        f38.setOnClickListener((View v) -> applyFont38(font38,v));
        f39.setOnClickListener((View v) -> applyFont39(font39,v));
        f40.setOnClickListener((View v) -> applyFont40(font40,v));
        f41.setOnClickListener((View v) -> applyFont41(font41,v));
        f42.setOnClickListener((View v) -> applyFont42(font42,v));
        f43.setOnClickListener((View v) -> applyFont43(font43,v));
        f44.setOnClickListener((View v) -> applyFont44(font44,v));
        f45.setOnClickListener((View v) -> applyFont45(font45,v));
        f46.setOnClickListener((View v) -> applyFont46(font46,v));
        f47.setOnClickListener((View v) -> applyFont47(font47,v));
        f48.setOnClickListener((View v) -> applyFont48(font48,v));
        f49.setOnClickListener((View v) -> applyFont49(font49,v));
        f50.setOnClickListener( (View v) -> applyFont50( font50,v));

    }

    /**
     * 1 while a frame is on the canvas, 0 after noframe. The end of onClick reads it on every
     * click to choose 60 or 5 pixels of horizontal padding for the text.
     */
    int frameSelected = 0;
    TextView hintText;
    ImageView imageY;
    /**
     * Picks a unique file path for a camera photo in the app's external Pictures folder. The name
     * is "image", a 14-digit timestamp from the pattern, an underscore, digits added by
     * createTempFile, then ".jpg". The path is stored in imagePath for onActivityResult to read
     * after the camera returns.
     */
    private File createImageFile() throws IOException {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "image" + timestamp + "_";
        // getExternalFilesDir needs no storage permission; it returns null when shared storage is
        // unavailable, and exists() would then throw.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdirs(); // Ensure the directory exists
        }

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Only the path is kept; the temporary file itself is removed
        if (image.exists()) {
            image.delete();
        }

        imagePath = image.getAbsolutePath();
        return image;
    }
    /**
     * Moves each child back to its layout position by setting X and Y to its left and top, which
     * zeroes any translation. Indices run from 0 up to nextViewId - 1, and nextViewId counts every
     * sticker ever created, so it can exceed the child count; for those indices getChildAt returns
     * null and the exception is caught and printed. Nothing moves while currentSticker is not
     * visible.
     */
    public void normalizeStickerPositions() {
        if (currentSticker.getVisibility() == View.VISIBLE)
        {
            for (int i = 0; i < nextViewId; i++) {
                try
                {
                    // Normalize the x and y coordinates
                    int x = stickerLayout.getChildAt(i).getLeft();
                    int y = stickerLayout.getChildAt(i).getTop();

                    stickerLayout.getChildAt(i).setX(x);
                    stickerLayout.getChildAt(i).setY(y);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * Prepares the screen for a capture and runs it: tab highlights are cleared, tool panels
     * hidden and sticker control items hidden, then shareProfileImage runs 1000 ms later behind a
     * non-cancelable progress dialog. By the time the delayed task runs, layout passes for the
     * hidden panels have run, so the width and height read from canvasFrame reflect the new
     * layout.
     */
    public void saveChanges()
    {
        hideControlItems();
        addTextLayout.setBackgroundResource(0);
        editTextLayout.setBackgroundResource(0);
        backgroundLayout.setBackgroundResource(0);
        framesLayout.setBackgroundResource(0);
        overlayPanel.setBackgroundResource(0);
        editLayout.setVisibility(View.GONE);
        backgroundOptionsLayout.setVisibility(View.GONE);
        imagePanel.setVisibility(View.GONE);
        alignPanel.setVisibility(View.GONE);
        seekBarLayout.setVisibility(View.GONE);
        effectPanel.setVisibility(View.GONE);

        progressDialog = new ProgressDialog(Edit_Activity.this);
        progressDialog.setMessage("Saving Changes...");
        progressDialog.show();
        progressDialog.setCancelable(false);

        // new Handler() attaches to the current thread's looper, the main thread here, so the
        // capture and the dismiss run on the UI thread where views may be touched.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shareProfileImage();
                progressDialog.dismiss();
            }
        }, 1000);

    }
    /**
     * Asks the billing client for the in-app product "stop.ads". On response code 0 (the library's
     * OK) with a list, removeAdsButton gets a listener that opens the purchase flow for the first
     * product in the list; until then it keeps the no-op listener from onCreate. An empty list
     * makes get(0) throw when tapped, which the try in the click handler catches and prints.
     */
    public void loadRemoveAdsSku() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType("inapp");
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                    removeAdsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0)).build();
                                // The response code of launchBillingFlow is read but not kept; the
                                // outcome of the purchase arrives later in onPurchasesUpdated.
                                billingClient.launchBillingFlow(Edit_Activity.this, flowParams).getResponseCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * Opens a non-cancelable dialog whose EditText holds the current text, or nothing when the
     * preview shows the placeholder. OK copies non-empty input to previewText or puts back a
     * default text, while Cancel keeps the text. Both bring back the text tool bar and set
     * unsavedChanges, and OK also returns the text to its layout position.
     */
    private void showTextEditor() {
        textDialog = new AlertDialog.Builder(Edit_Activity.this).create();
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.show();
        textDialog.setContentView(R.layout.text_editor_layout);
        textDialog.setCancelable(false);

        final EditText editText = (EditText) textDialog.findViewById(R.id.edittext);
        Button ok = (Button) textDialog.findViewById(R.id.ok);
        Button cancel = (Button) textDialog.findViewById(R.id.cancel);
        TextView titleLabel = (TextView) textDialog.findViewById(R.id.add);
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        // Let the soft keyboard show for the dialog's EditText
        textDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // This reads the EditText straight from the layout before anything has been put into it,
        // so it matters only if the layout gives the field a single space as its starting text.
        // The assignment below then decides the field's content in every case.
        if(editText.getText().toString().equals(" "))
        {
            previewText.setText("Double Tap to add Text here.");
        }
        else
        {
            editText.setText(previewText.getText().toString());
        }

        // Final content of the field: empty when the preview shows the placeholder, otherwise the
        // current preview text, so pressing OK with an unchanged field keeps the text as it was.
        editText.setText(previewText.getText().equals("Double Tap to add Text here.") ? "" : previewText.getText().toString());

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                textDialog.dismiss();
                // Cancel leaves previewText as it is and puts the text tool bar back: the add-text
                // highlight goes, the Edit tab is highlighted and the edit panel is shown.
                addTextLayout.setBackgroundResource(0);
                editTextLayout.setBackgroundResource(R.drawable.rectangle2);
                editLayout.setVisibility(View.VISIBLE);

                // As after OK, the placeholder and "Cool Text Fonts" count as "no text" here. Any
                // other preview text sets unsavedChanges to 1.
                if(!previewText.getText().toString().equals("Double Tap to add Text here.")
                        && !previewText.getText().toString().equals("Cool Text Fonts"))
                {
                    unsavedChanges = 1;
                }
                else
                {
                    unsavedChanges = 0;
                }

            }
        });

        ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                textDialog.dismiss();
                addTextLayout.setBackgroundResource(0);
                // The layout position is read before the text changes. After the update, setX and
                // setY with these values zero any drag offset, so the new text starts where the
                // layout puts it. Example: left 20 with the text dragged 90 px right gives x 110;
                // setX(20) returns it to 20.
                int x = previewText.getLeft();
                int y = previewText.getTop();
                editTextLayout.setBackgroundResource(R.drawable.rectangle2);
                editLayout.setVisibility(View.VISIBLE);

                try
                {
                    // In "temp" mode empty input restores the placeholder; in other modes it shows
                    // "Cool Text Fonts". Non-empty input always sets unsavedChanges to 1 and empty
                    // input sets it to 0.
                    if (editMode.equalsIgnoreCase("temp"))
                    {
                        if (!editText.getText().toString().equals(""))
                        {
                            previewText.setText(editText.getText().toString());

                            unsavedChanges = 1;

                        } else
                        {
                            previewText.setText("Double Tap to add Text here.");

                            unsavedChanges = 0;
                        }
                    }
                    else
                    {
                        if (!editText.getText().toString().equals(""))
                        {
                            previewText.setText(editText.getText().toString());
                            unsavedChanges = 1;

                        } else
                        {
                            previewText.setText("Cool Text Fonts");
                            unsavedChanges = 0;
                        }


                    }
                } catch (Exception e)
                {
                    if (editText.getText().toString().equals(""))
                    {
                        previewText.setText("Cool Text Fonts");
                        unsavedChanges = 0;
                    } else
                    {
                        previewText.setText(editText.getText().toString());
                        unsavedChanges = 1;
                    }
                }
                previewText.setX(x);
                previewText.setY(y);
            }
        });

        // Heading follows the mode: "Add Text" in temp mode, "Edit Text" otherwise or when
        // editMode is null.
        try
        {
            if (editMode.equalsIgnoreCase("temp"))
            {
                titleLabel.setText("Add Text");
            } else
            {
                titleLabel.setText("Edit Text");
            }
        } catch (Exception e)
        {
            titleLabel.setText("Edit Text");
        }
    }
    /**
     * Click listener set on removeAdsButton in onCreate, so taps do nothing until loadRemoveAdsSku
     * replaces it with the purchase launcher.
     */
    private static void onNoOpClicked(View v) {}
    /**
     * Opens GiftActivity on top of this one; the editor stays in the back stack with its content
     * intact.
     */
    private void openGiftActivity(View v) {
        Intent in=new Intent(Edit_Activity.this,GiftActivity.class);
        startActivity(in);
    }

    /**
     * Asks before clearing: Yes calls resetEditor and No only closes the box. This one uses the
     * androidx AlertDialog builder, unlike the platform dialogs elsewhere in the class.
     */
    private void confirmClearCanvas(View v) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Do you really want to clear the canvas?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resetEditor();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {}
        });
        builder.create().show();
    }

    private void onExitClicked(AlertDialog dialog, View v) {
        // unsavedChanges is static and outlives this activity. Clearing it keeps the next
        // instance from starting with it set.
        unsavedChanges = 0;
        // finish() only schedules the teardown, so the dismiss below still runs while the
        // activity's window exists.
        finish(); // Close the activity
        dialog.dismiss(); // Close the dialog
    }

    /**
     * Closes the dialog and leaves the editor and unsavedChanges as they were, so a later back
     * press asks again.
     */
    private static void onCancelClicked(AlertDialog dialog, View v) {
        dialog.dismiss(); // Close the dialog
    }

    /**
     * Ok in the confirm dialog saves, then shares. pendingAction 4 is stored first so that, if a
     * request goes out, onRequestPermissionsResult can run the same save and share once access is
     * granted. Example on API 30 without READ_EXTERNAL_STORAGE: the first test fails (30 < 33) and
     * the second asks; when granted, saveToMediaStore runs (30 ≥ 29) and then shareImage. Below
     * API 23 neither test applies and the save runs at once. The dialog closes in every case.
     */
    private void onOkClicked(AlertDialog dialog, View v) {
        pendingAction = 4;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            // Request permission for Android 13 (API level 33) and above
            ActivityCompat.requestPermissions(this, permissionList, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request permission for Marshmallow (API level 23) to Android 12 (API level 32)
            ActivityCompat.requestPermissions(this, permissionList, 1);
        } else {
            // Android 10 (API 29) and later write through MediaStore; older versions write a file
            // under the external storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore();
            } else {
                saveToFile();
            }
            // shareImage captures and writes its own PNG copy to app-specific storage and shares
            // that, apart from the file just saved.
            shareImage();
        }

        dialog.dismiss(); // Close the dialog
    }

    /**
     * pendingAction 5 makes onRequestPermissionsResult repeat only the save. Example on API 28
     * with access held: both tests fail (28 < 33, and the permission is granted), so saveToFile
     * writes the next free Image<N>.png and the editor stays open.
     */
    private void onSaveClicked(AlertDialog dialog, View v) {
        // Same permission checks as onOkClicked, but it only saves and does not share.
        pendingAction = 5;

        // Check permissions based on the Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            // Request permission for Android 13 (API level 33) and above
            ActivityCompat.requestPermissions(this, permissionList, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request permission for Marshmallow (API level 23) to Android 12 (API level 32)
            ActivityCompat.requestPermissions(this, permissionList, 1);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore();
            } else {
                saveToFile();
            }
        }

        dialog.dismiss(); // Close the dialog
    }
    /**
     * Cross on the sticker picker closes it without adding anything and clears the Sticker tab
     * highlight.
     */
    private void closeStickerDialog(View v) {
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
    }
    /**
     * addSticker1 to addSticker12 differ only in the drawable. Each new sticker takes the static
     * nextViewId as its id and increments it, so ids run 0, 1, 2… across all instances, and
     * normalizeStickerPositions uses that count as its child-index bound. Each one also sets
     * unsavedChanges, increments stickerCount and shows the reset button.
     */
    private void addSticker1(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker1));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    /**
     * applyFont1 to applyFont50 are identical. Each sets the chosen typeface on the preview and
     * closes fontDialog; the View argument is not used.
     */
    private void applyFont1(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker2(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker2));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont2(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker3(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker3));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont3(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker4(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker4));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont4(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker5(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker5));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont5(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker6(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker6));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont6(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker7(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker7));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont7(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }

    private void addSticker8(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker8));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont8(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    /**
     * Size of the default display in pixels from Display.getSize. showColorPicker and the text
     * colour and shadow cases of onClick use it to size their dialogs.
     */
    private Point getScreenSize() {
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        return screenSize;
    }

    private void addSticker9(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker9));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont9(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker10(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker10));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont10(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker11(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker11));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont11(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void addSticker12(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker12));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        unsavedChanges = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont12(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont13(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont14(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont15(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont16(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont17(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont18(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont19(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont20(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont21(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont22(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont23(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont24(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont25(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont26(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont27(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont28(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont29(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont30(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont31(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont32(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont33(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont34(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont35(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont36(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont37(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont38(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont39(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont40(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont41(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont42(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont43(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont44(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont45(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont46(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont47(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont48(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont49(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    private void applyFont50(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }

    ImageView imageW, imageX, imageP, imageO, backgroundIcon;
    LinearLayout solidColourButton, galleryButton, bottomBar;
    int selectedPosition;

    /**
     * Returns how many degrees clockwise the image must be turned to stand upright, according to
     * its EXIF orientation tag. The result is 90, 180 or 270; normal, mirrored or transposed
     * orientations, an absent tag and an unreadable file all give 0.
     */
    public int getExifRotation(String imgPath) {
        int rotate = 0;
        try {
            File imageFile = new File(imgPath);
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        return rotate;
    }

    /**
     * Entry point for Done once storage access is settled. In temp mode an untouched placeholder
     * is hidden so it is not drawn into the capture, and then saveChanges starts the capture in
     * every case, including when editMode is null. Returning to this screen later brings the text
     * back through onStart.
     */
    public void refreshTextVisibility() {

        try {
            if (editMode.equalsIgnoreCase("temp")) {
                // trim() lets the comparison ignore leading and trailing spaces; any other text
                // stays visible.
                if (previewText.getText().toString().trim().equals("Double Tap to add Text here.")) {
                    previewText.setVisibility(View.GONE);
                } else {
                    previewText.setVisibility(View.VISIBLE);
                }
            }
            saveChanges();
        } catch (Exception e) {
            saveChanges();
        }
    }


    /**
     * Looks up the framework dimension named status_bar_height by name. getIdentifier returns 0
     * when no such resource exists, and the method then returns 0. It is used to shrink the height
     * of each colour grid dialog.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Captures canvasFrame and writes it as PNG to app-private storage, then opens DownloadShare
     * with the file's path. getDir creates the folder on first use, with an "app_" prefix on its
     * name, and each capture overwrites the same profile.jpg. The quality argument 100 has no
     * effect on PNG, which is lossless. If the write fails, the error is printed and DownloadShare
     * still starts with the same path.
     */
    public void shareProfileImage() {


        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        imageFile = new File(directory, "profile.jpg");
        Bitmap b = captureViewBitmap(canvasFrame, canvasFrame.getWidth(), canvasFrame.getHeight());
        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(imageFile);
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        savedImagePath = imageFile.getAbsolutePath();
        Intent intent = new Intent(this, DownloadShare.class);
        intent.putExtra("photopath", savedImagePath);
        startActivity(intent);
    }



    /**
     * Writes a PNG of canvasFrame to DCIM/my_images inside the app's external files folder and
     * offers it through a share chooser. The fixed name Image_123.png means each share overwrites
     * the last. A false result from compress is turned into an IOException, so one toast covers
     * both write errors and failed encoding, and nothing is shared in either case.
     */
    public void shareImage() {
        File file = new File(getExternalFilesDir(
                Environment.DIRECTORY_DCIM), "my_images");
        file.mkdirs();
        File imageFile = new File(file, "Image_123.png");
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            Bitmap b = captureViewBitmap(canvasFrame, canvasFrame.getWidth(), canvasFrame.getHeight());
            boolean written = b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            if (!written) throw new IOException("The picture was not written");
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider",
                imageFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT,
                getResources().getString(R.string.app_name));
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the app picked in the chooser read the content URI; without this grant it cannot
        // open the file.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.setType("image/*"); /* to share only images */
        // Request code 2 is not handled in onActivityResult, which only clears the camera and
        // gallery highlights when the chooser returns.
        startActivityForResult(Intent.createChooser(share, "Share with"), 2);
    }

    /**
     * Starts the camera app with an output URI, so the full-size photo is written to the file
     * created by createImageFile. The result comes back to onActivityResult with request code 1,
     * where the photo is read from imagePath. Nothing happens when no app on the device handles
     * ACTION_IMAGE_CAPTURE.
     */
    public void capturePhoto() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, "" + "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            if (photoFile != null) {

                // This authority string must match a FileProvider declared in the manifest;
                // getUriForFile throws IllegalArgumentException otherwise.
                Uri photoURI = FileProvider.getUriForFile(this, "com.example.WriteCoolTextStyles.provider", photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraIntent, 1);
            }
        }
    }

    /**
     * Explains why access is needed, with a message read from a string resource and rendered as
     * HTML, and offers one button that opens this app's system settings page so the user can grant
     * access there. It is not cancelable and has no other button, so that button is the only way
     * to close it.
     */
    public void showPermissionDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(Html.fromHtml(getResources().getString(R.string.msg)));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Allow Permission", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", Edit_Activity.this.getPackageName(), null));
                startActivity(intent);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Colour picker for the canvas background. The grid's items are cast to int, so the adapter
     * behind createColorGrid must hold Integer colours. On a pick, the photo, the preset drawable
     * and the previous background are all removed before the colour is set, so the colour alone
     * fills previewImage.
     */
    public void showColorPicker() {
        GridView gridView = (GridView) ColorPalette.createColorGrid(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(gridView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Sized after show(). Example: a 1080 by 2340 screen, 16 px of canvasFrame padding on each
        // side and a 63 px status bar give 1080 - 32 = 1048 wide and 2340 - 63 - 32 = 2245 tall.
        dialog.getWindow().setLayout(getScreenSize().x - canvasFrame.getPaddingLeft()
                - canvasFrame.getPaddingRight(), getScreenSize().y - getStatusBarHeight()
                - canvasFrame.getPaddingTop() - canvasFrame.getPaddingBottom());

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A colour pick counts as unsaved work but leaves styleChanged as it is, unlike
                // the text colour and shadow picks, which set only styleChanged.
                unsavedChanges = 1;
                selectedColor = (int) parent.getItemAtPosition(position);
                previewImage.setImageBitmap(null);
                previewImage.setImageResource(0);
                previewImage.setBackgroundResource(0);
                previewImage.setBackground(null);
                previewImage.setBackgroundColor(selectedColor);
                solidColourButton.setBackgroundResource(0);
                dialog.dismiss();

            }
        });
    }

    /**
     * Shrinks large photos by a whole-number divisor chosen from the shorter side, then hands the
     * target size to the three-argument scaleBitmap. Over 5500 divides by 9, over 4500 by 7, over
     * 3500 by 5, over 2500 by 3, over 1500 by 2, and 1500 or less keeps the size. Example: 4000 by
     * 3000 has shorter side 3000 and becomes 1333 by 1000; 1500 by 1500 stays the same, while 1501
     * by 1501 halves to 750 by 750. A new bitmap is drawn even when the size does not change.
     */
    public Bitmap scaleBitmap(Bitmap src) {
        int imgWidth = src.getWidth(), imgHeight = src.getHeight();
        int imgSize = imgWidth >= imgHeight ? imgHeight : imgWidth;
        int scaledHeight, scaledWidth;
        if (imgSize > 5500) {
            scaledWidth = src.getWidth() / 9;
            scaledHeight = src.getHeight() / 9;
        } else if (imgSize > 4500) {
            scaledWidth = src.getWidth() / 7;
            scaledHeight = src.getHeight() / 7;
        } else if (imgSize > 3500) {
            scaledWidth = src.getWidth() / 5;
            scaledHeight = src.getHeight() / 5;
        } else if (imgSize > 2500) {
            scaledWidth = src.getWidth() / 3;
            scaledHeight = src.getHeight() / 3;
        } else if (imgSize > 1500) {
            scaledWidth = src.getWidth() / 2;
            scaledHeight = src.getHeight() / 2;
        } else {
            scaledWidth = src.getWidth();
            scaledHeight = src.getHeight();
        }
        return scaleBitmap(src, scaledWidth, scaledHeight);
    }

    /**
     * Writes canvasFrame as a JPEG into Pictures/<app name>/ through the MediaStore content
     * provider, the route used on Android 10 and later. The RELATIVE_PATH column exists only from
     * API 29, and callers pick this method only on those versions. unsavedChanges is cleared
     * before the write starts, so onBackPressed treats the work as saved whether or not the write
     * succeeds.
     */
    public void saveToMediaStore() {
        unsavedChanges = 0;

        try {

            OutputStream fos = null;
            saveSubfolder = "Card";
            Bitmap bitmap;
            String relativePath = Environment.DIRECTORY_PICTURES + "/" + getString(R.string.app_name) + "/";
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.TITLE, "title");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            // insert creates the row and returns its URI. When it returns null, openOutputStream
            // throws a NullPointerException, which the outer catch prints.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                fos = getContentResolver().openOutputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            bitmap = captureViewBitmap(canvasFrame, canvasFrame.getWidth(), canvasFrame.getHeight());
            // JPEG has no alpha channel, so transparent parts of the capture come out black.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The scan callback only writes the scanned path and URI to the verbose log.
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{
                        Environment.getExternalStorageDirectory()
                                + File.separator + "/" + getResources().getString(R.string.app_name)
                                + "/Image" + (imageCounter - 1) + ".png"}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path,
                                                Uri uri) {
                        Log.v(
                                "grokkingandroid",
                                "file " + path + " was scanned seccessfully: "
                                        + uri);
                    }
                });
    }

    /**
     * Writes canvasFrame as a PNG into a folder named after the app at the root of external
     * storage, the route used below Android 10, where writing there relies on the storage
     * permission requested earlier. The capture here comes from the view's drawing cache instead
     * of captureViewBitmap.
     */
    public void saveToFile() {
        unsavedChanges = 0;
        try {
            saveDirPath = Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/";
            File myDir = new File(saveDirPath);
            Bitmap bitmap;
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            canvasFrame.setDrawingCacheEnabled(true);
            canvasFrame.buildDrawingCache();
            // createBitmap copies the cached bitmap, which is needed because turning the cache off
            // on the next line releases it.
            bitmap = Bitmap.createBitmap(canvasFrame.getDrawingCache());
            canvasFrame.setDrawingCacheEnabled(false);
            // Finds the first free name starting at imageCounter. Example: with Image0.png and
            // Image1.png present and imageCounter at 0, it tries 0 and 1, settles on Image2.png
            // and leaves imageCounter at 3, so imageCounter - 1 in the scan below names the file
            // just written.
            do {
                lastImageFile = new File(myDir, "Image" + (imageCounter) + ".png");
                imageCounter++;
            } while (lastImageFile.exists());
            FileOutputStream fos = new FileOutputStream(lastImageFile);
            // Quality 80 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Asks the media scanner to index the new file so gallery apps can list it; the callback
        // only logs the result.
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{
                        Environment.getExternalStorageDirectory()
                                + File.separator + "/" + getResources().getString(R.string.app_name)
                                + "/Image" + (imageCounter - 1) + ".png"}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path,
                                                Uri uri) {
                        Log.v(
                                "grokkingandroid",
                                ("file " + path + " was scanned seccessfully: "
                                        + uri));
                    }
                });
    }

    /**
     * Receives the outcome of a purchase flow. On code 0 (OK), if any purchase is in state 1
     * (purchased), "check" is set false, the activity finishes and First_Screen starts. Every
     * returned purchase is then passed to acknowledgePurchase, which still runs after finish()
     * because finish does not end the method. Code 1 (user cancelled) is only logged, and code 7
     * (item already owned) writes the same preference without restarting. Other codes are ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0) {
            boolean purchased = false;
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == 1) {
                        purchased = true;
                    }
                }
            }
            // The restart follows the loop over all purchases, so one purchased item among several
            // is enough to trigger it.
            if (purchased) {
                SharedPreferences.Editor editor = paymentPrefs.edit();
                editor.putBoolean("check", false);
                editor.apply();
                dirty = false;
                finish();
                startActivity(new Intent(getApplicationContext(),First_Screen.class));
            }
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    acknowledgePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == 1) {
            Log.d("Payment", "Cancel");
        }else if(billingResult.getResponseCode()==7){
            SharedPreferences.Editor editor = paymentPrefs.edit();
            editor.putBoolean("check", false);
            editor.apply();
            dirty = false;
        }
    }

    /**
     * Despite its name, this consumes the purchase with consumeAsync, which lets the same in-app
     * product be bought again. Only purchases in state 1 (purchased) are sent, so pending ones are
     * skipped. A successful consume writes "check" = false again and clears dirty. The listener
     * runs later, possibly after this activity has finished.
     */
    void acknowledgePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == 1) {
            ConsumeParams consumeParams =
                    ConsumeParams
                            .newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    Log.i("ContentValues", billingResult.getDebugMessage());

                    if (billingResult.getResponseCode() == 0) {
                        SharedPreferences.Editor editor10 = paymentPrefs.edit();
                        editor10.putBoolean("check", false);
                        editor10.apply();
                        dirty = false;
                    }
                }
            };
            this.billingClient.consumeAsync(consumeParams,
                    listener);
        }
    }

    /**
     * Asks each StickerView child to hide its control items, so they are not part of a capture and
     * do not stay on screen while another tool is in use. The loop reaches one index past the last
     * child; getChildAt returns null there, and instanceof is false for null, so that pass does
     * nothing.
     */
    public void hideControlItems() {

        for (int i = 0; i <= stickerLayout.getChildCount(); i++) {
            if (stickerLayout.getChildAt(i) instanceof StickerView) {
                ((StickerView) stickerLayout.getChildAt(i)).setControlItemsHidden(true);
            }
        }

    }


    /**
     * Handles photos from the camera and the gallery, both started with request code 1. The share
     * chooser's code 2 only clears the highlights here. The first block decodes the file at
     * imagePath written by the camera, and the second runs only when the result carries a data
     * URI, as a gallery pick does. Each successful load is rotated by its EXIF angle, downscaled
     * with scaleBitmap and shown in previewImage with any background removed, and it sets
     * unsavedChanges.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        cameraButton.setBackgroundResource(0);
        galleryButton.setBackgroundResource(0);
        Bitmap scaled;
        InputStream imageStream = null;
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                // decodeFile returns null when the path is null or cannot be decoded; the getWidth
                // call below then throws, the catch prints it and previewImage keeps what it had.
                bitmap = BitmapFactory.decodeFile(imagePath);
                Matrix matrix = new Matrix();
                matrix.postRotate(getExifRotation(imagePath));
                // Example: a 4000 by 3000 photo tagged ROTATE_90 becomes 3000 by 4000, and
                // scaleBitmap then divides by 3 (shorter side 3000) to give 1000 by 1333.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap = scaleBitmap(bitmap);

                previewImage.setBackgroundResource(0);
                previewImage.setImageResource(0);
                previewImage.setImageBitmap(bitmap);
                previewImage.setBackground(null);
                previewImage.setBackgroundColor(0);
                unsavedChanges = 1;
                cameraButton.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 1 && resultCode == RESULT_OK && imageReturnedIntent != null && imageReturnedIntent.getData() != null) {
            Uri selectedImage = imageReturnedIntent.getData();

            // ExifInterface can read from an InputStream only from API 24 (N), so older versions
            // resolve a file path through the DATA column instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                int rotate = 0;
                try {
                    imageStream = getContentResolver().openInputStream(selectedImage);
                    ExifInterface exif = new ExifInterface(imageStream);
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotate = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotate = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotate = 270;
                            break;
                    }
                    // the EXIF read consumed the stream, so it is closed and opened again for decoding
                    imageStream.close();
                    imageStream = getContentResolver().openInputStream(selectedImage);
                    galleryBitmap = BitmapFactory.decodeStream(imageStream);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    scaled = scaleBitmap(Bitmap.createBitmap(galleryBitmap, 0, 0, galleryBitmap.getWidth(), galleryBitmap.getHeight(), matrix, true));
                    previewImage.setBackgroundResource(0);
                    previewImage.setImageResource(0);
                    previewImage.setImageBitmap(scaled);
                    previewImage.setBackground(null);
                    previewImage.setBackgroundColor(0);
                    unsavedChanges = 1;
                    galleryButton.setBackgroundResource(0);
                    noImageLayout.setBackgroundResource(0);
                    imageOption1.setBackgroundResource(0);
                    imageOption2.setBackgroundResource(0);
                    imageOption3.setBackgroundResource(0);
                    imageOption4.setBackgroundResource(0);
                    imageOption5.setBackgroundResource(0);
                    imageOption6.setBackgroundResource(0);
                    imageOption7.setBackgroundResource(0);
                    imageOption8.setBackgroundResource(0);
                } catch (Exception e) {
                    Toast.makeText(this, R.string.image_not_opened, Toast.LENGTH_SHORT).show();
                } finally {
                    if (imageStream != null) {
                        try {
                            imageStream.close();
                        } catch (IOException e) {
                        }
                    }
                }

            } else {
                try {
                    // Looks up the file path behind the content URI in the media store's DATA
                    // column. A null cursor or an absent column makes the calls below throw, and
                    // the catch shows the could-not-open toast.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    cursor.close();
                    Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(getExifRotation(picturePath));
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    scaled = scaleBitmap(bitmap);
                    previewImage.setBackgroundResource(0);
                    previewImage.setImageResource(0);
                    previewImage.setImageBitmap(scaled);
                    previewImage.setBackground(null);
                    previewImage.setBackgroundColor(0);
                    unsavedChanges = 1;
                    galleryButton.setBackgroundResource(0);
                    noImageLayout.setBackgroundResource(0);
                    imageOption1.setBackgroundResource(0);
                    imageOption2.setBackgroundResource(0);
                    imageOption3.setBackgroundResource(0);
                    imageOption4.setBackgroundResource(0);
                    imageOption5.setBackgroundResource(0);
                    imageOption6.setBackgroundResource(0);
                    imageOption7.setBackgroundResource(0);
                    imageOption8.setBackgroundResource(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, R.string.image_not_opened, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * With nothing unsaved the activity just finishes; otherwise showConfirmDialog offers save,
     * share or exit. stickerCount is zeroed on every back press, before either path.
     */
    @Override
    public void onBackPressed() {
        stickerCount = 0;
        if (unsavedChanges == 0) {
            finish();
        } else {
            showConfirmDialog();
        }
    }

    public static int styleChanged;


    ImageView imageView;
    LinearLayout frameAButton;


    /**
     * Single click handler for the toolbar and option tiles wired in onCreate; the view id picks
     * the case. Most cases mark their own tile as selected, clear the highlight on siblings and
     * then show or hide the panels that belong to the tool. After the switch, every click, not
     * only frame choices, resets the text padding from frameSelected.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent pickIntent;

        switch (id) {
            // showTextEditor only shows the dialog and returns, so the rest of this case runs
            // right after the dialog appears, clearing the text tool, alignment and background
            // highlights behind it.
            case R.id.add_text:
                addTextLayout.setBackgroundResource(R.drawable.border1);
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                showTextEditor();
                alignPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                alignLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                solidColourButton.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                hideControlItems();
                break;
            // Edit tab: shows the text tool bar and hides the background, image and frame panels.
            case R.id.edit_text:
                editTextLayout.setBackgroundResource(R.drawable.rectangle2);
                backgroundLayout.setBackgroundResource(0);
                framesLayout.setBackgroundResource(0);
                overlayPanel.setBackgroundResource(0);
                editLayout.setVisibility(View.VISIBLE);
                backgroundOptionsLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                imageButton.setBackgroundResource(0);
                solidColourButton.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                hideControlItems();
                break;
            // Closes the text tool bar and clears every text tool highlight, including the
            // alignment choice.
            case R.id.cross1:
                editTextLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                editLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                break;
            // Text colour: opens a colour grid sized almost to the screen; the pick colours
            // previewText and sets styleChanged but not unsavedChanges, then removes the tool
            // highlight.
            case R.id.text_colour:
                colourPanel.setBackgroundResource(R.drawable.border1);
                fontPanel.setBackgroundResource(0);
                addTextLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                GridView colorGrid = (GridView) ColorPalette.createColorGrid(this);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(colorGrid);
                AlertDialog dialog = builder.create();
                dialog.show();
                dialog.getWindow().setLayout(getScreenSize().x - canvasFrame.getPaddingLeft() - canvasFrame.getPaddingRight(),
                        getScreenSize().y - getStatusBarHeight() - canvasFrame.getPaddingTop() - canvasFrame.getPaddingBottom());
                colorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        styleChanged = 1;
                        selectedColor = (int) parent.getItemAtPosition(position);
                        previewText.setTextColor(selectedColor);
                        dialog.dismiss();
                        colourPanel.setBackgroundResource(0);
                    }
                });
                break;
            // Text shadow: same grid as text colour; the pick becomes a shadow with a 3 px blur
            // radius, offset 3 px right and 3 px down.
            case R.id.text_shadow:
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                addTextLayout.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(R.drawable.border1);
                alignLayout.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                GridView shadowGrid = (GridView) ColorPalette.createColorGrid(this);
                AlertDialog.Builder shadowBuilder = new AlertDialog.Builder(this);
                shadowBuilder.setView(shadowGrid);
                AlertDialog shadowDialog = shadowBuilder.create();
                shadowDialog.show();
                shadowDialog.getWindow().setLayout(getScreenSize().x - canvasFrame.getPaddingLeft() - canvasFrame.getPaddingRight(),
                        getScreenSize().y - getStatusBarHeight() - canvasFrame.getPaddingTop() - canvasFrame.getPaddingBottom());
                shadowGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        styleChanged = 1;
                        selectedColor = (int) parent.getItemAtPosition(position);
                        previewText.setShadowLayer(3, 3, 3, selectedColor);
                        shadowDialog.dismiss();
                        shadowPanel.setBackgroundResource(0);
                    }
                });
                break;
            // Font: highlights the tool and opens showFontDialog. The highlight is cleared by the
            // cross in that dialog (closeFontDialog), not by picking a font.
            case R.id.text_font:
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(R.drawable.border1);
                sizePanel.setBackgroundResource(0);
                addTextLayout.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                showFontDialog();
                break;
            case R.id.cross2:
                alignPanel.setVisibility(View.GONE);
                break;
            // Alignment: shows the panel holding the left, centre and right buttons.
            case R.id.align:
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                alignPanel.setVisibility(View.VISIBLE);
                seekBarLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);

                alignLayout.setBackgroundResource(R.drawable.border1);
                break;

            // Gravity aligns the lines inside previewText's own box and does not move the view.
            // The chosen button is highlighted and the other two are cleared.
            case R.id.left_align:
                previewText.setGravity(Gravity.LEFT);
                styleChanged = 1;
                leftAlignButton.setBackgroundResource(R.drawable.border1);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                break;
            case R.id.center_align:
                previewText.setGravity(Gravity.CENTER);
                styleChanged = 1;
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(R.drawable.border1);
                break;
            case R.id.right_align:
                previewText.setGravity(Gravity.RIGHT);
                styleChanged = 1;
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(R.drawable.border1);
                centerAlignButton.setBackgroundResource(0);
                break;
            // Background tab: opens the background options and the preset image panel, with the
            // Image tile selected.
            case R.id.background:
                editTextLayout.setBackgroundResource(0);
                backgroundLayout.setBackgroundResource(R.drawable.rectangle2);
                framesLayout.setBackgroundResource(0);
                overlayPanel.setBackgroundResource(0);
                imageButton.setBackgroundResource(R.drawable.border1);
                backgroundOptionsLayout.setVisibility(View.VISIBLE);
                imagePanel.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                alignLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                hideControlItems();
                break;
            // cross3 closes only the text-size slider.
            case R.id.cross3:
                seekBarLayout.setVisibility(View.GONE);
                break;
            // cross4 closes the background options and clears every background tile highlight.
            case R.id.cross4:
                backgroundLayout.setBackgroundResource(0);
                backgroundOptionsLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                imageButton.setBackgroundResource(0);
                solidColourButton.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            // Frames tab: shows the frame panel and clears the highlights on the text and
            // background tools.
            case R.id.frames:
                editTextLayout.setBackgroundResource(0);
                backgroundLayout.setBackgroundResource(0);
                framesLayout.setBackgroundResource(R.drawable.rectangle2);
                overlayPanel.setBackgroundResource(0);
                backgroundOptionsLayout.setVisibility(View.GONE);
                editLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.VISIBLE);
                alignLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                solidColourButton.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                hideControlItems();
                break;
            // Sticker tab: makes stickerLayout visible, highlights the tab and opens the picker;
            // the tab highlight is cleared when a sticker is added or the picker is closed.
            case R.id.sticker:
                stickerLayout.setVisibility(View.VISIBLE);
                editTextLayout.setBackgroundResource(0);
                backgroundLayout.setBackgroundResource(0);
                framesLayout.setBackgroundResource(0);
                overlayPanel.setBackgroundResource(R.drawable.rectangle2);
                backgroundOptionsLayout.setVisibility(View.GONE);
                editLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                showStickerDialog();
                alignLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                solidColourButton.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            // Text size: shows the slider, whose listener in onCreate applies the size.
            case R.id.textsize:
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(R.drawable.border1);
                shadowPanel.setBackgroundResource(0);
                addTextLayout.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.VISIBLE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                break;
            case R.id.cross5:
                imagePanel.setVisibility(View.GONE);
                break;
            case R.id.cross6:
                framesLayout.setBackgroundResource(0);
                effectPanel.setVisibility(View.GONE);
                break;
            // Done: pendingAction 3 lets onRequestPermissionsResult call refreshTextVisibility
            // once access is granted; with access already held it is called at once, capturing the
            // canvas and opening DownloadShare. On API 33 and later the check is
            // READ_MEDIA_IMAGES, on 23 to 32 READ_EXTERNAL_STORAGE, and below 23 there is none.
            case R.id.done:
                pendingAction = 3;

                // media access has to be granted before the result can be written
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                } else {
                    refreshTextVisibility();
                }
                break;
            // Frame choices draw the selected drawable over the whole canvas as canvasFrame's
            // foreground, set frameSelected so the text gets 60 px padding, and highlight only the
            // chosen frame tile. frame_a takes index 1 of borderDrawableIds and frameN takes index
            // N.
            case R.id.frame_a:
                frameDrawable = getResources().getDrawable(borderDrawableIds[1]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                // styleChanged is set to 1 by every style change applied here (colour, shadow,
                // alignment, frame, preset image). Only the noframe and noimg choices reset it to
                // 0, even if other changes were made before.
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(R.drawable.border1);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);
                break;
            case R.id.frame2:
                frameDrawable = getResources().getDrawable(borderDrawableIds[2]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(R.drawable.border1);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame3:
                frameDrawable = getResources().getDrawable(borderDrawableIds[3]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(R.drawable.border1);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame4:
                frameDrawable = getResources().getDrawable(borderDrawableIds[4]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(R.drawable.border1);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame5:
                frameDrawable = getResources().getDrawable(borderDrawableIds[5]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(R.drawable.border1);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame6:
                frameDrawable = getResources().getDrawable(borderDrawableIds[6]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(R.drawable.border1);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame7:
                frameDrawable = getResources().getDrawable(borderDrawableIds[7]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(R.drawable.border1);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame8:
                frameDrawable = getResources().getDrawable(borderDrawableIds[8]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(R.drawable.border1);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame9:
                frameDrawable = getResources().getDrawable(borderDrawableIds[9]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(R.drawable.border1);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame10:
                frameDrawable = getResources().getDrawable(borderDrawableIds[10]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(R.drawable.border1);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame11:
                frameDrawable = getResources().getDrawable(borderDrawableIds[11]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(R.drawable.border1);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame12:
                frameDrawable = getResources().getDrawable(borderDrawableIds[12]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(R.drawable.border1);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame13:
                frameDrawable = getResources().getDrawable(borderDrawableIds[13]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(R.drawable.border1);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame14:
                frameDrawable = getResources().getDrawable(borderDrawableIds[14]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(R.drawable.border1);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame15:
                frameDrawable = getResources().getDrawable(borderDrawableIds[15]);
                canvasFrame.setForeground(frameDrawable);
                frameSelected = 1;
                styleChanged = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(R.drawable.border1);
                break;

            // No frame: removes the foreground, restores firstimage as the canvas background and
            // lets the text padding drop back to 5 px.
            case R.id.noframe:
                canvasFrame.setForeground(null);
                canvasFrame.setBackgroundResource(R.drawable.firstimage);
                frameSelected = 0;
                // Resets styleChanged to 0 even when text styling was changed earlier.
                styleChanged = 0;
                noFrameButton.setBackgroundResource(R.drawable.border1);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);
                break;
            // Camera: pendingAction 1, then the same version-based check as Done before
            // capturePhoto. The photo comes back through onActivityResult.
            case R.id.camera:
                cameraButton.setBackgroundResource(R.drawable.border1);
                galleryButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                solidColourButton.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                pendingAction = 1;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                } else {
                    capturePhoto();
                }
                break;
            // Gallery: pendingAction 2. Once access is held, the system picker opens on the media
            // store's images with request code 1, the same code the camera uses.
            case R.id.gallery:
                cameraButton.setBackgroundResource(0);
                galleryButton.setBackgroundResource(R.drawable.border1);
                imageButton.setBackgroundResource(0);
                solidColourButton.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                pendingAction = 2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                } else {
                    pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickIntent, 1);
                }
                break;
            // Solid colour: opens showColorPicker and clears the preset image highlights; the
            // colour then replaces any photo or preset image.
            case R.id.solid_colour:
                cameraButton.setBackgroundResource(0);
                galleryButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                solidColourButton.setBackgroundResource(R.drawable.border1);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                showColorPicker();
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            // Preset backgrounds img1 to img8 set drawables b1 to b8 as previewImage's background
            // and clear its bitmap so a photo does not cover the preset. Only styleChanged is set;
            // unsavedChanges is left as it is.
            case R.id.img1:
                previewImage.setBackgroundResource(R.drawable.b1);
                previewImage.setImageBitmap(null);
                styleChanged = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(R.drawable.border1);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img2:
                previewImage.setBackgroundResource(R.drawable.b2);
                previewImage.setImageBitmap(null);
                styleChanged = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(R.drawable.border1);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img3:
                previewImage.setBackgroundResource(R.drawable.b3);
                previewImage.setImageBitmap(null);
                styleChanged = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(R.drawable.border1);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img4:
                previewImage.setBackgroundResource(R.drawable.b4);
                previewImage.setImageBitmap(null);
                styleChanged = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(R.drawable.border1);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img5:
                previewImage.setBackgroundResource(R.drawable.b5);
                previewImage.setImageBitmap(null);
                styleChanged = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(R.drawable.border1);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img6:
                previewImage.setBackgroundResource(R.drawable.b6);
                previewImage.setImageBitmap(null);
                styleChanged = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(R.drawable.border1);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img7:
                previewImage.setBackgroundResource(R.drawable.b7);
                previewImage.setImageBitmap(null);
                styleChanged = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(R.drawable.border1);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img8:
                previewImage.setBackgroundResource(R.drawable.b8);
                previewImage.setImageBitmap(null);
                styleChanged = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(R.drawable.border1);
                break;
            // Image tile inside the background options: shows the preset image panel.
            case R.id.image:
                cameraButton.setBackgroundResource(0);
                galleryButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(R.drawable.border1);
                solidColourButton.setBackgroundResource(0);
                imagePanel.setVisibility(View.VISIBLE);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                break;
            case R.id.noimg:
                // Clears both a preset drawable and a photo from previewImage;
                // setBackgroundResource(0) also removes a solid colour background.
                previewImage.setBackgroundResource(0);
                previewImage.setImageBitmap(null);
                // Resets styleChanged to 0, just as noframe does.
                styleChanged = 0;
                noImageLayout.setBackgroundResource(R.drawable.border1);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;

        }
        // Padding is in pixels: 60 on the left and right while a frame is on, 5 otherwise. For a
        // 600 px wide text view, the room for each line shrinks from 590 to 480 px.
        if (frameSelected == 1) previewText.setPadding(60, 0, 60, 0);
        else previewText.setPadding(5, 0, 5, 0);
    }

    ImageView overlayImage, borderImage;
    /**
     * Offset between previewText's x/y and the finger's raw position, set on ACTION_DOWN and added
     * back on each ACTION_MOVE.
     */
    float dragOffsetX, dragOffsetY;
    /**
     * Font choice passed in the "position" extra, read in onCreate to pick the starting typeface.
     */
    int position;

    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_activity);
        // The "check" flag is read here so dirty reflects any earlier purchase; onStart reads it
        // again.
        paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
        dirty = paymentPrefs.getBoolean("check", true);
        iconImage = (ImageView) findViewById(R.id.promo);
        removeAdsButton = (ImageView) findViewById(R.id.stopad);
        iconImage.setOnClickListener(view -> openGiftActivity(view));
        // The remove-ads button does nothing until loadRemoveAdsSku installs the purchase
        // listener. removeAdsButton is found before startBillingConnection because the billing
        // callbacks set its listener.
        removeAdsButton.setOnClickListener(view -> onNoOpClicked(view));
        startBillingConnection();
        headerText = (TextView) findViewById(R.id.header);
        hintText = (TextView) findViewById(R.id.text_edit);
        backgroundIcon = (ImageView) findViewById(R.id.text_edit_image);
        resetButton = (ImageView) findViewById(R.id.reset);
        addTextLayout = (LinearLayout) findViewById(R.id.add_text);
        editTextLayout = (LinearLayout) findViewById(R.id.edit_text);
        backgroundLayout = (LinearLayout) findViewById(R.id.background);
        // The Background tab starts highlighted.
        backgroundLayout.setBackgroundResource(R.drawable.rectangle2);
        framesLayout = (LinearLayout) findViewById(R.id.frames);
        overlayPanel = (LinearLayout) findViewById(R.id.sticker);
        doneLayout = (LinearLayout) findViewById(R.id.done);
        colourPanel = (LinearLayout) findViewById(R.id.text_colour);
        fontPanel = (LinearLayout) findViewById(R.id.text_font);
        sizePanel = (LinearLayout) findViewById(R.id.textsize);
        shadowPanel = (LinearLayout) findViewById(R.id.text_shadow);
        alignLayout = (LinearLayout) findViewById(R.id.align);
        crossLayout1 = (LinearLayout) findViewById(R.id.cross1);
        cameraButton = (LinearLayout) findViewById(R.id.camera);
        galleryButton = (LinearLayout) findViewById(R.id.gallery);
        imageButton = (LinearLayout) findViewById(R.id.image);
        solidColourButton = (LinearLayout) findViewById(R.id.solid_colour);
        crossLayout4 = (LinearLayout) findViewById(R.id.cross4);
        leftAlignButton = (LinearLayout) findViewById(R.id.left_align);
        rightAlignButton = (LinearLayout) findViewById(R.id.right_align);
        centerAlignButton = (LinearLayout) findViewById(R.id.center_align);
        crossLayout2 = (LinearLayout) findViewById(R.id.cross2);
        textSizeSeekBar = (SeekBar) findViewById(R.id.seekbarTexrSize);
        crossLayout3 = (LinearLayout) findViewById(R.id.cross3);
        noImageLayout = (LinearLayout) findViewById(R.id.noimg);
        imageOption1 = (LinearLayout) findViewById(R.id.img1);
        imageOption2 = (LinearLayout) findViewById(R.id.img2);
        imageOption3 = (LinearLayout) findViewById(R.id.img3);
        imageOption4 = (LinearLayout) findViewById(R.id.img4);
        imageOption5 = (LinearLayout) findViewById(R.id.img5);
        imageOption6 = (LinearLayout) findViewById(R.id.img6);
        imageOption7 = (LinearLayout) findViewById(R.id.img7);
        imageOption8 = (LinearLayout) findViewById(R.id.img8);
        crossLayout5 = (LinearLayout) findViewById(R.id.cross5);
        noFrameButton = (LinearLayout) findViewById(R.id.noframe);
        frameAButton = (LinearLayout) findViewById(R.id.frame_a);
        frame2Button = (LinearLayout) findViewById(R.id.frame2);
        frame3Button = (LinearLayout) findViewById(R.id.frame3);
        frame4Button = (LinearLayout) findViewById(R.id.frame4);
        frame5Button = (LinearLayout) findViewById(R.id.frame5);
        frame6Button = (LinearLayout) findViewById(R.id.frame6);
        frame7Button = (LinearLayout) findViewById(R.id.frame7);
        frame8Button = (LinearLayout) findViewById(R.id.frame8);
        frame9Button = (LinearLayout) findViewById(R.id.frame9);
        frame10Button = (LinearLayout) findViewById(R.id.frame10);
        frame11Button = (LinearLayout) findViewById(R.id.frame11);
        frame12Button = (LinearLayout) findViewById(R.id.frame12);
        frame13Button = (LinearLayout) findViewById(R.id.frame13);
        frame14Button = (LinearLayout) findViewById(R.id.frame14);
        frame15Button = (LinearLayout) findViewById(R.id.frame15);
        crossLayout6 = (LinearLayout) findViewById(R.id.cross6);
        canvasFrame = (FrameLayout) findViewById(R.id.frame1);
        previewImage = (ImageView) findViewById(R.id.imageview);
        editLayout = (LinearLayout) findViewById(R.id.editlinear);
        alignPanel = (LinearLayout) findViewById(R.id.text_alignmentlinear);
        seekBarLayout = (LinearLayout) findViewById(R.id.linearLayoutSeekbar);
        backgroundOptionsLayout = (LinearLayout) findViewById(R.id.backgroundlinear);
        imagePanel = (LinearLayout) findViewById(R.id.patternlinear);
        effectPanel = (LinearLayout) findViewById(R.id.framelinear);
        stickerLayout = (RelativeLayout) findViewById(R.id.linearsticker);
        // An unattached StickerView, so currentSticker is not null before the first sticker is
        // added; normalizeStickerPositions reads its visibility.
        currentSticker = new StickerView(this);
        previewText = (TextView) findViewById(R.id.text);
        temporaryLayout = (LinearLayout) findViewById(R.id.temporary);
        // getExtras() must be non-null, so the starting intent has to carry extras; an absent
        // bundle throws here. An absent "temp" key only leaves editMode null, which the later try
        // blocks handle.
        editMode = getIntent().getExtras().getString("temp");
        // When MainActivity.inputTextState is 2, the text from the "textViewText" extra is shown
        // as is; otherwise the grey placeholder is shown. The "position" extra is read in both
        // branches and picks the typeface below.
        if (MainActivity.inputTextState == 2) {
            initialText = getIntent().getExtras().getString("textViewText");
            position = getIntent().getExtras().getInt("position");
            previewText.setText(initialText);
        } else {
            previewText.setText("Double Tap to add Text here.");
            previewText.setTextColor(Color.GRAY);
            position = getIntent().getExtras().getInt("position");
        }
        // Every tile below routes to onClick, which tells them apart by view id.
        addTextLayout.setOnClickListener(this);
        editTextLayout.setOnClickListener(this);
        backgroundLayout.setOnClickListener(this);
        framesLayout.setOnClickListener(this);
        overlayPanel.setOnClickListener(this);
        doneLayout.setOnClickListener(this);
        colourPanel.setOnClickListener(this);
        sizePanel.setOnClickListener(this);
        fontPanel.setOnClickListener(this);
        shadowPanel.setOnClickListener(this);
        alignLayout.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        solidColourButton.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        leftAlignButton.setOnClickListener(this);
        rightAlignButton.setOnClickListener(this);
        centerAlignButton.setOnClickListener(this);
        noImageLayout.setOnClickListener(this);
        imageOption1.setOnClickListener(this);
        imageOption2.setOnClickListener(this);
        imageOption3.setOnClickListener(this);
        imageOption4.setOnClickListener(this);
        imageOption5.setOnClickListener(this);
        imageOption6.setOnClickListener(this);
        imageOption7.setOnClickListener(this);
        imageOption8.setOnClickListener(this);
        noFrameButton.setOnClickListener(this);
        frameAButton.setOnClickListener(this);
        frame2Button.setOnClickListener(this);
        frame3Button.setOnClickListener(this);
        frame4Button.setOnClickListener(this);
        frame5Button.setOnClickListener(this);
        frame6Button.setOnClickListener(this);
        frame7Button.setOnClickListener(this);
        frame8Button.setOnClickListener(this);
        frame9Button.setOnClickListener(this);
        frame10Button.setOnClickListener(this);
        frame11Button.setOnClickListener(this);
        frame12Button.setOnClickListener(this);
        frame13Button.setOnClickListener(this);
        frame14Button.setOnClickListener(this);
        frame15Button.setOnClickListener(this);
        crossLayout1.setOnClickListener(this);
        crossLayout2.setOnClickListener(this);
        crossLayout3.setOnClickListener(this);
        crossLayout4.setOnClickListener(this);
        crossLayout5.setOnClickListener(this);
        crossLayout6.setOnClickListener(this);
        // position selects the starting typeface. Values 1 to 135 each name one asset, and any
        // other value keeps the layout's typeface. The mapping follows no single formula: 1 gives
        // fonts/font1.ttf, 2 gives fonts/font16.ttf and 9 gives fonts/font2.ttf, while 104, 112
        // and 120 load from the assets root instead of fonts/. A path with no matching asset makes
        // createFromAsset throw, and nothing here catches it.
        int i = position;

        String assetpath;
        Typeface tf = null;

        if (i == 1) {
            assetpath = "fonts/font1.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 2) {
            assetpath = "fonts/font16.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 3) {
            assetpath = "fonts/font32.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 4) {
            assetpath = "fonts/font47.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 5) {
            assetpath = "fonts/font62.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 6) {
            assetpath = "fonts/font77.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 7) {
            assetpath = "fonts/font92.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 8) {
            assetpath = "fonts/pro10.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 9) {
            assetpath = "fonts/font2.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 10) {
            assetpath = "fonts/font18.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 11) {
            assetpath = "fonts/font33.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 12) {
            assetpath = "fonts/font48.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 13) {
            assetpath = "fonts/font63.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 14) {
            assetpath = "fonts/font78.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 15) {
            assetpath = "fonts/font93.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 16) {
            assetpath = "fonts/pro11.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 17) {
            assetpath = "fonts/font3.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 18) {
            assetpath = "fonts/font19.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 19) {
            assetpath = "fonts/font34.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 20) {
            assetpath = "fonts/font49.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 21) {
            assetpath = "fonts/font64.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 22) {
            assetpath = "fonts/font79.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 23) {
            assetpath = "fonts/font94.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 24) {
            assetpath = "fonts/pro12.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 25) {
            assetpath = "fonts/font4.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 26) {
            assetpath = "fonts/font20.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 27) {
            assetpath = "fonts/font35.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 28) {
            assetpath = "fonts/font50.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 29) {
            assetpath = "fonts/font65.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 30) {
            assetpath = "fonts/font80.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 31) {
            assetpath = "fonts/font95.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 32) {
            assetpath = "fonts/pro13.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 33) {
            assetpath = "fonts/font5.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 34) {
            assetpath = "fonts/font21.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 35) {
            assetpath = "fonts/font36.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 36) {
            assetpath = "fonts/font51.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 37) {
            assetpath = "fonts/font66.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 38) {
            assetpath = "fonts/font81.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 39) {
            assetpath = "fonts/font96.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 40) {
            assetpath = "fonts/pro14.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 41) {

            assetpath = "fonts/font6.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 42) {
            assetpath = "fonts/font22.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 43) {
            assetpath = "fonts/font37.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 44) {
            assetpath = "fonts/font52.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 45) {
            assetpath = "fonts/font67.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 46) {
            assetpath = "fonts/font82.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 47) {
            assetpath = "fonts/font97.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 48) {
            assetpath = "fonts/pro15.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 49) {
            assetpath = "fonts/font7.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 50) {
            assetpath = "fonts/font23.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 51) {
            assetpath = "fonts/font38.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 52) {
            assetpath = "fonts/font53.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 53) {
            assetpath = "fonts/font68.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 54) {
            assetpath = "fonts/font83.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 55) {
            assetpath = "fonts/pro1.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 56) {
            assetpath = "fonts/pro16.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 57) {
            assetpath = "fonts/font8.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 58) {
            assetpath = "fonts/font24.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 59) {
            assetpath = "fonts/font39.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 60) {
            assetpath = "fonts/font54.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 61) {
            assetpath = "fonts/font69.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 62) {
            assetpath = "fonts/font84.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 63) {
            assetpath = "fonts/pro2.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 64) {
            assetpath = "fonts/pro17.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 65) {
            assetpath = "fonts/font9.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 66) {
            assetpath = "fonts/font25.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 67) {
            assetpath = "fonts/font40.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 68) {
            assetpath = "fonts/font55.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 69) {
            assetpath = "fonts/font70.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 70) {
            assetpath = "fonts/font85.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 71) {
            assetpath = "fonts/pro3.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 72) {
            assetpath = "fonts/pro18.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 73) {
            assetpath = "fonts/font10.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 74) {
            assetpath = "fonts/font26.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 75) {
            assetpath = "fonts/font41.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 76) {
            assetpath = "fonts/font56.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 77) {
            assetpath = "fonts/font71.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 78) {
            assetpath = "fonts/font86.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 79) {
            assetpath = "fonts/pro4.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 80) {
            assetpath = "fonts/pro19.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 81) {
            assetpath = "fonts/font11.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 82) {
            assetpath = "fonts/font27.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 83) {
            assetpath = "fonts/font42.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 84) {
            assetpath = "fonts/font57.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 85) {
            assetpath = "fonts/font72.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 86) {
            assetpath = "fonts/font87.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 87) {
            assetpath = "fonts/pro5.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 88) {
            assetpath = "fonts/pro20.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 89) {
            assetpath = "fonts/font12.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 90) {
            assetpath = "fonts/font28.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 91) {
            assetpath = "fonts/font43.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 92) {
            assetpath = "fonts/font58.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 93) {
            assetpath = "fonts/font73.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 94) {
            assetpath = "fonts/font88.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 95) {
            assetpath = "fonts/pro6.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 96) {
            // Position 96 loads font1.otf, a different file from the font1.ttf used for position
            // 1.
            assetpath = "fonts/font1.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 97) {
            assetpath = "fonts/font13.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 98) {
            assetpath = "fonts/font29.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 99) {
            assetpath = "fonts/font44.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 100) {
            assetpath = "fonts/font59.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 101) {
            assetpath = "fonts/font74.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 102) {
            assetpath = "fonts/font89.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 103) {
            assetpath = "fonts/pro7.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 104) {
            assetpath = "font1.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 105) {
            assetpath = "fonts/font14.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 106) {
            assetpath = "fonts/font30.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 107) {
            assetpath = "fonts/font45.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 108) {
            assetpath = "fonts/font60.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 109) {
            assetpath = "fonts/font75.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 110) {
            assetpath = "fonts/font90.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 111) {
            assetpath = "fonts/pro8.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 112) {
            assetpath = "font2.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 113) {
            assetpath = "fonts/font15.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 114) {
            assetpath = "fonts/font31.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 115) {
            assetpath = "fonts/font46.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 116) {
            assetpath = "fonts/font61.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 117) {
            assetpath = "fonts/font76.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 118) {
            assetpath = "fonts/font91.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 119) {
            assetpath = "fonts/pro9.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 120) {
            assetpath = "font3.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 121) {
            // Positions 121 to 135 use the lettered files font_a to font_o.
            assetpath = "fonts/font_a.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 122) {
            assetpath = "fonts/font_b.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 123) {
            assetpath = "fonts/font_c.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 124) {
            assetpath = "fonts/font_d.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 125) {
            assetpath = "fonts/font_e.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 126) {
            assetpath = "fonts/font_f.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 127) {
            assetpath = "fonts/font_g.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 128) {
            assetpath = "fonts/font_h.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 129) {
            assetpath = "fonts/font_i.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 130) {
            assetpath = "fonts/font_j.TTF";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 131) {
            assetpath = "fonts/font_k.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 132) {
            assetpath = "fonts/font_l.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 133) {
            assetpath = "fonts/font_m.otf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 134) {
            assetpath = "fonts/font_n.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        } else if (i == 135) {
            assetpath = "fonts/font_o.ttf";
            tf = Typeface.createFromAsset(getAssets(), assetpath);
            previewText.setTypeface(tf);

        }

        // temp mode replaces whatever text was set above with the grey placeholder at 20 sp, even
        // when inputTextState was 2. The reset button is shown in every branch.
        try {
            if (editMode.equalsIgnoreCase("temp")) {
                resetButton.setVisibility(View.VISIBLE);
                headerText.setText("Text Editor");
                previewText.setText("Double Tap to add Text here.");
                previewText.setTextSize(20.0f);
                previewText.setTextColor(Color.GRAY);
                backgroundIcon.setBackgroundResource(R.drawable.text);
                hintText.setText("Add Text");
            } else {
                resetButton.setVisibility(View.VISIBLE);
                backgroundIcon.setBackgroundResource(R.drawable.text_edit);
                hintText.setText("Edit Text");
                headerText.setText("Write in Cool Text Styles and Fonts");
            }
        } catch (Exception e) {
            // Reached when editMode is null; it sets up the edit-mode labels.
            resetButton.setVisibility(View.VISIBLE);
            backgroundIcon.setBackgroundResource(R.drawable.text_edit);
            hintText.setText("Edit Text");
            headerText.setText("Write in Cool Text Styles and Fonts");
        }
        // Only the double-tap listener does anything. Returning false from these callbacks does
        // not stop double-tap detection, because the detector is fed every event directly from
        // previewText's touch listener.
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            public void onLongPress(MotionEvent e) {
            }

            public boolean onDown(MotionEvent e) {
                return false;
            }

            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                return false;
            }

            public void onShowPress(MotionEvent e) {
            }

            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                return false;
            }

            public boolean onSingleTapUp(MotionEvent e) {

                return false;
            }
        });
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {

            public boolean onSingleTapConfirmed(MotionEvent e) {

                return false;

            }

            public boolean onDoubleTapEvent(MotionEvent e) {

                return false;
            }

            public boolean onDoubleTap(MotionEvent e) {
                // A double tap opens the text editor and returns every panel to its unselected
                // state. A background resource of 0 removes the highlight.
                showTextEditor();
                backgroundLayout.setBackgroundResource(0);
                backgroundOptionsLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                framesLayout.setBackgroundResource(0);
                effectPanel.setVisibility(View.GONE);
                // The touch listener ignores the detector's return value and always returns true.
                return false;

            }

        });
        // Drags the text with the finger. ACTION_DOWN stores the offset between the view's
        // position and the raw finger position, and each ACTION_MOVE places the view at finger +
        // offset. Example: view at x 100 with the finger at raw x 300 gives offset -200; moving
        // the finger to 350 puts the view at 150. Raw coordinates are used because event.getX is
        // relative to the view, which itself moves.
        previewText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch, even a tap without moving, sets styleChanged.
                styleChanged = 1;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dragOffsetX = v.getX() - event.getRawX();
                        dragOffsetY = v.getY() - event.getRawY();
                        break;


                    case MotionEvent.ACTION_MOVE:
                        // A zero-duration animation moves the view with no visible motion.
                        v.animate().x(event.getRawX() + dragOffsetX).y(event.getRawY() + dragOffsetY)
                                .setDuration(0).start();
                        break;

                    default:
                        break;
                }
                // every event goes to the detector so double taps are recognised
                gestureDetector.onTouchEvent(event);
                // Returning true claims the gesture, so the later MOVE events keep coming to this
                // listener.
                return true;
            }
        });

        // The reset button asks for confirmation before resetEditor clears the canvas.
        resetButton.setOnClickListener(view -> confirmClearCanvas(view));

        // Converts the starting text size from pixels to sp so it is on the slider's scale.
        // Example: 50 px at scaledDensity 2.0 gives 25.
        currentTextSize = previewText.getTextSize() / getResources().getDisplayMetrics().scaledDensity;

        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only user drags change the size, so the setProgress(25) in resetEditor does not
            // resize the text, which resetEditor sets separately. Progress below minTextSize shows
            // the text at 8 sp without updating currentTextSize. styleChanged is set for any
            // change, including changes made from code.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                styleChanged = 1;
                if (fromUser) {
                    if (progress < minTextSize) {
                        previewText.setTextSize(minTextSize);
                    } else {
                        previewText.setTextSize(progress);
                        currentTextSize = progress;
                    }
                }
            }
        });
    }

    /**
     * Resumes the action stored in pendingAction once the first requested permission is granted: 3
     * Done, 1 camera, 2 gallery pick, 4 save then share, 5 save. The codes differ, so one branch
     * at most runs. When access is refused and the system would show no rationale for
     * WRITE_EXTERNAL_STORAGE, the denial may be counted toward the settings dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is read, the result for the first name in the requested array; the
        // other results do not change the outcome.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (pendingAction == 3) {
                refreshTextVisibility();
            }
            if (pendingAction == 1) {
                capturePhoto();
            }
            if (pendingAction == 2) {
                // Same picker intent and request code as the gallery case in onClick.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            }
            if (pendingAction == 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveToMediaStore();
                } else {
                    saveToFile();
                }
                shareImage();
            }
            if (pendingAction == 5) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveToMediaStore();
                } else {
                    saveToFile();
                }
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The increment sits inside a short-circuit AND, so deniedCount only grows when
                // shouldShowRequestPermissionRationale returns false for READ_MEDIA_IMAGES. The dialog first appears on the
                // second counted denial. Nothing here resets the counter, so the dialog then shows
                // on every later counted denial too.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES) && ++deniedCount >= 2) {
                    showPermissionDialog();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ++deniedCount >= 2) {
                // On API 23 to 32 the same two-denial rule applies, with the rationale check made
                // for WRITE_EXTERNAL_STORAGE.
                showPermissionDialog();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Preferences are read again on every start, so a change to "check" made while another
        // screen was in front is picked up here.
        paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
        dirty = paymentPrefs.getBoolean("check", true);
        // menuIndex takes MyPref's "key", or 0 when it is unset.
        myPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        menuIndex = myPrefs.getInt("key", 0);
        // The text is made visible again on every start.
        previewText.setVisibility(View.VISIBLE);
    }
}
