package com.example.newuser.stylishfont;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.ProDataDoctor.WriteCoolTextStyles.R;

import java.io.File;

import compat.PermissionCompat;

/**
 * This screen shows the text of pageText in 40 sample rows. Each row has buttons to share the app,
 * to run saveAndShareStyleImage, saveImage or shareStyleImageToWhatsApp for that row. A row ties
 * together the fields and view ids that share the same number N.
 */
public class Proscreen extends Activity {

    /**
     * There is one container per sample row. containerLayoutN belongs to the row whose buttons
     * carry the same N.
     */
    LinearLayout containerLayout1, containerLayout2, containerLayout3, containerLayout4, containerLayout5, containerLayout6, containerLayout7, containerLayout8, containerLayout9, containerLayout10, containerLayout11, containerLayout12, containerLayout13, containerLayout14, containerLayout15, containerLayout16, containerLayout17, containerLayout18, containerLayout19, containerLayout20, containerLayout21, containerLayout22, containerLayout23, containerLayout24, containerLayout25, containerLayout26, containerLayout27, containerLayout28, containerLayout29, containerLayout30, containerLayout31, containerLayout32, containerLayout33, containerLayout34, containerLayout35, containerLayout36, containerLayout37, containerLayout38, containerLayout39, containerLayout40;
    /**
     * All forty samples always show the same text and differ only by font.
     */
    TextView fontSample1, fontSample2, fontSample3, fontSample4, fontSample5, fontSample6, fontSample7, fontSample8, fontSample9, fontSample10, fontSample11, fontSample12, fontSample13, fontSample14, fontSample15, fontSample16, fontSample17, fontSample18, fontSample19, fontSample20, fontSample21, fontSample22, fontSample23, fontSample24, fontSample25, fontSample26, fontSample27, fontSample28, fontSample29, fontSample30, fontSample31, fontSample32, fontSample33, fontSample34, fontSample35, fontSample36, fontSample37, fontSample38, fontSample39, fontSample40;
    EditText pageText;

    /**
     * shareAppButtonN is the only row button that does not set currentIndex or ask for permission.
     */
    Button shareAppButton1, shareAppButton2, shareAppButton3, shareAppButton4, shareAppButton5, shareAppButton6, shareAppButton7, shareAppButton8, shareAppButton9, shareAppButton10, shareAppButton11, shareAppButton12, shareAppButton13, shareAppButton14, shareAppButton15, shareAppButton16, shareAppButton17, shareAppButton18, shareAppButton19, shareAppButton20, shareAppButton21, shareAppButton22, shareAppButton23, shareAppButton24, shareAppButton25, shareAppButton26, shareAppButton27, shareAppButton28, shareAppButton29, shareAppButton30, shareAppButton31, shareAppButton32, shareAppButton33, shareAppButton34, shareAppButton35, shareAppButton36, shareAppButton37, shareAppButton38, shareAppButton39, shareAppButton40;
    /**
     * shareButtonN, downloadButtonN and whatsappButtonN each set currentIndex to N - 1 before
     * acting.
     */
    Button shareButton1, shareButton2, shareButton3, shareButton4, shareButton5, shareButton6, shareButton7, shareButton8, shareButton9, shareButton10, shareButton11, shareButton12, shareButton13, shareButton14, shareButton15, shareButton16, shareButton17, shareButton18, shareButton19, shareButton20, shareButton21, shareButton22, shareButton23, shareButton24, shareButton25, shareButton26, shareButton27, shareButton28, shareButton29, shareButton30, shareButton31, shareButton32, shareButton33, shareButton34, shareButton35, shareButton36, shareButton37, shareButton38, shareButton39, shareButton40;
    Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19, downloadButton20, downloadButton21, downloadButton22, downloadButton23, downloadButton24, downloadButton25, downloadButton26, downloadButton27, downloadButton28, downloadButton29, downloadButton30, downloadButton31, downloadButton32, downloadButton33, downloadButton34, downloadButton35, downloadButton36, downloadButton37, downloadButton38, downloadButton39, downloadButton40;
    Button whatsappButton1, whatsappButton2, whatsappButton3, whatsappButton4, whatsappButton5, whatsappButton6, whatsappButton7, whatsappButton8, whatsappButton9, whatsappButton10, whatsappButton11, whatsappButton12, whatsappButton13, whatsappButton14, whatsappButton15, whatsappButton16, whatsappButton17, whatsappButton18, whatsappButton19, whatsappButton20, whatsappButton21, whatsappButton22, whatsappButton23, whatsappButton24, whatsappButton25, whatsappButton26, whatsappButton27, whatsappButton28, whatsappButton29, whatsappButton30, whatsappButton31, whatsappButton32, whatsappButton33, whatsappButton34, whatsappButton35, whatsappButton36, whatsappButton37, whatsappButton38, whatsappButton39, whatsappButton40;

    String appName;
    ImageView aboutImage, giftImage;

    /**
     * This is the zero-based row of the last share, download or WhatsApp click. It stays 0, the
     * first row, until a button is clicked.
     */
    int currentIndex = 0;
    /**
     * This is public and static, so the one array is shared by every Proscreen instance and by any
     * code that passes Proscreen.permissions.
     */
    public static String[] permissions;

    static {
        // The order of this array matters, because onRequestPermissionsResult reads only
        // grantResults[0], which is the READ_EXTERNAL_STORAGE answer. INTERNET is a normal
        // permission granted at install, so listing it adds no prompt. All three entries are
        // passed whole with every request.
        permissions = new String[]{
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.INTERNET
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below. Without it they return null,
        // and the first setOnClickListener or setTextSize call throws a NullPointerException.
        setContentView(R.layout.activity_pro);
        // The public Pictures folder is created on every onCreate, before any storage permission
        // has been asked for. mkdirs returns false both when the folder already exists and when it
        // cannot be made, and the result is ignored.
        String root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File myDir = new File(root);
        myDir.mkdirs();
        // findViewById returns null if the id is missing from activity_pro, and setOnClickListener
        // would then throw. The same holds for every lookup below.
        aboutImage = (ImageView) findViewById(R.id.imgabout);
        giftImage = (ImageView) findViewById(R.id.imageViewstopad);
        aboutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens Aboutus, launched from the application context rather than the
                // activity.
                Intent intent = new Intent(getApplicationContext(), Aboutus.class);
                startActivity(intent);
            }
        });
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens GiftActivity, launched from the application context in the same way
                // as Aboutus.
                Intent intent = new Intent(getApplicationContext(), GiftActivity.class);
                startActivity(intent);
            }
        });


        pageText = findViewById(R.id.text_input);
        // This puts the cursor after whatever text the layout gave the field. For an empty field
        // that is position 0.
        pageText.setSelection(pageText.getText().length());


        // The app name is read once per onCreate and kept in a field, so it can be used outside
        // this method.
        appName = getResources().getString(R.string.app_name);


        // All 160 buttons are looked up before any listener is set. Each shareappN, shareN,
        // downloadN and whatsappN id must exist in activity_pro.
        shareAppButton1 = findViewById(R.id.shareapp1);
        shareAppButton2 = findViewById(R.id.shareapp2);
        shareAppButton3 = findViewById(R.id.shareapp3);
        shareAppButton4 = findViewById(R.id.shareapp4);
        shareAppButton5 = findViewById(R.id.shareapp5);
        shareAppButton6 = findViewById(R.id.shareapp6);
        shareAppButton7 = findViewById(R.id.shareapp7);
        shareAppButton8 = findViewById(R.id.shareapp8);
        shareAppButton9 = findViewById(R.id.shareapp9);
        shareAppButton10 = findViewById(R.id.shareapp10);
        shareAppButton11 = findViewById(R.id.shareapp11);
        shareAppButton12 = findViewById(R.id.shareapp12);
        shareAppButton13 = findViewById(R.id.shareapp13);
        shareAppButton14 = findViewById(R.id.shareapp14);
        shareAppButton15 = findViewById(R.id.shareapp15);
        shareAppButton16 = findViewById(R.id.shareapp16);
        shareAppButton17 = findViewById(R.id.shareapp17);
        shareAppButton18 = findViewById(R.id.shareapp18);
        shareAppButton19 = findViewById(R.id.shareapp19);
        shareAppButton20 = findViewById(R.id.shareapp20);
        shareAppButton21 = findViewById(R.id.shareapp21);
        shareAppButton22 = findViewById(R.id.shareapp22);
        shareAppButton23 = findViewById(R.id.shareapp23);
        shareAppButton24 = findViewById(R.id.shareapp24);
        shareAppButton25 = findViewById(R.id.shareapp25);
        shareAppButton26 = findViewById(R.id.shareapp26);
        shareAppButton27 = findViewById(R.id.shareapp27);
        shareAppButton28 = findViewById(R.id.shareapp28);
        shareAppButton29 = findViewById(R.id.shareapp29);
        shareAppButton30 = findViewById(R.id.shareapp30);
        shareAppButton31 = findViewById(R.id.shareapp31);
        shareAppButton32 = findViewById(R.id.shareapp32);
        shareAppButton33 = findViewById(R.id.shareapp33);
        shareAppButton34 = findViewById(R.id.shareapp34);
        shareAppButton35 = findViewById(R.id.shareapp35);
        shareAppButton36 = findViewById(R.id.shareapp36);
        shareAppButton37 = findViewById(R.id.shareapp37);
        shareAppButton38 = findViewById(R.id.shareapp38);
        shareAppButton39 = findViewById(R.id.shareapp39);
        shareAppButton40 = findViewById(R.id.shareapp40);
        shareButton1 = findViewById(R.id.share1);
        shareButton2 = findViewById(R.id.share2);
        shareButton3 = findViewById(R.id.share3);
        shareButton4 = findViewById(R.id.share4);
        shareButton5 = findViewById(R.id.share5);
        shareButton6 = findViewById(R.id.share6);
        shareButton7 = findViewById(R.id.share7);
        shareButton8 = findViewById(R.id.share8);
        shareButton9 = findViewById(R.id.share9);
        shareButton10 = findViewById(R.id.share10);
        shareButton11 = findViewById(R.id.share11);
        shareButton12 = findViewById(R.id.share12);
        shareButton13 = findViewById(R.id.share13);
        shareButton14 = findViewById(R.id.share14);
        shareButton15 = findViewById(R.id.share15);
        shareButton16 = findViewById(R.id.share16);
        shareButton17 = findViewById(R.id.share17);
        shareButton18 = findViewById(R.id.share18);
        shareButton19 = findViewById(R.id.share19);
        shareButton20 = findViewById(R.id.share20);
        shareButton21 = findViewById(R.id.share21);
        shareButton22 = findViewById(R.id.share22);
        shareButton23 = findViewById(R.id.share23);
        shareButton24 = findViewById(R.id.share24);
        shareButton25 = findViewById(R.id.share25);
        shareButton26 = findViewById(R.id.share26);
        shareButton27 = findViewById(R.id.share27);
        shareButton28 = findViewById(R.id.share28);
        shareButton29 = findViewById(R.id.share29);
        shareButton30 = findViewById(R.id.share30);
        shareButton31 = findViewById(R.id.share31);
        shareButton32 = findViewById(R.id.share32);
        shareButton33 = findViewById(R.id.share33);
        shareButton34 = findViewById(R.id.share34);
        shareButton35 = findViewById(R.id.share35);
        shareButton36 = findViewById(R.id.share36);
        shareButton37 = findViewById(R.id.share37);
        shareButton38 = findViewById(R.id.share38);
        shareButton39 = findViewById(R.id.share39);
        shareButton40 = findViewById(R.id.share40);
        downloadButton1 = findViewById(R.id.download1);
        downloadButton2 = findViewById(R.id.download2);
        downloadButton3 = findViewById(R.id.download3);
        downloadButton4 = findViewById(R.id.download4);
        downloadButton5 = findViewById(R.id.download5);
        downloadButton6 = findViewById(R.id.download6);
        downloadButton7 = findViewById(R.id.download7);
        downloadButton8 = findViewById(R.id.download8);
        downloadButton9 = findViewById(R.id.download9);
        downloadButton10 = findViewById(R.id.download10);
        downloadButton11 = findViewById(R.id.download11);
        downloadButton12 = findViewById(R.id.download12);
        downloadButton13 = findViewById(R.id.download13);
        downloadButton14 = findViewById(R.id.download14);
        downloadButton15 = findViewById(R.id.download15);
        downloadButton16 = findViewById(R.id.download16);
        downloadButton17 = findViewById(R.id.download17);
        downloadButton18 = findViewById(R.id.download18);
        downloadButton19 = findViewById(R.id.download19);
        downloadButton20 = findViewById(R.id.download20);
        downloadButton21 = findViewById(R.id.download21);
        downloadButton22 = findViewById(R.id.download22);
        downloadButton23 = findViewById(R.id.download23);
        downloadButton24 = findViewById(R.id.download24);
        downloadButton25 = findViewById(R.id.download25);
        downloadButton26 = findViewById(R.id.download26);
        downloadButton27 = findViewById(R.id.download27);
        downloadButton28 = findViewById(R.id.download28);
        downloadButton29 = findViewById(R.id.download29);
        downloadButton30 = findViewById(R.id.download30);
        downloadButton31 = findViewById(R.id.download31);
        downloadButton32 = findViewById(R.id.download32);
        downloadButton33 = findViewById(R.id.download33);
        downloadButton34 = findViewById(R.id.download34);
        downloadButton35 = findViewById(R.id.download35);
        downloadButton36 = findViewById(R.id.download36);
        downloadButton37 = findViewById(R.id.download37);
        downloadButton38 = findViewById(R.id.download38);
        downloadButton39 = findViewById(R.id.download39);
        downloadButton40 = findViewById(R.id.download40);
        whatsappButton1 = findViewById(R.id.whatsapp1);
        whatsappButton2 = findViewById(R.id.whatsapp2);
        whatsappButton3 = findViewById(R.id.whatsapp3);
        whatsappButton4 = findViewById(R.id.whatsapp4);
        whatsappButton5 = findViewById(R.id.whatsapp5);
        whatsappButton6 = findViewById(R.id.whatsapp6);
        whatsappButton7 = findViewById(R.id.whatsapp7);
        whatsappButton8 = findViewById(R.id.whatsapp8);
        whatsappButton9 = findViewById(R.id.whatsapp9);
        whatsappButton10 = findViewById(R.id.whatsapp10);
        whatsappButton11 = findViewById(R.id.whatsapp11);
        whatsappButton12 = findViewById(R.id.whatsapp12);
        whatsappButton13 = findViewById(R.id.whatsapp13);
        whatsappButton14 = findViewById(R.id.whatsapp14);
        whatsappButton15 = findViewById(R.id.whatsapp15);
        whatsappButton16 = findViewById(R.id.whatsapp16);
        whatsappButton17 = findViewById(R.id.whatsapp17);
        whatsappButton18 = findViewById(R.id.whatsapp18);
        whatsappButton19 = findViewById(R.id.whatsapp19);
        whatsappButton20 = findViewById(R.id.whatsapp20);
        whatsappButton21 = findViewById(R.id.whatsapp21);
        whatsappButton22 = findViewById(R.id.whatsapp22);
        whatsappButton23 = findViewById(R.id.whatsapp23);
        whatsappButton24 = findViewById(R.id.whatsapp24);
        whatsappButton25 = findViewById(R.id.whatsapp25);
        whatsappButton26 = findViewById(R.id.whatsapp26);
        whatsappButton27 = findViewById(R.id.whatsapp27);
        whatsappButton28 = findViewById(R.id.whatsapp28);
        whatsappButton29 = findViewById(R.id.whatsapp29);
        whatsappButton30 = findViewById(R.id.whatsapp30);
        whatsappButton31 = findViewById(R.id.whatsapp31);
        whatsappButton32 = findViewById(R.id.whatsapp32);
        whatsappButton33 = findViewById(R.id.whatsapp33);
        whatsappButton34 = findViewById(R.id.whatsapp34);
        whatsappButton35 = findViewById(R.id.whatsapp35);
        whatsappButton36 = findViewById(R.id.whatsapp36);
        whatsappButton37 = findViewById(R.id.whatsapp37);
        whatsappButton38 = findViewById(R.id.whatsapp38);
        whatsappButton39 = findViewById(R.id.whatsapp39);
        whatsappButton40 = findViewById(R.id.whatsapp40);

        // containerLayout1 is bound to R.id.linn, with no number. containerLayout2 to 40 use
        // R.id.linn2 to R.id.linn40.
        containerLayout1 = findViewById(R.id.linn);
        containerLayout2 = findViewById(R.id.linn2);
        containerLayout3 = findViewById(R.id.linn3);
        containerLayout4 = findViewById(R.id.linn4);
        containerLayout5 = findViewById(R.id.linn5);
        containerLayout6 = findViewById(R.id.linn6);
        containerLayout7 = findViewById(R.id.linn7);
        containerLayout8 = findViewById(R.id.linn8);
        containerLayout9 = findViewById(R.id.linn9);
        containerLayout10 = findViewById(R.id.linn10);
        containerLayout11 = findViewById(R.id.linn11);
        containerLayout12 = findViewById(R.id.linn12);
        containerLayout13 = findViewById(R.id.linn13);
        containerLayout14 = findViewById(R.id.linn14);
        containerLayout15 = findViewById(R.id.linn15);
        containerLayout16 = findViewById(R.id.linn16);
        containerLayout17 = findViewById(R.id.linn17);
        containerLayout18 = findViewById(R.id.linn18);
        containerLayout19 = findViewById(R.id.linn19);
        containerLayout20 = findViewById(R.id.linn20);
        containerLayout21 = findViewById(R.id.linn21);
        containerLayout22 = findViewById(R.id.linn22);
        containerLayout23 = findViewById(R.id.linn23);
        containerLayout24 = findViewById(R.id.linn24);
        containerLayout25 = findViewById(R.id.linn25);
        containerLayout26 = findViewById(R.id.linn26);
        containerLayout27 = findViewById(R.id.linn27);
        containerLayout28 = findViewById(R.id.linn28);
        containerLayout29 = findViewById(R.id.linn29);
        containerLayout30 = findViewById(R.id.linn30);
        containerLayout31 = findViewById(R.id.linn31);
        containerLayout32 = findViewById(R.id.linn32);
        containerLayout33 = findViewById(R.id.linn33);
        containerLayout34 = findViewById(R.id.linn34);
        containerLayout35 = findViewById(R.id.linn35);
        containerLayout36 = findViewById(R.id.linn36);
        containerLayout37 = findViewById(R.id.linn37);
        containerLayout38 = findViewById(R.id.linn38);
        containerLayout39 = findViewById(R.id.linn39);
        containerLayout40 = findViewById(R.id.linn40);

        // fontSample1 is bound to R.id.text, with no number. fontSample2 to 40 use R.id.text2 to
        // R.id.text40.
        fontSample1 = findViewById(R.id.text);
        fontSample2 = findViewById(R.id.text2);
        fontSample3 =  findViewById(R.id.text3);
        fontSample4 = findViewById(R.id.text4);
        fontSample5 = findViewById(R.id.text5);
        fontSample6 = findViewById(R.id.text6);
        fontSample7 = findViewById(R.id.text7);
        fontSample8 = findViewById(R.id.text8);
        fontSample9 = findViewById(R.id.text9);
        fontSample10 = findViewById(R.id.text10);
        fontSample11 = findViewById(R.id.text11);
        fontSample12 = findViewById(R.id.text12);
        fontSample13 = findViewById(R.id.text13);
        fontSample14 = findViewById(R.id.text14);
        fontSample15 = findViewById(R.id.text15);
        fontSample16 = findViewById(R.id.text16);
        fontSample17 = findViewById(R.id.text17);
        fontSample18 = findViewById(R.id.text18);
        fontSample19 = findViewById(R.id.text19);
        fontSample20 = findViewById(R.id.text20);
        fontSample21 = findViewById(R.id.text21);
        fontSample22 = findViewById(R.id.text22);
        fontSample23 = findViewById(R.id.text23);
        fontSample24 = findViewById(R.id.text24);
        fontSample25 = findViewById(R.id.text25);
        fontSample26 = findViewById(R.id.text26);
        fontSample27 = findViewById(R.id.text27);
        fontSample28 = findViewById(R.id.text28);
        fontSample29 = findViewById(R.id.text29);
        fontSample30 = findViewById(R.id.text30);
        fontSample31 = findViewById(R.id.text31);
        fontSample32 = findViewById(R.id.text32);
        fontSample33 = findViewById(R.id.text33);
        fontSample34 = findViewById(R.id.text34);
        fontSample35 = findViewById(R.id.text35);
        fontSample36 = findViewById(R.id.text36);
        fontSample37 = findViewById(R.id.text37);
        fontSample38 = findViewById(R.id.text38);
        fontSample39 = findViewById(R.id.text39);
        fontSample40 = findViewById(R.id.text40);

        // setTextSize(float) takes scaled pixels, so 35.0F means 35sp and grows with the user's
        // font-size setting. Setting it in code overrides any size the layout gives the 40
        // samples.
        fontSample1.setTextSize(35.0F);
        fontSample2.setTextSize(35.0F);
        fontSample3.setTextSize(35.0F);
        fontSample4.setTextSize(35.0F);
        fontSample5.setTextSize(35.0F);
        fontSample6.setTextSize(35.0F);
        fontSample7.setTextSize(35.0F);
        fontSample8.setTextSize(35.0F);
        fontSample9.setTextSize(35.0F);
        fontSample10.setTextSize(35.0F);
        fontSample11.setTextSize(35.0F);
        fontSample12.setTextSize(35.0F);
        fontSample13.setTextSize(35.0F);
        fontSample14.setTextSize(35.0F);
        fontSample15.setTextSize(35.0F);
        fontSample16.setTextSize(35.0F);
        fontSample17.setTextSize(35.0F);
        fontSample18.setTextSize(35.0F);
        fontSample19.setTextSize(35.0F);
        fontSample20.setTextSize(35.0F);
        fontSample21.setTextSize(35.0F);
        fontSample22.setTextSize(35.0F);
        fontSample23.setTextSize(35.0F);
        fontSample24.setTextSize(35.0F);
        fontSample25.setTextSize(35.0F);
        fontSample26.setTextSize(35.0F);
        fontSample27.setTextSize(35.0F);
        fontSample28.setTextSize(35.0F);
        fontSample29.setTextSize(35.0F);
        fontSample30.setTextSize(35.0F);
        fontSample31.setTextSize(35.0F);
        fontSample32.setTextSize(35.0F);
        fontSample33.setTextSize(35.0F);
        fontSample34.setTextSize(35.0F);
        fontSample35.setTextSize(35.0F);
        fontSample36.setTextSize(35.0F);
        fontSample37.setTextSize(35.0F);
        fontSample38.setTextSize(35.0F);
        fontSample39.setTextSize(35.0F);
        fontSample40.setTextSize(35.0F);

        // Only the exact empty string counts as empty here. Unlike the watcher below, a single
        // space is copied to the samples. At this point the field holds only the text from the
        // layout, since any saved text is restored after onCreate.
        if (pageText.getText().toString().equals("")) {
            resetStyleTexts();
        } else {
            // The field's text is copied unchanged into each of the 40 samples. The rows differ
            // only by the font applied afterwards.
            fontSample1.setText(pageText.getText().toString());
            fontSample2.setText(pageText.getText().toString());
            fontSample3.setText(pageText.getText().toString());
            fontSample4.setText(pageText.getText().toString());
            fontSample5.setText(pageText.getText().toString());
            fontSample6.setText(pageText.getText().toString());
            fontSample7.setText(pageText.getText().toString());
            fontSample8.setText(pageText.getText().toString());
            fontSample9.setText(pageText.getText().toString());
            fontSample10.setText(pageText.getText().toString());
            fontSample11.setText(pageText.getText().toString());
            fontSample12.setText(pageText.getText().toString());
            fontSample13.setText(pageText.getText().toString());
            fontSample14.setText(pageText.getText().toString());
            fontSample15.setText(pageText.getText().toString());
            fontSample16.setText(pageText.getText().toString());
            fontSample17.setText(pageText.getText().toString());
            fontSample18.setText(pageText.getText().toString());
            fontSample19.setText(pageText.getText().toString());
            fontSample20.setText(pageText.getText().toString());
            fontSample21.setText(pageText.getText().toString());
            fontSample22.setText(pageText.getText().toString());
            fontSample23.setText(pageText.getText().toString());
            fontSample24.setText(pageText.getText().toString());
            fontSample25.setText(pageText.getText().toString());
            fontSample26.setText(pageText.getText().toString());
            fontSample27.setText(pageText.getText().toString());
            fontSample28.setText(pageText.getText().toString());
            fontSample29.setText(pageText.getText().toString());
            fontSample30.setText(pageText.getText().toString());
            fontSample31.setText(pageText.getText().toString());
            fontSample32.setText(pageText.getText().toString());
            fontSample33.setText(pageText.getText().toString());
            fontSample34.setText(pageText.getText().toString());
            fontSample35.setText(pageText.getText().toString());
            fontSample36.setText(pageText.getText().toString());
            fontSample37.setText(pageText.getText().toString());
            fontSample38.setText(pageText.getText().toString());
            fontSample39.setText(pageText.getText().toString());
            fontSample40.setText(pageText.getText().toString());
        }
        // applyFonts runs once here for either branch, after the sample texts are in place.
        applyFonts();


        // Each share-app button N forwards to onShareAppNClick with the same N. Rows 6 and 23 are
        // the exceptions.
        shareAppButton1.setOnClickListener(view -> onShareApp1Click(view));
        shareAppButton2.setOnClickListener(view -> onShareApp2Click(view));
        shareAppButton3.setOnClickListener(view -> onShareApp3Click(view));
        shareAppButton4.setOnClickListener(view -> onShareApp4Click(view));
        shareAppButton5.setOnClickListener(view -> onShareApp5Click(view));
        // Row 6 calls shareAppLink directly rather than a numbered handler, so changes to the
        // onShareAppNClick methods do not reach this button.
        shareAppButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAppLink();
            }
        });
        shareAppButton7.setOnClickListener(view -> onShareApp7Click(view));
        shareAppButton8.setOnClickListener(view -> onShareApp8Click(view));
        shareAppButton9.setOnClickListener(view -> onShareApp9Click(view));
        shareAppButton10.setOnClickListener(view -> onShareApp10Click(view));
        shareAppButton11.setOnClickListener(view -> onShareApp11Click(view));
        shareAppButton12.setOnClickListener(view -> onShareApp12Click(view));
        shareAppButton13.setOnClickListener(view -> onShareApp13Click(view));
        shareAppButton14.setOnClickListener(view -> onShareApp14Click(view));
        shareAppButton15.setOnClickListener(view -> onShareApp15Click(view));
        shareAppButton16.setOnClickListener(view -> onShareApp16Click(view));
        shareAppButton17.setOnClickListener(view -> onShareApp17Click(view));
        shareAppButton18.setOnClickListener(view -> onShareApp18Click(view));
        shareAppButton19.setOnClickListener(view -> onShareApp19Click(view));
        shareAppButton20.setOnClickListener(view -> onShareApp20Click(view));
        shareAppButton21.setOnClickListener(view -> onShareApp21Click(view));
        shareAppButton22.setOnClickListener(view -> onShareApp22Click(view));
        // Row 23 also calls shareAppLink directly, in the same way as row 6.
        shareAppButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAppLink();
            }
        });
        shareAppButton24.setOnClickListener(view -> onShareApp24Click(view));
        shareAppButton25.setOnClickListener(view -> onShareApp25Click(view));
        shareAppButton26.setOnClickListener(view -> onShareApp26Click(view));
        shareAppButton27.setOnClickListener(view -> onShareApp27Click(view));
        shareAppButton28.setOnClickListener(view -> onShareApp28Click(view));
        shareAppButton29.setOnClickListener(view -> onShareApp29Click(view));
        shareAppButton30.setOnClickListener(view -> onShareApp30Click(view));
        shareAppButton31.setOnClickListener(view -> onShareApp31Click(view));
        shareAppButton32.setOnClickListener(view -> onShareApp32Click(view));
        shareAppButton33.setOnClickListener(view -> onShareApp33Click(view));
        shareAppButton34.setOnClickListener(view -> onShareApp34Click(view));
        shareAppButton35.setOnClickListener(view -> onShareApp35Click(view));
        shareAppButton36.setOnClickListener(view -> onShareApp36Click(view));
        shareAppButton37.setOnClickListener(view -> onShareApp37Click(view));
        shareAppButton38.setOnClickListener(view -> onShareApp38Click(view));
        shareAppButton39.setOnClickListener(view -> onShareApp39Click(view));
        shareAppButton40.setOnClickListener(view -> onShareApp40Click(view));

        // The watcher is added after the initial fill above, so that fill does not pass through
        // it. From here on, every change to pageText calls onTextChanged, including text set from
        // code. This also covers text restored by the system when the activity is recreated, which
        // arrives after onCreate.
        pageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // This runs once per edit, however small. Each run rewrites all 40 samples and applies
            // the fonts again, so cost grows with the number of rows.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // refreshViews runs on every change before the samples are rewritten, and it runs
                // for both branches below.
                refreshViews();

                // Only the empty string and exactly one space fall back to the defaults. Two
                // spaces, a tab or a newline are copied to the samples as typed. For example, " "
                // resets the rows, while "  " shows two blanks in every row.
                if (!pageText.getText().toString().equals("") && !pageText.getText().toString().equals(" ")) {

                    // Each setText reads pageText again. The value is the same for all 40 rows,
                    // because this runs on the main thread and setting a TextView does not change
                    // pageText.
                    fontSample1.setText(pageText.getText().toString());
                    fontSample2.setText(pageText.getText().toString());
                    fontSample3.setText(pageText.getText().toString());
                    fontSample4.setText(pageText.getText().toString());
                    fontSample5.setText(pageText.getText().toString());
                    fontSample6.setText(pageText.getText().toString());
                    fontSample7.setText(pageText.getText().toString());
                    fontSample8.setText(pageText.getText().toString());
                    fontSample9.setText(pageText.getText().toString());
                    fontSample10.setText(pageText.getText().toString());
                    fontSample11.setText(pageText.getText().toString());
                    fontSample12.setText(pageText.getText().toString());
                    fontSample13.setText(pageText.getText().toString());
                    fontSample14.setText(pageText.getText().toString());
                    fontSample15.setText(pageText.getText().toString());
                    fontSample16.setText(pageText.getText().toString());
                    fontSample17.setText(pageText.getText().toString());
                    fontSample18.setText(pageText.getText().toString());
                    fontSample19.setText(pageText.getText().toString());
                    fontSample20.setText(pageText.getText().toString());
                    fontSample21.setText(pageText.getText().toString());
                    fontSample22.setText(pageText.getText().toString());
                    fontSample23.setText(pageText.getText().toString());
                    fontSample24.setText(pageText.getText().toString());
                    fontSample25.setText(pageText.getText().toString());
                    fontSample26.setText(pageText.getText().toString());
                    fontSample27.setText(pageText.getText().toString());
                    fontSample28.setText(pageText.getText().toString());
                    fontSample29.setText(pageText.getText().toString());
                    fontSample30.setText(pageText.getText().toString());
                    fontSample31.setText(pageText.getText().toString());
                    fontSample32.setText(pageText.getText().toString());
                    fontSample33.setText(pageText.getText().toString());
                    fontSample34.setText(pageText.getText().toString());
                    fontSample35.setText(pageText.getText().toString());
                    fontSample36.setText(pageText.getText().toString());
                    fontSample37.setText(pageText.getText().toString());
                    fontSample38.setText(pageText.getText().toString());
                    fontSample39.setText(pageText.getText().toString());
                    fontSample40.setText(pageText.getText().toString());
                    // Fonts are applied after all 40 setText calls, so every sample gets its font
                    // with the new text already in place.
                    applyFonts();
                } else {
                    // Empty or single-space input restores the samples through resetStyleTexts and
                    // then applies the fonts. This matches the empty case handled in onCreate.
                    resetStyleTexts();
                    applyFonts();
                    // The keyboard is hidden whenever the field becomes empty or a single space,
                    // for example when the user deletes the last character.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(pageText.getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // currentIndex is assigned before the permission check, so the same row is used
                // whether the action runs now or later from onRequestPermissionsResult. Rows are
                // zero-based: shareButton1 sets 0, and shareButton40 sets 39.
                currentIndex = 0;
                // Only devices at API 28 (Android 9) or lower check WRITE_EXTERNAL_STORAGE. From
                // API 29 on, the action runs at once with no check at all. checkSelfPermission
                // returns 0 for PERMISSION_GRANTED, so != 0 means not yet granted. The same test
                // guards all 120 share, download and WhatsApp buttons; only the request code
                // differs.
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    // The action is not run on this path. It runs later only if
                    // onRequestPermissionsResult receives a grant for code 1, which maps back to
                    // saveAndShareStyleImage.
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }

            }
        });
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton2 works on row 2, stored as index 1.
                currentIndex = 1;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton3 works on row 3, stored as index 2.
                currentIndex = 2;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton4 works on row 4, stored as index 3.
                currentIndex = 3;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton5 works on row 5, stored as index 4.
                currentIndex = 4;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton6 works on row 6, stored as index 5.
                currentIndex = 5;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton7 works on row 7, stored as index 6.
                currentIndex = 6;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton8 works on row 8, stored as index 7.
                currentIndex = 7;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton9 works on row 9, stored as index 8.
                currentIndex = 8;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton10 works on row 10, stored as index 9.
                currentIndex = 9;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton11 works on row 11, stored as index 10.
                currentIndex = 10;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton12 works on row 12, stored as index 11.
                currentIndex = 11;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton13 works on row 13, stored as index 12.
                currentIndex = 12;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton14 works on row 14, stored as index 13.
                currentIndex = 13;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton15 works on row 15, stored as index 14.
                currentIndex = 14;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton16 works on row 16, stored as index 15.
                currentIndex = 15;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton17 works on row 17, stored as index 16.
                currentIndex = 16;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton18 works on row 18, stored as index 17.
                currentIndex = 17;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton19 works on row 19, stored as index 18.
                currentIndex = 18;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton20 works on row 20, stored as index 19.
                currentIndex = 19;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton21 works on row 21, stored as index 20.
                currentIndex = 20;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton22 works on row 22, stored as index 21.
                currentIndex = 21;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton23 works on row 23, stored as index 22.
                currentIndex = 22;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton24 works on row 24, stored as index 23.
                currentIndex = 23;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton25 works on row 25, stored as index 24.
                currentIndex = 24;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton26 works on row 26, stored as index 25.
                currentIndex = 25;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton27 works on row 27, stored as index 26.
                currentIndex = 26;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton28 works on row 28, stored as index 27.
                currentIndex = 27;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton29 works on row 29, stored as index 28.
                currentIndex = 28;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton30 works on row 30, stored as index 29.
                currentIndex = 29;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton31 works on row 31, stored as index 30.
                currentIndex = 30;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton32 works on row 32, stored as index 31.
                currentIndex = 31;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton33 works on row 33, stored as index 32.
                currentIndex = 32;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton34 works on row 34, stored as index 33.
                currentIndex = 33;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton35 works on row 35, stored as index 34.
                currentIndex = 34;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton36 works on row 36, stored as index 35.
                currentIndex = 35;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton37 works on row 37, stored as index 36.
                currentIndex = 36;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton38 works on row 38, stored as index 37.
                currentIndex = 37;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton39 works on row 39, stored as index 38.
                currentIndex = 38;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareButton40 is the last row, stored as index 39, the highest value
                // currentIndex takes.
                currentIndex = 39;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download buttons use the same zero-based mapping: downloadButton1 sets 0, and
                // downloadButton40 sets 39.
                currentIndex = 0;
                // This is the same gate as the share buttons. Below API 29 a missing
                // WRITE_EXTERNAL_STORAGE leads to a request instead of a save.
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    // Code 2 makes onRequestPermissionsResult call saveImage after a grant.
                    // Nothing is saved on this path.
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton2 works on row 2, stored as index 1.
                currentIndex = 1;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton3 works on row 3, stored as index 2.
                currentIndex = 2;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton4 works on row 4, stored as index 3.
                currentIndex = 3;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton5 works on row 5, stored as index 4.
                currentIndex = 4;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton6 works on row 6, stored as index 5.
                currentIndex = 5;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton7 works on row 7, stored as index 6.
                currentIndex = 6;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton8 works on row 8, stored as index 7.
                currentIndex = 7;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton9 works on row 9, stored as index 8.
                currentIndex = 8;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton10 works on row 10, stored as index 9.
                currentIndex = 9;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton11 works on row 11, stored as index 10.
                currentIndex = 10;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton12 works on row 12, stored as index 11.
                currentIndex = 11;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton13 works on row 13, stored as index 12.
                currentIndex = 12;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton14 works on row 14, stored as index 13.
                currentIndex = 13;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton15 works on row 15, stored as index 14.
                currentIndex = 14;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton16 works on row 16, stored as index 15.
                currentIndex = 15;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton17 works on row 17, stored as index 16.
                currentIndex = 16;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton18 works on row 18, stored as index 17.
                currentIndex = 17;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton19 works on row 19, stored as index 18.
                currentIndex = 18;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton20 works on row 20, stored as index 19.
                currentIndex = 19;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton21 works on row 21, stored as index 20.
                currentIndex = 20;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton22 works on row 22, stored as index 21.
                currentIndex = 21;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton23 works on row 23, stored as index 22.
                currentIndex = 22;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton24 works on row 24, stored as index 23.
                currentIndex = 23;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton25 works on row 25, stored as index 24.
                currentIndex = 24;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton26 works on row 26, stored as index 25.
                currentIndex = 25;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton27 works on row 27, stored as index 26.
                currentIndex = 26;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton28 works on row 28, stored as index 27.
                currentIndex = 27;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton29 works on row 29, stored as index 28.
                currentIndex = 28;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton30 works on row 30, stored as index 29.
                currentIndex = 29;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton31 works on row 31, stored as index 30.
                currentIndex = 30;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton32 works on row 32, stored as index 31.
                currentIndex = 31;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton33 works on row 33, stored as index 32.
                currentIndex = 32;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton34 works on row 34, stored as index 33.
                currentIndex = 33;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton35 works on row 35, stored as index 34.
                currentIndex = 34;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton36 works on row 36, stored as index 35.
                currentIndex = 35;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton37 works on row 37, stored as index 36.
                currentIndex = 36;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton38 works on row 38, stored as index 37.
                currentIndex = 37;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton39 works on row 39, stored as index 38.
                currentIndex = 38;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadButton40 is the last row, stored as index 39.
                currentIndex = 39;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        whatsappButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WhatsApp buttons use the same zero-based mapping: whatsappButton1 sets 0, and
                // whatsappButton40 sets 39.
                currentIndex = 0;
                // This is the same gate again. Below API 29 a missing WRITE_EXTERNAL_STORAGE leads
                // to a request instead of the WhatsApp share.
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    // Code 3 makes onRequestPermissionsResult call shareStyleImageToWhatsApp after
                    // a grant.
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton2 works on row 2, stored as index 1.
                currentIndex = 1;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton3 works on row 3, stored as index 2.
                currentIndex = 2;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton4 works on row 4, stored as index 3.
                currentIndex = 3;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton5 works on row 5, stored as index 4.
                currentIndex = 4;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton6 works on row 6, stored as index 5.
                currentIndex = 5;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton7 works on row 7, stored as index 6.
                currentIndex = 6;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton8 works on row 8, stored as index 7.
                currentIndex = 7;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton9 works on row 9, stored as index 8.
                currentIndex = 8;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton10 works on row 10, stored as index 9.
                currentIndex = 9;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton11 works on row 11, stored as index 10.
                currentIndex = 10;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton12 works on row 12, stored as index 11.
                currentIndex = 11;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton13 works on row 13, stored as index 12.
                currentIndex = 12;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton14 works on row 14, stored as index 13.
                currentIndex = 13;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton15 works on row 15, stored as index 14.
                currentIndex = 14;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton16 works on row 16, stored as index 15.
                currentIndex = 15;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton17 works on row 17, stored as index 16.
                currentIndex = 16;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton18 works on row 18, stored as index 17.
                currentIndex = 17;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton19 works on row 19, stored as index 18.
                currentIndex = 18;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton20 works on row 20, stored as index 19.
                currentIndex = 19;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton21 works on row 21, stored as index 20.
                currentIndex = 20;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton22 works on row 22, stored as index 21.
                currentIndex = 21;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton23 works on row 23, stored as index 22.
                currentIndex = 22;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton24 works on row 24, stored as index 23.
                currentIndex = 23;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton25 works on row 25, stored as index 24.
                currentIndex = 24;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton26 works on row 26, stored as index 25.
                currentIndex = 25;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton27 works on row 27, stored as index 26.
                currentIndex = 26;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton28 works on row 28, stored as index 27.
                currentIndex = 27;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton29 works on row 29, stored as index 28.
                currentIndex = 28;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton30 works on row 30, stored as index 29.
                currentIndex = 29;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton31 works on row 31, stored as index 30.
                currentIndex = 30;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton32 works on row 32, stored as index 31.
                currentIndex = 31;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton33 works on row 33, stored as index 32.
                currentIndex = 32;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton34 works on row 34, stored as index 33.
                currentIndex = 33;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton35 works on row 35, stored as index 34.
                currentIndex = 34;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton36 works on row 36, stored as index 35.
                currentIndex = 35;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton37 works on row 37, stored as index 36.
                currentIndex = 36;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton38 works on row 38, stored as index 37.
                currentIndex = 37;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton39 works on row 39, stored as index 38.
                currentIndex = 38;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsappButton40 is the last row, stored as index 39.
                currentIndex = 39;
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    PermissionCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
    }

    // Request codes: 1 = share image, 2 = save image, 3 = share to WhatsApp.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] strArr, int[] grantResults) {
        // When the request was made with Proscreen.permissions, grantResults follows that array's
        // order, so index 0 is the answer for READ_EXTERNAL_STORAGE. Only that entry decides here,
        // and the other two answers are never read. An empty array comes back when the request is
        // cancelled, and the length test stops grantResults[0] from throwing in that case. Any
        // value other than 0 (PERMISSION_GRANTED) counts as a refusal.
        if (grantResults.length <= 0 || grantResults[0] != 0) {
            // shouldShowRequestPermissionRationale returns false once the user has chosen not to
            // be asked again, or when policy forbids the permission. Only then does
            // showPermissionDialog appear. When it returns true, the refusal ends without any
            // message and the next click asks again.
            if (!PermissionCompat.shouldShowRequestPermissionRationale(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionDialog();
                // Both refusal branches return, so a refused request never runs the pending share,
                // save or WhatsApp action. The user has to click a row button again.
                return;
            }
            // This is a refusal the system would still prompt for next time, so it is left silent
            // on purpose.
            return;
        }
        // These codes come from the click handlers: shareButtonN sends 1, downloadButtonN sends 2
        // and whatsappButtonN sends 3. The three checks are separate ifs, but a code matches at
        // most one of them, and any other code does nothing. currentIndex still holds the row of
        // the click that asked, unless another row button was clicked while the prompt was open.
        if (requestCode == 1) {
            saveAndShareStyleImage();
        }
        if (requestCode == 2) {
            saveImage();
        }
        if (requestCode == 3) {
            shareStyleImageToWhatsApp();
        }
    }

    @Override
    protected void onStart() {
        // Activity requires super.onStart to be called, so it runs before the refresh.
        super.onStart();
        // refreshViews runs on every start. That includes the first start right after onCreate and
        // each return from Aboutus, GiftActivity or any other screen opened from here.
        refreshViews();
    }

}
