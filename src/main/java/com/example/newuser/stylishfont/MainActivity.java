/*
 * Drives the main styling screen: text typed into inputText is copied into fifteen preview rows,
 * and a spinner picks one of nine font groups whose asset typefaces are set on those rows. Each
 * row can open Edit_Activity with a position number built from its row and the group. It can also
 * render its panel to a picture that is shared through a chooser, sent to one named app, or saved
 * as a JPEG. Every export first stores its row in exportStep, so a permission answer can resume it
 * by request code. Preferences hold an export counter that leads to a rate dialog, plus the ad and
 * purchase flags.
 */
package com.example.newuser.stylishfont;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import java.io.OutputStream;
import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import com.android.billingclient.api.BillingResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.inputmethod.InputMethodManager;
import com.ProDataDoctor.WriteCoolTextStyles.R;
import android.content.ActivityNotFoundException;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import java.util.ArrayList;
import java.util.List;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import java.lang.reflect.Field;
import java.util.Random;
import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;


/**
 * Serves as the purchase listener of the billing client built in setUpBillingClient, so results of
 * the purchase flow arrive in onPurchasesUpdated. It is also the permission callback, so every
 * storage request made by an export button comes back to onRequestPermissionsResult. Row r of the
 * screen, from 0 to 14, always pairs fontPreview(r+1) with one panel: fontPanel1 to fontPanel5 for
 * rows 0 to 4, and linnLayout5 to linnLayout14 for rows 5 to 14. exportStep uses that same row
 * number.
 */
public class MainActivity extends Activity implements PurchasesUpdatedListener, ActivityCompat.OnRequestPermissionsResultCallback
{

    /**
     * Static and public, so a single client reference is shared by every instance of this screen.
     * setUpBillingClient ends the connection of any earlier client before replacing it.
     * consumePurchase and loadRemoveAdsSku both call through this field, not through a local copy,
     * so they always use the client built last.
     */
    public static BillingClient billingClient;
    static int modeFlag;
    /**
     * Handed in full to every requestPermissions call in this class, whatever the export. Its
     * first entry is the read permission, and onRequestPermissionsResult decides only on
     * grantResults[0], so the answer for that first entry is the one that resumes an export.
     */
    public static String[] permissions = {
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET"};
    /**
     * 2 while the previews hold text typed here, 0 after a reset. Static, so Edit_Activity reads
     * it too.
     */
    public static int inputTextState = 0;

    /**
     * In-memory copy of the boolean "flag" read from the "ads" preferences, which is true when the
     * key is missing. onStart and onResume call loadAd and show adBanner only while it is false.
     * resetFlag sets it to false together with the stored value.
     */
    Boolean adsFlag;
    Button download1Button;
    LinearLayout rowLayout1;
    private AdView adView;
    Button download2Button;
    LinearLayout rowLayout2;
    /**
     * Points at whichever preferences file was assigned to it last. onCreate and onStart leave it
     * on "MyPref", onResume moves it to "ads", and the rate-dialog buttons move it back to
     * "MyPref". The "key" counter writes in saveSelectedPanel, shareImage and shareToWhatsApp, and
     * the "flag" write in resetFlag, all go to the file it holds at that moment.
     */
    SharedPreferences prefs;
    Button download3Button;
    LinearLayout rowLayout3;
    /**
     * The "payment" preferences. Its "check" boolean defaults to true and becomes adsEnabled; only
     * the purchase and consumption paths write it, and they always write false.
     */
    SharedPreferences paymentPrefs;
    Button download4Button;
    LinearLayout rowLayout4;
    /**
     * Scrolled to the top by the arrows, the shortcut images and every spinner case, so a new font
     * group is seen from its first row. Its touch listener also takes focus away from the input.
     */
    ScrollView scrollView;
    Button download5Button;
    LinearLayout rowLayout5;
    /**
     * Read from the app_name string in onCreate. The rate dialog's negative choice places it in
     * both the subject and the body of the feedback email.
     */
    String appName;
    Button download6Button;
    LinearLayout rowLayout6;
    RelativeLayout mainLayout;
    Button download7Button;
    LinearLayout rowLayout7;
    Button download8Button;
    LinearLayout rowLayout8;
    ImageView backgroundImage;
    Button download9Button;
    LinearLayout rowLayout9;
    Button edit1Button;
    Button download10Button;
    LinearLayout rowLayout10;
    Button edit2Button;
    Button download11Button;
    LinearLayout rowLayout11;
    Button edit3Button;
    Button download12Button;
    LinearLayout rowLayout12;
    Button edit4Button;
    Button download13Button;
    LinearLayout rowLayout13;
    Button edit5Button;
    Button download14Button;
    LinearLayout rowLayout14;
    Button edit6Button;
    Button download15Button;
    LinearLayout rowLayout15;
    Button edit7Button;
    Button share1Button;
    LinearLayout rowLayout16;
    Button edit8Button;
    Button share2Button;
    LinearLayout rowLayout17;
    Button edit9Button;
    Button share3Button;
    LinearLayout rowLayout18;
    Button edit10Button;
    Button share4Button;
    LinearLayout rowLayout19;
    Button edit11Button;
    Button share5Button;
    LinearLayout rowLayout20;
    Button edit12Button;
    Button share6Button;
    LinearLayout rowLayout21;
    Button edit13Button;
    Button share7Button;
    LinearLayout rowLayout22;
    Button edit14Button;
    Button share8Button;
    LinearLayout rowLayout23;
    Button edit15Button;
    Button share9Button;
    LinearLayout rowLayout24;
    Button createNewButton;
    Button share10Button;
    LinearLayout rowLayout25;
    Button shareApp13Button;
    Button share11Button;
    ImageView nextArrow;
    Button share12Button;
    Button whatsApp8Button;
    ImageView nextButtonImage;
    Button share13Button;
    Button whatsApp9Button;
    ImageView aboutImage;
    TextView fontPreview1;
    Button share14Button;
    Button whatsApp10Button;
    /**
     * Takes one of two backgrounds, chosen once in onCreate from proUnlocked. onStart reloads
     * proUnlocked but does not repaint this image, so the picture reflects the value seen at
     * creation.
     */
    ImageView lockImage;
    TextView fontPreview2;
    Button share15Button;
    Button whatsApp11Button;
    TextView fontPreview3;
    Button copy1Button;
    Button whatsApp12Button;
    TextView fontPreview4;
    Button copy2Button;
    Button whatsApp13Button;
    /**
     * Found in onCreate and passed by loadAd to NativeAdHelper.showNativeAd together with
     * adContainer2.
     */
    LinearLayout adContainer;
    TextView fontPreview5;
    Button copy3Button;
    Button whatsApp14Button;
    TextView fontPreview6;
    Button copy4Button;
    Button whatsApp15Button;
    TextView fontPreview7;
    Button copy5Button;
    Button previousButton;
    FrameLayout frameLayout;
    TextView fontPreview8;
    Button copy6Button;
    Button proButton;
    TextView fontPreview9;
    Button copy7Button;
    Button rateButton;
    TextView fontPreview10;
    Button copy8Button;
    Button moreAppsButton;
    TextView fontPreview11;
    Button copy9Button;
    Button privacyButton;
    TextView fontPreview12;
    Button copy10Button;
    Button exportTextButton;
    TextView fontPreview13;
    Button copy11Button;
    Button createHtmlButton;
    TextView fontPreview14;
    Button copy12Button;
    Button shareApp10Button;
    TextView fontPreview15;
    Button copy13Button;
    Button shareApp11Button;
    /**
     * The text source for every preview. The fontWatcher and keyboardWatcher attached to it drive
     * applyInputText, resetTexts and the done image, and the spinner cases check it for emptiness
     * before choosing how to style the rows.
     */
    EditText inputText;
    Button copy14Button;
    Button settingsButton;
    ImageView iconImage;
    Button copy15Button;
    Button aboutButton;
    /**
     * Positions 0 to 8 select the font groups. onItemSelected turns the position into
     * selectedFont, applies the matching typeface set and installs a fresh fontWatcher. The two
     * arrows and the two shortcut images move the selection.
     */
    Spinner fontSpinner;
    Button whatsApp1Button;
    Button backButton;
    /**
     * The "unlock" preferences, read in onCreate and onStart for the "pro" boolean that becomes
     * proUnlocked.
     */
    SharedPreferences unlockPrefs;
    Button whatsApp2Button;
    Button clearButton;
    /**
     * Hidden at start. It is shown by the keyboard watcher on typing and by applyInputText. It is
     * hidden by onDoneClicked, by the layout listener once the keyboard closes, and by the group-0
     * watcher when the input turns blank.
     */
    ImageView doneImage;
    Button whatsApp3Button;
    LinearLayout fontPanel1;
    /**
     * Its click listener starts as doNothing. loadRemoveAdsSku replaces it with one that launches
     * the purchase flow, and onStart and onResume make the image visible whenever adsFlag is
     * false.
     */
    ImageView adBanner;
    Button whatsApp4Button;
    LinearLayout fontPanel2;
    /**
     * Set only by the spinner listener, to the chosen position from 0 to 8. Every edit handler
     * maps it to a position extra; a value outside 0 to 8 matches no branch, so no editor starts.
     */
    int selectedFont;
    Button whatsApp5Button;
    LinearLayout fontPanel3;
    /**
     * Copy of "check" from the payment preferences. loadAd does nothing while it is false, and a
     * completed purchase, an already-owned item or a successful consumption sets it to false.
     * loadAd unboxes it, and onCreate and onStart fill it before any call there.
     */
    Boolean adsEnabled;
    Button whatsApp6Button;
    LinearLayout fontPanel4;
    /**
     * Read from "pro" with a default of true, so a missing key counts as unlocked.
     * openPremiumScreen chooses between two screens with it, and onCreate chooses the lock picture
     * with it.
     */
    Boolean proUnlocked;
    Button whatsApp7Button;
    LinearLayout fontPanel5;
    /**
     * Stays 0 until a share, WhatsApp or download button sets it to its row, from 0 to 14.
     */
    int exportStep = 0;
    /**
     * Loaded from "key" in onCreate and onStart. Each export in saveSelectedPanel, shareImage or
     * shareToWhatsApp moves 0 to 1 and 1 to 2, writing the new value. At 2, onActivityResult and
     * the download dialog's cancel button open showRateDialog. The dialog's buttons then set it to
     * 3, which stops the counting, or to 0, which restarts it.
     */
    int dialogStep = 0;
    /**
     * The placeholder that resetTexts puts into all fifteen previews whenever the input becomes
     * empty or exactly one space.
     */
    String defaultText = "Add Text Here";
    /**
     * Opened by prepareMediaStream on API 29 and later, or by saveImage before that.
     * saveSelectedPanel then writes it and closes it, and each download replaces it with a new
     * stream.
     */
    OutputStream outputStream = null;
    // The legacy picture file to scan once the download has written it.
    Intent scanIntent;
    // The one keyboard watcher and the one watcher of the chosen font group on inputText.
    TextWatcher keyboardWatcher, fontWatcher;

    /**
     * Opens Edit_Activity for row 2 (fontPreview3) and is bound to select2Layout. The position
     * extra is 17 + selectedFont for groups 0 to 7 and 123 for group 8, so group 3 sends 20. The
     * same rule gives any row r the positions 8r+1 to 8r+8 for groups 0 to 7 and 121+r for group
     * 8; every edit handler below follows it.
     */
    private void editFirstStyle(View view) {
        if (selectedFont == 0)
        {
            // The row's current text travels as textViewText, so the editor starts from what this
            // preview shows, the placeholder included.
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 17);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 18);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 19);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 20);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 21);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 22);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 23);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 24);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 123);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        // Runs after every branch, including when selectedFont matches none, so "flag" is cleared
        // and adsFlag is false even if no editor opened.
        resetFlag();
    }
    /**
     * exportStep is set to 5 before the check, so it is already in place whether sharing starts at
     * once or only after the permission answer arrives. On SDK_INT above 28 the write check is
     * skipped entirely. Otherwise every entry of permissions is requested under code 3.
     */
    private void onWhatsApp5Clicked(View view) {
        exportStep = 5;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWhatsApp();
        } else {
            // Request code 3 routes a granted answer to shareToWhatsApp. A denial for which the
            // system offers no rationale opens showPermissionDialog instead.
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Opens the editor for row 3 (fontPreview4) and is bound to select3Layout. It sends positions
     * 25 to 32 for groups 0 to 7 and 124 for group 8, so group 0 sends 25. resetFlag follows
     * whether or not an editor opened.
     */
    private void editSecondStyle(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 25);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 26);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 27);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 28);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 29);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 30);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 31);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 32);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 124);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        resetFlag();
    }
    /**
     * Same flow as onWhatsApp5Clicked with exportStep 6. Across these methods the step is
     * the method's number.
     */
    private void onWhatsApp6Clicked(View view) {
        exportStep = 6;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Handles the download dialog's OK button. exportStep is unchanged since the save, so
     * shareImage shares the same row again, this time as a PNG. The dialog closes only after the
     * share chooser has been started, and the extra share counts as one more export in dialogStep.
     */
    private void confirmAndDismiss(AlertDialog alertDialog, View view) {
        shareImage();
        alertDialog.dismiss();
    }
    /**
     * Opens the editor for row 4 (fontPreview5) and is bound to select4Layout. It sends positions
     * 33 to 40, or 125 for group 8, so group 7 sends 40. resetFlag follows in every case.
     */
    private void editThirdStyle(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 33);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 34);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 35);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 36);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 37);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 38);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 39);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 40);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 125);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        resetFlag();
    }
    /**
     * Bound to createNew1Button. It sends only the "temp" extra, with no position and no text, so
     * Edit_Activity opens without a chosen style. resetFlag then clears the ads flag.
     */
    private void openNewTextEditor(View view) {
        Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        resetFlag();
    }
    /**
     * Handles the download dialog's cancel button. It closes the dialog and, if this download or
     * an earlier export has brought dialogStep to 2, opens the rate dialog at once.
     */
    private void dismissAndProceed(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        if(dialogStep == 2) {
            showRateDialog();
        }
    }
    /**
     * Opens the editor for row 5 (fontPreview6) and is bound to select5Layout. It sends positions
     * 41 to 48, or 126 for group 8, so group 2 sends 43. resetFlag follows.
     */
    private void editFourthStyle(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 41);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 42);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 43);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 44);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 45);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 46);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 47);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 48);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 126);
            intent.putExtra("textViewText", fontPreview6.getText().toString());
            startActivity(intent);
        }
        resetFlag();
    }

    /**
     * Same flow as onWhatsApp5Clicked with exportStep 7 and the shared request code 3.
     */
    private void onWhatsApp7Clicked(View view) {
        exportStep = 7;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWhatsApp();
        }else{
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }

    /**
     * Bound to the lock area in onCreate. When proUnlocked is true, which is the default while
     * "pro" has never been written, LockScreen opens; otherwise Proscreen does. The value used is
     * the one last read in onCreate or onStart.
     */
    private void openPremiumScreen(View view) {
        if (proUnlocked)
        {
            Intent intent = new Intent(MainActivity.this, LockScreen.class);
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(MainActivity.this, Proscreen.class);
            startActivity(intent);
        }
    }
    /**
     * Opens the editor for row 6 (fontPreview7) and is bound to select6Layout. It sends positions
     * 49 to 56, or 127 for group 8, so group 4 sends 53. resetFlag follows.
     */
    private void editFifthStyle(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 49);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 50);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 51);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 52);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 53);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 54);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 55);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 56);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 127);
            intent.putExtra("textViewText", fontPreview7.getText().toString());
            startActivity(intent);
        }
        resetFlag();
    }

    /**
     * Same flow as onWhatsApp5Clicked with exportStep 8 and the shared request code 3.
     */
    private void onWhatsApp8Clicked(View view) {
        exportStep = 8;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }

    /**
     * adBanner's click listener from onCreate. A tap does nothing until loadRemoveAdsSku has the
     * product details and installs the purchase listener in its place.
     */
    private static void doNothing(View view) {
    }

    /**
     * Opens the editor for row 7 (fontPreview8) and is bound to select7Layout. It sends positions
     * 57 to 64, or 128 for group 8, so group 5 sends 62. resetFlag follows.
     */
    private void editSixthStyle(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 57);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 58);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 59);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 60);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 61);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 62);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 63);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 64);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 128);
            intent.putExtra("textViewText", fontPreview8.getText().toString());
            startActivity(intent);
        }
        resetFlag();
    }
    /**
     * Same flow as onWhatsApp5Clicked with exportStep 9 and the shared request code 3.
     */
    private void onWhatsApp9Clicked(View view) {
        exportStep = 9;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Bound to createNew2Button. Like openNewTextEditor, it opens a blank editor through the
     * "temp" extra and then calls resetFlag.
     */
    private void startNewTextEditor(View view) {
        Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        resetFlag();
    }
    /**
     * Opens the editor for row 8 (fontPreview9) and is bound to select8Layout. It sends positions
     * 65 to 72, or 129 for group 8, so group 1 sends 66. resetFlag follows.
     */
    private void editSeventhStyle(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 65);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 66);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 67);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 68);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 69);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 70);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 71);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 72);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 129);
            intent.putExtra("textViewText", fontPreview9.getText().toString());
            startActivity(intent);
        }
        resetFlag();
    }
    /**
     * Same flow as onWhatsApp5Clicked with exportStep 10 and the shared request code 3.
     */
    private void onWhatsApp10Clicked(View view) {
        exportStep = 10;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Click handler of fontPanel3, the panel around row 2. It sends the same positions and text as
     * editFirstStyle (17 to 24, or 123) but never calls resetFlag, so tapping the panel leaves the
     * ads flag as it was.
     */
    private void editFirstStyleSilently(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 17);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 18);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 19);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 20);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 21);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 22);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 23);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 24);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 123);
            intent.putExtra("textViewText", fontPreview3.getText().toString());
            startActivity(intent);
        }
    }

    /**
     * Opens the editor for row 9 (fontPreview10) and is bound to select9Layout. It sends positions
     * 73 to 80, or 130 for group 8, so group 6 sends 79. resetFlag follows.
     */
    private void editEighthStyle(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 73);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 74);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 75);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 76);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 77);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 78);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 79);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 80);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 130);
            intent.putExtra("textViewText", fontPreview10.getText().toString());
            startActivity(intent);
        }
        resetFlag();
    }
    /**
     * Same flow as onWhatsApp5Clicked with exportStep 11 and the shared request code 3.
     */
    private void onWhatsApp11Clicked(View view) {
        exportStep = 11;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Click handler of fontPanel4. Like editSecondStyle, it sends positions 25 to 32 or 124 with
     * fontPreview4's text, but it never calls resetFlag.
     */
    private void editSecondStyleSilently(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 25);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 26);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 27);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 28);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 29);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 30);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 31);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 32);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 124);
            intent.putExtra("textViewText", fontPreview4.getText().toString());
            startActivity(intent);
        }
    }
    /**
     * Opens the editor for row 10 (fontPreview11) and is bound to select10Layout. It sends
     * positions 81 to 88, or 131 for group 8. resetFlag follows.
     */
    private void editNinthStyle(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 81);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 82);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 83);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 84);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 85);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 86);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 87);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 88);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 131);
            intent.putExtra("textViewText", fontPreview11.getText().toString());
            startActivity(intent);
        }
        resetFlag();
    }
    /**
     * Same flow as onWhatsApp5Clicked with exportStep 12, the highest value any share
     * method sets.
     */
    private void onWhatsApp12Clicked(View view) {
        exportStep = 12;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Click handler of fontPanel5. It sends positions 33 to 40 or 125 with fontPreview5's text,
     * like editThirdStyle, but without resetFlag.
     */
    private void editThirdStyleSilently(View view) {
        if (selectedFont == 0)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 33);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 1)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 34);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 2)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 35);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 3)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 36);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 4)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 37);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 5)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 38);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 6)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 39);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 7)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 40);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
        else if (selectedFont == 8)
        {
            Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 125);
            intent.putExtra("textViewText", fontPreview5.getText().toString());
            startActivity(intent);
        }
    }
    ImageView nextArrowImage;
    int clickCount = 0;


    /**
     * Click handler of linnLayout9 for row 9. It sends positions 73 to 80, or 130 for group 8,
     * with fontPreview10's text, so group 0 sends 73. Any other selectedFont returns before an
     * intent exists, and resetFlag runs on neither path.
     */
    private void editSample8(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 73);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 74);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 75);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 76);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 77);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 78);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 79);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 80);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 130);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else {
            return;  // Can't find a Font
        }

        startActivity(intent);
    }


    /**
     * Click handler of linnLayout10 for row 10. It sends positions 81 to 88, or 131, with
     * fontPreview11's text, and never calls resetFlag.
     */
    private void editSample9(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 81);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 82);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 83);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 84);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 85);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 86);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 87);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 88);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 131);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else {
            return;  // Can't find a Font
        }

        startActivity(intent);
    }

    /**
     * Click handler of linnLayout11 for row 11. It sends positions 89 to 96, or 132 for group 8,
     * with fontPreview12's text, and never calls resetFlag.
     */
    private void editSample10(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 89);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 90);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 91);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 92);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 93);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 94);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 95);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 96);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 132);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else {
            return;  // Can't find a Font
        }

        startActivity(intent);
    }

    /**
     * Click handler of select11Layout. It sends the same row-11 positions as editSample10, so
     * group 4 sends 93, and calls resetFlag on both the started path and the unmatched path.
     */
    private void editSample10WithReset(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 89);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 90);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 91);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 92);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 93);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 94);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 95);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 96);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 132);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else {
            resetFlag();
            return;  // Can't find a Font
        }
        startActivity(intent);
        resetFlag();
    }

    /**
     * Click handler of linnLayout12 for row 12. It sends positions 97 to 104, or 133 for group 8,
     * with fontPreview13's text, and never calls resetFlag.
     */
    private void editSample11(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 97);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 98);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 99);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 100);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 101);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 102);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 103);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 104);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 133);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Click handler of select12Layout. It sends row 12's positions, 97 to 104 or 133, and calls
     * resetFlag on every path.
     */
    private void editSample11WithReset(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 97);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 98);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 99);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 100);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 101);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 102);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 103);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 104);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 133);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else {
            resetFlag();
            return;  // Can't find a Font
        }
        startActivity(intent);
        resetFlag();
    }

    /**
     * Click handler of select13Layout for row 13 (fontPreview14). It sends positions 105 to 112,
     * or 134 for group 8, so group 1 sends 106, and calls resetFlag on every path.
     */
    private void editSample12WithReset(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 105);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 106);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 107);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 108);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 109);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 110);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 111);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 112);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 134);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else {
            resetFlag();
            return;  // Can't find a Font
        }
        startActivity(intent);
        resetFlag();
    }

    /**
     * Click handler of select14Layout for the last row, 14 (fontPreview15). It sends positions 113
     * to 120, or 135 for group 8, and calls resetFlag on every path.
     */
    private void editSample13WithReset(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 113);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 114);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 115);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 116);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 117);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 118);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 119);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 120);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 135);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else {
            resetFlag();
            return;  // Can't find a Font
        }
        startActivity(intent);
        resetFlag();
    }

    /**
     * Share button of row 0. Its test is the negation of the one in onShare5Clicked, so the two
     * behave alike. Below API 29 without the write permission, the request goes out with code 1
     * and onRequestPermissionsResult later calls shareImage with exportStep still 0; otherwise
     * shareImage runs at once on fontPanel1.
     */
    private void onShare0Clicked(View v) {
        exportStep = 0;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    /**
     * Row 1's share: exportStep 1 makes shareImage capture fontPanel2.
     */
    private void onShare1Clicked(View v) {
        // Same flow as onShare0Clicked, for item 1.
        exportStep = 1;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    /**
     * Row 2's share: exportStep 2 makes shareImage capture fontPanel3.
     */
    private void onShare2Clicked(View v) {
        // Same flow as onShare0Clicked, for item 2.
        exportStep = 2;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    /**
     * Row 3's share: exportStep 3 selects fontPanel4.
     */
    private void onShare3Clicked(View v) {
        // Same flow as onShare0Clicked, for item 3.
        exportStep = 3;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    /**
     * Row 4's share: exportStep 4 selects fontPanel5, the last of the fontPanel views.
     */
    private void onShare4Clicked(View v) {
        // Same flow as onShare0Clicked, for item 4.
        exportStep = 4;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    /**
     * Messaging share of row 13. It uses the same test as onShare0Clicked but request code 3, so a
     * grant resumes shareToWhatsApp with exportStep 13 and linnLayout13 is captured.
     */
    private void onWhatsApp13Clicked(View v) {
        exportStep = 13;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    private void onWhatsApp14Clicked(View v) {
        // Same flow as onWhatsApp13Clicked, for item 14.
        exportStep = 14;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    private void setUpBillingClient() {
        // Pending purchases are enabled on the builder, as the Play Billing library requires
        // before build().
        // A client left from an earlier instance of this screen is let go first.
        if (billingClient != null) billingClient.endConnection();
        // This activity is the purchases listener, so every result of launchBillingFlow arrives in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        // startConnection returns at once; the listener below reports how the setup ended.
        billingClient.startConnection(new BillingClientStateListener() {
            // Left empty, so a dropped connection is not restarted here; later billing calls still
            // go through the same client.
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Response code 0 is BillingResponseCode.OK. Any other setup result leaves
                // adBanner on doNothing, so the banner cannot start a purchase.
                if (billingResult.getResponseCode() == 0) {
                    // The BillingClient is ready.
                    MainActivity.this.loadRemoveAdsSku();
                }
            }

        });
    }

    /**
     * Click handler of linnLayout5 for row 5. It sends positions 41 to 48, or 126, with
     * fontPreview6's text, and never calls resetFlag.
     */
    private void editSample4(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 41);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 42);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 43);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 44);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 45);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 46);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 47);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 48);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 126);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Click handler of linnLayout6 for row 6. It sends positions 49 to 56, or 127, with
     * fontPreview7's text, and never calls resetFlag.
     */
    private void editSample5(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 49);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 50);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 51);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 52);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 53);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 54);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 55);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 56);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 127);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Click handler of linnLayout7 for row 7. It sends positions 57 to 64, or 128, with
     * fontPreview8's text, and never calls resetFlag.
     */
    private void editSample6(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 57);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 58);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 59);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 60);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 61);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 62);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 63);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 64);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 128);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Click handler of linnLayout8 for row 8. It sends positions 65 to 72, or 129, with
     * fontPreview9's text, and never calls resetFlag.
     */
    private void editSample7(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 65);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 66);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 67);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 68);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 69);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 70);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 71);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 72);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 129);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else {
            return;  // Can't find a Font
        }

        startActivity(intent);
    }

    /**
     * Click handler of fontPanel1 for row 0. It sends positions 1 to 8, or 121 for group 8, with
     * fontPreview1's text, so group 0 sends 1. It never calls resetFlag.
     */
    private void editSample1(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 1);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 2);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 3);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 4);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 5);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 6);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 7);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 8);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 121);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else {
            return;  // Can't find a Font
        }


        startActivity(intent);
    }

    /**
     * Click handler of fontPanel2 for row 1. It sends positions 9 to 16, or 122 for group 8, with
     * fontPreview2's text, and never calls resetFlag.
     */
    private void editSample2(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 9);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 10);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 11);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 12);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 13);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 14);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 15);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 16);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 122);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Click handler of createNewButton. It opens a blank editor through the "temp" extra, then
     * calls resetFlag.
     */
    private void openTempEditor(View v) {
        Intent intent;
        intent = new Intent(MainActivity.this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        resetFlag();
    }

    /**
     * Click handler of previousArrow. At a position above 0 the spinner moves back one, for
     * example from 3 to 2, and the list scrolls to the top; at 0 nothing moves. Either way the
     * next arrow is re-enabled, all previews get the standard size, strip and colour again, and
     * every download button is enabled.
     */
    private void selectPreviousStyle(View v) {
        clickCount += 1;
        if (fontSpinner.getSelectedItemPosition() > 0) {
            if (fontSpinner.getSelectedItemPosition() > 0)
                fontSpinner.getSelectedItemPosition();
            // setSelection changes the spinner's position, and the spinner listener then applies
            // the new group's typefaces and installs its watcher.
            fontSpinner.setSelection(fontSpinner.getSelectedItemPosition() - 1);
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        }
        nextButtonImage.setEnabled(true);
        applyTextStyling();
        enableStyleButtons();
    }


    /**
     * Panels of rows 5 to 14 and the select layouts of rows 9 to 14. Together with fontPanel1 to
     * fontPanel5 and selectLayout to select8Layout, they cover all fifteen rows.
     */
    LinearLayout linnLayout5, linnLayout6, linnLayout7, linnLayout8, linnLayout9, linnLayout10, linnLayout11, linnLayout12, linnLayout13, linnLayout14, select9Layout, select10Layout, select11Layout, select12Layout, select13Layout, select14Layout;
    LinearLayout adLayout;
    /**
     * Looked up in loadAd rather than in onCreate, then handed to NativeAdHelper.showNativeAd.
     */
    FrameLayout adContainer2;
    /**
     * downloadButton is row 0's download button. It is wired to onDownload0Clicked and dimmed by
     * saveSelectedPanel when exportStep is 0.
     */
    Button extraButton, downloadButton, button3, shareApp9Button;

    /**
     * Static, and onCreate sets it to 0 on every creation.
     */
    static int pageMode;


    /**
     * Click handler of linnLayout13 for row 13. It sends positions 105 to 112, or 134, with
     * fontPreview14's text. Each branch returns as soon as it has started the editor, and
     * resetFlag never runs.
     */
    private void onEditFirstPreviewClicked(View view) {
        if (this.selectedFont == 0) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 105);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 1) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 106);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 2) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 107);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 3) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 108);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 4) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 109);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 5) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 110);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 6) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 111);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 7) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 112);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 8) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 134);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
        }
    }

    /**
     * Row 5's share: exportStep 5 makes shareImage capture linnLayout5, and request code 1 routes
     * a later grant back to shareImage.
     */
    private void onShare5Clicked(View view) {
        this.exportStep = 5;
        // On API 29 and later the write-storage check is skipped entirely.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    /**
     * Click handler of linnLayout14 for row 14. It sends positions 113 to 120, or 135, with
     * fontPreview15's text, and never calls resetFlag.
     */
    private void onEditSecondPreviewClicked(View view) {
        if (this.selectedFont == 0) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 113);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 1) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 114);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 2) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 115);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 3) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 116);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 4) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 117);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 5) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 118);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 6) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 119);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 7) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 120);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 8) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 135);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
        }
    }

    /**
     * Row 6's share: exportStep 6 selects linnLayout6, with request code 1 when the permission is
     * missing below API 29.
     */
    private void onShare6Clicked(View view) {
        this.exportStep = 6;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    /**
     * Click handler of createNew3Button. It opens a blank editor, then calls resetFlag.
     * onOpenEditor2Clicked to onOpenEditor11Clicked are the same for createNew4Button to
     * createNew13Button.
     */
    private void onOpenEditor1Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Click handler of backgroundImage. It jumps straight to group 0 and scrolls to the top, and
     * the spinner listener then applies font set 1. The download buttons are re-enabled here, but
     * text size and strips are not reset.
     */
    private void onShowFirstStyleClicked(View view) {
        this.fontSpinner.setSelection(0);
        this.scrollView.fullScroll(ScrollView.FOCUS_UP);
        this.enableStyleButtons();
    }

    private void onOpenEditor2Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 7's share: exportStep 7 selects linnLayout7.
     */
    private void onShare7Clicked(View view) {
        this.exportStep = 7;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor3Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 8's share: exportStep 8 selects linnLayout8.
     */
    private void onShare8Clicked(View view) {
        this.exportStep = 8;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor4Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 9's share: exportStep 9 selects linnLayout9.
     */
    private void onShare9Clicked(View view) {
        this.exportStep = 9;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor5Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 10's share: exportStep 10 selects linnLayout10.
     */
    private void onShare10Clicked(View view) {
        this.exportStep = 10;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor6Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 11's share: exportStep 11 selects linnLayout11.
     */
    private void onShare11Clicked(View view) {
        this.exportStep = 11;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor7Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 12's share: exportStep 12 selects linnLayout12.
     */
    private void onShare12Clicked(View view) {
        this.exportStep = 12;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor8Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 13's share: exportStep 13 selects linnLayout13.
     */
    private void onShare13Clicked(View view) {
        this.exportStep = 13;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    /**
     * Click handler of aboutImage. It opens Aboutus with no extras.
     */
    private void onAboutClicked(View view) {
        Intent intent = new Intent(this, Aboutus.class);
        startActivity(intent);
    }

    /**
     * Row 14's share: exportStep 14 selects linnLayout14, the last panel that shareImage knows.
     */
    private void onShare14Clicked(View view) {
        this.exportStep = 14;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor9Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 0's download: exportStep 0 makes saveSelectedPanel render fontPanel1. Below API 29
     * without the write permission, request code 2 makes onRequestPermissionsResult call
     * saveSelectedPanel after a grant, with exportStep still 0.
     */
    private void onDownload0Clicked(View view) {
        this.exportStep = 0;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onOpenEditor10Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Row 1's download: exportStep 1 renders fontPanel2 and dims download1Button.
     */
    private void onDownload1Clicked(View view) {
        this.exportStep = 1;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onOpenEditor11Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Click handler of iconImage. It jumps to group 8, which the spinner listener serves with
     * applyFonts, and scrolls to the top.
     */
    private void onShowNinthStyleClicked(View view) {
        this.fontSpinner.setSelection(8);
        this.scrollView.fullScroll(ScrollView.FOCUS_UP);
        this.enableStyleButtons();
    }

    /**
     * Click handler of shareAppButton. Every share-app button ends in shareApp, which shares a
     * text link and no picture.
     */
    private void onShareApp1Clicked(View view) {
        this.shareApp();
    }

    /**
     * Row 2's download: exportStep 2 renders fontPanel3 and dims download2Button.
     */
    private void onDownload2Clicked(View view) {
        this.exportStep = 2;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp2Clicked(View view) {
        this.shareApp();
    }

    /**
     * Row 3's download: exportStep 3 renders fontPanel4.
     */
    private void onDownload3Clicked(View view) {
        this.exportStep = 3;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp3Clicked(View view) {
        this.shareApp();
    }

    /**
     * Row 4's download: exportStep 4 renders fontPanel5.
     */
    private void onDownload4Clicked(View view) {
        this.exportStep = 4;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp4Clicked(View view) {
        this.shareApp();
    }

    /**
     * Row 5's download: exportStep 5 renders linnLayout5 and dims download5Button.
     */
    private void onDownload5Clicked(View view) {
        this.exportStep = 5;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp5Clicked(View view) {
        this.shareApp();
    }

    /**
     * Row 6's download: exportStep 6 renders linnLayout6.
     */
    private void onDownload6Clicked(View view) {
        this.exportStep = 6;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp6Clicked(View view) {
        this.shareApp();
    }

    /**
     * Row 7's download: exportStep 7 renders linnLayout7.
     */
    private void onDownload7Clicked(View view) {
        this.exportStep = 7;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp7Clicked(View view) {
        this.shareApp();
    }

    /**
     * Row 8's download: exportStep 8 renders linnLayout8.
     */
    private void onDownload8Clicked(View view) {
        this.exportStep = 8;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    /**
     * Hides the keyboard and the done image, and sets inputTextState to 2 even when the input is
     * empty. The previews are not touched here and keep what the watchers last put in them.
     */
    private void onDoneClicked(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        doneImage.setVisibility(View.GONE);
        inputTextState = 2;
    }

    /**
     * Row 9's download: exportStep 9 renders linnLayout9.
     */
    private void onDownload9Clicked(View view) {
        this.exportStep = 9;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp8Clicked(View view) {
        this.shareApp();
    }

    /**
     * Row 10's download: exportStep 10 renders linnLayout10.
     */
    private void onDownload10Clicked(View view) {
        this.exportStep = 10;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveSelectedPanel();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    /**
     * Renders the panel chosen by exportStep into a JPEG and writes it to outputStream. It then
     * shows the download dialog and closes the stream. A failed save shows no dialog; the stream
     * is closed and a message says that the picture could not be saved.
     */
    private void saveSelectedPanel() {
        // Counts the first two downloads in the preferences
        // After dialogStep reaches 2, neither branch runs and "key" stays at 2. A new activity
        // instance starts again at 0, so it writes 1 again on its first save.
        if (this.dialogStep == 0) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putInt("key", 1);
            edit.apply();
            this.dialogStep = 1;
        } else if (this.dialogStep == 1) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putInt("key", 2);
            edit.apply();
            this.dialogStep = 2;
        }
        // Inserting into MediaStore with a relative path needs API 29. Older versions write
        // straight into the public Pictures folder and keep scanIntent for the media scanner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            prepareMediaStream();
        } else {
            saveImage();
        }
        try {
            // Stays null when exportStep is outside 0 to 14, so the compress call below throws and
            // the catch reports the failure.
            Bitmap bitmap = null;
            switch (this.exportStep) {
                case 0:
                    // The bitmap takes the panel's current laid-out size in ARGB_8888. A panel
                    // that measures 0 in either direction makes createBitmap throw, which also
                    // ends in the catch.
                    bitmap = Bitmap.createBitmap(this.fontPanel1.getWidth(), fontPanel1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    this.fontPanel1.draw(canvas);
                    // The row's download button is dimmed and disabled once its panel has been
                    // drawn. enableStyleButtons restores all fifteen when the font group or an
                    // arrow changes.
                    this.downloadButton.setBackgroundResource(R.drawable.download_blank);
                    this.downloadButton.setEnabled(false);
                    break;
                case 1:
                    bitmap = Bitmap.createBitmap(this.fontPanel2.getWidth(), fontPanel2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(bitmap);
                    this.fontPanel2.draw(canvas2);
                    this.download1Button.setBackgroundResource(R.drawable.download_blank);
                    this.download1Button.setEnabled(false);
                    break;
                case 2:
                    bitmap = Bitmap.createBitmap(this.fontPanel3.getWidth(), fontPanel3.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas3 = new Canvas(bitmap);
                    this.fontPanel3.draw(canvas3);
                    this.download2Button.setBackgroundResource(R.drawable.download_blank);
                    this.download2Button.setEnabled(false);
                    break;
                case 3:
                    bitmap = Bitmap.createBitmap(this.fontPanel4.getWidth(), fontPanel4.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas4 = new Canvas(bitmap);
                    this.fontPanel4.draw(canvas4);
                    this.download3Button.setBackgroundResource(R.drawable.download_blank);
                    this.download3Button.setEnabled(false);
                    break;
                case 4:
                    bitmap = Bitmap.createBitmap(this.fontPanel5.getWidth(), fontPanel5.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas5 = new Canvas(bitmap);
                    this.fontPanel5.draw(canvas5);
                    this.download4Button.setBackgroundResource(R.drawable.download_blank);
                    this.download4Button.setEnabled(false);
                    break;
                case 5:
                    bitmap = Bitmap.createBitmap(this.linnLayout5.getWidth(), linnLayout5.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas6 = new Canvas(bitmap);
                    this.linnLayout5.draw(canvas6);
                    this.download5Button.setBackgroundResource(R.drawable.download_blank);
                    this.download5Button.setEnabled(false);
                    break;
                case 6:
                    bitmap = Bitmap.createBitmap(this.linnLayout6.getWidth(), linnLayout6.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas7 = new Canvas(bitmap);
                    this.linnLayout6.draw(canvas7);
                    this.download6Button.setBackgroundResource(R.drawable.download_blank);
                    this.download6Button.setEnabled(false);
                    break;
                case 7:
                    bitmap = Bitmap.createBitmap(this.linnLayout7.getWidth(), linnLayout7.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas8 = new Canvas(bitmap);
                    this.linnLayout7.draw(canvas8);
                    this.download7Button.setBackgroundResource(R.drawable.download_blank);
                    this.download7Button.setEnabled(false);
                    break;
                case 8:
                    bitmap = Bitmap.createBitmap(this.linnLayout8.getWidth(), linnLayout8.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas9 = new Canvas(bitmap);
                    this.linnLayout8.draw(canvas9);
                    this.download8Button.setBackgroundResource(R.drawable.download_blank);
                    this.download8Button.setEnabled(false);
                    break;
                case 9:
                    bitmap = Bitmap.createBitmap(this.linnLayout9.getWidth(), linnLayout9.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas10 = new Canvas(bitmap);
                    this.linnLayout9.draw(canvas10);
                    this.download9Button.setBackgroundResource(R.drawable.download_blank);
                    this.download9Button.setEnabled(false);
                    break;
                case 10:
                    bitmap = Bitmap.createBitmap(this.linnLayout10.getWidth(), linnLayout10.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas11 = new Canvas(bitmap);
                    this.linnLayout10.draw(canvas11);
                    this.download10Button.setBackgroundResource(R.drawable.download_blank);
                    this.download10Button.setEnabled(false);
                    break;
                case 11:
                    bitmap = Bitmap.createBitmap(this.linnLayout11.getWidth(), linnLayout11.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas12 = new Canvas(bitmap);
                    this.linnLayout11.draw(canvas12);
                    this.download11Button.setBackgroundResource(R.drawable.download_blank);
                    this.download11Button.setEnabled(false);
                    break;
                case 12:
                    bitmap = Bitmap.createBitmap(this.linnLayout12.getWidth(), linnLayout12.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas13 = new Canvas(bitmap);
                    this.linnLayout12.draw(canvas13);
                    this.download12Button.setBackgroundResource(R.drawable.download_blank);
                    this.download12Button.setEnabled(false);
                    break;
                case 13:
                    bitmap = Bitmap.createBitmap(this.linnLayout13.getWidth(), linnLayout13.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas14 = new Canvas(bitmap);
                    this.linnLayout13.draw(canvas14);
                    this.download13Button.setBackgroundResource(R.drawable.download_blank);
                    this.download13Button.setEnabled(false);
                    break;
                case 14:
                    bitmap = Bitmap.createBitmap(this.linnLayout14.getWidth(), linnLayout14.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas15 = new Canvas(bitmap);
                    this.linnLayout14.draw(canvas15);
                    this.download14Button.setBackgroundResource(R.drawable.download_blank);
                    this.download14Button.setEnabled(false);
                    break;
                default:
                    break;
            }
            // JPEG at quality 90. A false result is turned into an IOException, so it takes the
            // same failure path as any thrown error.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, this.outputStream)) throw new IOException("The picture was not written");
            // The dialog is shown before setContentView, which then replaces its whole layout with
            // the download layout. It cannot be cancelled, so one of its two buttons ends it.
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            dialog.setContentView(R.layout.download);
            dialog.setCancelable(false);
            dialog.setTitle("");
            Button okButton = (Button) dialog.findViewById(R.id.OkButton);
            Button cancelButton = (Button) dialog.findViewById(R.id.CancelButton);
            okButton.setOnClickListener(view -> confirmAndDismiss(dialog, view));
            cancelButton.setOnClickListener(view -> dismissAndProceed(dialog, view));
            // The stream is finished before this method returns, so the picture is complete before
            // either dialog button can run.
            this.outputStream.flush();
            this.outputStream.close();
            // Only the pre-29 path sets scanIntent. The broadcast asks the media scanner to index
            // the new file so galleries list it.
            if (scanIntent != null) sendBroadcast(scanIntent);

        } catch (Exception e) {
            e.printStackTrace();
            // Whatever failed, the stream opened for this save is closed and the user is told.
            try {
                // Closing may fail as well, for example when no stream was opened; that error is
                // only printed, so the toast still appears.
                this.outputStream.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Click handler of shareApp8Button; it shares the app link.
     */
    private void onShareApp9Clicked(View view) {
        this.shareApp();
    }

    Button shareApp1Button;
    Button styleButton;
    /**
     * Opened with ACTION_VIEW by the rate dialog's positive button.
     */
    String storeUrl = "https://play.google.com/store/apps/details?id=com.example.cooltextstyles";

    /**
     * Shares a fixed text message that holds a link, not a picture. Nothing is written to storage,
     * no permission is needed, and no flag is reset. The chooser lets the user pick any app that
     * accepts text/plain.
     */
    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The chosen share target opens as its own document task instead of stacking on this
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Write in Cool Text Styles and Fonts");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this awesome application write in cool text styles and fonts .Click the link to download now! \n\n https://play.google.com/store/apps/details?id=com.example.cooltextstyles");
        // The chooser title is the only text the user sees before choosing a target.
        startActivity(Intent.createChooser(intent, "Share link!"));
    }

    /**
     * Click handler of select1Layout for row 1 (fontPreview2). The branches only pick the
     * position, 9 to 16 or 122, and the text extra is added once after them. An unmatched
     * selectedFont returns early, but resetFlag runs on both paths.
     */
    private void onTextViewEditClick(View view) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 9);
        } else if (selectedFont == 1) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 10);
        } else if (selectedFont == 2) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 11);
        } else if (selectedFont == 3) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 12);
        } else if (selectedFont == 4) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 13);
        } else if (selectedFont == 5) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 14);
        } else if (selectedFont == 6) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 15);
        } else if (selectedFont == 7) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 16);
        } else if (selectedFont == 8) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 122);
        } else {
            resetFlag();
            return;
        }
        // Added after the branches, so every matched group sends fontPreview2's current text.
        intent.putExtra("textViewText", this.fontPreview2.getText().toString());
        startActivity(intent);
        resetFlag();
    }

    /**
     * Click handler of selectLayout for row 0. It sends positions 1 to 8 or 121, so group 6 sends
     * 7, with fontPreview1's text, and calls resetFlag on every path.
     */
    private void onPositionEditClick(View view) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 1);
        } else if (selectedFont == 1) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 2);
        } else if (selectedFont == 2) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 3);
        } else if (selectedFont == 3) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 4);
        } else if (selectedFont == 4) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 5);
        } else if (selectedFont == 5) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 6);
        } else if (selectedFont == 6) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 7);
        } else if (selectedFont == 7) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 8);
        } else if (selectedFont == 8) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 121);
        } else {
            resetFlag();
            return;
        }
        intent.putExtra("textViewText", this.fontPreview1.getText().toString());
        startActivity(intent);
        resetFlag();
    }

    /**
     * Click handler of nextButtonImage. It moves the spinner forward one group, re-enables the
     * previous arrow, gives the previews the common size, strip and colour, and enables the
     * download buttons.
     */
    private void onNextFontClick(View view) {
        this.clickCount++;
        // setSelection changes the spinner's position, and the spinner listener then applies that
        // group's typefaces and installs its watcher.
        this.fontSpinner.setSelection(this.fontSpinner.getSelectedItemPosition() + 1);
        // Scrolls the list back to the top so the new font's previews start in view.
        this.scrollView.fullScroll(ScrollView.FOCUS_UP);
        this.previousArrow.setEnabled(true);
        this.scrollView.fullScroll(ScrollView.FOCUS_UP);
        applyTextStyling();
        enableStyleButtons();
        // Wrap around to the first font after the last one
        if (this.fontSpinner.getSelectedItemPosition() == 9) {
            // When the position read back is 9, 9 − 9 puts the selection on group 0, so one tap
            // from group 8 lands on group 0.
            this.fontSpinner.setSelection(this.fontSpinner.getSelectedItemPosition() - 9);
            this.scrollView.fullScroll(ScrollView.FOCUS_UP);
        }
    }

    // Storage permission is only requested up to API 28
    private void onWhatsApp0Clicked(View view) {
        this.exportStep = 0;
        // Above API 28 the share runs without asking.
        // Request code 3 is used by every action that would otherwise call shareToWhatsApp.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    /**
     * Messaging share of row 1. exportStep 1 makes shareToWhatsApp capture fontPanel2, and request
     * code 3 resumes it after a grant.
     */
    private void onWhatsApp1Clicked(View view) {
        this.exportStep = 1;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    /**
     * Messaging share of row 2, capturing fontPanel3.
     */
    private void onWhatsApp2Clicked(View view) {
        this.exportStep = 2;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    /**
     * Messaging share of row 3, capturing fontPanel4.
     */
    private void onWhatsApp3Clicked(View view) {
        this.exportStep = 3;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    /**
     * Messaging share of row 4, capturing fontPanel5.
     */
    private void onWhatsApp4Clicked(View view) {
        this.exportStep = 4;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    /**
     * Row 11's download: exportStep 11 renders linnLayout11 and dims download11Button.
     */
    private void onDownload11Clicked(View view) {
        this.exportStep = 11;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 marks the actions that would otherwise call saveSelectedPanel, which
            // keeps them apart from the code-3 group.
            ActivityCompat.requestPermissions(this, permissions, 2);
        } else {
            saveSelectedPanel();
        }
    }

    /**
     * Row 12's download: exportStep 12 renders linnLayout12.
     */
    private void onDownload12Clicked(View view) {
        this.exportStep = 12;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 2);
        } else {
            saveSelectedPanel();
        }
    }

    /**
     * Row 13's download: exportStep 13 renders linnLayout13.
     */
    private void onDownload13Clicked(View view) {
        this.exportStep = 13;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 2);
        } else {
            saveSelectedPanel();
        }
    }

    /**
     * Row 14's download: exportStep 14 renders linnLayout14 and dims download14Button.
     */
    private void onDownload14Clicked(View view) {
        this.exportStep = 14;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 2);
        } else {
            saveSelectedPanel();
        }
    }

    /**
     * onShareApp10Clicked to onShareApp15Clicked are all bound to share-app buttons and differ
     * only in name; each one calls shareApp.
     */
    private void onShareApp14Clicked(View view) {
        shareApp();
    }

    private void onShareApp15Clicked(View view) {
        shareApp();
    }

    private void onShareApp11Clicked(View view) {
        shareApp();
    }

    private void onShareApp12Clicked(View view) {
        shareApp();
    }

    private void onShareApp13Clicked(View view) {
        shareApp();
    }

    private void onShareApp10Clicked(View view) {
        shareApp();
    }

    /**
     * Click handler of createNew14Button. It opens a blank editor through "temp", then calls
     * resetFlag.
     */
    private void onTempEditClick(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        resetFlag();
    }

    /**
     * Sets the typefaces of group 8, spinner position 8: fifteen assets, one per preview, each
     * loaded anew on every call. createFromAsset throws when an asset is missing, and nothing here
     * catches it, so every path must exist in the assets, with the same letter case.
     */
    public void applyFonts() {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/font_a.otf");
        this.fontPreview1.setTypeface(font);
        Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/font_b.ttf");
        this.fontPreview2.setTypeface(font2);
        Typeface font3 = Typeface.createFromAsset(getAssets(), "fonts/font_c.otf");
        this.fontPreview3.setTypeface(font3);
        Typeface font4 = Typeface.createFromAsset(getAssets(), "fonts/font_d.ttf");
        this.fontPreview4.setTypeface(font4);
        Typeface font5 = Typeface.createFromAsset(getAssets(), "fonts/font_e.otf");
        this.fontPreview5.setTypeface(font5);
        Typeface font6 = Typeface.createFromAsset(getAssets(), "fonts/font_f.TTF");
        this.fontPreview6.setTypeface(font6);
        Typeface font7 = Typeface.createFromAsset(getAssets(), "fonts/font_g.ttf");
        this.fontPreview7.setTypeface(font7);
        Typeface font8 = Typeface.createFromAsset(getAssets(), "fonts/font_h.ttf");
        this.fontPreview8.setTypeface(font8);
        Typeface font9 = Typeface.createFromAsset(getAssets(), "fonts/font_i.otf");
        this.fontPreview9.setTypeface(font9);

        Typeface font10 = Typeface.createFromAsset(getAssets(), "fonts/font_j.TTF");
        this.fontPreview10.setTypeface(font10);

        Typeface font11 = Typeface.createFromAsset(getAssets(), "fonts/font_k.ttf");
        this.fontPreview11.setTypeface(font11);

        Typeface font12 = Typeface.createFromAsset(getAssets(), "fonts/font_l.ttf");
        this.fontPreview12.setTypeface(font12);

        Typeface font13 = Typeface.createFromAsset(getAssets(), "fonts/font_m.otf");
        this.fontPreview13.setTypeface(font13);

        Typeface font14 = Typeface.createFromAsset(getAssets(), "fonts/font_n.ttf");
        this.fontPreview14.setTypeface(font14);

        Typeface font15 = Typeface.createFromAsset(getAssets(), "fonts/font_o.ttf");
        this.fontPreview15.setTypeface(font15);
    }

    void consumePurchase(Purchase purchase) {
        // State 1 is PURCHASED; pending purchases are left alone and are not consumed.
        if (purchase.getPurchaseState() == 1) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            // Consuming the item lets it be bought again, so the ad-free state is kept in the
            // "check" preference rather than in an owned item.
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String str) {
                    // Logs the debug message of every consumption result, successful or not.
                    Log.i("ContentValues", billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == 0) {
                        SharedPreferences.Editor edit = MainActivity.this.paymentPrefs.edit();
                        edit.putBoolean("check", false);
                        edit.apply();
                        Boolean valueOf = Boolean.valueOf(false);
                        MainActivity.this.adsEnabled = valueOf;
                    }
                }
            };
            // Runs asynchronously; the listener above receives the result.
            billingClient.consumeAsync(consumeParams, listener);
        }
    }

    // Lets the banner start the purchase of the ad-free item once its details are known
    public void loadRemoveAdsSku() {
        // Holds the single product id that is asked for.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("stop.ads");
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        // "inapp" marks a one-time product rather than a subscription.
        builder.setSkusList(arrayList).setType("inapp");
        billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                // A non-null list may still be empty. In that case list.get(0) throws inside the
                // click handler, the catch ignores it, and a tap does nothing.
                if (billingResult.getResponseCode() == 0 && list != null) {
                    // Replaces the doNothing listener that onCreate set.
                    adBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails((SkuDetails) list.get(0)).build();
                                // The response code of launchBillingFlow is read but not kept; the
                                // outcome of the purchase arrives in onPurchasesUpdated.
                                billingClient.launchBillingFlow(MainActivity.this, flowParams).getResponseCode();
                            } catch (Exception ignored) {
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the rate layout as a dialog that cannot be cancelled and offers three choices. Two of
     * them set dialogStep to 3, which neither counting branch matches, so exports stop advancing
     * it and it never returns to 2. The third stores 0, so counting starts over. Every choice
     * points prefs back at "MyPref" before writing "key".
     */
    public void showRateDialog() {

        try {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();

            // show() comes before setContentView, so the custom layout replaces the dialog's
            // built-in content.
            dialog.show();
            dialog.setContentView(R.layout.rate_us);

            // Back and outside taps do not close it, so one of the three choices must be pressed.
            dialog.setCancelable(false);
            LinearLayout ok = (LinearLayout) dialog.findViewById(R.id.awesome);
            LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.notgreat);
            LinearLayout later = (LinearLayout) dialog.findViewById(R.id.later);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    dialogStep = 3;
                    // prefs may hold "ads" at this point, so it is pointed at "MyPref" again
                    // before "key" is written.
                    prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putInt("key", dialogStep);
                    edit.apply();

                    // Opens storeUrl in whatever app handles the link.
                    Uri uri = Uri.parse(storeUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    dialogStep = 3;
                    prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putInt("key", dialogStep);
                    edit.apply();

                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the
                    // recipient, subject and body travel as extras.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@textstyles.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "I did not like your app: " + appName);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Hey There! \n" + "I downloaded your App " + appName + " and it doesn\u2019t merit a 5 star rating from me due to following reasons. Please help:");
                    try {
                        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 0 is stored, so the next two exports bring it back to 2 and the dialog can
                    // appear again.
                    dialogStep = 0;
                    prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putInt("key", dialogStep);
                    edit.apply();
                    dialog.dismiss();

                }
            });
        } catch (Exception e) {
            // Any failure while the dialog is being built is only printed, so the dialog may be
            // left without some of its handlers.
            e.printStackTrace();
        }
    }

    /**
     * Gives every preview the same look again: 35sp text, the textstrip background on all fifteen
     * panels, and black text. The arrows and the spinner call it when the input is not empty, so
     * it replaces any size, colour or background set on these views earlier.
     */
    public void applyTextStyling() {
        this.fontPreview1.setTextSize(35.0f);
        this.fontPreview2.setTextSize(35.0f);
        this.fontPreview3.setTextSize(35.0f);
        this.fontPreview4.setTextSize(35.0f);
        this.fontPreview5.setTextSize(35.0f);
        this.fontPreview6.setTextSize(35.0f);
        this.fontPreview7.setTextSize(35.0f);
        this.fontPreview8.setTextSize(35.0f);
        this.fontPreview9.setTextSize(35.0f);
        this.fontPreview10.setTextSize(35.0f);
        this.fontPreview11.setTextSize(35.0f);
        this.fontPreview12.setTextSize(35.0f);
        this.fontPreview13.setTextSize(35.0f);
        this.fontPreview14.setTextSize(35.0f);
        this.fontPreview15.setTextSize(35.0f);

        // Panels and previews are listed one by one, so a new row needs a line in each of the
        // three groups here.
        this.fontPanel1.setBackgroundResource(R.drawable.textstrip);
        this.fontPanel2.setBackgroundResource(R.drawable.textstrip);
        this.fontPanel3.setBackgroundResource(R.drawable.textstrip);
        this.fontPanel4.setBackgroundResource(R.drawable.textstrip);
        this.fontPanel5.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout5.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout6.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout7.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout8.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout9.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout10.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout11.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout12.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout13.setBackgroundResource(R.drawable.textstrip);
        this.linnLayout14.setBackgroundResource(R.drawable.textstrip);
        this.fontPreview1.setTextColor(Color.parseColor("#000000"));
        this.fontPreview2.setTextColor(Color.parseColor("#000000"));
        this.fontPreview3.setTextColor(Color.parseColor("#000000"));
        this.fontPreview4.setTextColor(Color.parseColor("#000000"));
        this.fontPreview5.setTextColor(Color.parseColor("#000000"));
        this.fontPreview6.setTextColor(Color.parseColor("#000000"));
        this.fontPreview7.setTextColor(Color.parseColor("#000000"));
        this.fontPreview8.setTextColor(Color.parseColor("#000000"));
        this.fontPreview9.setTextColor(Color.parseColor("#000000"));
        this.fontPreview10.setTextColor(Color.parseColor("#000000"));
        this.fontPreview11.setTextColor(Color.parseColor("#000000"));
        this.fontPreview12.setTextColor(Color.parseColor("#000000"));
        this.fontPreview13.setTextColor(Color.parseColor("#000000"));
        this.fontPreview14.setTextColor(Color.parseColor("#000000"));
        this.fontPreview15.setTextColor(Color.parseColor("#000000"));
    }



    Button button1;
    Button button2;

    Button shareButton;





    /**
     * Shares the row chosen by exportStep as a PNG through the system chooser. It counts the
     * export in dialogStep, then writes the panel's drawing cache to Image_123.png under my_images
     * in the app's own DCIM directory, overwriting any earlier share. The picture is sent as a
     * content URI from the FileProvider. A failed write shows a toast and returns before sharing
     * and before resetFlag.
     */
    public void shareImage() {

        // Counts the same way as saveSelectedPanel: 0 becomes 1 and 1 becomes 2, each stored under
        // "key", while 2 or 3 stays as it is.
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
                // Enabling the cache lets getDrawingCache build a bitmap of the panel as it is
                // currently drawn; the caches are destroyed after the chooser starts.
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

        // App-specific external storage, which needs no storage permission since API 19; mkdirs
        // creates the folder on first use.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images");
        file.mkdirs();
        // The name is fixed, so each share overwrites the previous picture.
        File file2 = new File(file, "Image_123" + (".png"));

        FileOutputStream fo;

        try {
            fo = new FileOutputStream(file2);
            // PNG ignores the quality value 90. A false result is rethrown as IOException after
            // the stream is closed, so the catch handles both kinds of failure.
            boolean written = image.compress(Bitmap.CompressFormat.PNG, 90, fo);
            fo.flush();
            fo.close();
            if (!written) throw new IOException("The picture was not written");
        } catch (IOException e) {
            e.printStackTrace();
            // The toast and early return leave the drawing cache enabled and skip resetFlag.
            Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
            return;
        }

        // The authority is the package name plus ".provider"; getUriForFile throws unless a
        // provider with that authority covers this folder.
        final Uri U = FileProvider.getUriForFile(this, getPackageName() + ".provider", file2);

        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // setFlags replaces any flags first; the read grant is then added so the receiving app can
        // open the content URI.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, U);
        shareIntent.setType("image/png");
        // Request code 2 brings the return into onActivityResult, which may open the rate dialog.
        startActivityForResult(Intent.createChooser(shareIntent, "Share with"), 2);


        // All fifteen caches are dropped, not only the one used, so the next capture is drawn
        // again from the current state.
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

            // Both share paths that wrote their picture end by clearing "flag" in prefs and in
            // adsFlag, whether or not the share went through.
            resetFlag();
    }

    /**
     * Captures and writes like shareImage, but into the "Text Style 1" folder, and the intent goes
     * straight to the com.whatsapp package with no chooser. If that app is missing, starting the
     * intent throws, a toast says so, and the caches are not destroyed; resetFlag still runs. A
     * failed write returns early as in shareImage.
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

        // A different folder from shareImage, so the two share paths keep separate Image_123.png
        // files.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "Text Style 1");
        file.mkdirs();
        File file2 = new File(file, "Image_123" + (".png"));

        FileOutputStream fo;

        try {
            fo = new FileOutputStream(file2);
            boolean written = image.compress(Bitmap.CompressFormat.PNG, 90, fo);
            fo.flush();
            fo.close();
            if (!written) throw new IOException("The picture was not written");
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
            return;
        }

        final Uri U = FileProvider.getUriForFile(this, getPackageName() + ".provider", file2);

        try {
            final Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setPackage("com.whatsapp");
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, U);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Uses the same request code 2 as shareImage, so onActivityResult handles both in the
            // same way.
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
            // ActivityNotFoundException and any other failure after the write end here.
            Toast.makeText(this, "WhatsApp is not installed in your device.", Toast.LENGTH_LONG).show();
        }
        // Runs after a successful start and after the missing-app toast, but not after a failed
        // write.
        resetFlag();
    }

    /**
     * Loads a banner into adView and asks NativeAdHelper to fill adContainer2 within adContainer,
     * but only while adsEnabled is true. The banner and adLayout become visible only when
     * onAdLoaded fires. onStart and onResume both call this while adsFlag is false, so a normal
     * start enters it twice.
     */
    public void loadAd() {

        if(adsEnabled) {
            final AdRequest adRequest = new AdRequest.Builder().build();
            this.adView = (AdView) this.findViewById(com.ProDataDoctor.WriteCoolTextStyles.R.id.adView);
            this.adView.loadAd(adRequest);
            // The listener is set after the request is made; only its onAdLoaded override changes
            // visibility.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                    adLayout.setVisibility(View.VISIBLE);
                }
            });
            adContainer2 = this.findViewById(com.ProDataDoctor.WriteCoolTextStyles.R.id.fl_adplaceholder);
            // adContainer2 is looked up again on each call before it is handed over together with
            // adContainer.
            NativeAdHelper.showNativeAd(this, adContainer2, adContainer);
        }
    }

    /**
     * Writes false under "flag" in whichever file prefs holds at that moment, and sets adsFlag to
     * false. onStart and onResume reread "flag" from the "ads" file and load ads when it is false.
     */
    public void resetFlag() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("flag", false);
        editor.apply();
        adsFlag = Boolean.FALSE;
    }

    /**
     * Puts the placeholder back in all fifteen previews. inputTextState is static and shared
     * by every instance; 0 here pairs with the 2 set in applyInputText.
     */
    public void resetTexts () {
        inputTextState=0;
        // The previews are set one by one, so a new row needs a line here as well.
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
     * Copies the input into all fifteen previews and marks the screen as holding typed text: the
     * done image is shown, the next arrow gets its image and is enabled, and inputTextState
     * becomes 2. Every group's watcher calls this on each non-blank change and then applies its
     * typeface set again.
     */
    public void applyInputText () {
        doneImage.setVisibility(View.VISIBLE);
        nextButtonImage.setImageResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.next);
        nextButtonImage.setEnabled(true);
        inputTextState=2;

        // The input is read again for each preview; all fifteen receive the same string, spaces
        // included.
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

    /**
     * Handles the results of the purchase flow started from adBanner. On OK with at least one
     * PURCHASED entry, "check" is stored as false, this screen finishes, First_Screen starts and
     * each purchased entry is consumed. A cancel changes nothing, and an item already owned only
     * turns ads off, without restarting.
     */
    @Override
    public void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
        //purchase succeeded: switch to the pro version without ads
            if (hasCompletedPurchase(purchases)) {
                SharedPreferences.Editor editor = paymentPrefs.edit();
                editor.putBoolean("check", false);
                editor.apply();
                adsEnabled=false;
                // finish() only requests closing, so the loop below still runs and starts
                // consumption for each purchased entry.
                finish();
                startActivity(new Intent(getApplicationContext(), First_Screen.class));
                for (Purchase purchase : purchases) {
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
            // The preference is written without consuming anything, since no purchase list is read
            // on this path.
            editor.putBoolean("check", false);
            editor.apply();
            adsEnabled=false;
        }

    }

    /**
     * Returns true as soon as one entry is PURCHASED. A null or empty list gives false, and so
     * does a list holding only pending purchases.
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

    /**
     * Shown when a storage request was denied and the system offers no rationale to show. The
     * message is the msg string parsed as HTML. The dialog cannot be cancelled and has a single
     * button, which opens this app's details page in Settings.
     */
    public void showPermissionDialog () {
        AlertDialog.Builder builder = new AlertDialog.Builder (MainActivity.this);
        builder.setMessage(Html.fromHtml(getResources().getString(com.ProDataDoctor.WriteCoolTextStyles.R.string.msg)));
        builder.setCancelable(false);
        builder.setPositiveButton("Allow Permission", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // A package: URI from this app's own package name makes the settings page open for
                // this app.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", MainActivity.this.getPackageName(), null));
                MainActivity.this.startActivity(intent);
            }
        });
        AlertDialog alertDialog =  builder.create();
        alertDialog.show();
    }

    /**
     * Creates an entry in the shared images collection under Pictures and opens outputStream on it
     * for saveSelectedPanel. RELATIVE_PATH exists only from API 29, and saveSelectedPanel calls
     * this only there. On FileNotFoundException, outputStream keeps its previous value and the
     * error is printed.
     */
    public void prepareMediaStream () {

        String folderLocation = Environment.DIRECTORY_PICTURES;

            ContentValues contentvalues = new ContentValues();
            // Every entry gets the same fixed title and the JPEG MIME type that saveSelectedPanel
            // writes.
            contentvalues.put(MediaStore.MediaColumns.TITLE, "title");
            contentvalues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentvalues.put(MediaStore.MediaColumns.RELATIVE_PATH, folderLocation);

            Uri uri = MainActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentvalues);
            try {
                outputStream = MainActivity.this.getContentResolver().openOutputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
    }

    /**
     * Request code 2 comes from both shareImage and shareToWhatsApp, so returning from either
     * share opens the rate dialog when dialogStep is 2. The result code is not checked, so a
     * cancelled share counts the same. Permission request codes arrive in a different callback and
     * never reach this method.
     */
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
        // Leaving the screen resets the shared static state, just as resetTexts does.
        inputTextState=0;
        super.onBackPressed();
    }


	Button shareApp12Button;
	Button shareApp14Button;
	LinearLayout selectLayout;
	LinearLayout select1Layout;
	LinearLayout select2Layout;
	LinearLayout select3Layout;
	LinearLayout select4Layout;
	LinearLayout select5Layout;
	LinearLayout select6Layout;
	LinearLayout select7Layout;
	LinearLayout select8Layout;
	/**
	 * Disabled in onCreate; the group-0 spinner case and onNextFontClick enable it, and
	 * selectPreviousStyle never disables it, even at position 0.
	 */
	ImageView previousArrow;
	Button editButton;
	Button whatsappButton;
	Button whatsapp1Button;
	Button whatsapp2Button;
	Button whatsapp3Button;
	Button whatsapp4Button;
	Button whatsapp5Button;
	Button whatsapp6Button;
	Button whatsapp7Button;
	Button whatsapp8Button;
	Button whatsapp9Button;
	Button whatsapp10Button;
	Button whatsapp11Button;
	Button whatsapp12Button;
	Button whatsapp13Button;
	Button whatsapp14Button;
	Button shareAppButton;
	Button shareApp2Button;
	Button shareApp3Button;
	Button shareApp4Button;
	Button shareApp5Button;
	Button shareApp6Button;
	Button createNew13Button;
	Button shareApp7Button;
	Button shareApp8Button;
	Button createNew1Button;
	Button createNew2Button;
	Button createNew3Button;
	Button createNew4Button;
	Button createNew5Button;
	Button createNew6Button;
	Button createNew7Button;
	Button createNew8Button;
	Button createNew9Button;
	Button createNew10Button;
	Button createNew11Button;
	Button createNew12Button;
	Button createNew14Button;



	/**
	 * Loads the stored state, finds every view and wires each row's buttons and panels to their
	 * handlers. It then sets up billing, the keyboard detector and the font spinner, fills the
	 * previews from the input and applies font set 1. The view lookups come before the listeners
	 * and before setUpBillingClient, whose callbacks use adBanner.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Static, so this resets the value for any other instance as well.
		pageMode = 0;
		appName = getResources().getString(R.string.app_name);
		unlockPrefs = getSharedPreferences("unlock", MODE_PRIVATE);
		// A missing "pro" key counts as true.
		proUnlocked = unlockPrefs.getBoolean("pro", true);
		prefs = getSharedPreferences("ads", MODE_PRIVATE);
		// "flag" is read while prefs holds "ads"; the next line moves prefs to "MyPref" for the
		// export counter.
		adsFlag = prefs.getBoolean("flag", true);
		prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
		// Resumes the stored export count, or 0 when nothing has been stored yet.
		dialogStep = prefs.getInt("key", 0);
		paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
		// "check" defaults to true, so ads are enabled until a purchase stores false.
		adsEnabled = paymentPrefs.getBoolean("check", true);
		inputText = (EditText) findViewById(R.id.plain_text_input);
		// Puts the cursor after any text the layout already holds.
		inputText.setSelection(inputText.getText().length());
		mainLayout = (RelativeLayout) findViewById(R.id.relative);
		adBanner = (ImageView) findViewById(R.id.imageViewstopad);
		aboutImage = (ImageView) findViewById(R.id.imgabout);
		doneImage = (ImageView) findViewById(R.id.done);
		lockImage = (ImageView) findViewById(R.id.lockimage);
		LinearLayout lockLinear = (LinearLayout) findViewById(R.id.locklinear);
		previousArrow = (ImageView) findViewById(R.id.previous);
		nextButtonImage = (ImageView) findViewById(R.id.next);
		iconImage = (ImageView) findViewById(R.id.last);
		backgroundImage = (ImageView) findViewById(R.id.first);
		// The done image stays hidden until typing or the keyboard watcher shows it.
		doneImage.setVisibility(View.GONE);
		previousArrow.setImageResource(R.drawable.prev);
		// The previous arrow starts disabled; the group-0 spinner case and onNextFontClick enable
		// it.
		previousArrow.setEnabled(false);
		scrollView = (ScrollView) findViewById(R.id.Scroll1);
		// Any touch on the scroll area takes focus away from the input; returning false lets the
		// scroll view still handle the same touch.
		scrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (inputText.hasFocus()) {
					inputText.clearFocus();
				}
				return false;
			}
		});
		// The lock area opens LockScreen or Proscreen depending on proUnlocked.
		lockLinear.setOnClickListener(v -> openPremiumScreen(v));
		// The background is chosen from the value just read; onStart reloads the value but does
		// not change this image.
		if (proUnlocked)
			lockImage.setBackgroundResource(R.drawable.lockimagetwo);
		else
			lockImage.setBackgroundResource(R.drawable.lockimagetwounlock);
		// The per-row button lookups follow row order 0 to 14: the id without a suffix is row 0,
		// and suffix n is row n.
		createNewButton = (Button) findViewById(R.id.create_new);
		createNew1Button = (Button) findViewById(R.id.create_new1);
		createNew2Button = (Button) findViewById(R.id.create_new2);
		createNew3Button = (Button) findViewById(R.id.create_new3);
		createNew4Button = (Button) findViewById(R.id.create_new4);
		createNew5Button = (Button) findViewById(R.id.create_new5);
		createNew6Button = (Button) findViewById(R.id.create_new6);
		createNew7Button = (Button) findViewById(R.id.create_new7);
		createNew8Button = (Button) findViewById(R.id.create_new8);
		createNew9Button = (Button) findViewById(R.id.create_new9);
		createNew10Button = (Button) findViewById(R.id.create_new10);
		createNew11Button = (Button) findViewById(R.id.create_new11);
		createNew12Button = (Button) findViewById(R.id.create_new12);
		createNew13Button = (Button) findViewById(R.id.create_new13);
		createNew14Button = (Button) findViewById(R.id.create_new14);
		editButton = (Button) findViewById(R.id.edit);
		edit1Button = (Button) findViewById(R.id.edit1);
		edit2Button = (Button) findViewById(R.id.edit2);
		edit3Button = (Button) findViewById(R.id.edit3);
		edit4Button = (Button) findViewById(R.id.edit4);
		edit5Button = (Button) findViewById(R.id.edit5);
		edit6Button = (Button) findViewById(R.id.edit6);
		edit7Button = (Button) findViewById(R.id.edit7);
		edit8Button = (Button) findViewById(R.id.edit8);
		edit9Button = (Button) findViewById(R.id.edit9);
		edit10Button = (Button) findViewById(R.id.edit10);
		edit11Button = (Button) findViewById(R.id.edit11);
		edit12Button = (Button) findViewById(R.id.edit12);
		edit13Button = (Button) findViewById(R.id.edit13);
		edit14Button = (Button) findViewById(R.id.edit14);
		shareButton = (Button) findViewById(R.id.share);
		share1Button = (Button) findViewById(R.id.share1);
		share2Button = (Button) findViewById(R.id.share2);
		share3Button = (Button) findViewById(R.id.share3);
		share4Button = (Button) findViewById(R.id.share4);
		share5Button = (Button) findViewById(R.id.share5);
		share6Button = (Button) findViewById(R.id.share6);
		share7Button = (Button) findViewById(R.id.share7);
		share8Button = (Button) findViewById(R.id.share8);
		share9Button = (Button) findViewById(R.id.share9);
		share10Button = (Button) findViewById(R.id.share10);
		share11Button = (Button) findViewById(R.id.share11);
		share12Button = (Button) findViewById(R.id.share12);
		share13Button = (Button) findViewById(R.id.share13);
		share14Button = (Button) findViewById(R.id.share14);
		downloadButton = (Button) findViewById(R.id.download);
		download1Button = (Button) findViewById(R.id.download1);
		download2Button = (Button) findViewById(R.id.download2);
		download3Button = (Button) findViewById(R.id.download3);
		download4Button = (Button) findViewById(R.id.download4);
		download5Button = (Button) findViewById(R.id.download5);
		download6Button = (Button) findViewById(R.id.download6);
		download7Button = (Button) findViewById(R.id.download7);
		download8Button = (Button) findViewById(R.id.download8);
		download9Button = (Button) findViewById(R.id.download9);
		download10Button = (Button) findViewById(R.id.download10);
		download11Button = (Button) findViewById(R.id.download11);
		download12Button = (Button) findViewById(R.id.download12);
		download13Button = (Button) findViewById(R.id.download13);
		download14Button = (Button) findViewById(R.id.download14);
		whatsappButton = (Button) findViewById(R.id.whatsapp);
		whatsapp1Button = (Button) findViewById(R.id.whatsapp1);
		whatsapp2Button = (Button) findViewById(R.id.whatsapp2);
		whatsapp3Button = (Button) findViewById(R.id.whatsapp3);
		whatsapp4Button = (Button) findViewById(R.id.whatsapp4);
		whatsapp5Button = (Button) findViewById(R.id.whatsapp5);
		whatsapp6Button = (Button) findViewById(R.id.whatsapp6);
		whatsapp7Button = (Button) findViewById(R.id.whatsapp7);
		whatsapp8Button = (Button) findViewById(R.id.whatsapp8);
		whatsapp9Button = (Button) findViewById(R.id.whatsapp9);
		whatsapp10Button = (Button) findViewById(R.id.whatsapp10);
		whatsapp11Button = (Button) findViewById(R.id.whatsapp11);
		whatsapp12Button = (Button) findViewById(R.id.whatsapp12);
		whatsapp13Button = (Button) findViewById(R.id.whatsapp13);
		whatsapp14Button = (Button) findViewById(R.id.whatsapp14);
		shareAppButton = (Button) findViewById(R.id.shareapp);
		shareApp1Button = (Button) findViewById(R.id.shareapp1);
		shareApp2Button = (Button) findViewById(R.id.shareapp2);
		shareApp3Button = (Button) findViewById(R.id.shareapp3);
		shareApp4Button = (Button) findViewById(R.id.shareapp4);
		shareApp5Button = (Button) findViewById(R.id.shareapp5);
		shareApp6Button = (Button) findViewById(R.id.shareapp6);
		shareApp7Button = (Button) findViewById(R.id.shareapp7);
		shareApp8Button = (Button) findViewById(R.id.shareapp8);
		shareApp9Button = (Button) findViewById(R.id.shareapp9);
		shareApp10Button = (Button) findViewById(R.id.shareapp10);
		shareApp11Button = (Button) findViewById(R.id.shareapp11);
		shareApp12Button = (Button) findViewById(R.id.shareapp12);
		shareApp13Button = (Button) findViewById(R.id.shareapp13);
		shareApp14Button = (Button) findViewById(R.id.shareapp14);
		// These fifteen panels are what the export methods capture, chosen by exportStep.
		fontPanel1 = (LinearLayout) findViewById(R.id.linn);
		fontPanel2 = (LinearLayout) findViewById(R.id.linn1);
		fontPanel3 = (LinearLayout) findViewById(R.id.linn2);
		fontPanel4 = (LinearLayout) findViewById(R.id.linn3);
		fontPanel5 = (LinearLayout) findViewById(R.id.linn4);
		linnLayout5 = (LinearLayout) findViewById(R.id.linn5);
		linnLayout6 = (LinearLayout) findViewById(R.id.linn6);
		linnLayout7 = (LinearLayout) findViewById(R.id.linn7);
		linnLayout8 = (LinearLayout) findViewById(R.id.linn8);
		linnLayout9 = (LinearLayout) findViewById(R.id.linn9);
		linnLayout10 = (LinearLayout) findViewById(R.id.linn10);
		linnLayout11 = (LinearLayout) findViewById(R.id.linn11);
		linnLayout12 = (LinearLayout) findViewById(R.id.linn12);
		linnLayout13 = (LinearLayout) findViewById(R.id.linn13);
		linnLayout14 = (LinearLayout) findViewById(R.id.linn14);
		selectLayout = (LinearLayout) findViewById(R.id.select);
		select1Layout = (LinearLayout) findViewById(R.id.select1);
		select2Layout = (LinearLayout) findViewById(R.id.select2);
		select3Layout = (LinearLayout) findViewById(R.id.select3);
		select4Layout = (LinearLayout) findViewById(R.id.select4);
		select5Layout = (LinearLayout) findViewById(R.id.select5);
		select6Layout = (LinearLayout) findViewById(R.id.select6);
		select7Layout = (LinearLayout) findViewById(R.id.select7);
		select8Layout = (LinearLayout) findViewById(R.id.select8);
		select9Layout = (LinearLayout) findViewById(R.id.select9);
		select10Layout = (LinearLayout) findViewById(R.id.select10);
		select11Layout = (LinearLayout) findViewById(R.id.select11);
		select12Layout = (LinearLayout) findViewById(R.id.select12);
		select13Layout = (LinearLayout) findViewById(R.id.select13);
		select14Layout = (LinearLayout) findViewById(R.id.select14);
		// The plaintext ids map to fontPreview1 to fontPreview15: plaintext is row 0, and
		// plaintextN is row N.
		fontPreview1 = (TextView) findViewById(R.id.plaintext);
		fontPreview2 = (TextView) findViewById(R.id.plaintext1);
		fontPreview3 = (TextView) findViewById(R.id.plaintext2);
		fontPreview4 = (TextView) findViewById(R.id.plaintext3);
		fontPreview5 = (TextView) findViewById(R.id.plaintext4);
		fontPreview6 = (TextView) findViewById(R.id.plaintext5);
		fontPreview7 = (TextView) findViewById(R.id.plaintext6);
		fontPreview8 = (TextView) findViewById(R.id.plaintext7);
		fontPreview9 = (TextView) findViewById(R.id.plaintext8);
		fontPreview10 = (TextView) findViewById(R.id.plaintext9);
		fontPreview11 = (TextView) findViewById(R.id.plaintext10);
		fontPreview12 = (TextView) findViewById(R.id.plaintext11);
		fontPreview13 = (TextView) findViewById(R.id.plaintext12);
		fontPreview14 = (TextView) findViewById(R.id.plaintext13);
		fontPreview15 = (TextView) findViewById(R.id.plaintext14);
		// Billing starts after adBanner has been found, since a successful setup installs a click
		// listener on it.
		setUpBillingClient();
		// doNothing keeps the banner inert until the product details arrive.
		adBanner.setOnClickListener(v -> doNothing(v));
		aboutImage.setOnClickListener(v -> onAboutClicked(v));
		doneImage.setOnClickListener(v -> onDoneClicked(v));
		nextButtonImage.setOnClickListener(v -> onNextFontClick(v));
		previousArrow.setOnClickListener(v -> selectPreviousStyle(v));
		backgroundImage.setOnClickListener(v -> onShowFirstStyleClicked(v));
		iconImage.setOnClickListener(v -> onShowNinthStyleClicked(v));
		// Runs on every layout pass of the main layout and uses the visible frame to tell whether
		// the keyboard is up.
		mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				mainLayout.getWindowVisibleDisplayFrame(r);
				int screenHeight = mainLayout.getRootView().getHeight();
				// The gap is the root height minus the bottom of the visible frame. With a 2000 px
				// root and a bottom edge at 1200, 800 exceeds 2000 × 0.15 = 300 and counts as an
				// open keyboard; a bottom edge at 1950 leaves only 50.
				double keypadHeight = screenHeight - r.bottom;
				// A visible frame shrunk by more than 15% of the screen means the soft keyboard is open
				if (keypadHeight > screenHeight * 0.15) {
					// The previous keyboardWatcher is removed before a new one is added, so
					// repeated layout passes keep one watcher, which shows the done image on every
					// change.
					inputText.removeTextChangedListener(keyboardWatcher);
					inputText.addTextChangedListener(keyboardWatcher = new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {

						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
							doneImage.setVisibility(View.VISIBLE);

						}

						@Override
						public void afterTextChanged(Editable s) {

						}
					});

				} else {
					// With the keyboard closed, the done image is hidden whatever the input holds.
					doneImage.setVisibility(View.GONE);
				}
			}
		});
		// Every createNew button opens Edit_Activity with only "temp" and then calls resetFlag.
		createNewButton.setOnClickListener(v -> openTempEditor(v));
		createNew1Button.setOnClickListener(v -> openNewTextEditor(v));
		createNew2Button.setOnClickListener(v -> startNewTextEditor(v));
		createNew3Button.setOnClickListener(v -> onOpenEditor1Clicked(v));
		createNew4Button.setOnClickListener(v -> onOpenEditor2Clicked(v));
		createNew5Button.setOnClickListener(v -> onOpenEditor3Clicked(v));
		createNew6Button.setOnClickListener(v -> onOpenEditor4Clicked(v));
		createNew7Button.setOnClickListener(v -> onOpenEditor5Clicked(v));
		createNew8Button.setOnClickListener(v -> onOpenEditor6Clicked(v));
		createNew9Button.setOnClickListener(v -> onOpenEditor7Clicked(v));
		createNew10Button.setOnClickListener(v -> onOpenEditor8Clicked(v));
		createNew11Button.setOnClickListener(v -> onOpenEditor9Clicked(v));
		createNew12Button.setOnClickListener(v -> onOpenEditor10Clicked(v));
		createNew13Button.setOnClickListener(v -> onOpenEditor11Clicked(v));
		createNew14Button.setOnClickListener(v -> onTempEditClick(v));
		// Each share-app button shares the store-link text through shareApp; none of them uses a
		// row.
		shareAppButton.setOnClickListener(v -> onShareApp1Clicked(v));
		shareApp1Button.setOnClickListener(v -> onShareApp2Clicked(v));
		shareApp2Button.setOnClickListener(v -> onShareApp3Clicked(v));
		shareApp3Button.setOnClickListener(v -> onShareApp4Clicked(v));
		shareApp4Button.setOnClickListener(v -> onShareApp5Clicked(v));
		shareApp5Button.setOnClickListener(v -> onShareApp6Clicked(v));
		shareApp6Button.setOnClickListener(v -> onShareApp7Clicked(v));
		shareApp7Button.setOnClickListener(v -> onShareApp8Clicked(v));
		shareApp8Button.setOnClickListener(v -> onShareApp9Clicked(v));
		shareApp9Button.setOnClickListener(v -> onShareApp10Clicked(v));
		shareApp10Button.setOnClickListener(v -> onShareApp11Clicked(v));
		shareApp11Button.setOnClickListener(v -> onShareApp12Clicked(v));
		shareApp12Button.setOnClickListener(v -> onShareApp13Clicked(v));
		shareApp13Button.setOnClickListener(v -> onShareApp14Clicked(v));
		shareApp14Button.setOnClickListener(v -> onShareApp15Clicked(v));
		// Each select layout opens the editor for its row with the current group's position and
		// calls resetFlag in every case.
		selectLayout.setOnClickListener(v -> onPositionEditClick(v));
		select1Layout.setOnClickListener(v -> onTextViewEditClick(v));
		select2Layout.setOnClickListener(v -> editFirstStyle(v));
		select3Layout.setOnClickListener(v -> editSecondStyle(v));
		select4Layout.setOnClickListener(v -> editThirdStyle(v));
		select5Layout.setOnClickListener(v -> editFourthStyle(v));
		select6Layout.setOnClickListener(v -> editFifthStyle(v));
		select7Layout.setOnClickListener(v -> editSixthStyle(v));
		select8Layout.setOnClickListener(v -> editSeventhStyle(v));
		select9Layout.setOnClickListener(v -> editEighthStyle(v));
		select10Layout.setOnClickListener(v -> editNinthStyle(v));
		select11Layout.setOnClickListener(v -> editSample10WithReset(v));
		select12Layout.setOnClickListener(v -> editSample11WithReset(v));
		select13Layout.setOnClickListener(v -> editSample12WithReset(v));
		select14Layout.setOnClickListener(v -> editSample13WithReset(v));
		// Share buttons set exportStep to their row and share a PNG through the chooser, asking
		// for storage first below API 29 when needed.
		shareButton.setOnClickListener(v -> onShare0Clicked(v));
		share1Button.setOnClickListener(v -> onShare1Clicked(v));
		share2Button.setOnClickListener(v -> onShare2Clicked(v));
		share3Button.setOnClickListener(v -> onShare3Clicked(v));
		share4Button.setOnClickListener(v -> onShare4Clicked(v));
		share5Button.setOnClickListener(v -> onShare5Clicked(v));
		share6Button.setOnClickListener(v -> onShare6Clicked(v));
		share7Button.setOnClickListener(v -> onShare7Clicked(v));
		share8Button.setOnClickListener(v -> onShare8Clicked(v));
		share9Button.setOnClickListener(v -> onShare9Clicked(v));
		share10Button.setOnClickListener(v -> onShare10Clicked(v));
		share11Button.setOnClickListener(v -> onShare11Clicked(v));
		share12Button.setOnClickListener(v -> onShare12Clicked(v));
		share13Button.setOnClickListener(v -> onShare13Clicked(v));
		share14Button.setOnClickListener(v -> onShare14Clicked(v));
		// Download buttons set exportStep to their row and save a JPEG through saveSelectedPanel,
		// asking first with request code 2 when needed.
		downloadButton.setOnClickListener(v -> onDownload0Clicked(v));
		download1Button.setOnClickListener(v -> onDownload1Clicked(v));
		download2Button.setOnClickListener(v -> onDownload2Clicked(v));
		download3Button.setOnClickListener(v -> onDownload3Clicked(v));
		download4Button.setOnClickListener(v -> onDownload4Clicked(v));
		download5Button.setOnClickListener(v -> onDownload5Clicked(v));
		download6Button.setOnClickListener(v -> onDownload6Clicked(v));
		download7Button.setOnClickListener(v -> onDownload7Clicked(v));
		download8Button.setOnClickListener(v -> onDownload8Clicked(v));
		download9Button.setOnClickListener(v -> onDownload9Clicked(v));
		download10Button.setOnClickListener(v -> onDownload10Clicked(v));
		download11Button.setOnClickListener(v -> onDownload11Clicked(v));
		download12Button.setOnClickListener(v -> onDownload12Clicked(v));
		download13Button.setOnClickListener(v -> onDownload13Clicked(v));
		download14Button.setOnClickListener(v -> onDownload14Clicked(v));
		// Messaging buttons set exportStep to their row and call shareToWhatsApp, using request
		// code 3 when a permission request has to come first.
		whatsappButton.setOnClickListener(v -> onWhatsApp0Clicked(v));
		whatsapp1Button.setOnClickListener(v -> onWhatsApp1Clicked(v));
		whatsapp2Button.setOnClickListener(v -> onWhatsApp2Clicked(v));
		whatsapp3Button.setOnClickListener(v -> onWhatsApp3Clicked(v));
		whatsapp4Button.setOnClickListener(v -> onWhatsApp4Clicked(v));
		whatsapp5Button.setOnClickListener(v -> onWhatsApp5Clicked(v));
		whatsapp6Button.setOnClickListener(v -> onWhatsApp6Clicked(v));
		whatsapp7Button.setOnClickListener(v -> onWhatsApp7Clicked(v));
		whatsapp8Button.setOnClickListener(v -> onWhatsApp8Clicked(v));
		whatsapp9Button.setOnClickListener(v -> onWhatsApp9Clicked(v));
		whatsapp10Button.setOnClickListener(v -> onWhatsApp10Clicked(v));
		whatsapp11Button.setOnClickListener(v -> onWhatsApp11Clicked(v));
		whatsapp12Button.setOnClickListener(v -> onWhatsApp12Clicked(v));
		whatsapp13Button.setOnClickListener(v -> onWhatsApp13Clicked(v));
		whatsapp14Button.setOnClickListener(v -> onWhatsApp14Clicked(v));
		// Tapping a panel opens the editor for that row as its select layout does, but no
		// resetFlag follows.
		fontPanel1.setOnClickListener(v -> editSample1(v));
		fontPanel2.setOnClickListener(v -> editSample2(v));
		fontPanel3.setOnClickListener(v -> editFirstStyleSilently(v));
		fontPanel4.setOnClickListener(v -> editSecondStyleSilently(v));
		fontPanel5.setOnClickListener(v -> editThirdStyleSilently(v));
		linnLayout5.setOnClickListener(v -> editSample4(v));
		linnLayout6.setOnClickListener(v -> editSample5(v));
		linnLayout7.setOnClickListener(v -> editSample6(v));
		linnLayout8.setOnClickListener(v -> editSample7(v));
		linnLayout9.setOnClickListener(v -> editSample8(v));
		linnLayout10.setOnClickListener(v -> editSample9(v));
		linnLayout11.setOnClickListener(v -> editSample10(v));
		linnLayout12.setOnClickListener(v -> editSample11(v));
		linnLayout13.setOnClickListener(v -> onEditFirstPreviewClicked(v));
		linnLayout14.setOnClickListener(v -> onEditSecondPreviewClicked(v));
		fontSpinner = (Spinner) findViewById(R.id.spin);
		// Limit the dropdown height through the spinner's private popup field
		try {
			// mPopup is a private field of Spinner, so looking it up can fail on some builds. A
			// spinner whose popup is not a ListPopupWindow throws ClassCastException. Each of
			// these failures is ignored and the default dropdown height stays.
			Field popup = Spinner.class.getDeclaredField("mPopup");
			popup.setAccessible(true);
			ListPopupWindow popupWindow = (ListPopupWindow) popup.get(fontSpinner);
			// 500 is in pixels, so the dropdown's height on screen varies with display density.
			popupWindow.setHeight(500);
		} catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException ignored) {
		}
		// The items array supplies the labels. Its order must match the cases below, because
		// position n selects group n.
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item,
				getResources().getStringArray(R.array.items));
		arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
		fontSpinner.setAdapter(arrayAdapter);
		fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Each case scrolls up, stores the group in selectedFont and applies that group's
				// typefaces. An empty input also puts the placeholder back. With text present, the
				// download buttons become usable and the common styling returns. Positions above 8
				// match no case, so nothing changes.
				switch (position) {
					case 0:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 0;
						// Only group 0 re-enables the arrows and the two shortcut images here.
						previousArrow.setEnabled(true);
						nextButtonImage.setEnabled(true);
						backgroundImage.setEnabled(true);
						iconImage.setEnabled(true);
						// Only an exactly empty input counts here; a single space goes to the
						// styled branch.
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							applyFontSet1();
						} else {
							applyFontSet1();
							enableStyleButtons();
							applyTextStyling();
						}
						// Removing the old fontWatcher first keeps a single watcher on the input,
						// tied to the group just chosen.
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								// Blank means "" or exactly one space. Two spaces count as text
								// and are copied into the previews.
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyFontSet1();
								} else {
									// Only group 0's watcher also hides the keyboard and the done
									// image when the input turns blank.
									resetTexts();
									InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
									imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
									doneImage.setVisibility(View.GONE);
								}
							}
						});
						break;
					case 1:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 1;
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							applyFontSet2();
						} else {
							enableStyleButtons();
							applyFontSet2();
							applyTextStyling();
						}
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyFontSet2();
								} else {
									// The other groups' watchers only reset the texts on blank
									// input and leave the keyboard and done image as they are.
									resetTexts();
								}
							}
						});
						break;
					case 2:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 2;
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							applyFontSet3();
						} else {
							applyFontSet3();
							applyTextStyling();
							enableStyleButtons();
						}
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyFontSet3();
								} else {
									resetTexts();
								}
							}
						});
						break;
					case 3:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 3;
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							applyFontSet4();
						} else {
							applyFontSet4();
							applyTextStyling();
							enableStyleButtons();
						}
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyFontSet4();
								} else {
									resetTexts();
								}
							}
						});
						break;
					case 4:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 4;
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							applyFontSet5();
						} else {
							applyFontSet5();
							enableStyleButtons();
							applyTextStyling();
						}
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyFontSet5();
								} else {
									resetTexts();
								}
							}
						});
						break;
					case 5:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 5;
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							applyFontSet6();
						} else {
							applyFontSet6();
							enableStyleButtons();
							applyTextStyling();
						}
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyFontSet6();
								} else {
									resetTexts();
								}
							}
						});
						break;
					case 6:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 6;
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							// Group 6 uses the first pro typeface set.
							applyProFontSet1();
						} else {
							applyProFontSet1();
							applyTextStyling();
							enableStyleButtons();
						}
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyProFontSet1();
								} else {
									resetTexts();
								}
							}
						});
						break;
					case 7:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 7;
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							// Group 7 uses the second pro typeface set.
							applyProFontSet2();
						} else {
							applyProFontSet2();
							enableStyleButtons();
							applyTextStyling();
						}
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyProFontSet2();
								} else {
									resetTexts();
								}
							}
						});
						break;
					case 8:
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 8;
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							// Group 8 uses applyFonts.
							applyFonts();
						} else {
							applyFonts();
							enableStyleButtons();
							applyTextStyling();
						}
						inputText.removeTextChangedListener(fontWatcher);
						inputText.addTextChangedListener(fontWatcher = new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyFonts();
								} else {
									resetTexts();
								}
							}
						});
						break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// adLayout and adContainer are found here, before onStart can call loadAd, which uses both
		// of them.
		adLayout = (LinearLayout) findViewById(R.id.linearadds1);
		adContainer = (LinearLayout) findViewById(R.id.linearadds2);
		// Previews start with whatever text the input holds from the layout, even when that text
		// is empty.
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
		// Font set 1 is applied directly, so the previews are styled before the spinner reports
		// any selection.
		applyFontSet1();
	}


	Button moreButton;

	/**
	 * Points prefs at "ads", rereads "flag" and loads ads when it is false. prefs stays on "ads"
	 * until something else moves it.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		prefs = getSharedPreferences("ads", Context.MODE_PRIVATE);
		adsFlag = prefs.getBoolean("flag", true);
		if (!adsFlag) {
			loadAd();
			adBanner.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Reloads all stored state each time the screen becomes visible again: pro status, ads flag,
	 * export counter and ad-free status. Values written while another screen was in front
	 * therefore take effect here, and prefs ends on "MyPref".
	 */
	@Override
	protected void onStart() {
		super.onStart();
		unlockPrefs = getSharedPreferences("unlock", Context.MODE_PRIVATE);
		proUnlocked = unlockPrefs.getBoolean("pro", true);
		prefs = getSharedPreferences("ads", Context.MODE_PRIVATE);
		adsFlag = prefs.getBoolean("flag", true);
		prefs = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		dialogStep = prefs.getInt("key", 0);
		paymentPrefs = getSharedPreferences("payment", Context.MODE_PRIVATE);
		adsEnabled = paymentPrefs.getBoolean("check", true);

		// Uses the adsFlag just read; adLayout and adContainer are already set by onCreate when
		// this first runs.
		if (!adsFlag) {
			loadAd();
			adBanner.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The download target before API 29. It opens outputStream on a new JPEG in the public
	 * Pictures folder and prepares the scan broadcast for that file.
	 */
	public void saveImage() {
		String root = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES).toString();
		File myDir = new File(root);
		myDir.mkdirs();
		Random generator = new Random();
		int n = 10000;
		// nextInt(10000) gives 0 to 9999, so n = 42 names the file Image-42.jpg; if that file
		// exists, the next line picks Image-42-<current millis>.jpg.
		n = generator.nextInt(n);
		String fname = "Image-" + n + ".jpg";
		File file = new File(myDir, fname);
		// On a name collision the new picture takes a time-stamped name, so the earlier one stays.
		if (file.exists())
			file = new File(myDir, "Image-" + n + "-" + System.currentTimeMillis() + ".jpg");
		// If the file cannot be opened, outputStream keeps its previous value and the error is
		// printed.
		try {
			outputStream = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// The media scanner is asked to index the new file once the download has written it
		scanIntent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		scanIntent.setData(Uri.fromFile(file));
	}
	/**
	 * Enables all fifteen download buttons and gives each the same background. The share and
	 * share-app buttons and moreButton are not touched.
	 */
	public void enableStyleButtons() {
		// The buttons are set one by one, so a new row needs a line here for both its state and
		// its background.
		downloadButton.setEnabled(true);
		download1Button.setEnabled(true);
		download2Button.setEnabled(true);
		download3Button.setEnabled(true);
		download4Button.setEnabled(true);
		download5Button.setEnabled(true);
		download6Button.setEnabled(true);
		download7Button.setEnabled(true);
		download8Button.setEnabled(true);
		download9Button.setEnabled(true);
		download10Button.setEnabled(true);
		download11Button.setEnabled(true);
		download12Button.setEnabled(true);
		download13Button.setEnabled(true);
		download14Button.setEnabled(true);
		// download2 is the normal button picture; saveSelectedPanel swaps a used button to
		// download_blank until this runs.
		downloadButton
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download1Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download2Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download3Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download4Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download5Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download6Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download7Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download8Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download9Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download10Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download11Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download12Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download13Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
		download14Button
				.setBackgroundResource(com.ProDataDoctor.WriteCoolTextStyles.R.drawable.download2);
	}
	/**
	 * Typefaces of group 0, font1 to font15 from the fonts folder, one per preview row. onCreate
	 * applies them directly, and spinner case 0 applies them on every selection and after every
	 * change of a non-blank input.
	 */
	public void applyFontSet1() {
		Typeface font = Typeface
				.createFromAsset(getAssets(), "fonts/font1.ttf");
		fontPreview1.setTypeface(font);
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"fonts/font2.ttf");
		fontPreview2.setTypeface(font2);
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"fonts/font3.ttf");
		fontPreview3.setTypeface(font3);
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"fonts/font4.TTF");
		fontPreview4.setTypeface(font4);
		Typeface font5 = Typeface.createFromAsset(getAssets(),
				"fonts/font5.ttf");
		fontPreview5.setTypeface(font5);
		Typeface font6 = Typeface.createFromAsset(getAssets(),
				"fonts/font6.ttf");
		fontPreview6.setTypeface(font6);
		Typeface font7 = Typeface.createFromAsset(getAssets(),
				"fonts/font7.ttf");
		fontPreview7.setTypeface(font7);
		Typeface font8 = Typeface.createFromAsset(getAssets(),
				"fonts/font8.TTF");
		fontPreview8.setTypeface(font8);
		Typeface font9 = Typeface.createFromAsset(getAssets(),
				"fonts/font9.ttf");
		fontPreview9.setTypeface(font9);
		Typeface font10 = Typeface.createFromAsset(getAssets(),
				"fonts/font10.ttf");
		fontPreview10.setTypeface(font10);
		Typeface font11 = Typeface.createFromAsset(getAssets(),
				"fonts/font11.ttf");
		fontPreview11.setTypeface(font11);
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/font12.TTF");
		fontPreview12.setTypeface(font12);
		Typeface font13 = Typeface.createFromAsset(getAssets(),
				"fonts/font13.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(),
				"fonts/font14.ttf");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(),
				"fonts/font15.ttf");
		fontPreview15.setTypeface(font15);

	}

	/**
	 * Typefaces of group 1, one asset per preview from the fonts folder. Asset paths are
	 * case-sensitive, so each extension must match the file name exactly.
	 */
	public void applyFontSet2() {
		Typeface font = Typeface
				.createFromAsset(getAssets(), "fonts/font16.ttf");
		fontPreview1.setTypeface(font);
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"fonts/font18.ttf");
		fontPreview2.setTypeface(font2);
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"fonts/font19.TTF");
		fontPreview3.setTypeface(font3);
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"fonts/font20.ttf");
		fontPreview4.setTypeface(font4);
		Typeface font5 = Typeface.createFromAsset(getAssets(),
				"fonts/font21.ttf");
		fontPreview5.setTypeface(font5);
		Typeface font6 = Typeface.createFromAsset(getAssets(),
				"fonts/font22.ttf");
		fontPreview6.setTypeface(font6);
		Typeface font7 = Typeface.createFromAsset(getAssets(),
				"fonts/font23.ttf");
		fontPreview7.setTypeface(font7);
		Typeface font8 = Typeface.createFromAsset(getAssets(),
				"fonts/font24.ttf");
		fontPreview8.setTypeface(font8);
		Typeface font9 = Typeface.createFromAsset(getAssets(),
				"fonts/font25.ttf");
		fontPreview9.setTypeface(font9);
		Typeface font10 = Typeface.createFromAsset(getAssets(),
				"fonts/font26.ttf");
		fontPreview10.setTypeface(font10);
		Typeface font11 = Typeface.createFromAsset(getAssets(),
				"fonts/font27.ttf");
		fontPreview11.setTypeface(font11);
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/font28.ttf");
		fontPreview12.setTypeface(font12);
		Typeface font13 = Typeface.createFromAsset(getAssets(),
				"fonts/font29.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(),
				"fonts/font30.TTF");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(),
				"fonts/font31.ttf");
		fontPreview15.setTypeface(font15);
	}

	/**
	 * Typefaces of group 2; rows 1 and 2 use upper-case .TTF names.
	 */
	public void applyFontSet3() {
		Typeface font = Typeface
				.createFromAsset(getAssets(), "fonts/font32.ttf");
		fontPreview1.setTypeface(font);
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"fonts/font33.TTF");
		fontPreview2.setTypeface(font2);
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"fonts/font34.TTF");
		fontPreview3.setTypeface(font3);
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"fonts/font35.ttf");
		fontPreview4.setTypeface(font4);
		Typeface font5 = Typeface.createFromAsset(getAssets(),
				"fonts/font36.ttf");
		fontPreview5.setTypeface(font5);
		Typeface font6 = Typeface.createFromAsset(getAssets(),
				"fonts/font37.ttf");
		fontPreview6.setTypeface(font6);
		Typeface font7 = Typeface.createFromAsset(getAssets(),
				"fonts/font38.ttf");
		fontPreview7.setTypeface(font7);
		Typeface font8 = Typeface.createFromAsset(getAssets(),
				"fonts/font39.ttf");
		fontPreview8.setTypeface(font8);
		Typeface font9 = Typeface.createFromAsset(getAssets(),
				"fonts/font40.ttf");
		fontPreview9.setTypeface(font9);
		Typeface font10 = Typeface.createFromAsset(getAssets(),
				"fonts/font41.ttf");
		fontPreview10.setTypeface(font10);
		Typeface font11 = Typeface.createFromAsset(getAssets(),
				"fonts/font42.ttf");
		fontPreview11.setTypeface(font11);
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/font43.ttf");
		fontPreview12.setTypeface(font12);
		Typeface font13 = Typeface.createFromAsset(getAssets(),
				"fonts/font44.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(),
				"fonts/font45.ttf");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(),
				"fonts/font46.ttf");
		fontPreview15.setTypeface(font15);
	}

	/**
	 * Typefaces of group 3, one per preview row.
	 */
	public void applyFontSet4() {
		Typeface font = Typeface
				.createFromAsset(getAssets(), "fonts/font47.ttf");
		fontPreview1.setTypeface(font);
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"fonts/font48.ttf");
		fontPreview2.setTypeface(font2);
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"fonts/font49.ttf");
		fontPreview3.setTypeface(font3);
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"fonts/font50.ttf");
		fontPreview4.setTypeface(font4);
		Typeface font5 = Typeface.createFromAsset(getAssets(),
				"fonts/font51.ttf");
		fontPreview5.setTypeface(font5);
		Typeface font6 = Typeface.createFromAsset(getAssets(),
				"fonts/font52.ttf");
		fontPreview6.setTypeface(font6);
		Typeface font7 = Typeface.createFromAsset(getAssets(),
				"fonts/font53.ttf");
		fontPreview7.setTypeface(font7);
		Typeface font8 = Typeface.createFromAsset(getAssets(),
				"fonts/font54.ttf");
		fontPreview8.setTypeface(font8);
		Typeface font9 = Typeface.createFromAsset(getAssets(),
				"fonts/font55.ttf");
		fontPreview9.setTypeface(font9);
		Typeface font10 = Typeface.createFromAsset(getAssets(),
				"fonts/font56.ttf");
		fontPreview10.setTypeface(font10);
		Typeface font11 = Typeface.createFromAsset(getAssets(),
				"fonts/font57.TTF");
		fontPreview11.setTypeface(font11);
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/font58.ttf");
		fontPreview12.setTypeface(font12);
		Typeface font13 = Typeface.createFromAsset(getAssets(),
				"fonts/font59.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(),
				"fonts/font60.ttf");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(),
				"fonts/font61.TTF");
		fontPreview15.setTypeface(font15);
	}

	/**
	 * Typefaces of group 4, one per preview row.
	 */
	public void applyFontSet5() {
		Typeface font = Typeface
				.createFromAsset(getAssets(), "fonts/font62.ttf");
		fontPreview1.setTypeface(font);
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"fonts/font63.ttf");
		fontPreview2.setTypeface(font2);
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"fonts/font64.ttf");
		fontPreview3.setTypeface(font3);
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"fonts/font65.ttf");
		fontPreview4.setTypeface(font4);
		Typeface font5 = Typeface.createFromAsset(getAssets(),
				"fonts/font66.ttf");
		fontPreview5.setTypeface(font5);
		Typeface font6 = Typeface.createFromAsset(getAssets(),
				"fonts/font67.ttf");
		fontPreview6.setTypeface(font6);
		Typeface font7 = Typeface.createFromAsset(getAssets(),
				"fonts/font68.ttf");
		fontPreview7.setTypeface(font7);
		Typeface font8 = Typeface.createFromAsset(getAssets(),
				"fonts/font69.ttf");
		fontPreview8.setTypeface(font8);
		Typeface font9 = Typeface.createFromAsset(getAssets(),
				"fonts/font70.ttf");
		fontPreview9.setTypeface(font9);
		Typeface font10 = Typeface.createFromAsset(getAssets(),
				"fonts/font71.ttf");
		fontPreview10.setTypeface(font10);
		Typeface font11 = Typeface.createFromAsset(getAssets(),
				"fonts/font72.ttf");
		fontPreview11.setTypeface(font11);
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/font73.ttf");
		fontPreview12.setTypeface(font12);
		Typeface font13 = Typeface.createFromAsset(getAssets(),
				"fonts/font74.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(),
				"fonts/font75.ttf");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(),
				"fonts/font76.TTF");
		fontPreview15.setTypeface(font15);
	}

	/**
	 * Typefaces of group 5; it mixes .otf and .ttf assets, and each name must match the asset
	 * exactly.
	 */
	public void applyFontSet6() {
		Typeface font = Typeface
				.createFromAsset(getAssets(), "fonts/font77.ttf");
		fontPreview1.setTypeface(font);
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"fonts/font78.ttf");
		fontPreview2.setTypeface(font2);
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"fonts/font79.ttf");
		fontPreview3.setTypeface(font3);
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"fonts/font80.ttf");
		fontPreview4.setTypeface(font4);
		Typeface font5 = Typeface.createFromAsset(getAssets(),
				"fonts/font81.ttf");
		fontPreview5.setTypeface(font5);
		Typeface font6 = Typeface.createFromAsset(getAssets(),
				"fonts/font82.otf");
		fontPreview6.setTypeface(font6);
		Typeface font7 = Typeface.createFromAsset(getAssets(),
				"fonts/font83.otf");
		fontPreview7.setTypeface(font7);
		Typeface font8 = Typeface.createFromAsset(getAssets(),
				"fonts/font84.otf");
		fontPreview8.setTypeface(font8);
		Typeface font9 = Typeface.createFromAsset(getAssets(),
				"fonts/font85.otf");
		fontPreview9.setTypeface(font9);
		Typeface font10 = Typeface.createFromAsset(getAssets(),
				"fonts/font86.otf");
		fontPreview10.setTypeface(font10);
		Typeface font11 = Typeface.createFromAsset(getAssets(),
				"fonts/font87.otf");
		fontPreview11.setTypeface(font11);
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/font88.TTF");
		fontPreview12.setTypeface(font12);
		Typeface font13 = Typeface.createFromAsset(getAssets(),
				"fonts/font89.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(),
				"fonts/font90.otf");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(),
				"fonts/font91.ttf");
		fontPreview15.setTypeface(font15);
	}

	/**
	 * Typefaces of group 6: rows 0 to 5 use numbered font assets, and rows 6 to 14 the pro1 to
	 * pro9 assets.
	 */
	public void applyProFontSet1() {
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/font92.ttf");
		fontPreview1.setTypeface(font);
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"fonts/font93.ttf");
		fontPreview2.setTypeface(font2);
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"fonts/font94.ttf");
		fontPreview3.setTypeface(font3);
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"fonts/font95.ttf");
		fontPreview4.setTypeface(font4);
		Typeface font5 = Typeface.createFromAsset(getAssets(),
				"fonts/font96.otf");
		fontPreview5.setTypeface(font5);
		Typeface font6 = Typeface.createFromAsset(getAssets(),
				"fonts/font97.ttf");
		fontPreview6.setTypeface(font6);
		Typeface font7 = Typeface.createFromAsset(getAssets(), "fonts/pro1.ttf");
		fontPreview7.setTypeface(font7);
		Typeface font8 = Typeface.createFromAsset(getAssets(),
				"fonts/pro2.TTF");
		fontPreview8.setTypeface(font8);
		Typeface font9 = Typeface.createFromAsset(getAssets(), "fonts/pro3.ttf");
		fontPreview9.setTypeface(font9);
		Typeface font10 = Typeface.createFromAsset(getAssets(),
				"fonts/pro4.ttf");
		fontPreview10.setTypeface(font10);
		Typeface font11 = Typeface.createFromAsset(getAssets(),
				"fonts/pro5.ttf");
		fontPreview11.setTypeface(font11);
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/pro6.ttf");
		fontPreview12.setTypeface(font12);
		Typeface font13 = Typeface.createFromAsset(getAssets(),
				"fonts/pro7.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(),
				"fonts/pro8.ttf");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(),
				"fonts/pro9.ttf");
		fontPreview15.setTypeface(font15);
	}

	/**
	 * Typefaces of group 7: pro10 to pro20 for rows 0 to 10, then one .otf from the fonts folder.
	 */
	public void applyProFontSet2() {
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/pro10.ttf");
		fontPreview1.setTypeface(font);
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"fonts/pro11.ttf");
		fontPreview2.setTypeface(font2);
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"fonts/pro12.ttf");
		fontPreview3.setTypeface(font3);
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"fonts/pro13.ttf");
		fontPreview4.setTypeface(font4);
		Typeface font5 = Typeface.createFromAsset(getAssets(),
				"fonts/pro14.ttf");
		fontPreview5.setTypeface(font5);
		Typeface font6 = Typeface.createFromAsset(getAssets(),
				"fonts/pro15.ttf");
		fontPreview6.setTypeface(font6);
		Typeface font7 = Typeface.createFromAsset(getAssets(),
				"fonts/pro16.ttf");
		fontPreview7.setTypeface(font7);
		Typeface font8 = Typeface.createFromAsset(getAssets(),
				"fonts/pro17.ttf");
		fontPreview8.setTypeface(font8);
		Typeface font9 = Typeface.createFromAsset(getAssets(),
				"fonts/pro18.ttf");
		fontPreview9.setTypeface(font9);
		Typeface font10 = Typeface.createFromAsset(getAssets(),
				"fonts/pro19.ttf");
		fontPreview10.setTypeface(font10);
		Typeface font11 = Typeface.createFromAsset(getAssets(),
				"fonts/pro20.ttf");
		fontPreview11.setTypeface(font11);
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/font1.otf");
		fontPreview12.setTypeface(font12);
		// These last three paths carry no folder, so they are looked up at the root of the assets.
		Typeface font13 = Typeface
				.createFromAsset(getAssets(), "font1.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(), "font2.ttf");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(), "font3.ttf");
		fontPreview15.setTypeface(font15);
	}

	/**
	 * Resumes the export whose button asked for storage, using the exportStep set before the
	 * request: code 1 shares through the chooser, 2 saves, and 3 calls shareToWhatsApp. The array
	 * parameter hides the static field of the same name inside this method.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Check if the only required permission has been granted
		if (grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			// Only the first result is read, and the codes are checked one after another, so
			// exactly one export runs per grant.
			if (requestCode == 1) {
				shareImage();
			}
			if (requestCode == 2) {
				saveSelectedPanel();
			}
			if (requestCode == 3) {
				shareToWhatsApp();
			}
		} else if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			// Reached when nothing was granted and the system gives no rationale for the write
			// permission; the dialog then points the user to the app's settings page.
			showPermissionDialog();
		}
	}
}
