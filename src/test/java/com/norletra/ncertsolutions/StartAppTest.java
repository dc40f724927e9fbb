/*
 * Starts the app the way Android would, with native graphics on a 360x640 dp xhdpi screen. It then
 * prints the toolbar title and the name of every home tile, and writes a PNG of the whole window.
 * The checks run only after the file is written, so a failing check still leaves the image behind
 * to inspect.
 */
package com.norletra.ncertsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: Robolectric, the app's host here, creates ExampleApplication and launches
 * MainActivity as Android would; this prints the texts the home screen shows and saves a
 * screenshot of its window to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
    @Test
    public void startApp() throws IOException {
        // setup() runs create, start, postCreate, resume and visible, so the views are measured
        // and laid out before the window is drawn below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String title = ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
        System.out.println("Toolbar: " + title);
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        // The adapter is cast so that holders can be created and bound here directly. RecyclerView
        // attaches only the rows that fit on screen, so binding each position by hand is what
        // reaches every tile.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) tiles.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(tiles, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView name = holder.itemView.findViewById(R.id.tile_name);
            // Newlines in a tile name become spaces, so each tile prints on one line.
            System.out.println("Tile " + i + ": " + name.getText().toString().replace('\n', ' '));
        }

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size: at xhdpi (2 px per dp) a window filling
        // the 360x640 dp screen gives 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/home-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect. The path is relative to the
            // working directory, and FileOutputStream throws if that directory lacks target.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertEquals("Class 12 All Ncert Solutions", title);
        assertEquals(8, adapter.getItemCount());
        assertTrue(png.length() > 0);
    }
}
