/*
 * Sets up a screen that applies the saved color theme and inflates its layout. It gives the
 * toolbar a title taken from the "modelname" intent extra and an up button that closes the screen,
 * then shows a BookListFragment that receives the intent's "position". The steps in onCreate must
 * run in order: the theme comes before super.onCreate, and the binding must exist before the
 * toolbar or fragment code uses it.
 */
package com.norletra.ncertsolutions;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import databinding.ActivitySolutionsBinding;

import util.AppSetup;

import app.ui.BookListFragment;
import app.ui.ViewIds2;

public final class Solutions_Activity extends AppCompatActivity {
   private ActivitySolutionsBinding binding;

   private final void setupToolbar() {
      this.setSupportActionBar(this.binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowTitleEnabled(false);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle("");
      }

      // The action bar title is blanked above, so only the toolbar's own title shows; it is null
      // when the intent has no "modelname" extra.
      this.binding.toolbar.setTitle(this.getIntent().getStringExtra("modelname"));
      Solutions_Activity activity = this;
      this.binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
   }

   /**
    * Up navigation just finishes this activity, returning to whatever screen started it.
    */
   private static final void onNavigationClick(Solutions_Activity activity, View view) {
      activity.finish();
   }

   private final void loadSolutionsFragment() {
      BookListFragment fragment = new BookListFragment();
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      Bundle bundle = new Bundle();
      // A missing "position" extra falls back to 0, so the fragment always receives an int.
      bundle.putInt("position", this.getIntent().getIntExtra("position", 0));
      fragment.setArguments(bundle);
      // Replacing the container's content means that when onCreate runs again, for example after a
      // theme change recreates the activity, a fresh fragment takes the place of any one already
      // there.
      transaction.replace(ViewIds2.fragmentContainer, fragment).commit();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Reading "Themes"/"theme" gives 0 when nothing has been saved yet. The theme is applied
      // before super.onCreate and setContentView so that the layout inflated below already uses
      // it.
      int theme = this.getSharedPreferences("Themes", MODE_PRIVATE).getInt("theme", 0);
      AppSetup.applyTheme(this, theme);
      super.onCreate(savedInstanceState);
      this.binding = ActivitySolutionsBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      this.setupToolbar();
      this.loadSolutionsFragment();
   }
}
