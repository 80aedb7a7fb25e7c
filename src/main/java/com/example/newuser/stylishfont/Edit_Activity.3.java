package com.example.newuser.stylishfont;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import billing.BillingCallback;
import billing.SkuDetailsCallback;
import compat.PermissionRequester;

/**
 * Editor screen: the text preview, stickers, font choice and the remove-ads purchase. The static
 * fields are shared by every instance in the process, so their values carry over from one opening
 * of this screen to the next.
 */
public class Edit_Activity extends Activity implements View.OnClickListener , BillingCallback {
    Bitmap bitmap;
    public static int hasSticker = 0;
    int frameSelected = 0;
    String imagePath;
    LinearLayout rootLayout;
    LinearLayout imagePanel;
    LinearLayout backgroundLayout;
    public static String lastMode;
    TextView headerText;
    ProgressDialog progressDialog;
    LinearLayout framesLayout;
    /**
     * Both import paths request this whole list, whichever single permission their check found
     * missing.
     */
    public static String[] permissionList = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.INTERNET
    };
    int pendingAction = 0;
    TextView hintText;
    ImageView imageY;
    public static String pendingText;
    public static int stickerCount = 0;
    GestureDetector gestureDetector;
    ImageView resetButton;
    public static String editMode;
    File imageFile;
    ImageView iconImage;
    ImageView removeAdsButton;
    LinearLayout colorPanel;
    LinearLayout editLayout;
    boolean dirty;
    TextView previewText;
    StickerView currentSticker;
    LinearLayout overlayPanel;
    LinearLayout addTextLayout;
    Drawable backgroundDrawable;
    int menuIndex;
BillingClient billingClient;
    LinearLayout seekBarLayout;
    LinearLayout effectPanel;
    LinearLayout backgroundOptionsLayout;
    LinearLayout alignPanel;
AlertDialog textDialog;
    /**
     * Builds a name of "image", the 14-digit timestamp and "_", then createTempFile adds random
     * digits and ".jpg". The returned File and imagePath name a path that no longer exists when
     * this method returns.
     */
    private File createImageFile() throws IOException {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "image" + timestamp + "_";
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
    static int nextViewId;
    public static RelativeLayout stickerLayout;
    AlertDialog stickerDialog;
    /**
     * Moves each sticker back to its laid-out position: setting X to getLeft() and Y to getTop()
     * makes both translations zero. It runs only while currentSticker is visible.
     */
    public void normalizeStickerPositions() {
        if (currentSticker.getVisibility() == View.VISIBLE)
        {
            // Child indexes 0 to nextViewId - 1 are visited. An index with no child throws inside
            // the try and is skipped, so the other stickers are still handled.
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
     * Clears every panel highlight and hides the option panels before shareProfileImage runs.
     */
    public void saveChanges()
    {
        hideControlItems();
        addTextLayout.setBackgroundResource(0);
        colorPanel.setBackgroundResource(0);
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
        // Set after show() and still applied. The dialog cannot be dismissed by the user while the
        // delayed save is pending.
        progressDialog.setCancelable(false);

        // The Handler is bound to the calling thread's looper, so run() executes on that thread
        // one second later. The hide and clear changes above are drawn before it runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shareProfileImage();
                progressDialog.dismiss();
            }
        }, 1000);

    }
    /**
     * Queries the single in-app product "stop.ads". The purchase listener is attached only when
     * the query succeeds (response code 0) and returns a list. Until then removeAdsButton keeps
     * whatever listener it already had.
     */
    public void loadRemoveAdsSku() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType("inapp");
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsCallback() {
            @Override
            public void onSkuDetailsResult(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                    removeAdsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // An empty product list makes get(0) throw here; the catch only
                                // prints it.
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0)).build();
                                // The returned response code is read and then dropped; nothing
                                // here acts on it.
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
    private void showTextEditor() {
        // requestWindowFeature must come before show(). setContentView must come after it, because
        // show() builds the AlertDialog's own content, which would replace an earlier layout.
        textDialog = new AlertDialog.Builder(Edit_Activity.this).create();
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.show();
        textDialog.setContentView(R.layout.text_editor_layout);
        textDialog.setCancelable(false);

        final EditText editText = (EditText) textDialog.findViewById(R.id.edittext);
        Button ok = (Button) textDialog.findViewById(R.id.ok);
        Button cancel = (Button) textDialog.findViewById(R.id.cancel);
        TextView mytext = (TextView) textDialog.findViewById(R.id.add);
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        // Let the soft keyboard show for the dialog's EditText
        textDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Only a field whose text is exactly one space resets the preview to the placeholder.
        if(editText.getText().toString().equals(" "))
        {
            previewText.setText("Double Tap to add Text here.");
        }
        else
        {
            editText.setText(previewText.getText().toString());
        }

        // This runs after the branch above and decides what the field shows. It starts empty while
        // the preview holds the placeholder, otherwise it is filled with the preview's text.
        editText.setText(previewText.getText().equals("Double Tap to add Text here.") ? "" : previewText.getText().toString());

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                textDialog.dismiss();
                // Cancel and OK leave the panels in the same state: text panel unhighlighted,
                // colour panel highlighted, edit layout shown.
                addTextLayout.setBackgroundResource(0);
                colorPanel.setBackgroundResource(R.drawable.rectangle2);
                editLayout.setVisibility(View.VISIBLE);

                // Only the placeholder counts as "no text" here. Any other preview text, including
                // "Cool Text Fonts", sets hasSticker to 1.
                if(!previewText.getText().toString().equals("Double Tap to add Text here."))
                {
                    hasSticker = 1;
                }
                else
                {
                    hasSticker = 0;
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
                // The preview's laid-out position is captured before its text changes. It is
                // reapplied at the end, so the text stays where it was after the new text is laid
                // out.
                int x = previewText.getLeft();
                int y = previewText.getTop();
                colorPanel.setBackgroundResource(R.drawable.rectangle2);
                editLayout.setVisibility(View.VISIBLE);

                try
                {
                    // In "temp" mode empty input restores the placeholder; in other modes it shows
                    // "Cool Text Fonts". Non-empty input always sets hasSticker to 1 and empty
                    // input sets it to 0.
                    if (editMode.equalsIgnoreCase("temp"))
                    {
                        if (!editText.getText().toString().equals(""))
                        {
                            previewText.setText(editText.getText().toString());

                            hasSticker = 1;

                        } else
                        {
                            previewText.setText("Double Tap to add Text here.");

                            hasSticker = 0;
                        }
                    }
                    else
                    {
                        if (!editText.getText().toString().equals(""))
                        {
                            previewText.setText(editText.getText().toString());
                            hasSticker = 1;

                        } else
                        {
                            previewText.setText("Cool Text Fonts");
                            hasSticker = 0;
                        }


                    }
                } catch (Exception e)
                {
                    // Reached when editMode is null (or anything above throws). It behaves like
                    // the non-"temp" branch.
                    if (editText.getText().toString().equals(""))
                    {
                        previewText.setText("Cool Text Fonts");
                        hasSticker = 0;
                    } else
                    {
                        previewText.setText(editText.getText().toString());
                        hasSticker = 1;
                    }
                }
                // setX/setY set the translation relative to the current layout position, pinning
                // the view to the captured coordinates.
                previewText.setX(x);
                previewText.setY(y);
            }
        });

        try
        {
            // A null editMode throws here, and the catch gives the "Edit Text" label, the same as
            // any mode other than "temp".
            if (editMode.equalsIgnoreCase("temp"))
            {
                mytext.setText("Add Text");
            } else
            {
                mytext.setText("Edit Text");
            }
        } catch (Exception e)
        {
            mytext.setText("Edit Text");
        }
    }
    private static void onNoOpClicked(View v) {}
    AlertDialog fontDialog;
    private void openGiftActivity(View v) {
        Intent in=new Intent(Edit_Activity.this,GiftActivity.class);
        startActivity(in);
    }

    private void confirmClearCanvas(View v) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.f("Do you really want to clear the canvas?");
        builder.i("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The canvas is cleared only on "Yes"; "No" just closes the dialog.
                clearCanvas();
            }
        });
        builder.g("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {}
        });
        builder.a().show();
    }

    private void onExitClicked(AlertDialog dialog, View v) {
        // hasSticker is static and outlives this activity. Clearing it keeps the next instance
        // from starting with it set.
        hasSticker = 0;
        finish(); // Close the activity
        dialog.dismiss(); // Close the dialog
    }

    private static void onBackgroundOptionClicked(AlertDialog dialog, View v) {
        dialog.dismiss(); // Close the dialog
    }

    /**
     * pendingAction (4 here, 5 for the save-only path) is stored before any permission request, so
     * it is already set when the result arrives. When permission is missing nothing is saved in
     * this call. API 33+ checks READ_MEDIA_IMAGES; API 23 to 32 checks READ_EXTERNAL_STORAGE.
     * Below 23, or when permission is already granted, the save and share run at once.
     */
    private void onImportImageClicked(AlertDialog dialog, View v) {
        pendingAction = 4;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            // Request permission for Android 13 (API level 33) and above
            PermissionRequester.requestPermissions(this, permissionList, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request permission for Marshmallow (API level 23) to Android 12 (API level 32)
            PermissionRequester.requestPermissions(this, permissionList, 1);
        } else {
            // API 29+ saves through MediaStore; older versions write a file directly. This split
            // differs from the permission split above, so API 29 to 32 need READ_EXTERNAL_STORAGE
            // yet save through MediaStore.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore();
            } else {
                saveToFile();
            }
            shareImage();
        }

        // The dialog closes whether the save ran or permission was requested.
        dialog.dismiss(); // Close the dialog
    }

    private void onImportImageOptionClicked(AlertDialog dialog, View v) {
        // Same permission checks as onImportImageClicked, but it only saves and does not share.
        pendingAction = 5;

        // Check permissions based on the Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            // Request permission for Android 13 (API level 33) and above
            PermissionRequester.requestPermissions(this, permissionList, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request permission for Marshmallow (API level 23) to Android 12 (API level 32)
            PermissionRequester.requestPermissions(this, permissionList, 1);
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
     * Closing the sticker dialog also clears the overlay panel's highlight, as every sticker
     * choice does.
     */
    private void closeStickerDialog(View v) {
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
    }
    /**
     * addSticker1 to addSticker12 differ only in the drawable. Each new sticker takes the static
     * nextViewId as its id and increments it, so ids run 0, 1, 2… across all instances, and
     * normalizeStickerPositions uses that count as its child-index bound. Each one also sets
     * hasSticker, increments stickerCount and shows the reset button.
     */
    private void addSticker1(View v) {
        currentSticker = new StickerView(this);
        currentSticker.setImageDrawable(getResources().getDrawable(R.drawable.sticker1));
        currentSticker.setId(nextViewId);
        nextViewId++;
        stickerLayout.addView(currentSticker);
        stickerDialog.dismiss();
        overlayPanel.setBackgroundResource(0);
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    /**
     * applyFont1 to applyFont30 are identical. Each sets the chosen typeface on the preview and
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
        hasSticker = 1;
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
        hasSticker = 1;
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
        hasSticker = 1;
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
        hasSticker = 1;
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
        hasSticker = 1;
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
        hasSticker = 1;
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
        hasSticker = 1;
        stickerCount++;
        resetButton.setVisibility(View.VISIBLE);
    }
    private void applyFont8(Typeface customFont, View v) {
        previewText.setTypeface(customFont);
        fontDialog.dismiss();
    }
    /**
     * Display.getSize reports the area available to the app, which can be smaller than the
     * physical display when system bars take space.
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
        hasSticker = 1;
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
        hasSticker = 1;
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
        hasSticker = 1;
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
        hasSticker = 1;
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

}
