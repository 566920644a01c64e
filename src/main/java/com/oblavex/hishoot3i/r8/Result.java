/*
 * Converts a legacy properties-style template.cfg into template.json text with the integer corner
 * and size keys, and copies archive entries into a ZipOutputStream, for the conversion job. As
 * ExportOptions, it writes a template backup into a picked document. writeBackup first has
 * TemplateJob kind 5 build the backup file, then streams that file to the document.
 */
package com.oblavex.hishoot3i.r8;

import com.oblavex.hishoot3i.render.ExportOptions;
import com.oblavex.hishoot3i.render.TemplateJob;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The template archive helper: copies entries between archives, turns a legacy template.cfg into
 * template.json (TemplateIoTask kind 4), and writes the template backup to a picked document
 * (ExportOptions).
 * <p>
 * A legacy template.cfg is a properties file (key=value lines) with the keys of template.json:
 * author, left_top_x/y, right_top_x/y, left_bottom_x/y, right_bottom_x/y, template_width and
 * template_height, and optionally name (the archive's name otherwise).
 */
public final class Result implements ExportOptions {
    /**
     * Every one of these keys is required and must parse as an int; name and author are optional
     * strings.
     */
    private static final String[] INT_KEYS = {
        "left_top_x", "left_top_y", "right_top_x", "right_top_y",
        "left_bottom_x", "left_bottom_y", "right_bottom_x", "right_bottom_y",
        "template_width", "template_height"};

    /** Copies one entry of the source archive into the output archive under a new name. */
    public static void copyEntry(ZipFile zipFile, ZipEntry entry, ZipOutputStream out, String name) throws IOException {
        // The entry is written under the given name, so callers choose its path in the output; the
        // caller keeps out open and closes it.
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = zipFile.getInputStream(entry)) {
            in.transferTo(out);
        }
        out.closeEntry();
    }

    /** template.json text for a legacy template.cfg entry; a missing entry or key throws. */
    public static String convertConfig(ZipFile zipFile, ZipEntry entry, String name) throws IOException {
        // A missing entry throws an IOException that names the archive.
        if (entry == null) {
            throw new IOException("No template.cfg in " + zipFile.getName());
        }
        Properties config = new Properties();
        try (InputStream in = zipFile.getInputStream(entry)) {
            // The file is read as UTF-8 so non-ASCII names survive, whereas Properties.load on a
            // bare stream reads ISO-8859-1.
            config.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        try {
            JSONObject json = new JSONObject();
            // The name falls back to the name argument, and the author falls back to an empty
            // string.
            json.put("name", config.getProperty("name", name).trim());
            json.put("author", config.getProperty("author", "").trim());
            for (String key : INT_KEYS) {
                String value = config.getProperty(key);
                if (value == null) {
                    throw new IOException("template.cfg has no " + key);
                }
                // Values are trimmed before parsing, so "12 " works, while "12.5" throws and is
                // reported as a bad template.cfg.
                json.put(key, Integer.parseInt(value.trim()));
            }
            // Converted templates are always marked as not premium.
            json.put("is_premium", false);
            // The JSON is indented by two spaces.
            return json.toString(2);
        } catch (JSONException | NumberFormatException e) {
            throw new IOException("Bad template.cfg", e);
        }
    }

    @Override
    public boolean writeBackup(Context context, Uri uri, File templatesDir) {
        // Kind 5 of TemplateJob yields the backup file built from the templates directory, or
        // null, which ends the method with false.
        File backup = (File) new TemplateJob(templatesDir, context, null, (byte) 5).r(kotlin.Unit.INSTANCE);
        if (backup == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(backup); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // openOutputStream can return null, which also counts as failure.
            if (out == null) {
                return false;
            }
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            // Any I/O failure is printed and reported as false; both streams are closed either
            // way.
            e.printStackTrace();
            return false;
        }
    }
}
