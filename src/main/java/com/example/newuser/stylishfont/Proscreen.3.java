package com.example.newuser.stylishfont;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;

/**
 * Screen holding 40 font samples and 40 download buttons as separate numbered fields. Both methods
 * touch every field by number, so adding a sample means adding a field and a line in each method.
 * Both methods change views, so they must run on the UI thread.
 */
public class Proscreen extends Activity{
// Shows the download icon on every button and enables them all
public void enableDownloadButtons(){
// The icon is applied to all 40 buttons unconditionally, replacing whatever background each had
// before.
downloadButton1.setBackgroundResource(R.drawable.download);
        downloadButton2.setBackgroundResource(R.drawable.download);
        downloadButton3.setBackgroundResource(R.drawable.download);
        downloadButton4.setBackgroundResource(R.drawable.download);
        downloadButton5.setBackgroundResource(R.drawable.download);
        downloadButton6.setBackgroundResource(R.drawable.download);
        downloadButton7.setBackgroundResource(R.drawable.download);
        downloadButton8.setBackgroundResource(R.drawable.download);
        downloadButton9.setBackgroundResource(R.drawable.download);
        downloadButton10.setBackgroundResource(R.drawable.download);
        downloadButton11.setBackgroundResource(R.drawable.download);
        downloadButton12.setBackgroundResource(R.drawable.download);
        downloadButton13.setBackgroundResource(R.drawable.download);
        downloadButton14.setBackgroundResource(R.drawable.download);
        downloadButton15.setBackgroundResource(R.drawable.download);
        downloadButton16.setBackgroundResource(R.drawable.download);
        downloadButton17.setBackgroundResource(R.drawable.download);
        downloadButton18.setBackgroundResource(R.drawable.download);
        downloadButton19.setBackgroundResource(R.drawable.download);
        downloadButton20.setBackgroundResource(R.drawable.download);
        downloadButton21.setBackgroundResource(R.drawable.download);
        downloadButton22.setBackgroundResource(R.drawable.download);
        downloadButton23.setBackgroundResource(R.drawable.download);
        downloadButton24.setBackgroundResource(R.drawable.download);
        downloadButton25.setBackgroundResource(R.drawable.download);
        downloadButton26.setBackgroundResource(R.drawable.download);
        downloadButton27.setBackgroundResource(R.drawable.download);
        downloadButton28.setBackgroundResource(R.drawable.download);
        downloadButton29.setBackgroundResource(R.drawable.download);
        downloadButton30.setBackgroundResource(R.drawable.download);
        downloadButton31.setBackgroundResource(R.drawable.download);
        downloadButton32.setBackgroundResource(R.drawable.download);
        downloadButton33.setBackgroundResource(R.drawable.download);
        downloadButton34.setBackgroundResource(R.drawable.download);
        downloadButton35.setBackgroundResource(R.drawable.download);
        downloadButton36.setBackgroundResource(R.drawable.download);
        downloadButton37.setBackgroundResource(R.drawable.download);
        downloadButton38.setBackgroundResource(R.drawable.download);
        downloadButton39.setBackgroundResource(R.drawable.download);
        downloadButton40.setBackgroundResource(R.drawable.download);

// Every button is enabled regardless of its earlier state. There is no per-button condition, so a
// single call makes all 40 clickable.
downloadButton1.setEnabled(true);
        downloadButton2.setEnabled(true);
        downloadButton3.setEnabled(true);
        downloadButton4.setEnabled(true);
        downloadButton5.setEnabled(true);
        downloadButton6.setEnabled(true);
        downloadButton7.setEnabled(true);
        downloadButton8.setEnabled(true);
        downloadButton9.setEnabled(true);
        downloadButton10.setEnabled(true);
        downloadButton11.setEnabled(true);
        downloadButton12.setEnabled(true);
        downloadButton13.setEnabled(true);
        downloadButton14.setEnabled(true);
        downloadButton15.setEnabled(true);
        downloadButton16.setEnabled(true);
        downloadButton17.setEnabled(true);
        downloadButton18.setEnabled(true);
        downloadButton19.setEnabled(true);
        downloadButton20.setEnabled(true);
        downloadButton21.setEnabled(true);
        downloadButton22.setEnabled(true);
        downloadButton23.setEnabled(true);
        downloadButton24.setEnabled(true);
        downloadButton25.setEnabled(true);
        downloadButton26.setEnabled(true);
        downloadButton27.setEnabled(true);
        downloadButton28.setEnabled(true);
        downloadButton29.setEnabled(true);
        downloadButton30.setEnabled(true);
        downloadButton31.setEnabled(true);
        downloadButton32.setEnabled(true);
        downloadButton33.setEnabled(true);
        downloadButton34.setEnabled(true);
        downloadButton35.setEnabled(true);
        downloadButton36.setEnabled(true);
        downloadButton37.setEnabled(true);
        downloadButton38.setEnabled(true);
        downloadButton39.setEnabled(true);
        downloadButton40.setEnabled(true);

}
    /**
     * Forty sample views, numbered 1 to 40. The count matches the download buttons below.
     */
    TextView fontSample1,fontSample2, fontSample3, fontSample4, fontSample5, fontSample6, fontSample7, fontSample8, fontSample9, fontSample10;
    TextView fontSample11, fontSample12, fontSample13, fontSample14, fontSample15, fontSample16, fontSample17, fontSample18,fontSample19;
    TextView fontSample20,fontSample21,fontSample22,fontSample23,fontSample24,fontSample25,fontSample26,fontSample27,fontSample28,fontSample29;
    TextView fontSample30,fontSample31,fontSample32,fontSample33,fontSample34,fontSample35,fontSample36,fontSample37,fontSample38,fontSample39,fontSample40;

    /**
     * Forty buttons, numbered 1 to 40. Each must be assigned before enableDownloadButtons runs.
     */
    Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13;
        Button downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19,downloadButton20, downloadButton21, downloadButton22, downloadButton23,downloadButton24, downloadButton25, downloadButton26,downloadButton27, downloadButton28, downloadButton29, downloadButton30, downloadButton31, downloadButton32, downloadButton33,downloadButton34, downloadButton35, downloadButton36, downloadButton37,downloadButton38,downloadButton39, downloadButton40;

    /**
     * Loads one typeface per sample and assigns it to the matching TextView. Every call reads all
     * 40 assets again and creates new Typeface objects. Every fontSample field must already be
     * assigned, or the first null one throws NullPointerException partway through, leaving earlier
     * samples styled and later ones not.
     */
    public void applyFonts() {

    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/pro1.ttf");
        fontSample1.setTypeface(font);

// Asset paths are matched case-sensitively, so extensions must be spelled exactly as written here,
// whether .ttf, .TTF or .otf. If a name does not match, createFromAsset throws at runtime and the
// remaining samples keep their previous typeface.
Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/pro2.TTF");
        fontSample2.setTypeface(font2);
Typeface font3 = Typeface.createFromAsset(getAssets(), "fonts/pro3.ttf");
        fontSample3.setTypeface(font3);

Typeface font4 = Typeface.createFromAsset(getAssets(), "fonts/pro4.ttf");
        fontSample4.setTypeface(font4);

Typeface font5 = Typeface.createFromAsset(getAssets(), "fonts/pro5.ttf");
        fontSample5.setTypeface(font5);

Typeface font6 = Typeface.createFromAsset(getAssets(), "fonts/pro6.ttf");
        fontSample6.setTypeface(font6);

        Typeface font7 = Typeface.createFromAsset(getAssets(), "fonts/pro7.ttf");
        fontSample7.setTypeface(font7);



        Typeface font8 = Typeface.createFromAsset(getAssets(), "fonts/pro8.ttf");
        fontSample8.setTypeface(font8);
        Typeface font9 = Typeface.createFromAsset(getAssets(), "fonts/pro9.ttf");
        fontSample9.setTypeface(font9);
        Typeface font10 = Typeface.createFromAsset(getAssets(), "fonts/pro10.ttf");
        fontSample10.setTypeface(font10);
        // From here the asset number stops following the sample number: sample 11 loads pro19, 12
        // to 13 load pro11 to pro12, 14 loads pro20, and 15 to 19 load pro14 to pro18. Any font13
        // does not come from pro13.ttf. Keep this mapping when adding or moving samples instead of
        // deriving the file name from the index.
        Typeface font11 = Typeface.createFromAsset(getAssets(), "fonts/pro19.ttf");
        fontSample11.setTypeface(font11);
        Typeface font12 = Typeface.createFromAsset(getAssets(), "fonts/pro11.ttf");
        fontSample12.setTypeface(font12);
        Typeface font13 = Typeface.createFromAsset(getAssets(), "fonts/pro12.ttf");
        fontSample13.setTypeface(font13);
        Typeface font14 = Typeface.createFromAsset(getAssets(), "fonts/pro20.ttf");
        fontSample14.setTypeface(font14);
        Typeface font15 = Typeface.createFromAsset(getAssets(), "fonts/pro14.ttf");
        fontSample15.setTypeface(font15);
        Typeface font16 = Typeface.createFromAsset(getAssets(), "fonts/pro15.ttf");
        fontSample16.setTypeface(font16);
        Typeface font17 = Typeface.createFromAsset(getAssets(), "fonts/pro16.ttf");
        fontSample17.setTypeface(font17);
        Typeface font18 = Typeface.createFromAsset(getAssets(), "fonts/pro17.ttf");
        fontSample18.setTypeface(font18);
        Typeface font19 = Typeface.createFromAsset(getAssets(), "fonts/pro18.ttf");
        fontSample19.setTypeface(font19);

        // Sample 20 is the only one loaded from a file outside both the pro and font_pro series.
        Typeface font20 = Typeface.createFromAsset(getAssets(), "fonts/font20.ttf");
        fontSample20.setTypeface(font20);
        // Samples 21 to 40 use the font_pro series at offset 20, so sample N loads font_proN-20.
        // For example, sample 25 loads font_pro5.otf and sample 40 loads font_pro20.ttf.
        Typeface font21 = Typeface.createFromAsset(getAssets(), "fonts/font_pro1.otf");
        fontSample21.setTypeface(font21);
        Typeface font22 = Typeface.createFromAsset(getAssets(), "fonts/font_pro2.ttf");
        fontSample22.setTypeface(font22);
        Typeface font23 = Typeface.createFromAsset(getAssets(), "fonts/font_pro3.ttf");
        fontSample23.setTypeface(font23);
        Typeface font24 = Typeface.createFromAsset(getAssets(), "fonts/font_pro4.TTF");
        fontSample24.setTypeface(font24);
        Typeface font25 = Typeface.createFromAsset(getAssets(), "fonts/font_pro5.otf");
        fontSample25.setTypeface(font25);
        Typeface font26 = Typeface.createFromAsset(getAssets(), "fonts/font_pro6.TTF");
        fontSample26.setTypeface(font26);
        Typeface font27 = Typeface.createFromAsset(getAssets(), "fonts/font_pro7.ttf");
        fontSample27.setTypeface(font27);
        Typeface font28 = Typeface.createFromAsset(getAssets(), "fonts/font_pro8.ttf");
        fontSample28.setTypeface(font28);

        Typeface font29 = Typeface.createFromAsset(getAssets(), "fonts/font_pro9.ttf");
        fontSample29.setTypeface(font29);
        Typeface font30 = Typeface.createFromAsset(getAssets(), "fonts/font_pro10.otf");
        fontSample30.setTypeface(font30);
        Typeface font31 = Typeface.createFromAsset(getAssets(), "fonts/font_pro11.ttf");
        fontSample31.setTypeface(font31);
        Typeface font32 = Typeface.createFromAsset(getAssets(), "fonts/font_pro12.ttf");
        fontSample32.setTypeface(font32);
        Typeface font33 = Typeface.createFromAsset(getAssets(), "fonts/font_pro13.ttf");
        fontSample33.setTypeface(font33);
        Typeface font34 = Typeface.createFromAsset(getAssets(), "fonts/font_pro14.ttf");
        fontSample34.setTypeface(font34);
        Typeface font35 = Typeface.createFromAsset(getAssets(), "fonts/font_pro15.ttf");
        fontSample35.setTypeface(font35);
        Typeface font36 = Typeface.createFromAsset(getAssets(), "fonts/font_pro16.ttf");
        fontSample36 .setTypeface(font36);
        Typeface font37 = Typeface.createFromAsset(getAssets(), "fonts/font_pro17.ttf");
        fontSample37.setTypeface(font37);
        Typeface font38 = Typeface.createFromAsset(getAssets(), "fonts/font_pro18.ttf");
        fontSample38.setTypeface(font38);
        Typeface font39 = Typeface.createFromAsset(getAssets(), "fonts/font_pro19.TTF");
        fontSample39.setTypeface(font39);
        Typeface font40 = Typeface.createFromAsset(getAssets(), "fonts/font_pro20.ttf");
        fontSample40.setTypeface(font40);

    }
}
