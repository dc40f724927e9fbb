/*
 * Hosts a SolutionsListFragment for one entry picked from an earlier screen. onCreate applies the
 * saved theme, inflates the layout, reads the "positionoftab" extra, then sets up the toolbar and
 * shows the fragment; both of those need the binding, so they must run after inflation. The
 * fragment receives the tab position and the "position" extra (each defaulting to 0) as its
 * arguments, and the toolbar shows the "modelname" extra and closes the screen from its navigation
 * button.
 */
package com.norletra.ncertsolutions;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import databinding.InsideSolutionsBinding;

import util.AppSetup;

import app.ui.SolutionsListFragment;
import app.ui.ViewIds2;

public final class InsideSolutions_Activity extends AppCompatActivity {


    private InsideSolutionsBinding binding;
    /**
     * Read once in onCreate and passed to the fragment; defaults to 0 when the extra is absent.
     */
    private int positionOfTab;

    /**
     * The action bar is fetched again before each change and each change is skipped when it is
     * null; the title finally shown comes from the toolbar, not the action bar.
     */
    private final void setupToolbar() {

                setSupportActionBar(binding.toolbar);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayShowTitleEnabled(false);
                }

                actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayShowHomeEnabled(true);
                }
                actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle("");
                }
                binding.toolbar.setTitle(getIntent().getStringExtra("modelname"));
                // Up navigation just finishes this activity, returning to whatever screen launched
                // it.
                binding.toolbar.setNavigationOnClickListener(view -> finish());

    }

    private final void showSolutionsFragment() {


                Fragment insideSolutionFragment = new SolutionsListFragment();

                Bundle bundle = new Bundle();
                bundle.putInt("positionoftab", positionOfTab);
                bundle.putInt("position", getIntent().getIntExtra("position", 0));
                insideSolutionFragment.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // replace drops any fragment already in the container, so when onCreate runs again
                // after recreation a new fragment takes the old one's place; commit is applied
                // asynchronously.
                fragmentTransaction.replace(ViewIds2.fragmentContainer, insideSolutionFragment).commit();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme index comes from the "Themes" preferences, 0 when unset, and is applied before
        // super.onCreate and layout inflation.
        AppSetup.applyTheme(this, this.getSharedPreferences("Themes", Context.MODE_PRIVATE).getInt("theme", 0));
        super.onCreate(savedInstanceState);
        binding = InsideSolutionsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        positionOfTab = getIntent().getIntExtra("positionoftab", 0);
        setupToolbar();
        showSolutionsFragment();
    }
}
