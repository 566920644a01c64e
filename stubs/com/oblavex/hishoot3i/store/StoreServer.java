/*
 * Serves three fixed templates from memory on the loopback address only; each preview and .htz
 * archive is generated once in the constructor rather than read from stored files, so all
 * templates share one 360 by 720 layout and differ only in frame colour.
 */
package com.oblavex.hishoot3i.store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the template store's server, which cannot be had: serves on loopback the store list
 * (JSON: id, name, author, isPremium, plus keys the app does not read), a preview.png and a .htz
 * template archive per template, at the paths the app asks for. The archives and images are made
 * here: template.json with the corner points and sizes, a frame.png with a transparent screen, a
 * preview.png. Start it with {@code java -cp target/classes com.oblavex.hishoot3i.store.StoreServer
 * [port]} and point the app at it with {@code -Dhishoot3i.store=http://127.0.0.1:<port>}.
 */
public final class StoreServer {
    public static final String LIST_PATH = "/pix_pie_icons/hi/store.json";
    public static final String PREVIEW_PATH = "/icons/hi/prev/";
    public static final String ARCHIVE_PATH = "/pix_pie_icons/hi/prev/";

    private static final int WIDTH = 360;
    private static final int HEIGHT = 720;
    private static final int INSET = 24;

    private final HttpServer server;
    private final Map<String, String[]> templates = new LinkedHashMap<>();
    private final Map<String, byte[]> archives = new ConcurrentHashMap<>();
    private final Map<String, byte[]> previews = new ConcurrentHashMap<>();

    private StoreServer(int port) throws IOException {
        // id, shown name, author, premium, frame colour (ARGB)
        add("Pixel_Slate", "Pixel Slate", "Store", false, 0xFF37474F);
        add("Round_Tab", "Round Tab", "Store", false, 0xFF6D4C41);
        add("Gold_Edge", "Gold Edge", "Store", true, 0xFFC9A227);
        // Binding to the loopback address means only clients on the same machine can connect; with
        // port 0 the system picks a free port, which baseUrl then reports.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the loopback port (0: any free port). */
    public static StoreServer start(int port) throws IOException {
        return new StoreServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** From now on the template's archive answers 404 (a download that fails on the server's side). */
    public void removeArchive(String id) {
        // Archives are built at startup, so this affects only later requests: handle finds no body
        // and answers 404, while the list and the preview still offer the template.
        archives.remove(id);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StoreServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Template store stand-in at " + server.baseUrl() + " (run the app with -Dhishoot3i.store=" + server.baseUrl() + ")");
    }

    private void add(String id, String name, String author, boolean premium, int color) {
        templates.put(id, new String[] {name, author, String.valueOf(premium)});
        try {
            byte[] preview = png(120, 240, color, 8);
            previews.put(id, preview);
            String json = "{\"name\":\"" + name + "\",\"author\":\"" + author + "\","
                    + "\"left_top_x\":" + INSET + ",\"left_top_y\":" + INSET + ","
                    + "\"right_top_x\":" + (WIDTH - INSET) + ",\"right_top_y\":" + INSET + ","
                    + "\"left_bottom_x\":" + INSET + ",\"left_bottom_y\":" + (HEIGHT - INSET) + ","
                    + "\"right_bottom_x\":" + (WIDTH - INSET) + ",\"right_bottom_y\":" + (HEIGHT - INSET) + ","
                    + "\"template_width\":" + WIDTH + ",\"template_height\":" + HEIGHT + ",\"is_premium\":" + premium + "}";
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                entry(zip, "template.json", json.getBytes(StandardCharsets.UTF_8));
                entry(zip, "frame.png", png(WIDTH, HEIGHT, color, INSET));
                entry(zip, "preview.png", preview);
            }
            archives.put(id, bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void entry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    private String listJson() {
        StringBuilder sb = new StringBuilder("[");
        for (Map.Entry<String, String[]> t : templates.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append("{\"id\":\"").append(t.getKey()).append("\",\"name\":\"").append(t.getValue()[0])
                    .append("\",\"author\":\"").append(t.getValue()[1]).append("\",\"isPremium\":").append(t.getValue()[2])
                    .append(",\"resolution\":\"").append(WIDTH).append('x').append(HEIGHT).append("\"}");
        }
        return sb.append(']').toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/octet-stream";
        if (path.equals(LIST_PATH)) {
            body = listJson().getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (path.startsWith(PREVIEW_PATH) && path.endsWith("/preview.png")) {
            body = previews.get(path.substring(PREVIEW_PATH.length(), path.length() - "/preview.png".length()));
            type = "image/png";
        } else if (path.startsWith(ARCHIVE_PATH) && path.endsWith(".htz")) {
            String rest = path.substring(ARCHIVE_PATH.length());
            int slash = rest.indexOf('/');
            // An archive is served only at id/id.htz, for example
            // /pix_pie_icons/hi/prev/Gold_Edge/Gold_Edge.htz; a different file name or no slash
            // leaves body null and gives 404.
            if (slash > 0 && rest.substring(slash + 1).equals(rest.substring(0, slash) + ".htz")) {
                body = archives.get(rest.substring(0, slash));
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An RGBA PNG: a frame of the given colour, inset px wide, around a transparent screen. */
    static byte[] png(int width, int height, int color, int inset) throws IOException {
        byte[] raw = new byte[(width * 4 + 1) * height];
        int at = 0;
        for (int y = 0; y < height; y++) {
            raw[at++] = 0;
            for (int x = 0; x < width; x++) {
                boolean screen = x >= inset && y >= inset && x < width - inset && y < height - inset;
                int argb = screen ? 0 : color;
                raw[at++] = (byte) (argb >> 16);
                raw[at++] = (byte) (argb >> 8);
                raw[at++] = (byte) argb;
                raw[at++] = (byte) (argb >>> 24);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[] {8, 6, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        d.write(name);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
