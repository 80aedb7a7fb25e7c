package com.example.newuser.stylishfont;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements PurchasesUpdatedListener {
    /**
     * Shared by every instance. consumePurchase and loadRemoveAdsSku use it directly, so it must
     * be created and connected before either is called.
     */
    public static BillingClient billingClient;
    Spinner fontSpinner;
    Button actionButton;
    Button adsButton;
    FrameLayout adContainer;
    public static String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET"};
    LinearLayout linnLayout6;
    LinearLayout linnLayout7;
    LinearLayout linnLayout8;
    LinearLayout linnLayout9;
    LinearLayout linnLayout10;
    LinearLayout linnLayout11;
    LinearLayout linnLayout12;
    LinearLayout linnLayout13;
    LinearLayout linnLayout14;
    Button nextButton;
    ImageView nextArrow;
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
    int selectedFont;
    ScrollView scrollView;
    LinearLayout linnLayout5;
    ImageView adBanner;
    Button proceedButton;
    LinearLayout fontPanel1;
    LinearLayout fontPanel2;
    LinearLayout fontPanel3;
    LinearLayout fontPanel4;
    LinearLayout fontPanel5;
    Button styleButton;
    /**
     * This is a boxed Boolean, so it stays null until something assigns it. consumePurchase only
     * ever sets it to false.
     */
    Boolean adsEnabled;
    SharedPreferences paymentPrefs;
    /**
     * This counts every tap on the next-font button and is never reset in this class.
     */
    int clickCount = 0;
    /**
     * This holds the last export action (0 to 4 or 11 to 14), so a share deferred behind the
     * permission prompt still knows which action was chosen.
     */
    int exportStep = 0;
    /**
     * This mirrors the rate dialog value stored under "MyPref"/"key": 3 once answered, 0 for
     * "later".
     */
    int dialogStep = 0;
    SharedPreferences prefs;
    String appName;
    String storeUrl = "https://play.google.com/store/apps/details?id=com.example.cooltextstyles";

    public void shareApp() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // 524288 is 0x80000, the value of Intent.FLAG_ACTIVITY_NEW_DOCUMENT, so the chosen share
        // target opens as its own document task instead of stacking on this activity.
        intent.addFlags(524288);
        intent.putExtra("android.intent.extra.SUBJECT", "Write in Cool Text Styles and Fonts");
        intent.putExtra("android.intent.extra.TEXT", "Try this awesome application write in cool text styles and fonts .Click the link to download now! \n\n https://play.google.com/store/apps/details?id=com.example.cooltextstyles");
        startActivity(Intent.createChooser(intent, "Share link!"));
    }

    private void onTextViewEditClick(View view) {
        Intent intent;
        int i = selectedFont;
        // Fonts 0 to 7 map to positions 9 to 16, and font 8 maps to 122. For example, font 3 sends
        // 12. Any other value launches nothing and only resets the flag.
        if (i == 0) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 9);
        } else if (i == 1) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 10);
        } else if (i == 2) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 11);
        } else if (i == 3) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 12);
        } else if (i == 4) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 13);
        } else if (i == 5) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 14);
        } else if (i == 6) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 15);
        } else if (i == 7) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 16);
        } else if (i == 8) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 122);
        } else {
            resetFlag();
            return;
        }
        // This editor receives the text of the second preview, while onPositionEditClick sends the
        // first preview's text.
        intent.putExtra("textViewText", this.fontPreview2.getText().toString());
        startActivity(intent);
        resetFlag();
    }

    private void onPositionEditClick(View view) {
        Intent intent;
        int i = selectedFont;
        // Fonts 0 to 7 map to positions 1 to 8, and font 8 maps to 121. For example, font 3 sends
        // 4. Any other value launches nothing and only resets the flag.
        if (i == 0) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 1);
        } else if (i == 1) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 2);
        } else if (i == 2) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 3);
        } else if (i == 3) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 4);
        } else if (i == 4) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 5);
        } else if (i == 5) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 6);
        } else if (i == 6) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 7);
        } else if (i == 7) {
            intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 8);
        } else if (i == 8) {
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

    private void onNextFontClick(View view) {
        this.clickCount++;
        this.fontSpinner.getSelectedItemPosition();
        this.fontSpinner.setSelection(this.fontSpinner.getSelectedItemPosition() + 1);
        // 33 is View.FOCUS_UP, which scrolls the list back to the top so the new font's previews
        // start in view.
        this.scrollView.fullScroll(33);
        this.nextArrow.setEnabled(true);
        this.scrollView.fullScroll(33);
        // Styling and button enabling run before the wrap check, so they also run on the pass that
        // lands on position 9.
        applyTextStyling();
        enableStyleButtons();
        // Wrap around to the first font after the last one
        if (this.fontSpinner.getSelectedItemPosition() == 9 && this.fontSpinner.getSelectedItemPosition() == 9) {
            this.fontSpinner.getSelectedItemPosition();
            // Subtracting 9 from position 9 gives 0. For example, a tap at position 8 moves to 9,
            // styling runs, and then the spinner jumps back to 0.
            this.fontSpinner.setSelection(this.fontSpinner.getSelectedItemPosition() - 9);
            this.scrollView.fullScroll(33);
        }
    }

    // Storage permission is only requested up to API 28
    private void onAction0Click(View view) {
        // The step is stored before any permission prompt, so the chosen action is already
        // recorded if the share has to wait for the user's answer.
        this.exportStep = 0;
        // A result of 0 means PERMISSION_GRANTED. Above API 28 the share runs without asking.
        // Request code 3 is used by every action that would otherwise call shareToWhatsApp.
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 3);
        } else {
            shareToWhatsApp();
        }
    }

    private void onAction1Click(View view) {
        this.exportStep = 1;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 3);
        } else {
            shareToWhatsApp();
        }
    }

    private void onAction2Click(View view) {
        this.exportStep = 2;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 3);
        } else {
            shareToWhatsApp();
        }
    }

    private void onAction3Click(View view) {
        this.exportStep = 3;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 3);
        } else {
            shareToWhatsApp();
        }
    }

    private void onAction4Click(View view) {
        this.exportStep = 4;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 3);
        } else {
            shareToWhatsApp();
        }
    }

    private void onAction11Click(View view) {
        // Steps 11 to 14 belong to the styled-image group, and steps 0 to 4 belong to the WhatsApp
        // group.
        this.exportStep = 11;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // Request code 2 marks the actions that would otherwise call shareStyledImage, which
            // keeps them apart from the code-3 group.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 2);
        } else {
            shareStyledImage();
        }
    }

    private void onAction12Click(View view) {
        this.exportStep = 12;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 2);
        } else {
            shareStyledImage();
        }
    }

    private void onAction13Click(View view) {
        this.exportStep = 13;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 2);
        } else {
            shareStyledImage();
        }
    }

    private void onAction14Click(View view) {
        this.exportStep = 14;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 2);
        } else {
            shareStyledImage();
        }
    }

    private void onShareClick5(View view) {
        shareApp();
    }

    private void onShareClick6(View view) {
        shareApp();
    }

    private void onShareClick2(View view) {
        shareApp();
    }

    private void onShareClick3(View view) {
        shareApp();
    }

    private void onShareClick4(View view) {
        shareApp();
    }

    private void onShareClick1(View view) {
        shareApp();
    }

    private void onTempEditClick(View view) {
        // This opens the editor with only a "temp" extra. It sends no position and no preview
        // text.
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        resetFlag();
    }

    /**
     * Each of the fifteen previews gets its own font file, in order a to o. Previews and files
     * must stay paired one to one.
     */
    public void applyFonts() {
        // createFromAsset throws if a path is not in assets. Asset names are case-sensitive, so
        // ".TTF" here must match the packaged file exactly.
        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), "fonts/font_a.otf");
        this.fontPreview1.setTypeface(createFromAsset);
        Typeface createFromAsset2 = Typeface.createFromAsset(getAssets(), "fonts/font_b.ttf");
        this.fontPreview2.setTypeface(createFromAsset2);
        Typeface createFromAsset3 = Typeface.createFromAsset(getAssets(), "fonts/font_c.otf");
        this.fontPreview3.setTypeface(createFromAsset3);
        Typeface createFromAsset4 = Typeface.createFromAsset(getAssets(), "fonts/font_d.ttf");
        this.fontPreview4.setTypeface(createFromAsset4);
        Typeface createFromAsset5 = Typeface.createFromAsset(getAssets(), "fonts/font_e.otf");
        this.fontPreview5.setTypeface(createFromAsset5);
        Typeface createFromAsset6 = Typeface.createFromAsset(getAssets(), "fonts/font_f.TTF");
        this.fontPreview6.setTypeface(createFromAsset6);
        Typeface createFromAsset7 = Typeface.createFromAsset(getAssets(), "fonts/font_g.ttf");
        this.fontPreview7.setTypeface(createFromAsset7);
        Typeface createFromAsset8 = Typeface.createFromAsset(getAssets(), "fonts/font_h.ttf");
        this.fontPreview8.setTypeface(createFromAsset8);
        Typeface createFromAsset9 = Typeface.createFromAsset(getAssets(), "fonts/font_i.otf");
        this.fontPreview9.setTypeface(createFromAsset9);

        Typeface createFromAsset10 = Typeface.createFromAsset(getAssets(), "fonts/font_j.TTF");
        this.fontPreview10.setTypeface(createFromAsset10);

        Typeface createFromAsset11 = Typeface.createFromAsset(getAssets(), "fonts/font_k.ttf");
        this.fontPreview11.setTypeface(createFromAsset11);

        Typeface createFromAsset12 = Typeface.createFromAsset(getAssets(), "fonts/font_l.ttf");
        this.fontPreview12.setTypeface(createFromAsset12);

        Typeface createFromAsset13 = Typeface.createFromAsset(getAssets(), "fonts/font_m.otf");
        this.fontPreview13.setTypeface(createFromAsset13);

        Typeface createFromAsset14 = Typeface.createFromAsset(getAssets(), "fonts/font_n.ttf");
        this.fontPreview14.setTypeface(createFromAsset14);

        Typeface createFromAsset15 = Typeface.createFromAsset(getAssets(), "fonts/font_o.ttf");
        this.fontPreview15.setTypeface(createFromAsset15);
    }

    void consumePurchase(Purchase purchase) {
        // Purchase state 1 is PURCHASED. Pending or unknown purchases are not consumed and leave
        // the ad preference untouched.
        if (purchase.getPurchaseState() == 1) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String str) {
                    Log.i("ContentValues", billingResult.getDebugMessage());
                    // Response code 0 is OK. Only then is "check" cleared and ads turned off. A
                    // failed consume leaves both as they were and only logs the debug message.
                    if (billingResult.getResponseCode() == 0) {
                        SharedPreferences.Editor edit = MainActivity.this.paymentPrefs.edit();
                        edit.putBoolean("check", false);
                        edit.apply();
                        Boolean valueOf = Boolean.valueOf(false);
                        MainActivity.this.adsEnabled = valueOf;
                    }
                }
            };
            // This returns at once and the listener runs later, so adsEnabled is not yet updated
            // when this method returns.
            billingClient.consumeAsync(consumeParams, listener);
        }
    }

    // Lets the banner start the purchase of the ad-free item once its details are known
    public void loadRemoveAdsSku() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("stop.ads");
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(arrayList).setType("inapp");
        billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                // The banner stays without a click handler until the "stop.ads" details arrive
                // with response code 0 (OK), so early taps start no purchase.
                if (billingResult.getResponseCode() == 0 && list != null) {
                    adBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // This runs only after a successful query with a non-null list. If
                                // the list is empty, get(0) throws, the catch swallows it, and the
                                // tap does nothing.
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails((SkuDetails) list.get(0)).build();
                                billingClient.launchBillingFlow(MainActivity.this, flowParams).getResponseCode();
                            } catch (Exception ignored) {
                            }
                        }
                    });
                }
            }
        });
    }

    public void showRateDialog() {

        try {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();

            dialog.show();
            // The layout is set after show() because an AlertDialog builds its own content when
            // first shown, which would replace a layout set earlier.
            dialog.setContentView(R.layout.rate_us);

            // With cancel disabled, back and outside taps do nothing, so only the three buttons
            // below close the dialog, and each of them writes "key" first.
            dialog.setCancelable(false);
            LinearLayout ok = (LinearLayout) dialog.findViewById(R.id.awesome);
            LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.notgreat);
            LinearLayout later = (LinearLayout) dialog.findViewById(R.id.later);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Choosing to rate stores 3 under "MyPref"/"key", and choosing "later" stores
                    // 0. Those are the only two values this dialog ever writes.
                    dialogStep = 3;
                    prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putInt("key", dialogStep);
                    edit.apply();

                    // The store page opens outside a try block, unlike the email chooser below, so
                    // a missing handler is not caught here.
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

                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@textstyles.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "I did not like your app: " + appName);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Hey There! \n" + "I downloaded your App " + appName + " and it doesn\u2019t merit a 5 star rating from me due to following reasons. Please help:");
                    // The chooser may find no email app. The toast is then the only feedback the
                    // user gets.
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
                    dialogStep = 0;
                    prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putInt("key", dialogStep);
                    edit.apply();
                    dialog.dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This resets every preview to 35 sp black text and every panel to the textstrip background.
     * Calling it after any other styling undoes that styling.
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
}
