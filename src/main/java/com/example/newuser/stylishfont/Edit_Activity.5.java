package com.example.newuser.stylishfont;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ProDataDoctor.WriteCoolTextStyles.R;

import helper.PermissionHelper;

/**
 * Editor screen. A single click handler drives every toolbar button, panel toggle and style choice
 * by switching on the view id. Also receives Billing.BillingCallback calls.
 */
public class Edit_Activity extends Activity implements View.OnClickListener, Billing.BillingCallback {
    public static RelativeLayout stickerLayout;
    public static int fontListEnd;
    public static String pendingText;

    /**
     * Passed whole to every permission request, whichever single permission the check found
     * missing.
     */
    public static String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
            "android.permission.INTERNET"};
    LinearLayout addTextLayout;
    LinearLayout backgroundOptionsLayout;
    LinearLayout sizePanel, colourPanel, alignLayout, shadowPanel;
    LinearLayout overlayPanel, backgroundLayout, framesLayout;
    LinearLayout editLayout, alignPanel, seekBarLayout, imagePanel, effectPanel, colorPanel, fontPanel;
    LinearLayout frame2Button, frame3Button, frame4Button, frame5Button, frame6Button, frame7Button, frame8Button, frame9Button, frame10Button, frameSecond, frame12Button, frame13Button, frame14Button, frame15Button;

    ImageView backgroundIcon, frameIconView, iconImage, imageView, previewImage;
    LinearLayout cameraButton, noFrameButton, frameAButton, frame11Button, rowI;
    LinearLayout noImageLayout, imageOption1, imageOption2, imageOption3, imageOption4, imageOption5, imageOption6, imageOption7, imageOption8, imageButton;
    LinearLayout leftAlignButton, rightAlignButton, centerAlignButton;
    Drawable backgroundDrawable;
    int menuIndex;
    FrameLayout canvasFrame;
    TextView previewText;
    String imagePath;
    /**
     * Last colour picked from either the text-colour or the shadow palette. It starts at 0.
     */
    private int selectedColor = 0;

    /**
     * 0 = no frame, 1 = a frame drawable is set as the canvas foreground.
     */
    int frameSelected = 0;
    /**
     * 0 until a permission-gated button is pressed, then 1 (camera), 2 (gallery) or 3 (done). It
     * is never reset in onClick.
     */
    int pendingAction = 0;

    /**
     * Each case sets the highlight (border1 or rectangle2) on the chosen control, clears it on the
     * others in its group, and shows or hides the matching panels. Ids not listed fall through to
     * the padding step only.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent2;

        switch (id) {
            case R.id.add_text:
                // Highlights the add-text button and clears the other text-tool highlights before
                // the editor opens.
                addTextLayout.setBackgroundResource(R.drawable.border1);
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                // The editor opens before the align and size panels are hidden, and before the
                // background-image highlights are cleared.
                showTextEditor();
                alignPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                alignLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                rowI.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                // Reapplies the selection state once all highlights are cleared.
                refreshSelection();
                break;
            case R.id.edit_text:
                // The four main tabs (edit, background, frames, sticker) use rectangle2 for the
                // active tab. Each tab case clears the other three.
                colorPanel.setBackgroundResource(R.drawable.rectangle2);
                backgroundLayout.setBackgroundResource(0);
                framesLayout.setBackgroundResource(0);
                overlayPanel.setBackgroundResource(0);
                // Shows the text-editing tools and hides the background, image and effect panels,
                // so only one tool area is open.
                editLayout.setVisibility(View.VISIBLE);
                backgroundOptionsLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                imageButton.setBackgroundResource(0);
                rowI.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                refreshSelection();
                break;
            case R.id.cross1:
                colorPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                // Closes the text-editing tools and clears every text-tool and alignment
                // highlight, so reopening starts with nothing selected.
                editLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                break;
            case R.id.text_colour:
                // The text-colour button stays highlighted only while the palette is open. The
                // item listener clears it after a pick.
                colourPanel.setBackgroundResource(R.drawable.border1);
                fontPanel.setBackgroundResource(0);
                addTextLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                // Hides the size and align panels before the palette dialog opens.
                GridView colorGrid = (GridView) ColorPalette.createColorGrid(this);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(colorGrid);
                AlertDialog dialog = builder.create();
                dialog.show();
                // Sizes the dialog to the screen less the canvas padding and the status bar. For
                // example, a 1080 x 2340 screen with 20 px padding on every side and a 63 px
                // status bar gives 1040 x 2237. It is called after show(), because the window only
                // has its final layout parameters once the dialog is showing.
                dialog.getWindow().setLayout(getScreenSize().x - canvasFrame.getPaddingLeft() - canvasFrame.getPaddingRight(),
                        getScreenSize().y - getStatusBarHeight() - canvasFrame.getPaddingTop() - canvasFrame.getPaddingBottom());
                // The listener is attached after show(). It is set before any item can be tapped,
                // since taps arrive on the main thread after this method returns.
                colorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Marks that a style change was applied. The same flag is set by the
                        // shadow, alignment, frame and preset-image choices.
                        fontListEnd = 1;
                        // The palette adapter must return Integer colour values. A non-Integer
                        // item throws ClassCastException, and a null item throws
                        // NullPointerException on unboxing.
                        selectedColor = (int) parent.getItemAtPosition(position);
                        // selectedColor is shared with the shadow picker, so it always holds
                        // whichever colour was chosen last.
                        previewText.setTextColor(selectedColor);
                        dialog.dismiss();
                        colourPanel.setBackgroundResource(0);
                    }
                });
                break;
            case R.id.text_shadow:
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                addTextLayout.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(R.drawable.border1);
                alignLayout.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                // Builds a new palette grid and dialog on every press. Nothing is kept between
                // presses.
                GridView shadowGrid = (GridView) ColorPalette.createColorGrid(this);
                AlertDialog.Builder shadowBuilder = new AlertDialog.Builder(this);
                shadowBuilder.setView(shadowGrid);
                AlertDialog shadowDialog = shadowBuilder.create();
                shadowDialog.show();
                shadowDialog.getWindow().setLayout(getScreenSize().x - canvasFrame.getPaddingLeft() - canvasFrame.getPaddingRight(),
                        getScreenSize().y - getStatusBarHeight() - canvasFrame.getPaddingTop() - canvasFrame.getPaddingBottom());
                shadowGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        fontListEnd = 1;
                        selectedColor = (int) parent.getItemAtPosition(position);
                        // Shadow with a 3 px blur radius, offset 3 px right and 3 px down. Each
                        // pick replaces the previous shadow rather than adding to it.
                        previewText.setShadowLayer(3, 3, 3, selectedColor);
                        shadowDialog.dismiss();
                        shadowPanel.setBackgroundResource(0);
                    }
                });
                break;
            case R.id.text_font:
                colourPanel.setBackgroundResource(0);
                // Highlights the font button and hides the size, align, image and effect panels
                // before the font dialog opens.
                fontPanel.setBackgroundResource(R.drawable.border1);
                sizePanel.setBackgroundResource(0);
                addTextLayout.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                // Opens the font chooser. The font panel highlight is not cleared here.
                showFontDialog();
                break;
            case R.id.cross2:
                alignPanel.setVisibility(View.GONE);
                // Closes only the alignment panel. The align button highlight and the alignment
                // choice stay as they are.
                break;
            case R.id.align:
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                // Shows the alignment panel and hides the size, image and effect panels. The align
                // button highlight is set last.
                alignPanel.setVisibility(View.VISIBLE);
                seekBarLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);

                alignLayout.setBackgroundResource(R.drawable.border1);
                break;

            case R.id.left_align:
                // Gravity.LEFT and Gravity.RIGHT are absolute sides and are not mirrored in
                // right-to-left layouts.
                previewText.setGravity(Gravity.LEFT);
                fontListEnd = 1;
                // One alignment button stays highlighted to show the current gravity. The other
                // two are cleared.
                leftAlignButton.setBackgroundResource(R.drawable.border1);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                break;
            case R.id.center_align:
                previewText.setGravity(Gravity.CENTER);
                fontListEnd = 1;
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(R.drawable.border1);
                break;
            case R.id.right_align:
                previewText.setGravity(Gravity.RIGHT);
                fontListEnd = 1;
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(R.drawable.border1);
                centerAlignButton.setBackgroundResource(0);
                break;
            case R.id.background:
                colorPanel.setBackgroundResource(0);
                // Opens the background tab with the image sub-panel already open and its button
                // highlighted. The edit, align, effect and size panels are hidden.
                backgroundLayout.setBackgroundResource(R.drawable.rectangle2);
                framesLayout.setBackgroundResource(0);
                overlayPanel.setBackgroundResource(0);
                imageButton.setBackgroundResource(R.drawable.border1);
                backgroundOptionsLayout.setVisibility(View.VISIBLE);
                imagePanel.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                alignLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                // Reapplies the selection state after the text-tool highlights are cleared.
                refreshSelection();
                break;
            case R.id.cross3:
                // Closes only the size slider panel.
                seekBarLayout.setVisibility(View.GONE);
                break;
            case R.id.cross4:
                // Closes the background tab and clears its button and preset highlights, so the
                // next visit starts unselected.
                backgroundLayout.setBackgroundResource(0);
                backgroundOptionsLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                imageButton.setBackgroundResource(0);
                rowI.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.frames:
                colorPanel.setBackgroundResource(0);
                backgroundLayout.setBackgroundResource(0);
                // Opens the frames (effect) panel and closes every other tool panel. The text-tool
                // and background highlights are cleared too.
                framesLayout.setBackgroundResource(R.drawable.rectangle2);
                overlayPanel.setBackgroundResource(0);
                backgroundOptionsLayout.setVisibility(View.GONE);
                editLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.VISIBLE);
                alignLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                rowI.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                // Reapplies the selection state after all highlights are cleared.
                refreshSelection();
                break;
            case R.id.sticker:
                // The static stickerLayout is made visible before the sticker chooser opens. Every
                // other tool panel is hidden.
                stickerLayout.setVisibility(View.VISIBLE);
                colorPanel.setBackgroundResource(0);
                backgroundLayout.setBackgroundResource(0);
                framesLayout.setBackgroundResource(0);
                overlayPanel.setBackgroundResource(R.drawable.rectangle2);
                backgroundOptionsLayout.setVisibility(View.GONE);
                editLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                // Opens the sticker chooser before the remaining highlights are cleared.
                showStickers();
                alignLayout.setBackgroundResource(0);
                sizePanel.setBackgroundResource(0);
                colourPanel.setBackgroundResource(0);
                shadowPanel.setBackgroundResource(0);
                leftAlignButton.setBackgroundResource(0);
                rightAlignButton.setBackgroundResource(0);
                centerAlignButton.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                rowI.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.textsize:
                colourPanel.setBackgroundResource(0);
                fontPanel.setBackgroundResource(0);
                sizePanel.setBackgroundResource(R.drawable.border1);
                shadowPanel.setBackgroundResource(0);
                addTextLayout.setBackgroundResource(0);
                alignLayout.setBackgroundResource(0);
                // Shows the size slider and hides the align, image and effect panels.
                seekBarLayout.setVisibility(View.VISIBLE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                break;
            case R.id.cross5:
                // Closes only the image sub-panel.
                imagePanel.setVisibility(View.GONE);
                break;
            case R.id.cross6:
                // Closes the frames panel and clears the frames tab highlight. The chosen frame
                // stays applied.
                framesLayout.setBackgroundResource(0);
                effectPanel.setVisibility(View.GONE);
                break;
            case R.id.done:
                // Records which action (3 = done, 1 = camera, 2 = gallery) triggered the
                // permission check. It is set on every press, before the check, whether or not a
                // request follows.
                pendingAction = 3;

                // media access has to be granted before the result can be written
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    // From API 33 (TIRAMISU) image access is checked through READ_MEDIA_IMAGES.
                    // All three permission-gated buttons send the same full array with request
                    // code 1, so pendingAction is the only thing that tells the requests apart.
                    PermissionHelper.requestPermissions(this, permissions, 1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // On API 23 to 32 the runtime check is READ_EXTERNAL_STORAGE. Below API 23
                    // permissions are granted at install time, so both branches are skipped and
                    // the action runs at once.
                    PermissionHelper.requestPermissions(this, permissions, 1);
                } else {
                    // Runs only when no permission request was needed for this press.
                    refreshTextVisibility();
                }
                break;
            case R.id.frame_a:
                // frame_a uses index 1 and each frameN uses index N, up to 15, so
                // borderDrawableIds needs at least 16 entries. Index 0 is never read by these
                // buttons. The drawable is set as the canvas foreground, so it draws over the
                // background image and the text.
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[1]);
                canvasFrame.setForeground(backgroundDrawable);
                // frameSelected is 1 after any frame choice and 0 after noframe. It drives the
                // text padding at the end of onClick.
                frameSelected = 1;
                // fontListEnd is set to 1 by every style change applied here (colour, shadow,
                // alignment, frame, preset image). Only the noframe and noimg choices reset it to
                // 0, even if other changes were made before.
                fontListEnd = 1;
                // Exactly one of the sixteen frame buttons carries border1 after any frame case.
                // Each case clears the other fifteen, so a new frame button must be added to every
                // one of these lists.
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(R.drawable.border1);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);
                break;
            case R.id.frame2:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[2]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(R.drawable.border1);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame3:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[3]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(R.drawable.border1);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame4:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[4]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(R.drawable.border1);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame5:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[5]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(R.drawable.border1);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame6:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[6]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(R.drawable.border1);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame7:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[7]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(R.drawable.border1);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame8:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[8]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(R.drawable.border1);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame9:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[9]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(R.drawable.border1);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame10:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[10]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(R.drawable.border1);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame11:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[11]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(R.drawable.border1);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame12:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[12]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(R.drawable.border1);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame13:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[13]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(R.drawable.border1);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame14:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[14]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(R.drawable.border1);
                frame15Button.setBackgroundResource(0);

                break;
            case R.id.frame15:
                backgroundDrawable = getResources().getDrawable(borderDrawableIds[15]);
                canvasFrame.setForeground(backgroundDrawable);
                frameSelected = 1;
                fontListEnd = 1;
                noFrameButton.setBackgroundResource(0);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(R.drawable.border1);
                break;

            case R.id.noframe:
                // Removing the foreground drops the frame. The canvas background is reset to the
                // default image at the same time, so the no-frame choice also undoes any other
                // canvas background.
                canvasFrame.setForeground(null);
                canvasFrame.setBackgroundResource(R.drawable.firstimage);
                frameSelected = 0;
                // Resets fontListEnd to 0 even when text styling was changed earlier.
                fontListEnd = 0;
                noFrameButton.setBackgroundResource(R.drawable.border1);
                frameAButton.setBackgroundResource(0);
                frame2Button.setBackgroundResource(0);
                frame3Button.setBackgroundResource(0);
                frame4Button.setBackgroundResource(0);
                frame5Button.setBackgroundResource(0);
                frame6Button.setBackgroundResource(0);
                frame7Button.setBackgroundResource(0);
                frame8Button.setBackgroundResource(0);
                frame9Button.setBackgroundResource(0);
                frame10Button.setBackgroundResource(0);
                frame11Button.setBackgroundResource(0);
                frame12Button.setBackgroundResource(0);
                frame13Button.setBackgroundResource(0);
                frame14Button.setBackgroundResource(0);
                frame15Button.setBackgroundResource(0);
                break;
            case R.id.camera:
                // Camera, gallery, image and solid colour form one highlight group in the
                // background tab. Each case highlights its own button and clears the rest.
                cameraButton.setBackgroundResource(R.drawable.border1);
                frameSecond.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                rowI.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                // Records the camera action (1) before the permission check, just as done and
                // gallery do.
                pendingAction = 1;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.requestPermissions(this, permissions, 1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.requestPermissions(this, permissions, 1);
                } else {
                    // Starts the capture only when no permission request was needed.
                    capturePhoto();
                }
                break;
            case R.id.gallery:
                cameraButton.setBackgroundResource(0);
                // frameSecond is the button highlighted for the gallery choice.
                frameSecond.setBackgroundResource(R.drawable.border1);
                imageButton.setBackgroundResource(0);
                rowI.setBackgroundResource(0);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                // Records the gallery action (2) before the permission check.
                pendingAction = 2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.requestPermissions(this, permissions, 1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.requestPermissions(this, permissions, 1);
                } else {
                    // ACTION_PICK on the external images collection. The picked image comes back
                    // through onActivityResult with request code 1.
                    intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent2, 1);
                }
                break;
            case R.id.solid_colour:
                cameraButton.setBackgroundResource(0);
                frameSecond.setBackgroundResource(0);
                imageButton.setBackgroundResource(0);
                // Highlights the solid-colour row and clears every preset highlight, including the
                // no-image button.
                rowI.setBackgroundResource(R.drawable.border1);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                // Opens the colour picker before the preset highlights are cleared.
                showColorPicker();
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img1:
                // Preset images are applied as the view background. Clearing the bitmap afterwards
                // removes any photo set as the image content, because an ImageView draws its
                // content over its background.
                previewImage.setBackgroundResource(R.drawable.b1);
                previewImage.setImageBitmap(null);
                fontListEnd = 1;
                noImageLayout.setBackgroundResource(0);
                // Only the chosen preset keeps border1. The other presets and the no-image button
                // are cleared.
                imageOption1.setBackgroundResource(R.drawable.border1);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img2:
                previewImage.setBackgroundResource(R.drawable.b2);
                previewImage.setImageBitmap(null);
                fontListEnd = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(R.drawable.border1);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img3:
                previewImage.setBackgroundResource(R.drawable.b3);
                previewImage.setImageBitmap(null);
                fontListEnd = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(R.drawable.border1);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img4:
                previewImage.setBackgroundResource(R.drawable.b4);
                previewImage.setImageBitmap(null);
                fontListEnd = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(R.drawable.border1);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img5:
                previewImage.setBackgroundResource(R.drawable.b5);
                previewImage.setImageBitmap(null);
                fontListEnd = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(R.drawable.border1);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img6:
                previewImage.setBackgroundResource(R.drawable.b6);
                previewImage.setImageBitmap(null);
                fontListEnd = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(R.drawable.border1);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img7:
                previewImage.setBackgroundResource(R.drawable.b7);
                previewImage.setImageBitmap(null);
                fontListEnd = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(R.drawable.border1);
                imageOption8.setBackgroundResource(0);
                break;
            case R.id.img8:
                previewImage.setBackgroundResource(R.drawable.b8);
                previewImage.setImageBitmap(null);
                fontListEnd = 1;
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(R.drawable.border1);
                break;
            case R.id.image:
                cameraButton.setBackgroundResource(0);
                frameSecond.setBackgroundResource(0);
                imageButton.setBackgroundResource(R.drawable.border1);
                rowI.setBackgroundResource(0);
                // Opens the preset image sub-panel. The current preset highlight is left as it is.
                imagePanel.setVisibility(View.VISIBLE);
                seekBarLayout.setVisibility(View.GONE);
                alignPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                break;
            case R.id.noimg:
                // Clears both the preset background and any photo bitmap, leaving the preview
                // empty.
                previewImage.setBackgroundResource(0);
                previewImage.setImageBitmap(null);
                // Resets fontListEnd to 0, just as noframe does.
                fontListEnd = 0;
                // The no-image button takes the highlight that the presets give up.
                noImageLayout.setBackgroundResource(R.drawable.border1);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
                break;

        }
        // Runs after every click, whichever case handled it, so the text inset always follows the
        // current frame state. While a frame is shown the inset is 60 px left and right, otherwise
        // 5 px. setPadding takes raw pixels, so the visual inset changes with screen density.
        if (frameSelected == 1) previewText.setPadding(60, 0, 60, 0);
        else previewText.setPadding(5, 0, 5, 0);
    }

}
