/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and a fragment container holding the
 * solutions list, plus menu actions such as theme and dark-mode dialogs, store links, email and a
 * web page. onCreate applies the saved theme before super.onCreate, inflates the binding, starts
 * ad and remote-config setup and queries the in-app update service; onPostCreate then wires the
 * drawer toggle and navigation listener. Updates flow through appUpdateManager: a flexible update
 * registers installStateListener so a finished download shows a restart snackbar, and the listener
 * is dropped when that snackbar appears, when the flow fails or on destroy. Companion functions
 * take the activity as a parameter and reach its private members.
 */
package com.norletra.ncertsolutions

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender.SendIntentException
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.os.StrictMode.VmPolicy
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import databinding.ActivityMainBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import app.ui.AppText
import app.ui.LayoutIds2
import app.ui.NetworkUtil
import app.ui.PluralIds
import app.ui.SolutionsFragment
import app.ui.StringIds2
import app.ui.StyleIds
import app.ui.ViewIds2
import util.AppSetup
import com.norletra.ncertsolutions.ThemeUtilsKt.shareApp
import com.norletra.ncertsolutions.ThemeUtilsKt.showThemeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * Completion callback handed to MobileAds.initialize; the status it receives is not
         * inspected.
         */
        private fun onAdsInitialized(initializationStatus: InitializationStatus) {}

        /**
         * Flips the dialog checkbox, stores the new state under "MODE" in the preferences file
         * named by AppText's label, which is the same key the dark-mode dialog reads when it
         * opens, applies the matching night mode through AppCompatDelegate and closes the dialog.
         */
        private fun toggleDarkMode(
            checkedTextView: CheckedTextView,
            activity: MainActivity,
            alertDialog: AlertDialog,
            clickedView: View?
        ) {
            checkedTextView.isChecked = !checkedTextView.isChecked
            if (checkedTextView.isChecked) {
                // The core-ktx edit block writes asynchronously because no commit flag is passed.
                activity.getSharedPreferences(AppText.INSTANCE.getLabel(), Context.MODE_PRIVATE).edit {
                    putBoolean("MODE", true)
                }
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                activity.getSharedPreferences(AppText.INSTANCE.getLabel(), Context.MODE_PRIVATE).edit {
                    putBoolean("MODE", false)
                }
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            alertDialog.dismiss()
        }

        private const val defaultRequestCode = 100
        /**
         * Acts only when an update is available. Flexible is preferred, and the install listener
         * is registered before the flow starts so the later download-finished event is caught;
         * immediate is the fallback. If neither type is allowed, nothing happens.
         */
        private fun handleUpdateInfo(activity: MainActivity, result: AppUpdateInfo) {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    activity.appUpdateManager.registerListener(activity.installStateListener)
                    activity.startUpdateFlow(result, AppUpdateType.FLEXIBLE)
                } else if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    activity.startUpdateFlow(result, AppUpdateType.IMMEDIATE)
                }
            }
        }
        /**
         * Runs on every resume. Both checks are independent: a flexible update that finished
         * downloading in the background gets its restart snackbar again, and an immediate update
         * already in progress is resumed by restarting the immediate flow.
         */
        private fun handleInstallResult(activity: MainActivity,result: AppUpdateInfo) {
            if (result.installStatus() == InstallStatus.DOWNLOADED) {
                activity.showUpdateSnackbar()
            }
            if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                activity.startUpdateFlow(result, AppUpdateType.IMMEDIATE)
            }
        }

        /**
         * Turns on the root view's drawing cache only long enough to build a Bitmap from it, then
         * turns it off again; the capture covers the whole hierarchy root, not only the view
         * passed in.
         */
        fun captureView(view: View): Bitmap {
            val rootView = view.rootView
            rootView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false
            return bitmap
        }

        /**
         * Triggered by the snackbar's restart action; it asks the update manager to install the
         * downloaded flexible update.
         */
        private fun completeUpdate(activity: MainActivity,view: View) {
            activity.appUpdateManager.completeUpdate()
        }

        /**
         * Only DOWNLOADED matters here; pending, downloading and failed states pass through
         * without effect.
         */
        private fun onInstallStateChanged(activity: MainActivity,state: InstallState) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                activity.showUpdateSnackbar()
            }
        }

        /**
         * The action runs 500 ms after the tap, so this guard skips it if the activity began
         * finishing in the meantime.
         */
        private fun dispatchMenuAction(activity: MainActivity, id: Int) {
            if (!activity.isFinishing) {
                activity.handleMenuAction(id)
            }
        }

        /**
         * Returning false tells the navigation view not to mark the tapped item as selected.
         */
        private fun onNavigationItemSelected(activity: MainActivity,menuItem: MenuItem): Boolean {
            val id = menuItem.itemId
            // Run the selected action after the drawer has had time to close
            Handler(Looper.getMainLooper()).postDelayed({ dispatchMenuAction(activity,id) }, 500)
            // The close starts right after the post, so the drawer is already animating shut when
            // the delayed action fires.
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
            return false
        }
    }

    /**
     * Assigned in onCreate; any member that reads it earlier throws.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Stays null until onPostCreate builds it; onConfigurationChanged dereferences it with !!.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Holds only the first-run theme flag, separate from the "Themes" file and the file named by
     * AppText's label.
     */
    private val prefsName = "MyPrefsFile"
    /**
     * Lets onActivityResult recognise the result of the update flow started in startUpdateFlow.
     */
    private val updateRequestCode = 530
    /**
     * Created in checkForUpdates during onCreate, so it exists before onResume calls
     * resumeUpdateCheck.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    private var intArray = intArrayOf()
    @SuppressLint("CheckResult")
    private fun handleMenuAction(id: Int) {
        when (id) {
            ViewIds2.chooseTheme -> showThemeDialog(this)
            ViewIds2.contactUs -> {
                // ACTION_SENDTO with a mailto URI limits the chooser to email apps; if none can be
                // started, the exception is swallowed.
                val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "support@publisher.example", null))
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(StringIds2.emailSubject))
                try {
                    startActivity(Intent.createChooser(sendIntent, "Send email..."))
                } catch (ex: Exception) {
                    // No app available to send the email
                }
            }
            ViewIds2.moreApps -> {
                try {
                    // Opens a store search through the market scheme; with no app to handle it,
                    // startActivity throws and the tap has no effect.
                    val marketIntent = Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse(
                            "market://search?q=pub:ExamplePublisher"
                        )
                    )
                    startActivity(marketIntent)
                } catch (e: Exception) {
                    // No store app available
                }
            }
            ViewIds2.rateApp -> openPlayStore()
            // Each of these entries passes a fixed package name to NetworkUtil.openAppPage.
            ViewIds2.ncertBooks -> NetworkUtil.openAppPage(this, "com.solutions.ncertbooks")
            ViewIds2.jeeMainPapers -> NetworkUtil.openAppPage(this, "com.Lastyear.jeemainsolvedpapers")
            ViewIds2.rdSharma -> NetworkUtil.openAppPage(this, "com.norletra.rdsharmasolutions")
            ViewIds2.neetPapers -> NetworkUtil.openAppPage(this, "com.Lastyear.Neetsolvedpapers")
            ViewIds2.ncertNotes -> NetworkUtil.openAppPage(this, "com.norletra.ncertnotes")
            ViewIds2.solvedPapers -> NetworkUtil.openAppPage(this, "cbse.class12.solvedPapers")
            ViewIds2.website -> {
                // A default-styled custom tab; if launching fails, the exception text is shown
                // through NetworkUtil.showMessage.
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()

                try {
                    customTabsIntent.launchUrl(
                        this,
                        "https://site.example/home".toUri()
                    )
                } catch (e: Exception) {
                    NetworkUtil.showMessage(this, e.toString())
                }
            }
            ViewIds2.darkMode -> {
                // Inflated with no parent because the dialog becomes its container.
                val view = LayoutInflater.from(this)
                    .inflate(LayoutIds2.darkModeDialog, null, false)
                val checkedTextView = view.findViewById<CheckedTextView>(ViewIds2.darkModeCheck)
                val sharedPreferences = getSharedPreferences(
                    AppText.INSTANCE.getLabel(),
                    MODE_PRIVATE
                )
                // A missing key reads as false, so the box starts unchecked until dark mode has
                // been switched on once.
                val mode = sharedPreferences.getBoolean("MODE", false)

                if (mode) {
                    checkedTextView.isChecked = true
                }
                // show() returns the dialog, which the click listener below needs in order to
                // dismiss it.
                val alertDialog = MaterialAlertDialogBuilder(this, StyleIds.alertDialogStyle)
                    .setTitle("Dark Mode")
                    .setView(view)
                    .show()
                // Attached after show() because the listener must capture alertDialog.
                checkedTextView.setOnClickListener { clickedView: View ->
                    toggleDarkMode(
                        checkedTextView,
                        this,
                        alertDialog,
                        clickedView
                    )
                }
            }
        }
    }
    /**
     * A single stored instance, so the object that was registered is the same one unregistered
     * later.
     */
    private val installStateListener = InstallStateUpdatedListener { state -> onInstallStateChanged(this,state) }

    // Firebase Remote Configuration:
    private val remoteConfig =Firebase.remoteConfig
    /**
     * Passed as-is to fetchRemoteConfig at the end of onCreate.
     */
    private var showAds = true



    /**
     * The theme is applied before super.onCreate so the first inflation already uses it; with
     * nothing saved, theme id 0 is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        val sharedPref = getSharedPreferences("Themes", MODE_PRIVATE)
        var themeId = sharedPref.getInt("theme", 0)
        AppSetup.applyTheme(this, themeId)

        super.onCreate(savedInstanceState)
        StrictMode.setVmPolicy(VmPolicy.Builder().build())
        binding = ActivityMainBinding.inflate(
            layoutInflater
        )
        val view = binding.root
        setContentView(view)


        // Ad SDK initialisation is launched on the main dispatcher and reports back to
        // onAdsInitialized.
        CoroutineScope(Dispatchers.Main).launch {
            MobileAds.initialize(this@MainActivity) { onAdsInitialized(it) }
        }

        setupToolbar()
        showHomeFragment()

        val sharedPreferences = getSharedPreferences(prefsName, MODE_PRIVATE)
        // First-run check: the theme dialog appears once, and the flag is cleared at once whether
        // or not a theme is picked.
        if (sharedPreferences.getBoolean("my_first_color", true)) {
            showThemeDialog(this)
            sharedPreferences.edit {
                putBoolean("my_first_color", false)
            }
        }
        // Must run in onCreate, because onResume's resumeUpdateCheck reads the lateinit
        // appUpdateManager set here.
        checkForUpdates()

        // Remote config is initialised before it is fetched.
        AppSetup.initRemoteConfig(remoteConfig)

        AppSetup.fetchRemoteConfig(remoteConfig, this, showAds)
    }

    /**
     * replace swaps out whatever the container holds, including a fragment restored from saved
     * state, for a new SolutionsFragment.
     */
    private fun showHomeFragment() {
        val fragment = SolutionsFragment()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(ViewIds2.fragmentContainer, fragment).commit()
    }
    

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar

        if (actionBar != null) {
           // Formatting with "%s" leaves the fixed title unchanged.
           actionBar.title = String.format("%s", "Class 12 All Ncert Solutions")
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val inflater = menuInflater
        inflater.inflate(PluralIds.mainMenu, menu)

        return true
    }

    /**
     * chooseTheme is also a drawer entry, so both paths open the same theme dialog; shareApp
     * exists only here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        return when (item.itemId) {
            ViewIds2.chooseTheme -> {
                showThemeDialog(this)
                true
            }
            ViewIds2.shareApp -> {
                shareApp(this)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Drawer setup waits for onPostCreate so the toggle syncs with the drawer state restored after
     * onCreate.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDrawer()
        setupNavigation()
        drawerToggle?.syncState()
    }

    private fun setupDrawer() {
        // Passing the toolbar puts the drawer indicator on it; the anonymous subclass overrides
        // nothing.
        drawerToggle = object : ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbar,
            StringIds2.navigationDrawerOpen, StringIds2.navigationDrawerClose) {}

        binding.drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle?.isDrawerIndicatorEnabled = true
        drawerToggle?.syncState()
    }

    private fun setupNavigation() {
        // A null tint list keeps each navigation icon in its own colours.
        binding.nav.itemIconTintList = null
        binding.nav.setNavigationItemSelectedListener { menuItem: MenuItem ->
            onNavigationItemSelected(this,menuItem)
        }
    }

    /**
     * Three-step fallback: the store app by explicit package, then any handler of the market URI,
     * then the web listing. NO_HISTORY keeps the store out of the back stack, and NEW_DOCUMENT
     * with MULTIPLE_TASK opens it as a separate task.
     */
    private fun openPlayStore() {
        var uri = "market://details?id=$packageName".toUri()
        var goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            // setPackage is applied to a copy, so goToMarket stays unrestricted for the second
            // attempt.
            startActivity(Intent(goToMarket).setPackage("com.android.vending"))
        } catch (e: Exception) {
            try {
                // Play Store app not available, let any other market handler open it
                startActivity(
                    goToMarket
                )
            } catch (e: ActivityNotFoundException) {
                // Last resort: opens the store page over HTTP in any app that handles the link.
                uri = "http://play.google.com/store/apps/details?id=$packageName".toUri()
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the prompt visible until restart is tapped. Once the download is
     * done, no further install events are needed, so the listener is removed.
     */
    private fun showUpdateSnackbar() {
        Snackbar.make(
            binding.drawerLayout,
            getString(StringIds2.updateDownloaded),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(
            StringIds2.restart) { view ->
            completeUpdate(this,view)
        }
            .show()
        unregisterUpdateListener()
    }

    /**
     * Only the success path is handled; if the info request fails, no update is offered this
     * session.
     */
    private fun checkForUpdates() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { result ->
            handleUpdateInfo(this,result)
        }
    }

    /**
     * Re-queries the update state on each resume and hands it to handleInstallResult.
     */
    private fun resumeUpdateCheck() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { result -> handleInstallResult(this,result) }
    }

    /**
     * If the flow cannot be launched, the listener is removed so a flow that never started leaves
     * nothing registered.
     */
    private fun startUpdateFlow(result: AppUpdateInfo, updateType: Int) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                result,
                updateType,
                this,
                updateRequestCode
            )
        } catch (e: SendIntentException) {
            e.printStackTrace()
            unregisterUpdateListener()
        }
    }

    private fun unregisterUpdateListener() {
        // Guards the lateinit field, which is unset if onCreate never reached checkForUpdates.
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(installStateListener)
        }
    }

    override fun onDestroy() {
        unregisterUpdateListener()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        resumeUpdateCheck()
    }

    /**
     * Any non-OK result for the update request, whether cancelled or failed, stops listening for
     * install progress.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == updateRequestCode) {
            if (resultCode != RESULT_OK) {
                Log.d("TAG", "Update flow failed! Result code: $resultCode")
                unregisterUpdateListener()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Relies on onPostCreate having already created drawerToggle.
        drawerToggle!!.onConfigurationChanged(newConfig)
    }
}
