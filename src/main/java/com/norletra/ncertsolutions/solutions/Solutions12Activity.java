/*
 * Builds the book-grid screen in onCreate in a fixed order. It applies the saved theme, inflates
 * the binding, sets up the toolbar from the binding, then places a ChapterGridFragment carrying
 * the three position extras. The toolbar step needs the binding, so setupToolbar must run after
 * the binding is set.
 */
package com.norletra.ncertsolutions.solutions;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.solutions.ChapterGridFragment;
import app.ui.ViewIds2;

import databinding.InsideSolutionsBinding;

import util.AppSetup;

/**
 * A subject's book grid: the toolbar shows the "modelname" extra and the page hosts
 * ChapterGridFragment with the "positionoftab", "positioninsideTab" and "position" extras.
 */
public final class Solutions12Activity extends AppCompatActivity {

    /**
     * Set in onCreate before any other method reads it.
     */
    private InsideSolutionsBinding binding;

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the flags are set only when there is a bar.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle("");
        }
        binding.toolbar.setTitle(getIntent().getStringExtra("modelname"));
        // The back arrow finishes this activity rather than navigating up through a parent.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void showChapterGridFragment() {
        Fragment fragment = new ChapterGridFragment();
        Bundle bundle = new Bundle();
        // A missing extra is passed on as 0, so the fragment always finds all three keys.
        bundle.putInt("positionoftab", getIntent().getIntExtra("positionoftab", 0));
        bundle.putInt("positioninsideTab", getIntent().getIntExtra("positioninsideTab", 0));
        bundle.putInt("position", getIntent().getIntExtra("position", 0));
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container holds, so after recreation the restored
        // fragment is swapped for a fresh one rather than stacked under it.
        fragmentTransaction.replace(ViewIds2.fragmentContainer, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme index comes from the Themes preferences, 0 when unset, and is applied before
        // super.onCreate so that it comes before any inflation.
        AppSetup.applyTheme(this, getSharedPreferences("Themes", Context.MODE_PRIVATE).getInt("theme", 0));
        super.onCreate(savedInstanceState);
        binding = InsideSolutionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        showChapterGridFragment();
    }
}
