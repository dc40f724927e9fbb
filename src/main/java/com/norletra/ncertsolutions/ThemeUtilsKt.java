/*
 * Provides the theme picker dialog and the app's share action. showThemeDialog reads the saved
 * theme index, marks that color button with a check icon, shows the dialog and wires fourteen
 * buttons to handlers. Each handler passes its own index to saveThemeAndRecreate, which dismisses
 * the dialog, stores the index and recreates the activity so its onCreate applies the new theme.
 * shareApp captures the activity's content view as a bitmap, writes it to a PNG in the app's
 * external files directory, and offers it through a FileProvider URI in a share chooser.
 */
package com.norletra.ncertsolutions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.button.MaterialButton;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.math.MathKt;

import app.ui.ViewIds;
import app.ui.ViewIds2;
import app.ui.LayoutIds2;
import app.ui.StringIds2;
import app.ui.StyleIds;

import util.ThemeIndexHolder;

/**
 * Theme index is stored in the "Themes" prefs under "theme", valid range 0 to 13, where index N
 * matches colorButtonN in the dialog layout and is later passed to AppSetup.applyTheme.
 */
public final class ThemeUtilsKt {
   /**
    * Scales by the screen density and rounds to the nearest pixel. For example, 24 dp at density
    * 2.75 gives 66.0, which becomes 66; at density 1.5 it gives 36.
    */
   public static final int dpToPx(Context context, int dp) {
      return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
   }

   public static final void showThemeDialog(Activity activity) {
      // No parent is passed, because the dialog attaches this view itself through setView below.
      View customAlertDialogView = LayoutInflater.from(activity).inflate(LayoutIds2.themeDialog, null, false);
      // A missing preference reads as 0, so on first use color button 0 is the one marked.
      int selectedThemeIndex = activity.getSharedPreferences("Themes", Context.MODE_PRIVATE).getInt("theme", 0);
      updateSelectedIcon(activity, selectedThemeIndex, customAlertDialogView);
      AlertDialog dialog = new MaterialAlertDialogBuilder(activity, StyleIds.alertDialogTheme).setTitle("Change Color").setIcon(ViewIds.themeDialogIcon).setView(customAlertDialogView).show();
      // Every listener below shares this one holder, together with the same activity and dialog.
      ThemeIndexHolder selectedTheme = new ThemeIndexHolder();
      // Listeners are attached after show() and act on the already visible dialog; one tap saves
      // and closes at once, so there is no separate confirm step.
      customAlertDialogView.findViewById(ViewIds2.colorButton0).setOnClickListener(view -> onColorButton0Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton1).setOnClickListener(view -> onColorButton1Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton2).setOnClickListener(view -> onColorButton2Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton3).setOnClickListener(view -> onColorButton3Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton4).setOnClickListener(view -> onColorButton4Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton5).setOnClickListener(view -> onColorButton5Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton6).setOnClickListener(view -> onColorButton6Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton7).setOnClickListener(view -> onColorButton7Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton8).setOnClickListener(view -> onColorButton8Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton9).setOnClickListener(view -> onColorButton9Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton10).setOnClickListener(view -> onColorButton10Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton11).setOnClickListener(view -> onColorButton11Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton12).setOnClickListener(view -> onColorButton12Click(selectedTheme, activity, dialog, view));
      customAlertDialogView.findViewById(ViewIds2.colorButton13).setOnClickListener(view -> onColorButton13Click(selectedTheme, activity, dialog, view));
   }

   /**
    * Each handler below differs only in its index, which equals its button number, for example
    * colorButton7 stores and saves 7.
    */
   private static final void onColorButton0Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 0;
      saveThemeAndRecreate(activity, 0, dialog, view);
   }

   private static final void onColorButton1Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 1;
      saveThemeAndRecreate(activity, 1, dialog, view);
   }

   private static final void onColorButton2Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 2;
      saveThemeAndRecreate(activity, 2, dialog, view);
   }

   private static final void onColorButton3Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 3;
      saveThemeAndRecreate(activity, 3, dialog, view);
   }

   private static final void onColorButton4Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 4;
      saveThemeAndRecreate(activity, 4, dialog, view);
   }

   private static final void onColorButton5Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 5;
      saveThemeAndRecreate(activity, 5, dialog, view);
   }

   private static final void onColorButton6Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 6;
      saveThemeAndRecreate(activity, 6, dialog, view);
   }

   private static final void onColorButton7Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 7;
      saveThemeAndRecreate(activity, 7, dialog, view);
   }

   private static final void onColorButton8Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 8;
      saveThemeAndRecreate(activity, 8, dialog, view);
   }

   private static final void onColorButton9Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 9;
      saveThemeAndRecreate(activity, 9, dialog, view);
   }

   private static final void onColorButton10Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 10;
      saveThemeAndRecreate(activity, 10, dialog, view);
   }

   private static final void onColorButton11Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 11;
      saveThemeAndRecreate(activity, 11, dialog, view);
   }

   private static final void onColorButton12Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 12;
      saveThemeAndRecreate(activity, 12, dialog, view);
   }

   private static final void onColorButton13Click(ThemeIndexHolder selectedTheme, Activity activity, AlertDialog dialog, View view) {
      selectedTheme.index = 13;
      saveThemeAndRecreate(activity, 13, dialog, view);
   }

   /**
    * Maps a stored index to its button. Values outside 0 to 13 match no case, so no button gets
    * marked.
    */
   public static final void updateSelectedIcon(Activity activity, int selectedThemeIndex, View customAlertDialogView) {
      switch (selectedThemeIndex) {
         case 0:
            setColorButtonIcon(activity, ViewIds2.colorButton0, customAlertDialogView);
            break;
         case 1:
            setColorButtonIcon(activity, ViewIds2.colorButton1, customAlertDialogView);
            break;
         case 2:
            setColorButtonIcon(activity, ViewIds2.colorButton2, customAlertDialogView);
            break;
         case 3:
            setColorButtonIcon(activity, ViewIds2.colorButton3, customAlertDialogView);
            break;
         case 4:
            setColorButtonIcon(activity, ViewIds2.colorButton4, customAlertDialogView);
            break;
         case 5:
            setColorButtonIcon(activity, ViewIds2.colorButton5, customAlertDialogView);
            break;
         case 6:
            setColorButtonIcon(activity, ViewIds2.colorButton6, customAlertDialogView);
            break;
         case 7:
            setColorButtonIcon(activity, ViewIds2.colorButton7, customAlertDialogView);
            break;
         case 8:
            setColorButtonIcon(activity, ViewIds2.colorButton8, customAlertDialogView);
            break;
         case 9:
            setColorButtonIcon(activity, ViewIds2.colorButton9, customAlertDialogView);
            break;
         case 10:
            setColorButtonIcon(activity, ViewIds2.colorButton10, customAlertDialogView);
            break;
         case 11:
            setColorButtonIcon(activity, ViewIds2.colorButton11, customAlertDialogView);
            break;
         case 12:
            setColorButtonIcon(activity, ViewIds2.colorButton12, customAlertDialogView);
            break;
         case 13:
            setColorButtonIcon(activity, ViewIds2.colorButton13, customAlertDialogView);
      }

   }

   /**
    * The id must resolve to a MaterialButton inside the dialog view. The check icon sits at the
    * start of the text, and its 24 dp size is converted to pixels for the current screen.
    */
   public static final void setColorButtonIcon(Activity activity, int buttonId, View customAlertDialogView) {
      MaterialButton button = customAlertDialogView.findViewById(buttonId);
      button.setIconResource(ViewIds.selectedIcon);
      button.setIconSize(dpToPx(activity, 24));
      button.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START);
   }

   /**
    * The dialog is dismissed before the activity is recreated, because recreate tears down the
    * window that hosts the dialog.
    */
   public static final void saveThemeAndRecreate(Activity activity, int selectedThemeIndex, AlertDialog dialog, View view) {
      dialog.dismiss();
      SharedPreferences.Editor edit = activity.getSharedPreferences("Themes", Context.MODE_PRIVATE).edit();
      edit.putInt("theme", selectedThemeIndex);
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // the recreated activity's read already sees the new index. For example, tapping button 5
      // stores 5, and the next onCreate calls AppSetup.applyTheme with 5.
      edit.apply();
      activity.recreate();
   }

   public static final void shareApp(Activity activity) {
      // android.R.id.content is the container holding this activity's own layout, so the capture
      // shows the app's screen without the system bars.
      View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
      File imageFile = saveBitmapToFile(activity, MainActivity.Companion.captureView(contentView));
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_SEND);
      // The read grant lets the app that receives the share open the content URI of the image.
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setType("image/*");

      try {
         // The authority is the package name plus ".provider". getUriForFile throws when the file
         // is not under a path configured for that authority, and that failure, like any other
         // exception in this block, ends in the log line and the toast.
         Uri fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imageFile);
         intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringIds2.shareSubject));
         intent.putExtra(Intent.EXTRA_TEXT, "Download This App:-\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
         intent.putExtra(Intent.EXTRA_STREAM, fileUri);
         activity.startActivity(Intent.createChooser(intent, "Share this App :-"));
      } catch (Exception e) {
         Log.d("ec", e.toString());
         Toast.makeText(activity.getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
      }
   }

   private static final File saveBitmapToFile(Activity activity, Bitmap bitmap) {
      File externalFilesDir = activity.getExternalFilesDir(null);
      String path;
      if (externalFilesDir != null) {
         path = externalFilesDir.getAbsolutePath();
      } else {
         path = null;
      }

      // The file name is fixed, so each share overwrites the previous screenshot instead of piling
      // up files.
      File imageFile = new File(path + "/class-12-ncert-solutions.png");

      try {
         FileOutputStream fos = new FileOutputStream(imageFile);
         // PNG is lossless, so the quality value 100 has no effect on the output.
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
         fos.flush();
         fos.close();
      } catch (Exception e) {
      }

      return imageFile;
   }
}
