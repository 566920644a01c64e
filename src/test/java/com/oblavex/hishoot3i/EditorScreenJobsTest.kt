/*
 * These are Robolectric tests that start MainActivity as a returning user and drive its UI through
 * the host's ComposeNode tree. The helpers find a node by its text, climb to the nearest node
 * carrying the wanted lambda, invoke it, and then let the main looper run. Pickers are answered by
 * taking the next started-for-result intent, checking its action and returning a file Uri. State
 * checks wait through awaitState on the view model. Tests that prove persistence call start()
 * again so that a new activity reads the stored settings, and @After clears xr's paid flag so a
 * purchase made in one test does not carry into the next.
 */
package com.oblavex.hishoot3i

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.oblavex.hishoot3i.render.ComposeNode
import com.oblavex.hishoot3i.render.MainUiState
import com.oblavex.hishoot3i.render.OverlayPosition
import com.oblavex.hishoot3i.render.OverlaySettings
import com.oblavex.hishoot3i.render.ResourceHolder
import com.oblavex.hishoot3i.render.awaitState
import com.oblavex.hishoot3i.render.xr
import com.oblavex.hishoot3i.store.StoreServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The editor's jobs (3, 4, 5, 6, 8, 11, 12, 15) run as a user would: from their controls on MainActivity's screens. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenJobsTest {
    /**
     * This is the Robolectric application, reset for every test, so stored preferences and files
     * start out empty.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun returningUser() {
        // Storing the installed version code as the last seen onboarding version, with first
        // launch set to false, makes every start() in these tests open straight on the editor.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        prefs().edit().putBoolean("is_first_launch_v1", false).putInt("last_seen_onboarding_version", version).commit()
    }

    /**
     * This is the same file the app's settings and UsageTracker use; mode 0 is MODE_PRIVATE.
     */
    private fun prefs() = context.getSharedPreferences("hishoot3i_prefs", 0)

    private fun settle() {
        // Twenty rounds give about 1 s of looper time (20 × 50 ms) plus 200 ms of real sleep. The
        // sleep lets work on background threads finish and post its results back to the main
        // looper.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun start(): MainActivity {
        // setup() takes the activity through create, start, resume and visible. The state wait
        // then blocks until both splash and loading are over, so the editor's controls exist.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        state { !it.isSplashLoading && !it.isLoading }
        settle()
        return activity
    }

    /**
     * The default check accepts any state, so a bare state() returns whatever the view model holds
     * once awaitState returns.
     */
    private fun state(check: (MainUiState) -> Boolean = { true }) = activity.mainViewModel.awaitState(check)

    private fun tree() = activity.host.tree()

    /**
     * A missing node fails with the whole tree dumped, which shows what was actually on screen.
     */
    private fun node(text: String): ComposeNode = activity.host.root.find(text) ?: throw AssertionError("no \"$text\" on the screen:\n" + tree())

    private fun shows(text: String) = activity.host.root.find(text) != null

    /** Clicks the control showing the text (the node itself or the nearest clickable around it). */
    private fun click(text: String, action: String = "onClick") {
        var node = node(text)
        // This climbs through parents until one has the action. For example, a Text "Tab" inside a
        // clickable row resolves to the row. Reaching the root without finding one fails.
        while (node.get(action) == null) node = node.parent ?: throw AssertionError("\"$text\" has no $action:\n" + tree())
        @Suppress("UNCHECKED_CAST")
        (node.get(action) as Function0<Any?>).invoke()
        settle()
    }

    private fun switch(description: String): ComposeNode =
        activity.host.root.all().firstOrNull { it.type == "Switch" && it.get("contentDescription") == description } ?: throw AssertionError("no switch \"$description\":\n" + tree())

    /** The open sheet or dialog whose description is the title. */
    private fun overlay(title: String): ComposeNode = activity.host.root.all().firstOrNull {
        (it.type == "ModalBottomSheet" || it.type == "Dialog") && it.get("contentDescription") == title
    } ?: throw AssertionError("no \"$title\" open:\n" + tree())

    /** Clicks the control with the text inside the node. */
    private fun clickIn(parent: ComposeNode, text: String) {
        var node = parent.find(text) ?: throw AssertionError("no \"$text\" in $parent:\n" + tree())
        // Here a missing clickable ancestor ends in a NullPointerException from !! rather than an
        // AssertionError with the tree.
        while (node.get("onClick") == null) node = node.parent!!
        @Suppress("UNCHECKED_CAST")
        (node.get("onClick") as Function0<Any?>).invoke()
        settle()
    }

    /** Flips the switch with the description. */
    private fun toggle(description: String) {
        val switch = switch(description)
        @Suppress("UNCHECKED_CAST")
        (switch.get("onCheckedChange") as Function1<Boolean, Any?>).invoke(switch.get("checked") != true)
        settle()
    }

    /** Answers the activity the app started for a result with the Uri. */
    private fun answer(expectedAction: String, uri: Uri) {
        // Each call consumes the oldest pending started-for-result request, so answers must follow
        // the order in which the app launched its pickers.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(expectedAction, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    private fun png(name: String, color: Int): Uri {
        val file = File(context.cacheDir, name)
        // A solid 300x600 PNG in the cache; its single colour lets the pixel checks tell
        // screenshot, background and picked colours apart.
        file.outputStream().use { Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * ORing in full alpha makes a comparison with an opaque Color constant ignore alpha; for
     * example, 0x00FF0000 becomes 0xFFFF0000, which is Color.RED.
     */
    private fun rgb(bitmap: Bitmap, x: Int, y: Int) = bitmap.getPixel(x, y) or 0xFF000000.toInt()

    /** Job 3: a picked screenshot shows in the preview, and its colours are offered as background chips. */
    private fun pickScreenshot(): MainUiState {
        click("Pick screenshot")
        answer(Intent.ACTION_GET_CONTENT, png("shot.png", Color.RED))
        // This waits until both bitmaps exist and the preview shows red at (270, 700), which these
        // tests treat as a point inside the placed screenshot.
        return state { it.previewBitmap != null && it.screenshotBitmap != null && rgb(it.previewBitmap, 270, 700) == Color.RED }
    }

    @Test
    fun job3_pickedScreenshotShowsInThePreview() {
        start()
        pickScreenshot()
        // The colour chips are filled in after the preview, so this waits for at least one before
        // looking for a chip.
        state { s -> s.screenshotColors.size > 0 }
        settle()
        // The chip for the screenshot's red is looked up by its ARGB hex label.
        assertNotNull(tree(), activity.host.root.find("#FFFF0000"))
        // The preview node reports its size as text; job5 expects the width to become 1080 once
        // Duplicate is on.
        assertEquals("540x1080", node("Mockup preview").get("image"))
    }

    @Test
    fun job4_templateListApplyAndFavouriteAreRemembered() {
        val dir = start().mainViewModel.settingsRepository.templatesDir()
        // Cloning the default template's folder as "Tab" gives a second template for the restart
        // to list.
        File(dir, "default").copyRecursively(File(dir, "Tab"))
        // The copied template.json still carries the "default" id, so it is rewritten to "Tab" to
        // keep the two apart.
        File(dir, "Tab/template.json").apply { writeText(readText().replace("\"default\"", "\"Tab\"")) }
        // A new activity is started so that the new folder is read and listed.
        start()
        click("Tab")
        state { it.selectedTemplate?.id == "Tab" && !it.isLoading }
        // A long click on the selected entry marks it as a favourite, which shows as the ★ prefix.
        click("Tab (selected)", "onLongClick")
        assertTrue(tree(), shows("★ Tab (selected)"))
        // Only a fresh activity proves that both the selection and the favourite were stored, not
        // merely held in memory.
        start()
        assertTrue(tree(), shows("★ Tab (selected)"))
    }

    @Test
    fun job5_frameOptionsReRenderAndAreRemembered() {
        start()
        pickScreenshot()
        toggle("Duplicate")
        // This waits for the re-render with Duplicate on, which is 1080 wide here.
        state { it.isDuplicateEnabled && it.previewBitmap?.width == 1080 }
        val framed = state().previewBitmap
        toggle("Device frame")
        // The identity compare means a new bitmap object must appear; equal content in the same
        // object would not pass.
        state { !it.isFrameVisible && it.previewBitmap !== framed }
        toggle("Shadow")
        toggle("Glare")
        // After these three toggles the assertions below expect shadow and glare off and crop on,
        // so they start out on, on and off.
        toggle("Crop to fit")
        @Suppress("UNCHECKED_CAST")
        (node("Frame padding").get("onValueChange") as Function1<Any?, Any?>).invoke(0.2f)
        settle()
        val s = state()
        assertFalse(s.isShadowVisible || s.isGlareVisible)
        assertTrue(s.isCropToFitEnabled)
        assertEquals(0.2f, s.framePadding, 0f)
        // The switches read after a restart show that the frame and duplicate choices come back
        // from storage.
        start()
        assertEquals(false, switch("Device frame").get("checked"))
        assertEquals(true, switch("Duplicate").get("checked"))
    }

    @Test
    fun job6_backgroundColourImageBlurPipetteAndRemember() {
        start()
        pickScreenshot()
        click("#FF000000")
        // (5, 540) is the test's sample point outside the screenshot, so it shows the background.
        // Black there proves the colour chip took effect.
        state { it.backgroundType == OverlayPosition.COLOR && rgb(it.previewBitmap, 5, 540) == Color.BLACK }
        click("Image")
        // The image picker is answered with a yellow PNG, and the same sample point must then turn
        // yellow.
        answer(Intent.ACTION_GET_CONTENT, png("background.png", Color.YELLOW))
        state { it.backgroundType == OverlayPosition.IMAGE && rgb(it.previewBitmap, 5, 540) == Color.YELLOW }
        click("OK")
        // The blur chips: the unblurred one is free, a premium one opens the paywall while unpaid.
        click("0%")
        assertEquals(0f, state().bgBlurRadius, 0f)
        click("50%")
        assertTrue(state().isPremiumSheetVisible)
        // The premium blur chip, clicked while unpaid, leaves the radius at 0.
        assertEquals(0f, state().bgBlurRadius, 0f)
        click("Close")
        // The pipette: on, a tap on the preview takes the colour there (the red screenshot) as the background, off.
        click("Pipette")
        // While the pipette is active its control is found by this text; clicking it leaves the
        // picker inactive, as the next assertion checks.
        click("Pick a colour on the preview")
        assertFalse(state().isColorPickerActive)
        click("Pipette")
        assertTrue(state().isColorPickerActive)
        @Suppress("UNCHECKED_CAST")
        (node("Mockup preview").get("onTap") as Function2<Any?, Any?, Any?>).invoke(270, 700)
        settle()
        val picked = state { it.backgroundType == OverlayPosition.COLOR && !it.isColorPickerActive }
        // backgroundColor is converted with ColorComponents.toArgb before it is compared with the
        // ARGB int.
        assertEquals(Color.RED, com.oblavex.hishoot3i.render.ColorComponents.toArgb(picked.backgroundColor))
        // The pipette's plain label is back once the pick has finished.
        assertTrue(tree(), shows("Pipette"))
        toggle("Remember background")
        assertEquals(true, switch("Remember background").get("checked"))
        start()
        // The red background survives a restart only because "Remember background" was switched on
        // before it.
        assertEquals(Color.RED, com.oblavex.hishoot3i.render.ColorComponents.toArgb(state().backgroundColor))
    }

    @Test
    fun job8_savedMockupIsAPngAtThePickedDocument() {
        start()
        pickScreenshot()
        click("Save image")
        // The target is under filesDir, and it is given to the app as a file Uri in place of a
        // picked document.
        val target = File(context.filesDir, "mockup.png")
        answer(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(target))
        // Up to 100 settles, each about 1 s of looper time, are spent waiting while the file is
        // still empty; the loop stops settling once bytes appear.
        repeat(100) { if (target.length() == 0L) settle() }
        val saved = BitmapFactory.decodeFile(target.path)
        // The longest side, not the width, is checked, so the assertion holds for a portrait or a
        // landscape mockup.
        assertEquals(1080, maxOf(saved.width, saved.height))
    }

    @Test
    fun job11_storeCardOpensAndItsDownloadInstalls() {
        // Port 0 lets the system pick a free port. The store URL is passed through a system
        // property, which finally clears so later tests use the default.
        val server = StoreServer.start(0)
        System.setProperty(ResourceHolder.STORE_PROPERTY, server.baseUrl())
        try {
            start()
            click("Template store")
            // The test server offers three templates; the test waits for all of them before it
            // clicks a card.
            state { it.storeTemplates.size == 3 }
            settle()
            click("Details: Pixel Slate by Store · Not downloaded")
            val card = overlay("Pixel Slate")
            assertNotNull(card.find("by Store"))
            clickIn(card, "Download")
            // The installed id is "Pixel_Slate" for the name "Pixel Slate", so the check uses the
            // id form.
            state { s -> s.templates.any { (it as OverlaySettings).id == "Pixel_Slate" } }
            settle()
            assertNotNull(tree(), overlay("Pixel Slate").find("Downloaded"))
            click("Details: Gold Edge by Store (Premium) · Not downloaded")
            clickIn(overlay("Gold Edge"), "Download")
            // Downloading the premium template while unpaid opens the paywall sheet instead of
            // installing.
            assertNotNull(tree(), overlay("HiShoot3i Premium"))
        } finally {
            server.stop()
            System.clearProperty(ResourceHolder.STORE_PROPERTY)
        }
    }

    @Test
    fun job12_videoFromTheEditorsControls() {
        start()
        toggle("Video mode")
        // 300 KiB of zero bytes named clip.mp4 serves as the picked video.
        val video = File(context.filesDir, "clip.mp4").apply { writeBytes(ByteArray(300 * 1024)) }
        click("Pick video")
        answer(Intent.ACTION_GET_CONTENT, Uri.fromFile(video))
        state { !it.isVideoLoading && it.videoScreenshotUri != null }
        settle()
        // Playback starts on its own once the video has loaded, without a Play click.
        assertTrue(activity.videoPlayback.player.isPlaying)
        click("Pause")
        state { it.isVideoPaused }
        assertFalse(activity.videoPlayback.player.isPlaying)
        click("Play")
        click("Use frame")
        // The frame taken from the video makes a screenshot 720 px wide.
        assertEquals(720, state { it.screenshotBitmap != null && it.previewBitmap != null }.screenshotBitmap.width)
        click("Export video")
        // The export is awaited until it has finished and the activity holds its output, with
        // progress at 1.
        assertEquals(1f, state { !it.isVideoExporting && activity.lastExport != null }.videoExportProgress, 0f)
        // The exported file has the same length as the picked source.
        assertEquals(video.length(), activity.lastExport!!.length())
        settle()
        // One finished export takes the free count from 3 to 2.
        assertTrue(tree(), shows("Free video exports left: 2"))
    }

    @Test
    fun job15_paywallListsFourPlansAndAPlansButtonBuysIt() {
        start()
        click("Premium")
        val sheet = overlay("HiShoot3i Premium")
        // All four plans must be inside the paywall sheet itself, not just somewhere on the
        // screen.
        for (plan in listOf("Monthly: $1.99", "6 months: $8.99", "Yearly: $14.99", "Lifetime: $29.99")) assertNotNull(tree(), sheet.find(plan))
        // With the billing stand-in unpaid, the purchase flow ends without a purchase.
        clickIn(sheet, "Yearly: $14.99")
        assertFalse(state().isPremium)
        // With xr's paid flag set, the next purchase completes and the state turns premium.
        xr.setPaidForTest(true)
        clickIn(overlay("HiShoot3i Premium"), "Lifetime: $29.99")
        state { it.isPremium }
        settle()
        assertNotNull(tree(), overlay("Thank you"))
        click("OK")
        // The OK click closes the thank-you dialog, so its text is gone from the tree.
        assertNull(tree(), activity.host.root.find("Thank you for going Premium!"))
    }

    @After
    fun unpaid() = xr.setPaidForTest(false)
}
