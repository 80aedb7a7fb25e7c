package com.example.newuser.stylishfont;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class MainActivity extends Activity implements d1.e_2{

    int exportStep = 0;
    int dialogStep = 0;

    EditText inputText;
    String defaultText = "Add Text Here";
    TextView fontPreview1;
    TextView fontPreview2;
    TextView fontPreview3;
    TextView fontPreview4;
    TextView fontPreview5;
    TextView fontPreview6;
    TextView fontPreview7;
    TextView fontPreview8;
    TextView fontPreview9;
    TextView fontPreview10;
    TextView fontPreview11;
    TextView fontPreview12;
    TextView fontPreview13;
    TextView fontPreview14;
    TextView fontPreview15;
    LinearLayout fontPanel1;
    LinearLayout fontPanel2;
    LinearLayout fontPanel3;
    LinearLayout fontPanel4;
    LinearLayout fontPanel5;
    LinearLayout linnLayout5;
    LinearLayout linnLayout6;
    LinearLayout linnLayout7;
    LinearLayout linnLayout8;
    LinearLayout linnLayout9;
    LinearLayout linnLayout10;
    LinearLayout linnLayout11;
    LinearLayout linnLayout12;
    LinearLayout linnLayout13;
    LinearLayout linnLayout14;
    SharedPreferences prefs;

    Button button1;
    Button button2;
    Button button3;

    ImageView doneImage;
    private AdView adView;
    ImageView nextButtonImage;
    LinearLayout adLayout;
    FrameLayout adContainer2;
    LinearLayout adContainer;
    Button shareButton;

    Boolean adsEnabled;
    Boolean adsFlag;

    SharedPreferences paymentPrefs;

    OutputStream outputStream = null;

    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET};
    public static int permissionAttempts = 0;

    /**
     * Shares the panel chosen by exportStep through the system chooser. dialogStep counts shares
     * (0, then 1, then 2) and is saved under "key" each time it changes. Once it reaches 2 it
     * stays there, and onActivityResult shows the rate dialog after each later share.
     */
    public void shareImage() {

        if (dialogStep == 0) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("key", 1);
            editor.apply();
            dialogStep=1;
        }
        else if (dialogStep == 1) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("key", 2);
            editor.apply();
            dialogStep=2;
        }

        Bitmap image = null;

        // capture the selected style panel as a bitmap
        switch (exportStep) {
            case 0:
                // The drawing cache must be enabled before getDrawingCache, which renders the
                // panel's current text and style into the bitmap that is written below.
                fontPanel1.setDrawingCacheEnabled(true);
                image = fontPanel1.getDrawingCache();
                break;
            case 1:
                fontPanel2.setDrawingCacheEnabled(true);
                image = fontPanel2.getDrawingCache();
                break;
            case 2:
                fontPanel3.setDrawingCacheEnabled(true);
                image = fontPanel3.getDrawingCache();
                break;
            case 3:
                fontPanel4.setDrawingCacheEnabled(true);
                image = fontPanel4.getDrawingCache();
                break;
            case 4:
                fontPanel5.setDrawingCacheEnabled(true);
                image = fontPanel5.getDrawingCache();
                break;
            case 5:
                linnLayout5.setDrawingCacheEnabled(true);
                image = linnLayout5.getDrawingCache();
                break;
            case 6:
                linnLayout6.setDrawingCacheEnabled(true);
                image = linnLayout6.getDrawingCache();
                break;
            case 7:
                linnLayout7.setDrawingCacheEnabled(true);
                image = linnLayout7.getDrawingCache();
                break;
            case 8:
                linnLayout8.setDrawingCacheEnabled(true);
                image = linnLayout8.getDrawingCache();
                break;
            case 9:
                linnLayout9.setDrawingCacheEnabled(true);
                image = linnLayout9.getDrawingCache();
                break;
            case 10:
                linnLayout10.setDrawingCacheEnabled(true);
                image = linnLayout10.getDrawingCache();
                break;
            case 11:
                linnLayout11.setDrawingCacheEnabled(true);
                image = linnLayout11.getDrawingCache();
                break;
            case 12:
                linnLayout12.setDrawingCacheEnabled(true);
                image = linnLayout12.getDrawingCache();
                break;
            case 13:
                linnLayout13.setDrawingCacheEnabled(true);
                image = linnLayout13.getDrawingCache();
                break;
            case 14:
                linnLayout14.setDrawingCacheEnabled(true);
                image = linnLayout14.getDrawingCache();
                break;
        }

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images");
        file.mkdirs();
        // The file name is fixed, so each share overwrites the previous image in this folder. The
        // receiving app only ever sees the latest export.
        File file2 = new File(file, "Image_123" + (".png"));

        FileOutputStream fo;

        try {
            fo = new FileOutputStream(file2);
            // The PNG must be fully written and closed before the URI is handed out, because the
            // receiving app reads the file through that URI.
            image.compress(Bitmap.CompressFormat.PNG, 90, fo);
            fo.flush();
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The authority must equal the one the FileProvider is registered under, or getUriForFile
        // throws instead of returning a URI.
        final Uri U = FileProvider.getUriForFile(this, getPackageName() + ".provider", file2);

        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without this grant the receiving app cannot open the content URI, since the file sits in
        // this app's private external directory.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, U);
        shareIntent.setType("image/jpeg");
        // Request code 2 is shared with shareToWhatsApp, so onActivityResult treats both the same
        // way.
        startActivityForResult(Intent.createChooser(shareIntent, "Share with"), 2);


        // All fifteen caches are dropped, not only the captured one. This frees the bitmaps and
        // makes the next capture redraw the current text. It runs after the file is written, so
        // the share is not affected.
        fontPanel1.destroyDrawingCache();
        fontPanel2.destroyDrawingCache();
        fontPanel3.destroyDrawingCache();
        fontPanel4.destroyDrawingCache();
        fontPanel5.destroyDrawingCache();
        linnLayout5.destroyDrawingCache();
        linnLayout6.destroyDrawingCache();
        linnLayout7.destroyDrawingCache();
        linnLayout8.destroyDrawingCache();
        linnLayout9.destroyDrawingCache();
        linnLayout10.destroyDrawingCache();
        linnLayout11.destroyDrawingCache();
        linnLayout12.destroyDrawingCache();
        linnLayout13.destroyDrawingCache();
        linnLayout14.destroyDrawingCache();

            // Both share paths end by clearing "flag" in prefs and in adsFlag, whether or not the
            // share went through.
            resetFlag();
    }

    /**
     * Same capture-and-save steps as shareImage, but the intent is restricted to one package and
     * the folder name differs.
     */
    public void shareToWhatsApp() {

        if (dialogStep == 0) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("key", 1);
            editor.apply();
            dialogStep=1;
        }
        else if (dialogStep == 1) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("key", 2);
            editor.apply();
            dialogStep=2;
        }

        Bitmap image = null;

        // capture the selected style panel as a bitmap
        switch (exportStep) {
            case 0:
                fontPanel1.setDrawingCacheEnabled(true);
                image = fontPanel1.getDrawingCache();
                break;
            case 1:
                fontPanel2.setDrawingCacheEnabled(true);
                image = fontPanel2.getDrawingCache();
                break;
            case 2:
                fontPanel3.setDrawingCacheEnabled(true);
                image = fontPanel3.getDrawingCache();
                break;
            case 3:
                fontPanel4.setDrawingCacheEnabled(true);
                image = fontPanel4.getDrawingCache();
                break;
            case 4:
                fontPanel5.setDrawingCacheEnabled(true);
                image = fontPanel5.getDrawingCache();
                break;
            case 5:
                linnLayout5.setDrawingCacheEnabled(true);
                image = linnLayout5.getDrawingCache();
                break;
            case 6:
                linnLayout6.setDrawingCacheEnabled(true);
                image = linnLayout6.getDrawingCache();
                break;
            case 7:
                linnLayout7.setDrawingCacheEnabled(true);
                image = linnLayout7.getDrawingCache();
                break;
            case 8:
                linnLayout8.setDrawingCacheEnabled(true);
                image = linnLayout8.getDrawingCache();
                break;
            case 9:
                linnLayout9.setDrawingCacheEnabled(true);
                image = linnLayout9.getDrawingCache();
                break;
            case 10:
                linnLayout10.setDrawingCacheEnabled(true);
                image = linnLayout10.getDrawingCache();
                break;
            case 11:
                linnLayout11.setDrawingCacheEnabled(true);
                image = linnLayout11.getDrawingCache();
                break;
            case 12:
                linnLayout12.setDrawingCacheEnabled(true);
                image = linnLayout12.getDrawingCache();
                break;
            case 13:
                linnLayout13.setDrawingCacheEnabled(true);
                image = linnLayout13.getDrawingCache();
                break;
            case 14:
                linnLayout14.setDrawingCacheEnabled(true);
                image = linnLayout14.getDrawingCache();
                break;
        }

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "Text Style 1");
        file.mkdirs();
        File file2 = new File(file, "Image_123" + (".png"));

        FileOutputStream fo;

        try {
            fo = new FileOutputStream(file2);
            image.compress(Bitmap.CompressFormat.PNG, 90, fo);
            fo.flush();
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        final Uri U = FileProvider.getUriForFile(this, getPackageName() + ".provider", file2);

        try {
            final Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // With setPackage, an intent that no installed app can take makes
            // startActivityForResult throw. The catch below turns that into a toast, and the
            // drawing caches are then left as they are.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, U);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(shareIntent, 2);

            fontPanel1.destroyDrawingCache();
            fontPanel2.destroyDrawingCache();
            fontPanel3.destroyDrawingCache();
            fontPanel4.destroyDrawingCache();
            fontPanel5.destroyDrawingCache();
            linnLayout5.destroyDrawingCache();
            linnLayout6.destroyDrawingCache();
            linnLayout7.destroyDrawingCache();
            linnLayout8.destroyDrawingCache();
            linnLayout9.destroyDrawingCache();
            linnLayout10.destroyDrawingCache();
            linnLayout11.destroyDrawingCache();
            linnLayout12.destroyDrawingCache();
            linnLayout13.destroyDrawingCache();
            linnLayout14.destroyDrawingCache();

        } catch (Exception e) {
            Toast.makeText(this, "WhatsApp is not installed in your device.", Toast.LENGTH_LONG).show();
        }
        resetFlag();
    }

    public void loadAd() {

        // Ads load only while adsEnabled is true. It is set to false once a purchase or an
        // already-owned item is reported.
        if(adsEnabled) {
            final e1.f_2 adRequest = new e1.f_2.a_2().c();
            this.adView = (AdView) this.findViewById(com.ProDataDoctor.WriteCoolTextStyles.R.id.adView);
            this.adView.b(adRequest);
            adView.setAdListener(new e1.c_2() {
                @Override
                public void l() {
                    super.l ();
                    adView.setVisibility(View.VISIBLE);
                    adLayout.setVisibility(View.VISIBLE);
                }
            });
            adContainer2 = this.findViewById(com.ProDataDoctor.WriteCoolTextStyles.R.id.fl_adplaceholder);
            NativeAdHelper.showNativeAd(this, adContainer2, adContainer);
        }
    }

    /**
     * Clears the persisted "flag" and the in-memory adsFlag together, so both stay in step.
     */
    public void resetFlag() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("flag", false);
        editor.apply();
        adsFlag = Boolean.FALSE;
    }

    /**
     * Puts the placeholder back in all fifteen previews. permissionAttempts is static and shared
     * by every instance; 0 here pairs with the 2 set in applyInputText.
     */
    public void resetTexts () {
        permissionAttempts=0;
        fontPreview1.setText(defaultText);
        fontPreview2.setText(defaultText);
        fontPreview3.setText(defaultText);
        fontPreview4.setText(defaultText);
        fontPreview5.setText(defaultText);
        fontPreview6.setText(defaultText);
        fontPreview7.setText(defaultText);
        fontPreview8.setText(defaultText);
        fontPreview9.setText(defaultText);
        fontPreview10.setText(defaultText);
        fontPreview11.setText(defaultText);
        fontPreview12.setText(defaultText);
        fontPreview13.setText(defaultText);
        fontPreview14.setText(defaultText);
        fontPreview15.setText(defaultText);
    }

    /**
     * Copies the typed text into every preview and enables the next button. Empty input is copied
     * as is, so previews can end up blank.
     */
    public void applyInputText () {
        doneImage.setVisibility(View.VISIBLE);
        nextButtonImage.setImageResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.next);
        nextButtonImage.setEnabled(true);
        permissionAttempts=2;

        fontPreview1.setText(inputText.getText().toString());
        fontPreview2.setText(inputText.getText().toString());
        fontPreview3.setText(inputText.getText().toString());
        fontPreview4.setText(inputText.getText().toString());
        fontPreview5.setText(inputText.getText().toString());
        fontPreview6.setText(inputText.getText().toString());
        fontPreview7.setText(inputText.getText().toString());

        fontPreview8.setText(inputText.getText().toString());
        fontPreview9.setText(inputText.getText().toString());
        fontPreview10.setText(inputText.getText().toString());
        fontPreview11.setText(inputText.getText().toString());
        fontPreview12.setText(inputText.getText().toString());
        fontPreview13.setText(inputText.getText().toString());
        fontPreview14.setText(inputText.getText().toString());
        fontPreview15.setText(inputText.getText().toString());
    }

    @Override
    public void a(final BillingResult billingResult, final List<Purchase> purchases) {
        // Response codes other than OK, USER_CANCELED and ITEM_ALREADY_OWNED change nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
        //purchase succeeded: switch to the pro version without ads
            if (hasCompletedPurchase(purchases)) {
                SharedPreferences.Editor editor = paymentPrefs.edit();
                // "check" false is stored together with adsEnabled false, so ads stay off after a
                // restart.
                editor.putBoolean("check", false);
                editor.apply();
                adsEnabled=false;
                // The activity is finished and First_Screen started, so the app reopens without
                // ads. The loop below still runs on this finishing instance.
                finish();
                startActivity(new Intent(getApplicationContext(), First_Screen.class));
                for (Purchase purchase : purchases) {
                    // Only purchases in the PURCHASED state are consumed; pending ones are
                    // skipped.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        consumePurchase(purchase);
                    }
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        //user canceled the purchase flow: nothing changes
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
        //item is already owned: disable ads as well
            SharedPreferences.Editor editor = paymentPrefs.edit();
            // Already-owned items switch ads off like a new purchase, but without the restart, so
            // the current screen keeps any ad already shown.
            editor.putBoolean("check", false);
            editor.apply();
            adsEnabled=false;
        }

    }

    /**
     * Null and empty lists give false, as do lists holding only pending purchases.
     */
    private static boolean hasCompletedPurchase(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    public void showPermissionDialog () {
        AlertDialog.Builder builder = new AlertDialog.Builder (MainActivity.this);
        // The message string is parsed as HTML, so any markup in it is rendered rather than shown
        // as text.
        builder.setMessage(Html.fromHtml(getResources().getString(com.ProDataDoctor.WriteCoolTextStyles.R.string.msg)));
        // The dialog cannot be dismissed by back or an outside tap, so the only way out is the
        // button that opens the app's system settings page.
        builder.setCancelable(false);
        builder.setPositiveButton("Allow Permission", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", MainActivity.this.getPackageName(), null));
                MainActivity.this.startActivity(intent);
            }
        });
        AlertDialog alertDialog =  builder.create();
        alertDialog.show();
    }

    public void prepareMediaStream () {

        String folderLocation = Environment.DIRECTORY_PICTURES;

            ContentValues contentvalues = new ContentValues();
            contentvalues.put(MediaStore.MediaColumns.TITLE, "title");
            contentvalues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH is a MediaStore column only on Android 10 and later.
            contentvalues.put(MediaStore.MediaColumns.RELATIVE_PATH, folderLocation);

            Uri uri = MainActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentvalues);
            try {
                // The stream is left open in outputStream. Whoever writes the image through it has
                // to close it.
                outputStream = MainActivity.this.getContentResolver().openOutputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode==2) {
            if (dialogStep==2) {
            showRateDialog();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen resets the shared static counter, just as resetTexts does.
        permissionAttempts=0;
        super.onBackPressed();
    }

}
