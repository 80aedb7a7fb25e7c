/*
 * Shows a finished picture, decoded from the file path passed in the launching intent's
 * "photopath" extra, and offers to save it to the gallery, share it, send it to a "set as"
 * chooser, share a text link to the app, or buy ad removal. A counter (shareState, kept under
 * "key" in the "MyPref" preferences) rises from 0 to 1 to 2 on share and download clicks. At 2 a
 * rate-us dialog appears after a share chooser returns or the save dialog is cancelled; a rating
 * choice sets 3, which stops the prompts, and "later" resets it to 0. The ads flag ("check" in
 * "payment", default true) controls the banner and the exit interstitial, and a purchase clears
 * it. On API 28 and below, storage actions first need write permission, and the request code tells
 * onRequestPermissionsResult which action to resume.
 */
package com.example.newuser.stylishfont;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class DownloadShare extends Activity implements View.OnClickListener, PurchasesUpdatedListener {
    /**
     * Requested together by onClick; onRequestPermissionsResult reads only the first grant result,
     * which belongs to the first entry here.
     */
    public static String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET"};
    Button removeAdsButton;
    Bitmap bitmap;
    Button downloadButton;
    /**
     * Loaded once in onCreate and unboxed by onBackPressed and onClick; the purchase callbacks set
     * it to false along with the stored flag.
     */
    Boolean adsEnabled;
    ImageView imageView;
    String imagePath;
    /**
     * 0 means no share or download yet, 1 after the first, 2 after the second (rating is due), 3
     * after a rating choice. Every change is also written to "MyPref" under "key", and onStart
     * reloads it.
     */
    int shareState = 0;
    Uri imageUri;
    Button shareAppButton;
    Button shareButton;
    Button homeButton;
    Button promoButton;
    Button setAsButton;
    String appName;
    /**
     * Set to 2 only by the home button, so that dismissing the interstitial opens First_Screen
     * with the EXIT extra instead of just finishing.
     */
    int exitFlag = 0;
    String playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.cooltextstyles";
    /**
     * Static, so a client can outlive the activity instance that made it; setupBilling ends any
     * earlier one before building a new one.
     */
    public static BillingClient billingClient;
    SharedPreferences clickPrefs;
    SharedPreferences paymentPrefs;
    /**
     * Opened by saveImageWithMediaStore or saveImageToLegacyStorage, then written and closed by
     * showDownloadDialog; if opening failed, the write throws and the catch path reports the
     * failure.
     */
    OutputStream outputStream = null;
    /**
     * Set only by the legacy save path; it is broadcast after the file's bytes are written so that
     * the scanner indexes a complete image.
     */
    Intent scanIntent;
    boolean stopAdsFlag;
    InterstitialAd interstitialAd;
    SharedPreferences stopPrefs;
    LinearLayout adLayoutOne,adLayoutTwo;

    /**
     * Must open the stream before writing to it, hence the save helper runs first. The image
     * written is what the view currently draws, not the decoded source bitmap. On success the
     * download button stays disabled until onStart re-enables it.
     */
    private void showDownloadDialog() {

        // Create output stream
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageWithMediaStore();
         } else {
            saveImageToLegacyStorage();
        }

        try {
                    // The JPEG takes the view's laid-out size; for example, a 1080×1920 view gives
                    // a 1080×1920 image whatever the source size. A false return from compress
                    // becomes an IOException so that it takes the same failure path.
                    if (!captureView(imageView, imageView.getWidth(), imageView.getHeight()).compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) throw new IOException("The picture was not written");

            downloadButton.setBackgroundResource(R.drawable.downloaddialog_disable);
            downloadButton.setEnabled(false);
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            // setContentView comes after show because an AlertDialog installs its own layout the
            // first time it is shown, which would replace content set earlier.
            dialog.show();
            dialog.setContentView(R.layout.download);
            dialog.setCancelable(false);
            Button okayButton=(Button) dialog.findViewById(R.id.OkButton);
            Button cancelButton=(Button) dialog.findViewById(R.id.CancelButton);
            // OK shares the picture, which captures the view again into a separate PNG; cancel may
            // lead to the rate-us dialog when the counter is at 2.
            okayButton.setOnClickListener(v-> onSharePhotoConfirmed(dialog,v));
            cancelButton.setOnClickListener(v -> onRateDismissed(dialog,v));

            // Flush and close streams.
            outputStream.flush();
            outputStream.close();
            // The legacy file is scanned only now that its bytes are written.
            if (scanIntent != null) sendBroadcast(scanIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // Whatever failed, the stream opened for this save is closed and the user is told.
            try {
                outputStream.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The connection is asynchronous. Only a successful setup runs loadPurchaseDetails, which
     * gives removeAdsButton its purchase listener. Until then that button goes to onClick, which
     * has no case for it, so a click does nothing.
     */
    private void setupBilling() {
        // A client left from an earlier instance of this screen is let go first.
        if (billingClient != null) billingClient.endConnection();
        // The library's builder requires pending-purchase support to be enabled before build.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK)
                {
                    loadPurchaseDetails();
                }
            }
        });}

    /**
     * When an ad is loaded, leaving the screen is handed to the ad's dismissal callback. Without
     * an ad this only finishes, even when the home button called it.
     */
    private void showInterstitialOrExit() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }
    /**
     * Bitmap.createBitmap needs a positive width and height, so the view must already be laid out
     * when this is called.
     */
    private static Bitmap captureView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }
    /**
     * Makes a unique file name from a second-resolution timestamp, to which createTempFile adds
     * random digits before ".jpg". The empty file it creates is deleted at once, so only the
     * unused path is kept; setAsWallpaper writes the real file later through a content URI.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "image" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_";

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // mkdirs runs only when the app-specific Pictures folder is missing.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
            File file = File.createTempFile(imageFileName, ".jpg", storageDir);

            if (file.exists()) {
                file.delete();
            }


        imagePath = file.getAbsolutePath();
        return file;
    }

    /**
     * Stores 3, which neither onClick branch advances and no check for 2 matches, so the rate-us
     * dialog does not return.
     */
    private void openPlayStoreListing(AlertDialog dialog, View view) {
        dialog.dismiss();
        shareState = 3;
        clickPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = clickPrefs.edit();
        editor.putInt("key", shareState);
        editor.apply();
        Uri uri = Uri.parse(playStoreUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    /**
     * Also stores 3, ending the prompts. ACTION_SENDTO with a bare "mailto:" limits the chooser to
     * email apps, and the catch covers the case where none is installed.
     */
    private void sendFeedbackEmail(AlertDialog dialog, View view) {
        dialog.dismiss();
        shareState = 3;
        clickPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = clickPrefs.edit();
        editor.putInt("key", shareState);
        editor.apply();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@fontapp.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "I did not like your app: " + appName);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Hey There! \nI downloaded your App " + appName + " and it doesn’t merit a 5 star rating from me due to following reasons. Please help:");
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back to 0, so two more share or download clicks are needed before the dialog is due again.
     */
    private void resetRatePrompt(AlertDialog dialog, View view) {
        shareState = 0;
        clickPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = clickPrefs.edit();
        editor.putInt("key", shareState);
        editor.apply();
        dialog.dismiss();
    }

    private void onSharePhotoConfirmed(AlertDialog dialog, View view) {
        shareImage();
        dialog.dismiss();
    }

    /**
     * The rating prompt follows only when the counter has reached 2.
     */
    private void onRateDismissed(AlertDialog dialog, View view) {
            dialog.dismiss();
            if (shareState == 2) {
                showRateUsDialog();
            }
    }

    /**
     * Loads asynchronously; interstitialAd stays null until the load succeeds. An interstitial can
     * be shown once, so both the dismissal and the failure callbacks clear it.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("MainActivity", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The home button set exitFlag to 2, so the user goes to First_Screen with
                        // its task cleared above it; any other path, such as back, just finishes.
                        if (exitFlag == 2) {
                            Intent intent = new Intent(DownloadShare.this, First_Screen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("EXIT", true);
                            startActivity(intent);
                        } else {
                            finish();
                        }
                        interstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        interstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                        // A failed show is routed into the dismissal handler, so the user still
                        // leaves the screen as if the ad had closed.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }
    /**
     * Asks for details of the single in-app product "stop.ads". On success it replaces
     * removeAdsButton's listener with one that starts the purchase flow, and the outcome arrives
     * in onPurchasesUpdated.
     */
    public void loadPurchaseDetails() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType("inapp");
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    removeAdsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // An empty details list makes get(0) throw; the catch only prints
                                // it, so the click then does nothing.
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                                billingClient.launchBillingFlow(DownloadShare.this, flowParams).getResponseCode();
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
     * Not cancelable, so one of the three options must be picked to close it; any exception while
     * building it is only printed.
     */
    public void showRateUsDialog() {
        try {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            dialog.setContentView(R.layout.rate_us);
            dialog.setCancelable(false);
            LinearLayout awesome=(LinearLayout) dialog.findViewById(R.id.awesome);
            LinearLayout notGreat=(LinearLayout) dialog.findViewById(R.id.notgreat);
            LinearLayout later=(LinearLayout) dialog.findViewById(R.id.later);
            awesome.setOnClickListener(v -> openPlayStoreListing(dialog,v));
            notGreat.setOnClickListener(v -> sendFeedbackEmail(dialog,v));
            later.setOnClickListener(v -> resetRatePrompt(dialog,v));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reserves a file path, exposes it through the FileProvider authority, and writes the decoded
     * source bitmap (not a view capture, unlike download and share) as JPEG. It then offers an
     * ACTION_ATTACH_DATA chooser with read access granted on the URI.
     */
    public void setAsWallpaper() {
        File photoFile = null;

            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                return;
            }

            // createImageFile either returns a file or throws, and the throw returns early, so
            // this check always passes.
            if (photoFile != null) {
                imageUri = FileProvider.getUriForFile(this,"com.example.cooltextstyles.provider", photoFile);
            }


        final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setType("image/jpg");
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        try {
            // A failed write is only printed; the chooser below is started either way.
            OutputStream outStream = getContentResolver().openOutputStream(imageUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.close();
        } catch (Exception e) {
            System.err.println(e.toString());
        }
        intent.setDataAndType(imageUri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra("mimeType", "image/jpeg");
        startActivity(Intent.createChooser(intent, "Set as:"));


    }

    /**
     * Each call overwrites the same fixed-name PNG in the app-specific DCIM/my_images folder with
     * a fresh view capture. The file is shared through the FileProvider authority made from the
     * package name, and the chooser is started with request code 2 so that onActivityResult can
     * show the rating prompt.
     */
    public void shareImage() {


            File mediaStorage = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images");
            mediaStorage.mkdirs();

            File photo = new File(mediaStorage, "Image_123.png");

            try {
                FileOutputStream out = new FileOutputStream(photo);
                // The result is kept until the stream is flushed and closed, so the file is closed
                // even when compress reports false.
                boolean written = captureView(imageView, imageView.getWidth(), imageView.getHeight()).compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                if (!written) throw new IOException("The picture was not written");

            } catch (IOException ioe) {
                ioe.printStackTrace();
                Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
                return;
            }
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photo);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/*");
            startActivityForResult(Intent.createChooser(share, "Share with"), 2);

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean purchased = false;
            if (list != null) {
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                SharedPreferences.Editor editor = paymentPrefs.edit();
                editor.putBoolean("check", false);
                editor.apply();
                adsEnabled = false;
                // finish only asks for this activity to close, so the startActivity after it still
                // runs.
                finish();
                startActivity(new Intent(getApplicationContext(), First_Screen.class));
            }
            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("Payment", "Cancel");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            SharedPreferences.Editor editor = paymentPrefs.edit();
            editor.putBoolean("check", false);
            editor.apply();
            adsEnabled = false;
        }
    }
    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        if (reqCode == 2 && shareState == 2) {
            showRateUsDialog();
        }

        }

    @Override
    public void onBackPressed() {
        if (adsEnabled) {
            showInterstitialOrExit();
        }else {
            finish();
        }
    }
    /**
     * R.id.about is also sent here, but no case matches it; it gets its own listener once product
     * details load.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch(v.getId()){
            case R.id.home:
                // Set before the ad check so that the interstitial's dismissal routes to
                // First_Screen.
                exitFlag = 2;
                if (adsEnabled) {
                    showInterstitialOrExit();
                }else {
                    intent = new Intent(DownloadShare.this, First_Screen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                }

                break;
            case R.id.share:

                // First click 0→1, second 1→2; at 2 or 3 nothing changes. For example, the second
                // download click sets 2, and cancelling its save dialog shows the rate-us prompt.
                // The counter rises before the permission check, so a click that ends up asking
                // for permission still counts.
                if (this.shareState == 0) {
                    @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = this.clickPrefs.edit();
                    editor.putInt("key", 1);
                    editor.apply();
                    this.shareState = 1;
                } else if (this.shareState == 1) {
                    @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = this.clickPrefs.edit();
                    editor.putInt("key", 2);
                    editor.apply();
                    this.shareState = 2;
                }

                    // Only API 28 and below need the runtime write permission. The request code (1
                    // share, 2 download, 3 set-as) tells onRequestPermissionsResult which action
                    // to resume.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, permissions, 1);
                            return;
                        }
                    }
                    shareImage();

                break;
            case R.id.download:

                if (this.shareState == 0) {
                    @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = this.clickPrefs.edit();
                    editor.putInt("key", 1);
                    editor.apply();
                    this.shareState = 1;
                } else if (this.shareState == 1) {
                    @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = this.clickPrefs.edit();
                    editor.putInt("key", 2);
                    editor.apply();
                    this.shareState = 2;
                }

                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, permissions, 2);
                            return;
                        }
                    }
                    showDownloadDialog();

                break;
            case R.id.setas:

                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, permissions, 3);
                            return;
                        }
                    }
                    setAsWallpaper();

                break;
            case R.id.promo:
                intent=new Intent(this,GiftActivity.class);
                startActivity(intent);

                break;
            case R.id.shareapp:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Write in Cool Text Styles and Fonts");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Try this awesome application write in cool text Styles and fonts." +
                        "Click the link to download now! \n\n https://play.google.com/store/apps/details?id=com.example.cooltextstyles");
                startActivity(Intent.createChooser(sendIntent, "Share link!"));
                break;
        }
    }

    /**
     * Loads the counter and ads flag before the views are set up, starts billing, and decodes the
     * picture named by the "photopath" extra into both the view and the bitmap field used by
     * setAsWallpaper.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
        appName=getResources().getString(R.string.app_name);
        clickPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        shareState = clickPrefs.getInt("key", 0);
        paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
        adsEnabled = paymentPrefs.getBoolean("check", true);
        stopPrefs =getSharedPreferences("Stop",MODE_PRIVATE);
        stopAdsFlag = stopPrefs.getBoolean("SP",true);
        adLayoutOne=findViewById(R.id.linearadds1);
        adLayoutTwo=findViewById(R.id.linearadds2);
        setupBilling();
        imageView = (ImageView) findViewById(R.id.imageDone);
        removeAdsButton = (Button) findViewById(R.id.about);
        promoButton = (Button) findViewById(R.id.promo);
        shareButton = (Button) findViewById(R.id.share);
        downloadButton = (Button) findViewById(R.id.download);
        setAsButton = (Button) findViewById(R.id.setas);
        homeButton = (Button) findViewById(R.id.home);
        shareAppButton = (Button) findViewById(R.id.shareapp);
        removeAdsButton.setOnClickListener(this);
        promoButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        setAsButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        shareAppButton.setOnClickListener(this);
        Intent intent = getIntent();
        String photoPath = intent.getStringExtra("photopath");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        bitmap = BitmapFactory.decodeFile(photoPath);
        imageView.setImageBitmap(bitmap);
        // The view fills its parent and FIT_XY stretches the bitmap without keeping its aspect
        // ratio, and download and share capture exactly this stretched view.
        imageView.getLayoutParams().height = FrameLayout.LayoutParams.MATCH_PARENT;
        imageView.getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
        imageView.setAdjustViewBounds(false);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The banner and its container become visible only once an ad has loaded.
        if (adsEnabled) {
            final AdView adView=findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Set an AdListener for the AdView.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                    adLayoutOne.setVisibility(View.VISIBLE);
                }
            });
        }
        // Preloaded so that back and home can show it without waiting.
        if (adsEnabled) {
            loadInterstitialAd();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A grant resumes the action whose code was used in onClick. A denial where no rationale
        // should be shown leads to the settings dialog; in the other denial case nothing happens.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1) {
                shareImage();
            }
            if (requestCode == 2) {
                showDownloadDialog();
            }
            if (requestCode == 3) {
                setAsWallpaper();
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionDeniedDialog();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded because a rating choice may have changed the stored counter. The download
        // button that showDownloadDialog disabled after a save is enabled again when the screen
        // returns.
        clickPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        shareState = clickPrefs.getInt("key", 0);
        downloadButton.setEnabled(true);
        downloadButton.setBackgroundResource(R.drawable.downloaddialog);
    }

    /**
     * Not cancelable, and its only button opens this app's system details page, where permissions
     * can be granted.
     */
    public void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.msg)));
        builder.setCancelable(false);
        builder.setPositiveButton("Allow Permission", (dialog, id) -> {
                    dialog.cancel();
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                }
        );
        builder.create().show();
    }
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void saveImageWithMediaStore()
    {
        // RELATIVE_PATH (API 29 and up) puts the new MediaStore row in a subfolder of Pictures
        // without a file path or write permission.
        String myDir = Environment.DIRECTORY_PICTURES+"/Write in Cool Text Styles and Fonts/";

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.TITLE, "title");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, myDir);
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            outputStream = getContentResolver().openOutputStream(uri);
         } catch (FileNotFoundException e) {
            // Handle error.
            e.printStackTrace();
        }
    }
    /**
     * Saves into a subfolder of the public Pictures directory with a random name from Image-0.jpg
     * to Image-9999.jpg; if that name exists, a millisecond-timestamp name is used instead. The
     * scan intent is prepared here but sent only after showDownloadDialog writes the bytes.
     */
    public void saveImageToLegacyStorage()
    {
        // Save image to gallery
        String storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES+"/Write in Cool Text Styles and Fonts/").toString();
        File file = new File(storageDir);
        file.mkdirs();
        String imageFileName = "Image-" + new Random().nextInt(10000) + ".jpg";
        File newFile = new File(file, imageFileName);
        if (newFile.exists()) {
            newFile = new File(file, "Image-" + System.currentTimeMillis() + ".jpg");}
        try {
            outputStream = new FileOutputStream(newFile);
        } catch (FileNotFoundException e) {
            // Handle error.
            e.printStackTrace();
        }
        scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(newFile);
        scanIntent.setData(contentUri);
    }
    /**
     * Consumes only purchases in the PURCHASED state, which lets the product be bought again; a
     * successful consume writes the ads-off flag again, so it stays off through the stored
     * preference.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    Log.i("ContentValues",billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        SharedPreferences.Editor editor=paymentPrefs.edit();
                        editor.putBoolean("check",false);
                        editor.apply();
                        adsEnabled=false;
                    }
                }
            };
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.consumeAsync(consumeParams, consumeListener);
        }
    }

}
