package com.oblavex.hishoot3i.render;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for kotlin.io's File helpers: readText is File.readText (UTF-8).
 */
public final class FileTextReader {
    private FileTextReader() {
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
