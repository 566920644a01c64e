/*
 * Works the SettingsRepository and the template background jobs directly, with no view model.
 * Archives are written with writeZip into the cache and imported into the templates folder, then
 * read back through loadTemplate and loadSavedTemplates. The jobs are called through invokeSuspend
 * or r, so each result is checked as soon as it returns. Beyond the plain paths, the tests pin
 * several rules: entries or names that would leave the templates folder are refused, premium
 * templates are left out of the backup, and unreadable template.json files are skipped.
 */
package com.oblavex.hishoot3i.render

import android.content.Context
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.oblavex.hishoot3i.r8.Result
import com.oblavex.hishoot3i.r8.TemplateIoTask
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Template jobs: default template, import, export, backup, convert (jobs 4, 9, 10). */
@RunWith(RobolectricTestRunner::class)
class TemplateJobsTest {
    private lateinit var context: Context
    private lateinit var storage: SettingsRepository

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        storage = SettingsRepository(context)
    }

    /**
     * Sets corners at (10, 20), (90, 20), (10, 180) and (90, 180) in a 100 x 200 template, with
     * the name inserted as given.
     */
    private fun json(name: String, premium: Boolean = false) =
        """{"name":"$name","author":"Tester","left_top_x":10,"left_top_y":20,"right_top_x":90,"right_top_y":20,
           |"left_bottom_x":10,"left_bottom_y":180,"right_bottom_x":90,"right_bottom_y":180,
           |"template_width":100,"template_height":200,"is_premium":$premium}""".trimMargin()

    private fun archive(name: String, entries: Map<String, String>) = writeZip(File(context.cacheDir, name), entries)

    /**
     * The frame.png entry holds plain text, and importTemplate must still return true.
     */
    private fun install(name: String, premium: Boolean = false) =
        assertTrue(storage.importTemplate(archive("$name.htz", mapOf("template.json" to json(name, premium), "frame.png" to "frame"))))

    @Test
    fun startInstallsTheDefaultTemplate() = runBlocking {
        // There is no import first, because a fresh repository already provides default, 360 wide,
        // with its frame.
        val template = storage.loadTemplate("default")!!
        assertEquals("default", template.id)
        assertEquals(360, template.templateWidth)
        assertTrue(File(storage.templatesDir(), "default/frame.png").exists())
    }

    private fun listed(): List<OverlaySettings> = runBlocking { storage.loadSavedTemplates() as List<OverlaySettings> }

    @Test
    fun importThenListShowsIt() = runBlocking {
        install("My Phone")
        // The space in My Phone becomes an underscore in the id, while the title keeps it.
        assertTrue(listed().any { it.id == "My_Phone" && it.id != "default" })
        val template = storage.loadTemplate("My_Phone")!!
        assertEquals("My Phone", template.title)
        assertEquals(listOf(10, 20, 90, 180), listOf(template.leftTopX, template.leftTopY, template.rightBottomX, template.rightBottomY))
        assertFalse(template.isPremium)
    }

    @Test
    fun pickedArchiveIsExtractedIntoTheTemplatesFolder() = runBlocking {
        // The ../outside.txt entry tries to escape the folder it is extracted into.
        val picked = archive("picked.zip", mapOf("Pixel/template.json" to json("Pixel"), "../outside.txt" to "x"))
        // The picked archive is first copied to a file whose name starts with import_template, and
        // that copy is then extracted into the templates folder.
        val copy = TemplateIoTask(".zip", context, Uri.fromFile(picked), null, 6.toByte()).invokeSuspend(Unit) as File
        assertTrue(copy.name.startsWith("import_template"))
        assertEquals(true, TemplateIoTask(context, Uri.fromFile(copy), storage, null, 5.toByte()).invokeSuspend(Unit))
        assertTrue(File(storage.templatesDir(), "Pixel/template.json").exists())
        // Pixel is extracted, but the escaping entry is not written beside the templates folder.
        assertFalse(File(storage.templatesDir().parentFile, "outside.txt").exists())
    }

    @Test
    fun exportThenImportGivesTheSameTemplate() = runBlocking {
        install("Tab")
        val template = storage.loadTemplate("Tab")!!
        // The export is named after the template id with .htz added.
        val exported = TemplateIoTask(storage.templatesDir(), template, context, null, 7.toByte()).invokeSuspend(Unit) as File
        assertEquals("Tab.htz", exported.name)
        File(storage.templatesDir(), "Tab").deleteRecursively()
        assertTrue(storage.importTemplate(exported))
        // Deleting the folder first means the equality can only come from the archive.
        assertEquals(template, storage.loadTemplate("Tab"))
    }

    @Test
    fun backupHoldsEveryFreeTemplate() {
        install("Free")
        install("Paid", premium = true)
        // Produces one backup archive whose entries are prefixed by each template's folder.
        val backup = TemplateJob(storage.templatesDir(), context, null, 5.toByte()).r(Unit) as File
        assertEquals("HiShoot3i_Backup.htb", backup.name)
        val names = ZipFile(backup).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(names.containsAll(listOf("Free/template.json", "Free/frame.png")))
        // The premium template is left out entirely.
        assertFalse(names.any { it.startsWith("Paid/") })
    }

    @Test
    fun archiveWithoutTemplateCfgIsNotConverted() = runBlocking {
        val legacy = archive("NoCfg.zip", mapOf("res/frame.png" to "frame"))
        // Conversion yields null for an archive holding only res/frame.png.
        assertNull(TemplateIoTask(File(context.cacheDir, "converted"), legacy, Result(), null, 4.toByte()).invokeSuspend(Unit))
    }

    @Test
    fun templateNameLeavingTheFolderIsRefused() {
        // The name decides the folder, so ../evil would point outside templates; the import
        // returns false and creates nothing there.
        assertFalse(storage.importTemplate(archive("evil.htz", mapOf("template.json" to json("../evil")))))
        assertFalse(File(storage.templatesDir().parentFile, "evil").exists())
    }

    @Test
    fun brokenTemplateJsonIsSkipped() = runBlocking {
        install("Good")
        File(storage.templatesDir(), "Broken").apply { mkdirs() }.resolve("template.json").writeText("{ not json")
        // The broken folder is skipped and does not stop the listing, which still holds default
        // and Good.
        assertEquals(setOf("default", "Good"), listed().map { it.id }.toSet())
        assertNull(storage.loadTemplate("Broken"))
    }
}
