/*
 * Checks rendered pixels instead of state fields. Each change goes through the view model, and the
 * state is then polled until previewBitmap exists and shows the expected pixel, because renders
 * finish in the background. Pixels are compared after forcing alpha to opaque, so only colour
 * counts. Every test first loads a solid red 300 x 600 screenshot and waits until red appears
 * inside the screen area.
 */
package com.oblavex.hishoot3i.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 5, 6 and 7 at the rendering level, on the default template (360 x 720, screen from
 * (24, 60) to (336, 660)) and a red screenshot: the preview is 540 x 1080 and, with the default
 * frame padding, the screen's middle lies at (270, 540).
 */
@RunWith(RobolectricTestRunner::class)
class RenderJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: EditorViewModel

    private fun state() = viewModel.editorStateFlow.value as MainUiState

    private fun await(check: (MainUiState) -> Boolean) = viewModel.awaitState(check)

    /** The preview once it shows the change (renders run in the background). */
    private fun preview(change: () -> Unit, shows: (Bitmap) -> Boolean): Bitmap {
        change()
        // Waiting for the visible effect, and not just any bitmap, skips a stale preview rendered
        // before the change.
        return await { it.previewBitmap != null && shows(it.previewBitmap) }.previewBitmap
    }

    /**
     * The width check comes first so getPixel stays in range on a narrower bitmap.
     */
    private fun isRed(bitmap: Bitmap, x: Int, y: Int) = x < bitmap.width && rgb(bitmap, x, y) == Color.RED

    private fun rgb(bitmap: Bitmap, x: Int, y: Int) = bitmap.getPixel(x, y) or 0xFF000000.toInt()

    @Before
    fun setUp() {
        viewModel = EditorViewModel(SettingsRepository(context), context)
        // selectedTemplate must be set too, because the preview needs the template's geometry.
        await { !it.isSplashLoading && !it.isLoading && it.selectedTemplate != null }
    }

    /**
     * (270, 700) lies in the screen's lower half, so red there means the screenshot is drawn.
     */
    private fun loadScreenshot(): Bitmap = preview({
        viewModel.setPreviewBitmap(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
    }) { isRed(it, 270, 700) }

    @Test
    fun duplicatePutsTwoCopies() {
        loadScreenshot()
        // Waiting for a width of 1080 tells the duplicate layout apart from the single 540-wide
        // one.
        val preview = preview({ viewModel.setDuplicateEnabled(true) }) { it.width == 1080 }
        assertEquals(1080, preview.width)
        assertEquals(1080, preview.height)
        // 324 and 756 sit 216 either side of the centre line x = 540, and the centre itself is not
        // red, so the two copies are separate.
        assertEquals(Color.RED, rgb(preview, 324, 700))
        assertEquals(Color.RED, rgb(preview, 756, 700))
        assertNotEquals(Color.RED, rgb(preview, 540, 700))
    }

    @Test
    fun backgroundImageIsDrawnAndBlurred() {
        loadScreenshot()
        // Left half black, right half yellow: the preview's edges show them, a blur mixes them in the middle.
        val image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }
        // Columns 0 to 99 become black and columns 100 to 199 stay yellow.
        for (y in 0 until 200) for (x in 0 until 100) image.setPixel(x, y, Color.BLACK)
        val file = File(context.cacheDir, "background.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // (535, 1075) is near the bottom right corner, below the screen, where only the background
        // shows, so yellow there means the image is drawn.
        val sharp = preview({ viewModel.loadOverlayFromUri(Uri.fromFile(file)) }) { rgb(it, 535, 1075) == Color.YELLOW }
        assertEquals(OverlayPosition.IMAGE, state().backgroundType)
        // The bottom left corner shows the image's black half.
        assertEquals(Color.BLACK, rgb(sharp, 5, 1075))
        // Waits until x 275, just right of the centre, changes from its sharp colour.
        val blurred = preview({ viewModel.setBlurRadius(75f) }) { rgb(it, 275, 1075) != rgb(sharp, 275, 1075) }
        val middle = rgb(blurred, 275, 1075)
        // Yellow is full red and green, black has neither, and both lack blue, so a mix gives red
        // between the two ends and blue near zero.
        assertTrue(Color.red(middle) in 30..225 && Color.blue(middle) < 30)
    }

    @Test
    fun textOverlayChangesPixelsAtItsPosition() {
        val plain = loadScreenshot()
        val texted = preview({ viewModel.setTextValue("HELLO") }) { !it.sameAs(plain) }
        var top = 0
        var bottom = 0
        // Scans the full 540 x 1080 preview and counts changed pixels above and below y 540.
        for (y in 0 until 1080) for (x in 0 until 540) {
            if (plain.getPixel(x, y) != texted.getPixel(x, y)) if (y < 540) top++ else bottom++
        }
        // The text lands only in the lower half: nothing above changes, and more than 100 pixels
        // below do.
        assertEquals(0, top)
        assertTrue(bottom > 100)
    }
}
