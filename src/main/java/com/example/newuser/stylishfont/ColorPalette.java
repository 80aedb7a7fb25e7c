/*
 * Builds a fixed list of opaque color ints and shows it as a six-column grid of square swatches.
 * buildPalette fixes the order, and the adapter in createColorGrid paints each cell from that same
 * list by position, so the static columnWidth and the list's index 0 tie both methods together.
 */
package com.example.newuser.stylishfont;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;

import java.util.ArrayList;

public class ColorPalette {
  /**
   * Pixel size shared by the grid's column width and by each cell's width and height.
   */
  static int columnWidth = 80;

  public static int hsvToColor(float h, float s, float v) {
    return Color.HSVToColor(255, new float[]{h, s, v});
  }

  public static ArrayList buildPalette() {
    ArrayList palette = new ArrayList();
    // Index 0 is a placeholder: getView shows a drawable at position 0 instead of painting this
    // value.
    palette.add(0);
    float v = 0.0f;
    // Runs twice, for v = 0 and v = 255, then stops once v reaches 510.
    while (v <= 255.0f) {
      palette.add(hsvToColor(0.0f, 0.0f, v));
      v += 255.0f;
    }
    // Hue steps 0, 20, ..., 360 give 19 entries per pass, so the tint loop below adds 57 and the
    // shade loop adds 38.
    for (int h = 0; h <= 360; h += 20) {
      palette.add(hsvToColor(h, 1.0f, 1.0f));
    }
    for (int h = 0; h <= 360; h += 20) {
      palette.add(hsvToColor(h, 0.25f, 1.0f));
      palette.add(hsvToColor(h, 0.5f, 1.0f));
      palette.add(hsvToColor(h, 0.75f, 1.0f));
    }
    for (int h = 0; h <= 360; h += 20) {
      palette.add(hsvToColor(h, 1.0f, 0.5f));
      palette.add(hsvToColor(h, 1.0f, 0.75f));
    }
    float grayValue = 0.0f;
    while (grayValue <= 1.0f) {
      palette.add(hsvToColor(0.0f, 0.0f, grayValue));
      grayValue += 0.1f;
    }
    return palette;
  }

  public static View createColorGrid(Context context) {
    final GridView gridColors = new GridView(context);

            gridColors.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            gridColors.setColumnWidth(columnWidth);

            gridColors.setNumColumns(6);

            gridColors.setHorizontalSpacing(5);
            gridColors.setVerticalSpacing(5);

            gridColors.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);

            gridColors.setBackgroundColor(Color.TRANSPARENT);
            gridColors.setPadding(45, 45, 45, 45);

            gridColors.setGravity(Gravity.CENTER);
    final ArrayList colors = buildPalette();


    gridColors.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, colors) {
      @Override
      @SuppressLint("ResourceAsColor")
      public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass fills the text from the Integer element, so the text is cleared next and
        // only the background shows.
        TextView color = (TextView) super.getView(position, convertView, parent);

        Integer colorValue = (Integer) colors.get(position);
        color.setText("");
        // The first cell shows the "no color" drawable instead of a swatch
        if (position == 0) {
          color.setBackgroundResource(R.drawable.no_shadow);
        }else{
          color.setBackgroundColor(colorValue);
        }

        // Width and height are then overwritten with columnWidth, giving square cells of 80 by 80
        // pixels by default.
        color.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) color.getLayoutParams();
        layoutParams.width = columnWidth;
        layoutParams.height = columnWidth;
        color.setLayoutParams(layoutParams);
        color.requestLayout();

        return color;
      }

    });
    return gridColors;
  }
}
