/*
 * Acts as the app's home menu: tiles launch the text-style, editor, pro and about screens, a share
 * tile opens a system chooser, and back presses lead to the welcome screen, sometimes through a
 * full-screen interstitial ad first. Two boolean preferences ("payment"/"check" and
 * "unlock"/"pro", both defaulting to true) are read in onCreate and again in onStart. The first
 * decides whether ads are loaded and shown, and the second decides which pro screen opens. The
 * navState field is recomputed on each start from the payment flag and network presence, and it
 * decides whether the next back press tries the ad or goes straight to the welcome screen. The ad
 * is loaded asynchronously at creation and kept in interstitialAd, which the load and show
 * callbacks clear once the ad is used or fails.
 */
package com.example.newuser.stylishfont;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ProDataDoctor.WriteCoolTextStyles.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class First_Screen extends Activity {
    LinearLayout mainOptionLayout, editOptionLayout, giftOptionLayout, proOptionLayout, shareOptionLayout;
    SharedPreferences unlockPrefs, paymentPrefs;
    ImageView proImage;
    ImageView aboutImage;
    /**
     * Static, so it keeps the pixel width measured by the latest onCreate for any class that reads
     * First_Screen.screenWidth.
     */
    public static int screenWidth;

    Boolean isPaymentChecked, isProUnlocked;
    /**
     * 0 means the next back press goes through showAdOrWelcome when the payment flag is set; 2
     * means it opens the welcome screen directly.
     */
    int navState = 0;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed or fails to show,
     * so a loaded ad is shown at most once.
     */
    InterstitialAd interstitialAd;

    /**
     * Counts the device as online whenever the system reports an active network; it does not ask
     * whether that network is actually connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    private void showAdOrWelcome() {
        // If an ad is loaded, it is shown, and the welcome screen is then started by its dismissal
        // callback rather than here; with no ad, for example while it is still loading or after a
        // failed load, the welcome screen opens at once.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            startActivity(new Intent(First_Screen.this, Welcome_Screen.class));
        }
    }

    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: this returns immediately and interstitialAd stays null until
        // onAdLoaded runs, so a back press before then falls through to the welcome screen.
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        // Keeping the field null makes showAdOrWelcome take its direct-navigation
                        // branch.
                        First_Screen.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        First_Screen.this.interstitialAd = ad;
                        // The callback attached here moves the user on to the welcome screen after
                        // the ad, since showAdOrWelcome does not navigate when an ad exists.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent intent = new Intent(First_Screen.this, Welcome_Screen.class);
                                startActivity(intent);
                                // Cleared after navigating so a later showAdOrWelcome call cannot
                                // show this already-used ad again.
                                First_Screen.this.interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                First_Screen.this.interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // Reuses the dismissal path so a failed show still leads to the
                                // welcome screen.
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

    // The first back press shows the interstitial when ads are enabled; later presses open the welcome screen.
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never finishes this activity; it only
        // starts other screens. Trace: with navState 0 and the flag true, the ad is shown and
        // navState becomes 2; the next press reaches the else branch and opens the welcome screen
        // directly.
        if (navState == 0)
        {
            // With the flag false, the first press does nothing visible except move navState to 2,
            // so only a second press navigates.
            if (isPaymentChecked)
            {
                showAdOrWelcome();
                navState = 2;
            }
            navState = 2;
        } else {
            Intent itd = new Intent(First_Screen.this, Welcome_Screen.class);
            startActivity(itd);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first__screen);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the passed object; widthPixels then holds the current display width in
        // pixels.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        aboutImage = findViewById(R.id.imgabout);

        aboutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(First_Screen.this, Aboutus.class);
                startActivity(intent);
            }
        });

        unlockPrefs = getSharedPreferences("unlock", MODE_PRIVATE);
        // Missing keys default to true, so on a fresh install the pro image uses the first
        // drawable and the pro tile opens LockScreen.
        isProUnlocked = unlockPrefs.getBoolean("pro", true);

        paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
        isPaymentChecked = paymentPrefs.getBoolean("check", true);


        mainOptionLayout = findViewById(R.id.lin1);
        editOptionLayout = findViewById(R.id.lin2);
        giftOptionLayout = findViewById(R.id.lin3);
        // Hidden at creation, so the gift tile and its click listener below are out of reach while
        // it stays GONE.
        giftOptionLayout.setVisibility(View.GONE);

        proOptionLayout = findViewById(R.id.lin6);
        shareOptionLayout = findViewById(R.id.shareapp);
        proImage = findViewById(R.id.pro);
        if (isProUnlocked) {
            proImage.setBackgroundResource(R.drawable.profeatures);
        } else
            proImage.setBackgroundResource(R.drawable.protwo);

        mainOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(First_Screen.this, MainActivity.class);
                startActivity(intent);
            }
        });

        editOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(First_Screen.this, Edit_Activity.class);
                intent.putExtra("temp", "temp");
                startActivity(intent);
            }
        });

        giftOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(First_Screen.this, GiftActivity.class);
                startActivity(intent);
            }
        });

        shareOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Write in Cool Text Styles and Fonts");
                share.putExtra(Intent.EXTRA_TEXT, "Try this awesome application write in cool text styles and fonts .Click the link to download now! \n" +
                        "\n" +
                        " https://play.google.com/store/apps/details?id=com.example.stylishfont");
                startActivity(Intent.createChooser(share, "Share link!"));
            }
        });

        proOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Uses the value last refreshed by onStart, not only the one read in onCreate.
                if(isProUnlocked){
                    intent = new Intent(First_Screen.this, LockScreen.class);
                }
                else{
                    proImage.setBackgroundResource(R.drawable.protwo);
                    intent = new Intent(First_Screen.this, Proscreen.class);
                }
                startActivity(intent);
            }
        });

        // This value is overwritten by the network check right below, and onStart recomputes
        // navState again before the screen is shown, so the combined test there is the one in
        // effect.
        if(!isPaymentChecked)
        {
            navState = 2;
        }
        else
        {
            navState = 0;
        }

        if (isNetworkAvailable()) {
            navState = 0;
        } else {
            navState = 2;
        }

        // Ads are initialized and loaded only if the flag was set at creation; if it turns true
        // later in onStart, interstitialAd stays null and back presses go straight to the welcome
        // screen.
        if (isPaymentChecked) {

            // Initialize the mobile ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            loadInterstitialAd();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-read on every start, so values written while another screen was in front take effect
        // here on return.
        paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
        isPaymentChecked = paymentPrefs.getBoolean("check", true);

        unlockPrefs = getSharedPreferences("unlock", MODE_PRIVATE);
        isProUnlocked = unlockPrefs.getBoolean("pro", true);

        // Example: with the flag true but no active network, navState becomes 2, so the first back
        // press opens the welcome screen without trying the ad.
        if (isPaymentChecked && isNetworkAvailable()) {
            navState = 0;
        } else {
            navState = 2;
        }
    }
}
