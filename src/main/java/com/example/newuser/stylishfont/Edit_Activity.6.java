package com.example.newuser.stylishfont;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;

import billing.BillingCallback;
import p.c_2;

/**
 * Screen for composing styled text on a canvas. Tool buttons, panels and close crosses all route
 * their clicks through this class as the View.OnClickListener. Typeface, size, position and
 * backgrounds are all applied to previewText.
 */
public class Edit_Activity extends Activity implements View.OnClickListener, BillingCallback {
    /**
     * This field is static, so it holds the layout of whichever instance ran onCreate last.
     */
    public static RelativeLayout stickerLayout;
    LinearLayout temporaryLayout, addTextLayout, framesLayout, editLayout, alignPanel, seekBarLayout, backgroundOptionsLayout, imagePanel, overlayPanel, doneLayout, colourPanel, fontPanel, sizePanel, shadowPanel, alignLayout, leftAlignButton, rightAlignButton, centerAlignButton, cameraButton, frameSecond, imageButton, solidColourButton, noImageLayout, imageOption1, imageOption2, imageOption3, imageOption4, imageOption5, imageOption6, imageOption7, imageOption8, noFrameButton, frameAButton, frame2Button, frame3Button, frame4Button, frame5Button, frame6Button, frame7Button, frame8Button, frame9Button, frame10Button, frame11Button, frame12Button, frame13Button, frame14Button, frame15Button, crossLayout1, crossLayout2, crossLayout3, crossLayout4, crossLayout6, editTextLayout;
    FrameLayout canvasFrame;
    LinearLayout crossLayout5;
    LinearLayout backgroundLayout;
    GestureDetector gestureDetector;
    TextView previewText, headerText, hintText;
    ImageView iconImage, removeAdsButton, previewImage, backgroundIcon, resetButton, overlayImage, borderImage;
    SeekBar textSizeSeekBar;
    ProgressDialog progressDialog;
    String imagePath, initialText;
    SharedPreferences paymentPrefs, myPrefs;
    StickerView currentSticker;
    float currentTextSize, dragOffsetX, dragOffsetY;
    /**
     * pendingAction holds the action to resume after a permission grant: 1 camera, 2 gallery, 3
     * text refresh, 4 save and share, 5 save. deniedCount counts denials toward showing the
     * permission dialog.
     */
    int minTextSize = 8, position, pendingAction = 0, deniedCount = 0, menuIndex;
    /**
     * editMode is static and is reassigned from the intent on every onCreate.
     */
    public static String editMode;
    /**
     * This flag is static and shared across instances; touch and seek bar handlers set it to 1.
     */
    public static int fontListEnd;
    boolean dirty;
    LinearLayout effectPanel;

    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_activity);
        // "check" defaults to true when the key is absent. It is read again in onStart.
        paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
        dirty = paymentPrefs.getBoolean("check", true);
        iconImage = (ImageView) findViewById(R.id.promo);
        removeAdsButton = (ImageView) findViewById(R.id.stopad);
        iconImage.setOnClickListener(view -> openGiftActivity(view));
        removeAdsButton.setOnClickListener(view -> onNoOpClicked(view));
        setupPromoViews();
        headerText = (TextView) findViewById(R.id.header);
        hintText = (TextView) findViewById(R.id.text_edit);
        backgroundIcon = (ImageView) findViewById(R.id.text_edit_image);
        resetButton = (ImageView) findViewById(R.id.reset);
        addTextLayout = (LinearLayout) findViewById(R.id.add_text);
        editTextLayout = (LinearLayout) findViewById(R.id.edit_text);
        backgroundLayout = (LinearLayout) findViewById(R.id.background);
        // The background tab starts highlighted. A double tap clears this highlight again.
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
        frameSecond = (LinearLayout) findViewById(R.id.gallery);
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
        // Created with this activity as its context; this method never adds it to a layout.
        currentSticker = new StickerView(this);
        previewText = (TextView) findViewById(R.id.text);
        temporaryLayout = (LinearLayout) findViewById(R.id.temporary);
        // getExtras() must not be null; an intent started without extras fails here.
        editMode = getIntent().getExtras().getString("temp");
        // On the restore path both the text and the position come from the intent. Otherwise only
        // the position does, and the text shows a placeholder.
        if (MainActivity.permissionAttempts == 2) {
            initialText = getIntent().getExtras().getString("textViewText");
            position = getIntent().getExtras().getInt("position");
            previewText.setText(initialText);
        } else {
            previewText.setText("Double Tap to add Text here.");
            // Same colour as the temp-mode placeholder set further down.
            previewText.setTextColor(-7829368);
            position = getIntent().getExtras().getInt("position");
        }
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
        frameSecond.setOnClickListener(this);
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
        // Positions 1 to 135 each select one asset font. Any other value leaves the typeface from
        // the layout unchanged.
        int i = position;

        String assetpath;
        Typeface tf = null;

        // Asset paths are case-sensitive and must match the file exactly, including .TTF against
        // .ttf and .otf. Most are under fonts/, but a few entries are resolved from the assets
        // root.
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
            // This entry's path is relative to the assets root, not fonts/.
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

        try {
            // If the "temp" extra is missing, editMode is null and this call throws. The catch
            // below then shows the same labels as the edit branch, so a null mode behaves like
            // editing.
            if (editMode.equalsIgnoreCase("temp")) {
                resetButton.setVisibility(View.VISIBLE);
                headerText.setText("Text Editor");
                // Temp mode overwrites any text restored from the intent above, together with its
                // size and colour. This block must stay after the restore for temp mode to always
                // start from the placeholder.
                previewText.setText("Double Tap to add Text here.");
                previewText.setTextSize(20.0f);
                previewText.setTextColor(-7829368);
                backgroundIcon.setBackgroundResource(R.drawable.text);
                hintText.setText("Add Text");
            } else {
                resetButton.setVisibility(View.VISIBLE);
                backgroundIcon.setBackgroundResource(R.drawable.text_edit);
                hintText.setText("Edit Text");
                headerText.setText("Write in Cool Text Styles and Fonts");
            }
        } catch (Exception e2) {
            resetButton.setVisibility(View.VISIBLE);
            backgroundIcon.setBackgroundResource(R.drawable.text_edit);
            hintText.setText("Edit Text");
            headerText.setText("Write in Cool Text Styles and Fonts");
        }
        // Only the double-tap callback does any work. The other gesture callbacks return false so
        // they do not claim the gesture.
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            public void onLongPress(MotionEvent e) {
            }

            public boolean onDown(MotionEvent arg0) {
                return false;
            }

            public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {

                return false;
            }

            public void onShowPress(MotionEvent e) {
            }

            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float disanceY) {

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
                // state. A background resource of 0 removes the highlight, and visibility 8 is
                // View.GONE.
                showTextEditor();
                backgroundLayout.setBackgroundResource(0);
                backgroundOptionsLayout.setVisibility(8);
                imagePanel.setVisibility(8);
                framesLayout.setBackgroundResource(0);
                effectPanel.setVisibility(8);
                // Returning false leaves the touch listener's own return value to decide whether
                // the event was consumed.
                return false;

            }

        });
        previewText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This static flag is set to 1 on every touch of the text, before the action is
                // looked at.
                fontListEnd = 1;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The offset is taken in raw screen coordinates, because event-local
                        // coordinates shift as the view moves under the finger. Example: view x
                        // 100 and finger raw x 250 give an offset of -150. When the finger reaches
                        // 300, the view goes to x 150, so the grab point stays under the finger.
                        dragOffsetX = v.getX() - event.getRawX();
                        dragOffsetY = v.getY() - event.getRawY();
                        break;


                    case MotionEvent.ACTION_MOVE:
                        // Duration 0 applies the position at once, so the text tracks the finger
                        // with no lag.
                        v.animate().x(event.getRawX() + dragOffsetX).y(event.getRawY() + dragOffsetY)
                                .setDuration(0).start();
                        break;

                    default:
                        break;
                }
                // every event goes to the detector so double taps are recognised
                gestureDetector.onTouchEvent(event);
                // Returning true consumes ACTION_DOWN. Without it the view would not receive the
                // MOVE events that drag it.
                return true;
            }
        });

        resetButton.setOnClickListener(view -> confirmClearCanvas(view));

        // getTextSize is in pixels, so dividing by scaledDensity gives sp, the unit
        // setTextSize(float) takes. Example: 40 px at scaledDensity 2.0 gives 20 sp. This runs
        // after the mode block, so in temp mode it reads the 20 sp set there.
        currentTextSize = previewText.getTextSize() / getResources().getDisplayMetrics().scaledDensity;

        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The same static flag as the touch handler is set on every progress change,
                // including ones not made by the user.
                fontListEnd = 1;
                // Only user drags resize the text; progress set from code is ignored.
                if (fromUser) {
                    int minSize = minTextSize;
                    // Progress below minTextSize (8) shows the text at 8 sp but leaves
                    // currentTextSize unchanged. Example: dragging to 5 displays 8 sp while
                    // currentTextSize keeps its last value of 8 or more.
                    if (progress < minSize) {
                        previewText.setTextSize((float) minSize);
                    } else {
                        previewText.setTextSize((float) progress);
                        currentTextSize = (float) progress;
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, so each request is expected to ask for one permission.
        // pendingAction is read after the grant to resume whatever the user tapped before being
        // asked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (pendingAction == 3) {
                refreshTextVisibility();
            }
            // Codes 1, 2 and 3 resume a photo capture, the gallery pick and the text visibility
            // refresh. The gallery pick reuses request code 1 for the result.
            if (pendingAction == 1) {
                capturePhoto();
            }
            if (pendingAction == 2) {
                startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            }
            // Code 4 saves and then shares. The save must finish before shareImage runs, so keep
            // this order.
            if (pendingAction == 4) {
                // From API 29 the image goes through MediaStore; older devices get the file-based
                // path.
                if (Build.VERSION.SDK_INT >= 29) {
                    saveToMediaStore();
                } else {
                    saveToFile();
                }
                shareImage();
            }
            // Code 5 is the same save without sharing.
            if (pendingAction == 5) {
                if (Build.VERSION.SDK_INT >= 29) {
                    saveToMediaStore();
                } else {
                    saveToFile();
                }
            }
        } else if (!c_2.j(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (Build.VERSION.SDK_INT >= 33) {
                // The increment sits inside a short-circuit AND, so deniedCount only grows when
                // c_2.j returns false for READ_MEDIA_IMAGES. The dialog first appears on the
                // second counted denial. Nothing here resets the counter, so the dialog then shows
                // on every later counted denial too.
                if (!c_2.j(this, "android.permission.READ_MEDIA_IMAGES") && (deniedCount = deniedCount + 1) >= 2) {
                    showPermissionDialog();
                }
            } else if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT <= 32 && !c_2.j(this, "android.permission.WRITE_EXTERNAL_STORAGE") && (deniedCount = deniedCount + 1) >= 2) {
                showPermissionDialog();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // These preferences are re-read every time the screen becomes visible, so changes made
        // while another screen was in front are picked up. Both keys fall back to a default when
        // absent: true for "check" and 0 for "key".
        paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
        dirty = paymentPrefs.getBoolean("check", true);
        myPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        menuIndex = myPrefs.getInt("key", 0);
        // Visibility 0 is View.VISIBLE. The text is made visible again on every start.
        previewText.setVisibility(0);
    }
}
