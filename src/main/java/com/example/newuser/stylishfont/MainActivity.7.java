package com.example.newuser.stylishfont;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;

import callback.PermissionResultCallback;
import compat.PermissionCompat;

/**
 * Activity that previews text in fifteen TextViews and swaps their typefaces a batch at a time. It
 * also shows an ad banner driven by stored flags, saves images, and routes permission results to
 * the action that asked for them.
 */
public class MainActivity extends Activity implements PermissionResultCallback {

	ImageView adBanner;
	TextView fontPreview1, fontPreview2, fontPreview3, fontPreview4,
			fontPreview5, fontPreview6, fontPreview7, fontPreview8, fontPreview9,
			fontPreview10, fontPreview11, fontPreview12, fontPreview13,
			fontPreview14, fontPreview15;
	Button downloadButton, download1Button, download2Button, download3Button,
			download4Button, download5Button, download6Button,
			download7Button, download8Button, download9Button,
			download10Button, download11Button, download12Button,
			download13Button, download14Button, nextButton,
			shareApp9Button, shareApp12Button, shareApp14Button, actionButton,
			proceedButton, moreButton;
	LinearLayout fontPanel1, fontPanel2, fontPanel3,
			fontPanel4, fontPanel5;
	OutputStream outputStream = null;
	int dialogStep = 0;
	SharedPreferences prefs, unlockPrefs, paymentPrefs;
	/**
	 * These are boxed Booleans, so they are null until onStart or onResume assigns them. Unboxing
	 * one before that, as in !adsFlag, throws NullPointerException.
	 */
	Boolean adsFlag, proUnlocked, adsEnabled;

	@Override
	protected void onResume() {
		super.onResume();
		// This re-reads the flag here so that a value changed while the activity was paused takes
		// effect. onStart runs just before this on every start, so with the flag false loadAd is
		// reached from both methods.
		prefs = getSharedPreferences("ads", Context.MODE_PRIVATE);
		adsFlag = prefs.getBoolean("flag", true);
		// The banner appears only when the stored flag is false. The default is true, so nothing
		// loads until something has stored false under "flag".
		if (!adsFlag) {
			loadAd();
			// adBanner must already be assigned when onStart or onResume runs, or this line throws
			// NullPointerException.
			adBanner.setVisibility(View.VISIBLE);
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
		unlockPrefs = getSharedPreferences("unlock", Context.MODE_PRIVATE);
		// An absent "pro" key reads as true.
		proUnlocked = unlockPrefs.getBoolean("pro", true);
		prefs = getSharedPreferences("ads", Context.MODE_PRIVATE);
		adsFlag = prefs.getBoolean("flag", true);
		// prefs is reused: it now points at "MyPref" instead of "ads" until onResume sets it back.
		// Code that uses prefs between these two callbacks sees "MyPref".
		prefs = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		// dialogStep is 0 when "key" has never been stored.
		dialogStep = prefs.getInt("key", 0);
		paymentPrefs = getSharedPreferences("payment", Context.MODE_PRIVATE);
		// An absent "check" key reads as true.
		adsEnabled = paymentPrefs.getBoolean("check", true);

		if (!adsFlag) {
			loadAd();
			adBanner.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Opens a randomly named JPEG in the public Pictures directory and leaves the stream in
	 * outputStream for the caller to write to. If opening fails, the exception is only printed,
	 * and outputStream keeps whatever it held before, which is null at first.
	 */
	public void saveImage() {
		String root = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES).toString();
		File myDir = new File(root);
		myDir.mkdirs();
		Random generator = new Random();
		int n = 10000;
		// nextInt(10000) yields 0 to 9999; for example, 42 gives "Image-42.jpg". With only 10,000
		// names, two saves can pick the same file.
		n = generator.nextInt(n);
		String fname = "Image-" + n + ".jpg";
		File file = new File(myDir, fname);
		// On a name collision the earlier file is deleted and replaced.
		if (file.exists())
			file.delete();
		try {
			outputStream = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// Ask the media scanner to index the new file
		Intent intent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		intent.setData(Uri.fromFile(file));
		sendBroadcast(intent);
	}
	/**
	 * Enables all fifteen download buttons and gives each the same background. nextButton, the
	 * share buttons, actionButton, proceedButton and moreButton are not touched.
	 */
	public void enableStyleButtons() {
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
		// The generated R class here comes from a different package than this class, so every
		// reference to it must stay fully qualified.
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
	 * Each applyFontSet method fills preview slots 1 to 15 with one typeface each, in order. Asset
	 * paths are case-sensitive, so ".TTF" and ".ttf" must match the packaged file name exactly. A
	 * missing asset makes createFromAsset throw at runtime. Every call loads new Typeface objects
	 * from assets, and none are cached.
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
	 * The second batch continues the asset numbering from the first. Its paths must match the
	 * packaged files exactly, case included.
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
		// .otf and .ttf assets are both loaded through createFromAsset. The extension must match
		// the packaged file.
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
	 * The first pro batch mixes the last numbered fonts with pro1 to pro9. Slots 7 to 15 take the
	 * pro files.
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
		// "fonts/font1.otf" is a different asset from "fonts/font1.ttf" used in the first batch.
		// Only the extension tells them apart.
		Typeface font12 = Typeface.createFromAsset(getAssets(),
				"fonts/font1.otf");
		fontPreview12.setTypeface(font12);
		// These last three paths have no "fonts/" prefix, so they resolve from the root of the
		// assets folder. Moving them into fonts/ would make these calls throw.
		Typeface font13 = Typeface
				.createFromAsset(getAssets(), "font1.ttf");
		fontPreview13.setTypeface(font13);
		Typeface font14 = Typeface.createFromAsset(getAssets(), "font2.ttf");
		fontPreview14.setTypeface(font14);
		Typeface font15 = Typeface.createFromAsset(getAssets(), "font3.ttf");
		fontPreview15.setTypeface(font15);
	}

	/**
	 * Routes a permission result back to the action that requested it. Request code 1 shares an
	 * image, 2 proceeds, and 3 shares to WhatsApp. Any other code is ignored even when the
	 * permission is granted.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Check if the only required permission has been granted
		if (grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			// Only grantResults[0] is consulted, so each request is expected to ask for a single
			// permission.
			if (requestCode == 1) {
				shareImage();
			}
			if (requestCode == 2) {
				proceedAfterPermission();
			}
			if (requestCode == 3) {
				shareToWhatsApp();
			}
		} else if (!PermissionCompat.shouldShowRationale(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			// This runs only for a denial or empty result where shouldShowRationale returned
			// false.
			showPermissionDialog();
		}
	}
}
