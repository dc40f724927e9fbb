/*
 * Each request path is resolved against the folder's canonical form and answered only if it still
 * names a regular file inside that folder; every file is sent as application/pdf with its length,
 * and each exchange is closed after answering.
 */
package filehost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the solutions file host (the web server the chapter files are downloaded and viewed
 * from). A small static HTTP server on loopback: GET /<path> answers the file at that path under
 * its folder, 404 for anything else. The folder it ships with is stubs/filehost/files (a few small
 * PDF files); the app reaches it through the system property "ncert.fileHost" set to base().
 */
public final class SolutionFileHost {
    /** The PDF files that ship with this stand-in, relative to the project folder. */
    public static final File SHIPPED_FILES = new File("stubs/filehost/files");

    private final HttpServer server;

    private SolutionFileHost(HttpServer server) {
        this.server = server;
    }

    /** Starts serving the given folder on a free loopback port. */
    public static SolutionFileHost start(File folder) throws IOException {
        File root = folder.getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = "GET".equals(exchange.getRequestMethod()) && file.isFile()
                    && file.getPath().startsWith(root.getPath() + File.separator);
            if (!found) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/pdf");
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
            exchange.close();
        });
        server.start();
        return new SolutionFileHost(server);
    }

    /** The address the app puts in front of a file's folder path and name, ending with a slash. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
