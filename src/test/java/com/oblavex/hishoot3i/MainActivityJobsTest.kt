/*
 * These are Robolectric tests for start-up, onboarding, settings, about, back handling, fonts and
 * the template manager's import, export, backup and migration, each driven through the host's
 * ComposeNode tree. Unlike the editor tests, they write the returning-user preferences only where
 * needed, so a test that skips this sees onboarding. Shared files are checked through the
 * chooser's wrapped intent and its FileProvider Uri, and picked documents are answered with file
 * Uris under the app's own folders.
 */
package com.oblavex.hishoot3i

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import com.oblavex.hishoot3i.render.ComposeNode
import com.oblavex.hishoot3i.render.writeZip
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The jobs of the app's start and screens, driven through MainActivity as a user would (issue 9: jobs 1, 2, 7, 9, 13, 14, 16). */
@RunWith(RobolectricTestRunner::class)
class MainActivityJobsTest {
    /**
     * Robolectric resets this application for every test, so each test starts with empty
     * preferences and templates.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** FileProvider keeps the folders of the first test that shared a file; each test has its own. */
    @Before
    fun forgetSharedFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * This is the same preferences file the app reads; mode 0 is MODE_PRIVATE.
     */
    private fun prefs() = context.getSharedPreferences("hishoot3i_prefs", 0)

    /** A returning user: onboarding seen for this version. */
    private fun returningUser() {
        // Storing the installed version code as the last seen onboarding version, with first
        // launch set to false, skips onboarding on the next start.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        prefs().edit().putBoolean("is_first_launch_v1", false).putInt("last_seen_onboarding_version", version).commit()
    }

    private fun settle() {
        // Forty rounds give about 2 s of looper time, twice the editor tests' wait, plus 400 ms of
        // real sleep for background work to post back.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun start(): ActivityController<MainActivity> {
        // The controller is returned rather than the activity, so a test can recreate the activity
        // and keep driving the same one.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return controller
    }

    private fun screen(activity: MainActivity) = activity.host.root

    private fun find(activity: MainActivity, text: String): ComposeNode? = screen(activity).find(text)

    /** The open sheet or dialog whose description is the text, if any. */
    private fun overlay(activity: MainActivity, description: String): ComposeNode? =
        screen(activity).all().firstOrNull { (it.type == "ModalBottomSheet" || it.type == "Dialog") && it.get("contentDescription") == description }

    /** Clicks the control showing the text (the node itself or the nearest clickable around it). */
    private fun click(activity: MainActivity, text: String) {
        // This fails with the whole tree dumped, which shows what the screen held instead.
        var node = find(activity, text) ?: throw AssertionError("no \"$text\" on the screen:\n" + activity.host.tree())
        while (node.get("onClick") == null) {
            // This climbs to the nearest ancestor with onClick; a Text inside a clickable row
            // resolves to the row.
            node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
        }
        @Suppress("UNCHECKED_CAST")
        (node.get("onClick") as Function0<Any?>).invoke()
        settle()
    }

    @Test
    fun job1_firstStartShowsOnboardingThenRestoredSettingsOnTheMainScreen() {
        // With no stored preferences this is a first start, so the welcome page of onboarding
        // shows.
        val first = start().get()
        assertNotNull(find(first, "Welcome to the new\nHiShoot3i."))
        // The system language (the default) pins no per-app locale, so the app follows later system changes.
        assertTrue(context.getSystemService(LocaleManager::class.java)!!.applicationLocales.isEmpty)

        returningUser()
        // The theme is stored before the second start, so the new activity's state must read it
        // back.
        prefs().edit().putString("app_theme_mode", "DARK").commit()
        val next = start().get()
        assertNull(find(next, "Welcome to the new\nHiShoot3i."))
        assertNotNull(find(next, "Pick screenshot"))
        val state = next.mainViewModel.editorStateFlow.value as com.oblavex.hishoot3i.render.MainUiState
        assertEquals("DARK", state.currentTheme)
        // A restored start always has some template selected, at least the installed "default".
        assertNotNull(state.selectedTemplate)
    }

    @Test
    fun job2_onboardingPagesAndFinishingIsRemembered() {
        val activity = start().get()
        // Onboarding runs through three pages: welcome, changelog, then plans, with "Finish" on
        // the last one.
        click(activity, "Get started")
        assertNotNull(activity.host.tree(), find(activity, context.getString(R.string.changelog_title)))
        click(activity, "Continue")
        assertNotNull(activity.host.tree(), find(activity, context.getString(R.string.what_planned_title)))
        click(activity, "Finish")
        assertNotNull(activity.host.tree(), find(activity, "Pick screenshot"))
        // A fresh activity without "Get started" proves that finishing onboarding was stored.
        assertNull(find(start().get(), "Get started"))
    }

    @Test
    fun job13_settingsSheetThemeAndChangelog() {
        returningUser()
        val activity = start().get()
        click(activity, "Settings")
        assertNotNull(activity.host.tree(), overlay(activity, "Settings"))
        click(activity, "Dark")
        // Picking a theme writes it to preferences at once; no restart is needed to see it stored.
        assertEquals("DARK", prefs().getString("app_theme_mode", null))
        click(activity, "Changelog")
        // The changelog's first entry appears with a bullet prefix.
        assertNotNull(activity.host.tree(), find(activity, "• " + context.resources.getStringArray(R.array.changelog_array)[0]))
    }

    @Test
    fun job14_aboutSheetShowsTheVersionAndOpensLinks() {
        returningUser()
        val activity = start().get()
        click(activity, "About")
        assertNotNull(activity.host.tree(), overlay(activity, "About"))
        assertNotNull(find(activity, "v1.2.1"))
        // The unpaid version label has no PRO suffix.
        assertNull(find(activity, "v1.2.1 PRO"))
        click(activity, "Privacy policy")
        // The privacy link is opened as an ACTION_VIEW intent whose data is the link string
        // resource.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(context.getString(R.string.link_privacy_policy), intent.dataString)
        click(activity, "Close")
        assertNull(overlay(activity, "About"))
    }

    @Test
    fun job16_backClosesTheSheetThenTheScreenThenLeaves() {
        returningUser()
        val activity = start().get()
        click(activity, "Settings")
        assertNotNull(overlay(activity, "Settings"))
        // The first back press closes only the open sheet.
        activity.onBackPressed()
        settle()
        assertNull(activity.host.tree(), overlay(activity, "Settings"))
        click(activity, "More")
        click(activity, "What's new")
        assertNotNull(activity.host.tree(), overlay(activity, context.getString(R.string.changelog_title)))
        // The changelog sheet opened from the More menu closes the same way.
        activity.onBackPressed()
        settle()
        assertNull(activity.host.tree(), overlay(activity, context.getString(R.string.changelog_title)))
        click(activity, "Template manager")
        assertNotNull(activity.host.tree(), find(activity, "Template manager"))
        assertNull(find(activity, "Pick screenshot"))
        // Back from the manager screen returns to the editor without finishing the activity.
        activity.onBackPressed()
        settle()
        assertNotNull(activity.host.tree(), find(activity, "Pick screenshot"))
        assertTrue(!activity.isFinishing)
        activity.onBackPressed()
        // Only back on the editor with nothing open finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun job7_fontMenuChoiceIsUsedAndTheMenuCloses() {
        returningUser()
        val activity = start().get()
        click(activity, "Font: DEFAULT")
        // Picking a font both sets the state's font name and updates the menu button's label.
        click(activity, "Fredoka One")
        val state = activity.mainViewModel.editorStateFlow.value as com.oblavex.hishoot3i.render.MainUiState
        assertEquals("Fredoka One", state.textFontName)
        assertNotNull(activity.host.tree(), find(activity, "Font: Fredoka One"))
        // Another font's entry is no longer in the tree, which shows that the menu closed after
        // the choice.
        assertNull(activity.host.tree(), find(activity, "Poster Impact"))
    }

    private fun openManager(): MainActivity {
        returningUser()
        val activity = start().get()
        click(activity, "Template manager")
        return activity
    }

    /** Answers the activity the app started for a result with the Uri. */
    private fun answer(activity: MainActivity, expectedAction: String, uri: Uri) {
        // This consumes the oldest pending started-for-result request, so answers must follow the
        // order in which pickers were launched.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(expectedAction, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    /** The file shared through the chooser the app started last. */
    private fun shared(activity: MainActivity): Intent {
        // Sharing goes through a chooser, so the intent the app started is unwrapped to reach the
        // real send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun job9_sortChoiceIsRemembered() {
        val activity = openManager()
        click(activity, "Sort")
        click(activity, "Name (Z to A)")
        // "Name (Z to A)" is stored as sort type NAME with ascending false.
        assertEquals("NAME", prefs().getString("manager_sort_type", null))
        // The default passed is true, so reading false proves that the flag was actually written.
        assertEquals(false, prefs().getBoolean("manager_sort_ascending", true))
    }

    /** A zip of the entries (name to text) in the cache, picked as a file. */
    private fun zip(name: String, entries: Map<String, String>) = Uri.fromFile(writeZip(File(context.cacheDir, name), entries))

    /**
     * These are the corner points of a 100x200 template, shared by the archive import and the
     * old-format migration.
     */
    private val frame = mapOf("left_top_x" to 10, "left_top_y" to 20, "right_top_x" to 90, "right_top_y" to 20, "left_bottom_x" to 10,
        "left_bottom_y" to 180, "right_bottom_x" to 90, "right_bottom_y" to 180, "template_width" to 100, "template_height" to 200)

    private fun templatesDir() = File(context.filesDir, "templates")

    /** Imports an archive in the form Export template writes (Pixel by Tester) from the manager's Import. */
    private fun importPixel(activity: MainActivity) {
        click(activity, "Import")
        click(activity, "Import archive")
        // The frame points are merged with the name and author into the template.json that the
        // import reads.
        val json = org.json.JSONObject(frame + mapOf("name" to "Pixel", "author" to "Tester")).toString()
        answer(activity, Intent.ACTION_GET_CONTENT, zip("Pixel.htz", mapOf("template.json" to json, "frame.png" to "f", "preview.png" to "p")))
    }

    @Test
    fun job9_exportFormArchiveIsInstalledAndListedOnBothScreens() {
        val activity = openManager()
        importPixel(activity)
        assertNotNull(activity.host.tree(), find(activity, "Pixel by Tester"))
        // The import installs a folder named after the template, next to the preinstalled
        // "default".
        assertEquals(setOf("default", "Pixel"), templatesDir().list()!!.toSet())
        activity.onBackPressed()
        settle()
        // Back on the editor, the imported template is listed there too.
        assertNotNull(activity.host.tree(), find(activity, "Pixel"))
    }

    @Test
    fun job17_infoSheetMarksAFavouriteSharesAndEdits() {
        val activity = openManager()
        importPixel(activity)
        click(activity, "Pixel by Tester")
        // Back closes the info sheet opened by the first click, and the second click checks that
        // it opens again.
        activity.onBackPressed()
        settle()
        assertNull(activity.host.tree(), overlay(activity, "Template info"))
        click(activity, "Pixel by Tester")
        assertNotNull(activity.host.tree(), overlay(activity, "Template info"))
        // The resolution shown comes from template_width and template_height, 100x200.
        listOf("Pixel", "Resolution: 100x200", "Author: Tester").forEach { assertNotNull(activity.host.tree(), find(activity, it)) }
        click(activity, "Add to favourites")
        // Favourites are stored as a set of template names.
        assertEquals(setOf("Pixel"), prefs().getStringSet("favorite_templates_set", null))
        assertNotNull(activity.host.tree(), find(activity, "Remove from favourites"))
        click(activity, "Show actions")
        click(activity, "Share")
        @Suppress("DEPRECATION")
        val stream = shared(activity).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.oblavex.hishoot3i.fileprovider", stream.authority)
        // The shared archive is named after the template, with the .htz ending.
        assertTrue(stream.path!!.endsWith("Pixel.htz"))
        click(activity, "Edit")
        assertNull(overlay(activity, "Template info"))
        // Edit closes the sheet and selects the template in the editor, starred because it was
        // made a favourite above.
        assertNotNull(activity.host.tree(), find(activity, "★ Pixel (selected)"))
    }

    @Test
    fun job9_exportedTemplateIsShared() {
        val activity = openManager()
        click(activity, "Export template")
        click(activity, "Share archive")
        val send = shared(activity)
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.oblavex.hishoot3i.fileprovider", stream.authority)
        // With nothing imported this exports the preinstalled template, so only the .htz ending is
        // checked.
        assertTrue(stream.path!!.endsWith(".htz"))
    }

    @Test
    fun job9_backupIsSharedThroughTheFileProvider() {
        val activity = openManager()
        click(activity, "Import")
        click(activity, "Back up")
        assertNotNull(activity.host.tree(), find(activity, "Backup ready"))
        click(activity, "Share")
        @Suppress("DEPRECATION")
        val stream = shared(activity).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.oblavex.hishoot3i.fileprovider", stream.authority)
        assertTrue(stream.path!!.endsWith("HiShoot3i_Backup.htb"))
        // Sharing the backup also dismisses the "Backup ready" prompt.
        assertNull(find(activity, "Backup ready"))
    }

    @Test
    fun job9_backupIsSavedToThePickedDocumentAndRestoredByImport() {
        val activity = openManager()
        click(activity, "Import")
        click(activity, "Back up")
        click(activity, "Save to file")
        val target = File(context.filesDir, "saved.htb")
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(target))
        // The backup is a zip with one folder per template, for example "default/template.json".
        val names = ZipFile(target).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(names.contains("default/template.json"))
        // Deleting the folder first means only the import below can bring it back.
        File(templatesDir(), "default").deleteRecursively()
        click(activity, "Import")
        click(activity, "Import archive")
        answer(activity, Intent.ACTION_GET_CONTENT, Uri.fromFile(target))
        // Importing the .htb through the same "Import archive" path restores the deleted template.
        assertTrue(File(templatesDir(), "default/template.json").exists())
    }

    @Test
    fun job16_theOpenScreenComesBackAfterRecreationAndBackStillLeadsHome() {
        returningUser()
        val controller = start()
        click(controller.get(), "Template manager")
        // Recreating the activity keeps the route, so the manager screen is still open afterwards.
        controller.recreate()
        settle()
        val activity = controller.get()
        assertEquals("manager", activity.navController.currentRoute)
        activity.onBackPressed()
        settle()
        // Back still leads to the editor after recreation, not out of the app.
        assertNotNull(activity.host.tree(), find(activity, "Pick screenshot"))
    }

    @Test
    fun job10_migrationPageConvertsAndInstallsAnOldTemplate() {
        // A returning user whose last seen version is 0 gets onboarding again, and here its third
        // page offers migration.
        prefs().edit().putBoolean("is_first_launch_v1", false).putInt("last_seen_onboarding_version", 0).commit()
        val activity = start().get()
        click(activity, "Get started")
        click(activity, "Continue")
        click(activity, "Continue")
        assertNotNull(activity.host.tree(), find(activity, context.getString(R.string.old_templates)))
        click(activity, "Migrate old templates")
        // The old format is a template.cfg of key=value lines built from the same frame points,
        // plus the name and author.
        val cfg = (frame + mapOf("name" to "Retro", "author" to "Old")).entries.joinToString("\n") { "${it.key}=${it.value}" }
        answer(activity, Intent.ACTION_GET_CONTENT,
            zip("old.zip", mapOf("retro/template.cfg" to cfg, "retro/frame.png" to "f", "retro/res/ic_launcher.png" to "i")))
        assertNotNull(activity.host.tree(), find(activity, "Retro"))
        // The converted template keeps only template.json, frame.png and preview.png; the old res
        // folder is not copied.
        assertEquals(setOf("template.json", "frame.png", "preview.png"), File(templatesDir(), "Retro").list()!!.toSet())
    }
}
