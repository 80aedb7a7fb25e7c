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

import callbacks.ActivityCallback;

/**
 * Main screen that holds the font preview rows and their edit, copy, share and WhatsApp buttons.
 * Edit buttons open Edit_Activity with a numeric position and the preview text. Share buttons
 * first pass through a storage permission check that records an exportStep.
 */
public class MainActivity extends Activity implements ActivityCallback
{

    /**
     * Static, so a single BillingClient is shared by every instance of this activity and is not
     * tied to any one of them.
     */
    public static BillingClient billingClient;
    static int modeFlag;
    /**
     * The whole array is passed to every permission request, so all three are asked for together
     * even though only the write permission is checked beforehand.
     */
    public static String[] permissions = {
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET"};
    /**
     * Static counter that starts at 0 and is shared by all instances of the activity.
     */
    public static int permissionAttempts = 0;

    /**
     * Boxed Boolean, so it holds null rather than false until assigned.
     */
    Boolean adsFlag;
    Button download1Button;
    LinearLayout rowLayout1;
    private AdView adView;
    Button download2Button;
    LinearLayout rowLayout2;
    SharedPreferences prefs;
    Button download3Button;
    LinearLayout rowLayout3;
    SharedPreferences paymentPrefs;
    Button download4Button;
    LinearLayout rowLayout4;
    ScrollView scrollView;
    Button download5Button;
    LinearLayout rowLayout5;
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
    Button nextButton;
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
    LinearLayout adContainer;
    TextView fontPreview5;
    Button copy3Button;
    Button whatsApp14Button;
    LinearLayout adContainer2;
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
    Button proceedButton;
    TextView fontPreview15;
    Button copy13Button;
    Button actionButton;
    EditText inputText;
    Button copy14Button;
    Button settingsButton;
    ImageView iconImage;
    Button copy15Button;
    Button aboutButton;
    Spinner fontSpinner;
    Button whatsApp1Button;
    Button backButton;
    SharedPreferences unlockPrefs;
    Button whatsApp2Button;
    Button clearButton;
    ImageView doneImage;
    Button whatsApp3Button;
    LinearLayout fontPanel1;
    ImageView adBanner;
    Button whatsApp4Button;
    LinearLayout fontPanel2;
    /**
     * Index of the chosen font, read by every edit method. Only 0 to 8 open the editor. For style
     * k (first = 1), values 0 to 7 send position 9 + 8k + selectedFont, and 8 sends 122 + k. The
     * text is read from fontPreview(k + 2). For example, the fifth style with selectedFont 2 sends
     * 9 + 40 + 2 = 51 and reads fontPreview7.
     */
    int selectedFont;
    Button whatsApp5Button;
    LinearLayout fontPanel3;
    /**
     * Boxed Boolean, so it holds null until assigned, and using it as a condition before then
     * throws.
     */
    Boolean adsEnabled;
    Button whatsApp6Button;
    LinearLayout fontPanel4;
    /**
     * Boxed Boolean read by openPremiumScreen. It must be set before that method runs.
     */
    Boolean proUnlocked;
    Button whatsApp7Button;
    LinearLayout fontPanel5;
    /**
     * Starts at 0 for each new instance of the activity.
     */
    int pageMode = 0;
    /**
     * Stays 0 until a share button sets it to a value from 5 to 12, one per
     * requestStoragePermission method.
     */
    int exportStep = 0;
    /**
     * Only the value 2 makes dismissAndProceed go on to the rate dialog.
     */
    int dialogStep = 0;
    String defaultText = "Add Text Here";
    String storeUrl = "https://play.google.com/store/apps/details?id=com.example.fancyletters";
    /**
     * Stays null until a stream is opened for export.
     */
    OutputStream outputStream = null;

    /**
     * Opens the editor for the first style row, whose text comes from fontPreview3. Values 0 to 7
     * send positions 17 to 24, so selectedFont 5 sends 22. Value 8 sends 123 rather than
     * continuing the run. Any other value starts nothing, but resetFlag still runs.
     */
    private void editFirstStyle(View view) {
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
        // Runs on every path, including a selectedFont outside 0 to 8 where no editor was started.
        resetFlag();
    }
    /**
     * exportStep is set to 5 before the check, so it is already in place whether sharing starts at
     * once or only after the permission answer arrives. On SDK_INT above 28 the write check is
     * skipped entirely. Below that, 0 is PackageManager.PERMISSION_GRANTED. Otherwise every entry
     * of permissions is requested under code 3.
     */
    private void requestStoragePermissionOne(View view) {
        exportStep = 5;
        if (Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                0) {
            shareToWhatsApp();
        } else {
            // Code 3 is shared by all eight share methods. The exportStep set above is the only
            // value that tells them apart when the result comes back.
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Second style row, text from fontPreview4. Values 0 to 7 send 25 to 32, and 8 sends 124.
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
     * Same flow as requestStoragePermissionOne with exportStep 6. Across these methods the step is
     * 4 plus the method's number, so Eight sets 12.
     */
    private void requestStoragePermissionTwo(View view) {
        exportStep = 6;
        if (Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                0) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * shareImage runs before the dialog is dismissed. If shareImage throws, the dismiss call is
     * never reached and the dialog stays open.
     */
    private void confirmAndDismiss(AlertDialog alertDialog2, View view) {
        shareImage();
        alertDialog2.dismiss();
    }
    /**
     * Third style row, text from fontPreview5. Values 0 to 7 send 33 to 40, and 8 sends 125.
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
     * Sends only the "temp" extra, with no position and no textViewText. That is what separates
     * this launch from the style edit methods. resetFlag runs after the activity is started.
     */
    private void openNewTextEditor(View view) {
        Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        resetFlag();
    }
    /**
     * The dialog is dismissed on every call. The rate dialog follows only when dialogStep is
     * exactly 2, and any other value just closes.
     */
    private void dismissAndProceed(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        if(dialogStep == 2) {
            showRateDialog();
        }
    }
    /**
     * Fourth style row, text from fontPreview6. Values 0 to 7 send 41 to 48, so selectedFont 3
     * sends 44, and 8 sends 126.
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
     * Same flow as requestStoragePermissionOne with exportStep 7 and the shared request code 3.
     */
    private void requestStoragePermissionThree(View view) {
        exportStep = 7;
        if (Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            shareToWhatsApp();
        }else{
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }

    /**
     * proUnlocked is a boxed Boolean, so it must be assigned before this runs, because a null
     * value throws NullPointerException when unboxed. True opens LockScreen and false opens
     * Proscreen.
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
     * Fifth style row, text from fontPreview7. Values 0 to 7 send 49 to 56, and 8 sends 127.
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
     * Same flow as requestStoragePermissionOne with exportStep 8 and the shared request code 3.
     */
    private void requestStoragePermissionFour(View view) {
        exportStep = 8;
        if (Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                0) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }

    /**
     * Static no-op that takes a View, so it can serve as a click handler that ignores the tap.
     */
    private static void doNothing(View view) {
    }

    /**
     * Sixth style row, text from fontPreview8. Values 0 to 7 send 57 to 64, and 8 sends 128.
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
     * Same flow as requestStoragePermissionOne with exportStep 9 and the shared request code 3.
     */
    private void requestStoragePermissionFive(View view) {
        exportStep = 9;
        if (Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                0) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Builds the same intent as openNewTextEditor, with only the "temp" extra, and also calls
     * resetFlag afterwards.
     */
    private void startNewTextEditor(View view) {
        Intent intent = new Intent(MainActivity.this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        resetFlag();
    }
    /**
     * Seventh style row, text from fontPreview9. Values 0 to 7 send 65 to 72, and 8 sends 129.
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
     * Same flow as requestStoragePermissionOne with exportStep 10 and the shared request code 3.
     */
    private void requestStoragePermissionSix(View view) {
        exportStep = 10;
        if (Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                0) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Uses the same position table and text source as editFirstStyle, 17 to 24 and 123 from
     * fontPreview3. It never calls resetFlag, so the state that method clears is left as it was.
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
     * Eighth style row, text from fontPreview10. Values 0 to 7 send 73 to 80, and 8 sends 130.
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
     * Same flow as requestStoragePermissionOne with exportStep 11 and the shared request code 3.
     */
    private void requestStoragePermissionSeven(View view) {
        exportStep = 11;
        if (Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                0) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Uses the same table as editSecondStyle, 25 to 32 and 124 from fontPreview4. It does not call
     * resetFlag afterwards.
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
     * Ninth style row, text from fontPreview11. Values 0 to 7 send 81 to 88, and 8 sends 131, the
     * highest position any edit method sends.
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
     * Same flow as requestStoragePermissionOne with exportStep 12, the highest value any share
     * method sets.
     */
    private void requestStoragePermissionEight(View view) {
        exportStep = 12;
        if (Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                0) {
            shareToWhatsApp();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 3);
        }
    }
    /**
     * Uses the same table as editThirdStyle, 33 to 40 and 125 from fontPreview5. It does not call
     * resetFlag afterwards.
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
}
