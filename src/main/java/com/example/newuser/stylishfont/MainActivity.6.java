package com.example.newuser.stylishfont;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import callbacks.ActivityCallback;
import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.a_2;
import java.io.OutputStream;
import java.lang.reflect.Field;

/**
 * Main screen. It has one input field, a spinner that chooses among nine font groups, and fifteen
 * preview texts whose rows each carry edit, share, download, whatsapp, create-new and share-app
 * buttons.
 */
public class MainActivity extends Activity implements ActivityCallback {

	/**
	 * Static, so one client is shared by every instance of this activity and outlives the instance
	 * that set it.
	 */
	public static a_2 billingClient;
	/**
	 * Static, but reset to 0 on every onCreate, so a recreated activity always starts in mode 0.
	 */
	static int pageMode;
	public static String[] permissions = { "android.permission.READ_EXTERNAL_STORAGE",
			"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET"};
	/**
	 * Static and never reset in onCreate, so the count carries across recreations of the activity
	 * within the same process.
	 */
	public static int permissionAttempts = 0;
	Button proceedButton;
	Button actionButton;
	Button shareApp12Button;
	Button nextButton;
	Button shareApp14Button;
	Button shareButton;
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
	LinearLayout selectLayout;
	LinearLayout select1Layout;
	LinearLayout select2Layout;
	LinearLayout select3Layout;
	LinearLayout select4Layout;
	LinearLayout select5Layout;
	LinearLayout select6Layout;
	LinearLayout select7Layout;
	LinearLayout select8Layout;
	LinearLayout select9Layout;
	LinearLayout select10Layout;
	LinearLayout select11Layout;
	LinearLayout select12Layout;
	LinearLayout select13Layout;
	LinearLayout select14Layout;
	ImageView lockImage;
	ImageView previousArrow;
	ImageView nextButtonImage;
	ImageView aboutImage;
	ImageView adBanner;
	ImageView iconImage;
	ImageView backgroundImage;
	EditText inputText;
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
	Button editButton;
	Button edit1Button;
	Button edit2Button;
	Button edit3Button;
	Button edit4Button;
	Button edit5Button;
	Button edit6Button;
	Button edit7Button;
	Button edit8Button;
	Button edit9Button;
	Button edit10Button;
	Button edit11Button;
	Button edit12Button;
	Button edit13Button;
	Button edit14Button;
	Button share1Button;
	Button share2Button;
	Button share3Button;
	Button share4Button;
	Button share5Button;
	Button share6Button;
	Button share7Button;
	Button share8Button;
	Button share9Button;
	Button share10Button;
	Button share11Button;
	Button share12Button;
	Button share13Button;
	Button share14Button;
	Button download1Button;
	Button download2Button;
	Button download3Button;
	Button download4Button;
	Button download5Button;
	Button download6Button;
	Button download7Button;
	Button download8Button;
	Button download9Button;
	Button download10Button;
	Button download11Button;
	Button download12Button;
	Button download13Button;
	Button download14Button;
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
	Button adsButton;
	Button shareApp2Button;
	Button shareApp3Button;
	Button shareApp4Button;
	Button shareApp5Button;
	Button shareApp6Button;
	Button createNew13Button;
	Button shareApp7Button;
	Button shareApp8Button;
	Button shareApp9Button;
	Button downloadButton;
	LinearLayout adLayout;
	RelativeLayout mainLayout;
	ImageView doneImage;
	LinearLayout adContainer;
	String appName;
	SharedPreferences prefs;
	SharedPreferences unlockPrefs;
	SharedPreferences paymentPrefs;
	Button createNewButton;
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
	 * Both counters start at 0. dialogStep is then overwritten from "key" in "MyPref".
	 */
	int exportStep = 0;
	int dialogStep = 0;
	String defaultText = "Add Text Here";

	String storeUrl = "https://play.google.com/store/apps/details?id=com.example.textstyles";
	OutputStream outputStream = null;

	/**
	 * These Boolean fields are null until onCreate runs. After that they hold values unboxed from
	 * getBoolean, so they are never null.
	 */
	Boolean adsFlag;
	Boolean proUnlocked;
	FrameLayout adContainer2;
	Boolean adsEnabled;
	/**
	 * Holds the last spinner position, 0 to 8, as set in the selection switch.
	 */
	int selectedFont;
	ScrollView scrollView;
	Spinner fontSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		pageMode = 0;
		appName = getResources().getString(R.string.app_name);
		// Every flag read below defaults to true when its file or key has never been written.
		unlockPrefs = getSharedPreferences("unlock", 0);
		proUnlocked = unlockPrefs.getBoolean("pro", true);
		prefs = getSharedPreferences("ads", 0);
		adsFlag = prefs.getBoolean("flag", true);
		// prefs is reassigned here, so afterwards it refers to "MyPref", and the "ads" file is
		// only read for the flag above.
		prefs = getSharedPreferences("MyPref", 0);
		dialogStep = prefs.getInt("key", 0);
		paymentPrefs = getSharedPreferences("payment", 0);
		adsEnabled = paymentPrefs.getBoolean("check", true);
		inputText = (EditText) findViewById(R.id.plain_text_input);
		// This puts the caret after any text the layout preloads, so typing appends to it.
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
		// The done image starts hidden. Only the keyboard listener below makes it visible.
		doneImage.setVisibility(View.GONE);
		previousArrow.setImageResource(R.drawable.prev);
		// The previous arrow starts disabled, and only spinner position 0 enables it.
		previousArrow.setEnabled(false);
		scrollView = (ScrollView) findViewById(R.id.Scroll1);
		scrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Touching the scroll area takes focus away from the input field.
				if (inputText.hasFocus()) {
					inputText.clearFocus();
				}
				// Returning false leaves the touch unconsumed, so the ScrollView still scrolls.
				return false;
			}
		});
		lockLinear.setOnClickListener(v -> openPremiumScreen(v));
		// Because the flag defaults to true, a first run with no stored value shows lockimagetwo.
		if (proUnlocked)
			lockImage.setBackgroundResource(R.drawable.lockimagetwo);
		else
			lockImage.setBackgroundResource(R.drawable.lockimagetwounlock);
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
		// Field names here do not follow the view ids. adsButton is the shareapp1 view, and
		// proceedButton, actionButton and nextButton are shareapp10, shareapp11 and shareapp13.
		adsButton = (Button) findViewById(R.id.shareapp1);
		shareApp2Button = (Button) findViewById(R.id.shareapp2);
		shareApp3Button = (Button) findViewById(R.id.shareapp3);
		shareApp4Button = (Button) findViewById(R.id.shareapp4);
		shareApp5Button = (Button) findViewById(R.id.shareapp5);
		shareApp6Button = (Button) findViewById(R.id.shareapp6);
		shareApp7Button = (Button) findViewById(R.id.shareapp7);
		shareApp8Button = (Button) findViewById(R.id.shareapp8);
		shareApp9Button = (Button) findViewById(R.id.shareapp9);
		proceedButton = (Button) findViewById(R.id.shareapp10);
		actionButton = (Button) findViewById(R.id.shareapp11);
		shareApp12Button = (Button) findViewById(R.id.shareapp12);
		nextButton = (Button) findViewById(R.id.shareapp13);
		shareApp14Button = (Button) findViewById(R.id.shareapp14);
		// The five fontPanel fields are offset by one from their ids: fontPanel1 is linn and
		// fontPanel5 is linn4. From linnLayout5 on, the number and the id match.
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
		// The previews are offset by one from their ids: fontPreview1 is plaintext and
		// fontPreview15 is plaintext14.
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
		// Runs before any listener is attached, so the billing client is requested before the user
		// can tap anything.
		setUpBillingClient();
		adBanner.setOnClickListener(v -> doNothing(v));
		aboutImage.setOnClickListener(v -> onAboutClick(v));
		doneImage.setOnClickListener(v -> onDoneClick(v));
		nextButtonImage.setOnClickListener(v -> onNextFontClick(v));
		previousArrow.setOnClickListener(v -> selectPreviousStyle(v));
		backgroundImage.setOnClickListener(v -> onFirstClick(v));
		iconImage.setOnClickListener(v -> onLastClick(v));
		// This listener runs on every layout pass, not once, so its body repeats whenever the view
		// tree is laid out again.
		mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				mainLayout.getWindowVisibleDisplayFrame(r);
				int screenHeight = mainLayout.getRootView().getHeight();
				// This is the height hidden below the visible frame. For example, a 2000 px root
				// with r.bottom at 1600 gives 400, which is above 300 and counts as open. With
				// r.bottom at 1800 it gives 200, which counts as closed.
				double keypadHeight = screenHeight - r.bottom;
				// A visible frame shrunk by more than 15% of the screen means the soft keyboard is open
				if (keypadHeight > screenHeight * 0.15) {
					inputText.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {

						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
							// While the keyboard is open, any change to the text reveals the done
							// image.
							doneImage.setVisibility(View.VISIBLE);

						}

						@Override
						public void afterTextChanged(Editable s) {

						}
					});

				} else {
					// The done image is hidden whenever the visible frame shows no keyboard, even
					// if the text was edited.
					doneImage.setVisibility(View.GONE);
				}
			}
		});
		createNewButton.setOnClickListener(v -> openTempEditor(v));
		createNew1Button.setOnClickListener(v -> openNewTextEditor(v));
		createNew2Button.setOnClickListener(v -> openNewTextEditorAndFinish(v));
		createNew3Button.setOnClickListener(v -> onCreateNew3Click(v));
		createNew4Button.setOnClickListener(v -> onCreateNew4Click(v));
		createNew5Button.setOnClickListener(v -> onCreateNew5Click(v));
		createNew6Button.setOnClickListener(v -> onCreateNew6Click(v));
		createNew7Button.setOnClickListener(v -> onCreateNew7Click(v));
		createNew8Button.setOnClickListener(v -> onCreateNew8Click(v));
		createNew9Button.setOnClickListener(v -> onCreateNew9Click(v));
		createNew10Button.setOnClickListener(v -> onCreateNew10Click(v));
		createNew11Button.setOnClickListener(v -> onCreateNew11Click(v));
		createNew12Button.setOnClickListener(v -> onCreateNew12Click(v));
		createNew13Button.setOnClickListener(v -> onCreateNew13Click(v));
		createNew14Button.setOnClickListener(v -> onCreateNew14Click(v));
		shareAppButton.setOnClickListener(v -> onShareAppClick(v));
		adsButton.setOnClickListener(v -> onShareApp1Click(v));
		shareApp2Button.setOnClickListener(v -> onShareApp2Click(v));
		shareApp3Button.setOnClickListener(v -> onShareApp3Click(v));
		shareApp4Button.setOnClickListener(v -> onShareApp4Click(v));
		shareApp5Button.setOnClickListener(v -> onShareApp5Click(v));
		shareApp6Button.setOnClickListener(v -> onShareApp6Click(v));
		shareApp7Button.setOnClickListener(v -> onShareApp7Click(v));
		shareApp8Button.setOnClickListener(v -> onShareApp8Click(v));
		shareApp9Button.setOnClickListener(v -> onShareClick1(v));
		proceedButton.setOnClickListener(v -> onShareClick2(v));
		actionButton.setOnClickListener(v -> onShareClick3(v));
		shareApp12Button.setOnClickListener(v -> onShareClick4(v));
		nextButton.setOnClickListener(v -> onShareClick5(v));
		shareApp14Button.setOnClickListener(v -> onShareClick6(v));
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
		shareButton.setOnClickListener(v -> requestStorageAccess0(v));
		share1Button.setOnClickListener(v -> requestStorageAccess1(v));
		share2Button.setOnClickListener(v -> requestStorageAccess2(v));
		share3Button.setOnClickListener(v -> requestStorageAccess3(v));
		share4Button.setOnClickListener(v -> requestStorageAccess4(v));
		share5Button.setOnClickListener(v -> onShare5Click(v));
		share6Button.setOnClickListener(v -> onShare6Click(v));
		share7Button.setOnClickListener(v -> onShare7Click(v));
		share8Button.setOnClickListener(v -> onShare8Click(v));
		share9Button.setOnClickListener(v -> onShare9Click(v));
		share10Button.setOnClickListener(v -> onShare10Click(v));
		share11Button.setOnClickListener(v -> onShare11Click(v));
		share12Button.setOnClickListener(v -> onShare12Click(v));
		share13Button.setOnClickListener(v -> onShare13Click(v));
		share14Button.setOnClickListener(v -> onShare14Click(v));
		downloadButton.setOnClickListener(v -> onDownloadClick(v));
		download1Button.setOnClickListener(v -> onDownload1Click(v));
		download2Button.setOnClickListener(v -> onDownload2Click(v));
		download3Button.setOnClickListener(v -> onDownload3Click(v));
		download4Button.setOnClickListener(v -> onDownload4Click(v));
		download5Button.setOnClickListener(v -> onDownload5Click(v));
		download6Button.setOnClickListener(v -> onDownload6Click(v));
		download7Button.setOnClickListener(v -> onDownload7Click(v));
		download8Button.setOnClickListener(v -> onDownload8Click(v));
		download9Button.setOnClickListener(v -> onDownload9Click(v));
		download10Button.setOnClickListener(v -> onDownload10Click(v));
		download11Button.setOnClickListener(v -> onAction11Click(v));
		download12Button.setOnClickListener(v -> onAction12Click(v));
		download13Button.setOnClickListener(v -> onAction13Click(v));
		download14Button.setOnClickListener(v -> onAction14Click(v));
		whatsappButton.setOnClickListener(v -> onAction0Click(v));
		whatsapp1Button.setOnClickListener(v -> onAction1Click(v));
		whatsapp2Button.setOnClickListener(v -> onAction2Click(v));
		whatsapp3Button.setOnClickListener(v -> onAction3Click(v));
		whatsapp4Button.setOnClickListener(v -> onAction4Click(v));
		whatsapp5Button.setOnClickListener(v -> requestStoragePermissionOne(v));
		whatsapp6Button.setOnClickListener(v -> requestStoragePermissionTwo(v));
		whatsapp7Button.setOnClickListener(v -> requestStoragePermissionThree(v));
		whatsapp8Button.setOnClickListener(v -> requestStoragePermissionFour(v));
		whatsapp9Button.setOnClickListener(v -> requestStoragePermissionFive(v));
		whatsapp10Button.setOnClickListener(v -> requestStoragePermissionSix(v));
		whatsapp11Button.setOnClickListener(v -> requestStoragePermissionSeven(v));
		whatsapp12Button.setOnClickListener(v -> requestStoragePermissionEight(v));
		whatsapp13Button.setOnClickListener(v -> requestStorageAccess13(v));
		whatsapp14Button.setOnClickListener(v -> requestStorageAccess14(v));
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
		linnLayout13.setOnClickListener(v -> onLinn13Click(v));
		linnLayout14.setOnClickListener(v -> onLinn14Click(v));
		fontSpinner = (Spinner) findViewById(R.id.spin);
		// Limit the dropdown height through the spinner's private popup field
		try {
			Field popup = Spinner.class.getDeclaredField("mPopup");
			popup.setAccessible(true);
			ListPopupWindow popupWindow = (ListPopupWindow) popup.get(fontSpinner);
			// ListPopupWindow heights are in pixels, so 500 covers a different share of the screen
			// on each display density.
			popupWindow.setHeight(500);
		} catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException ignored) {
		}
		// The same item layout serves both the closed spinner and its dropdown rows. The order of
		// R.array.items must match the switch cases below.
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item,
				getResources().getStringArray(R.array.items));
		arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
		fontSpinner.setAdapter(arrayAdapter);
		fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The spinner position picks the font group: positions 0 to 5 call applyFontSet1
				// to applyFontSet6, 6 and 7 call applyProFontSet1 and applyProFontSet2, and 8
				// calls applyFonts. A position above 8 matches no case and changes nothing, so
				// entries in R.array.items beyond the ninth do nothing.
				switch (position) {
					case 0:
						// Each selection jumps back to the top so the restyled previews start in
						// view.
						scrollView.fullScroll(ScrollView.FOCUS_UP);
						selectedFont = 0;
						// Only position 0 enables the four navigation images. Selecting any other
						// position leaves them as they were, so the previous arrow stays disabled
						// until position 0 is chosen.
						previousArrow.setEnabled(true);
						nextButtonImage.setEnabled(true);
						backgroundImage.setEnabled(true);
						iconImage.setEnabled(true);
						// This check treats only the exact empty string as empty. The watcher
						// below also treats a single space as empty, so " " is styled on selection
						// but reset on the next edit.
						if (inputText.getText().toString().equals("")) {
							resetTexts();
							applyFontSet1();
						} else {
							applyFontSet1();
							enableStyleButtons();
							applyTextStyling();
						}
						inputText.addTextChangedListener(new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								// Only "" and a single " " count as empty here. Two spaces, for
								// example, count as text and are styled.
								if (!inputText.getText().toString().equals("")
										&& !inputText.getText().toString().equals(" ")) {
									applyInputText();
									enableStyleButtons();
									applyFontSet1();
								} else {
									resetTexts();
									// Only position 0 hides the soft keyboard and the done image
									// when the text becomes empty. The other positions only reset
									// the previews.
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
						inputText.addTextChangedListener(new TextWatcher() {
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
						inputText.addTextChangedListener(new TextWatcher() {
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
						inputText.addTextChangedListener(new TextWatcher() {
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
						inputText.addTextChangedListener(new TextWatcher() {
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
						inputText.addTextChangedListener(new TextWatcher() {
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
							applyProFontSet1();
						} else {
							applyProFontSet1();
							applyTextStyling();
							enableStyleButtons();
						}
						inputText.addTextChangedListener(new TextWatcher() {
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
							applyProFontSet2();
						} else {
							applyProFontSet2();
							enableStyleButtons();
							applyTextStyling();
						}
						inputText.addTextChangedListener(new TextWatcher() {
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
							applyFonts();
						} else {
							applyFonts();
							enableStyleButtons();
							applyTextStyling();
						}
						inputText.addTextChangedListener(new TextWatcher() {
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
		adLayout = (LinearLayout) findViewById(R.id.linearadds1);
		adContainer = (LinearLayout) findViewById(R.id.linearadds2);
		// The previews are seeded with whatever text the input field holds at creation, which may
		// be empty.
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
		// This shows the first font group before any selection is made, matching the spinner's
		// default position 0. The spinner also reports its initial selection once it is laid out,
		// which runs case 0 again.
		applyFontSet1();
	}

}
