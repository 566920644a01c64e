/*
 * Reads the store list into a string and streams template archives to disk. Each request uses a
 * connection taken from the held ManagedResource and disconnects it when done. Every store address
 * passes through address() first, so the system property rewrites all of them the same way.
 * Running downloads publish their percentage in a concurrent map keyed by file name, which
 * progressOf can read from other threads.
 */
package com.oblavex.hishoot3i.render;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The template store's network client: fetches the store list and downloads template archives
 * through the HTTP client it holds (resource, closed with the view model), and knows how far each
 * running download has come.
 * <p>
 * The store's addresses name placeholder hosts. The system property {@code hishoot3i.store} (for
 * example {@code http://127.0.0.1:8765}) replaces the scheme and host of every store address, so that
 * a run or a test points the store at a server on this machine; unset, the addresses stay as written.
 */
public final class ResourceHolder {
    public static final String STORE_PROPERTY = "hishoot3i.store";
    public static final String STORE_LIST_URL = "https://downloads.example/pix_pie_icons/hi/store.json";

    public final byte kind;
    public final ManagedResource resource = new ManagedResource();
    /** Percent done (0 to 100, -1 while the length is unknown) of each running download, by file name. */
    private final ConcurrentHashMap<String, Integer> progress = new ConcurrentHashMap<>();

    public ResourceHolder(byte kind) {
        this.kind = kind;
    }

    /** The address with its scheme and host replaced by the hishoot3i.store setting, when it is set. */
    public static String address(String url) {
        String base = System.getProperty(STORE_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://");
        int pathStart = hostStart < 0 ? -1 : url.indexOf('/', hostStart + 3);
        String path = pathStart < 0 ? "/" : url.substring(pathStart);
        // A trailing slash on the setting is dropped so that the path's leading slash is not
        // doubled.
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path;
    }

    /** The store list's JSON text. Throws IOException when the server cannot be reached or does not answer 200. */
    public String fetchStoreTemplates() throws IOException {
        HttpURLConnection connection = resource.get(address(STORE_LIST_URL));
        try {
            // Any final status but 200 is treated as an error here.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Store list: HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Downloads url into file, telling listener the percentage as it goes. Returns false, leaving no
     * file behind, when the server cannot be reached, answers anything but 200 or the transfer breaks.
     */
    public boolean download(String url, File file, ProgressCallback listener) {
        String key = file.getName();
        // The entry starts at 0, so progressOf sees the download before the first byte arrives.
        progress.put(key, 0);
        HttpURLConnection connection = null;
        try {
            connection = resource.get(address(url));
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            // The length is -1 when the server sends none; then neither a percentage nor the
            // completeness check below is possible.
            long length = connection.getContentLengthLong();
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                // If mkdirs fails, the FileOutputStream below throws and the catch returns false.
                parent.mkdirs();
            }
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Worked example: with length 200000, the first 16384-byte read gives 1638400
                    // / 200000 = 8 percent; the product is a long, so large files do not overflow.
                    int percent = length > 0 ? (int) (done * 100 / length) : -1;
                    progress.put(key, percent);
                    if (listener != null) {
                        listener.onProgress(percent);
                    }
                }
            }
            // A body shorter than the announced length counts as a broken transfer, and the
            // partial file is deleted.
            if (length > 0 && done != length) {
                file.delete();
                return false;
            }
            progress.put(key, 100);
            if (listener != null) {
                listener.onProgress(100);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // The file is also deleted when the failure came before it was opened; deleting a
            // missing file just returns false.
            file.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // The entry is removed in every case, so once the method returns progressOf reads 0,
            // even after a success.
            progress.remove(key);
        }
    }

    /** Percent done of the running download into a file of that name; 0 when none runs. */
    public int progressOf(String fileName) {
        Integer value = progress.get(fileName);
        // A value of -1, meaning the length is unknown, reads as 0.
        return value == null ? 0 : Math.max(0, value);
    }
}
