/*
 * Stand-in for the YouTube Data API v3 server (youtube.googleapis.com), which can't be reached
 * here: a small HTTP server on loopback that answers playlists.list, playlistItems.list (paged by
 * maxResults and page tokens) and videos.list in the JSON shape of the real API, from a data file
 * (stubs/youtube/playlists.txt) that lists playlist ids with their videos. It finds what the
 * request's ids name, as the real API does; part, key and fields are not checked.
 */
package youtube;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.model.PageInfo;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemContentDetails;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.PlaylistItemSnippet;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.api.services.youtube.model.PlaylistSnippet;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;
import com.google.api.services.youtube.model.VideoSnippet;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class YouTubeDataServer implements AutoCloseable {
    /** The system property the app reads for the API's root URL. */
    public static final String ROOT_URL_PROPERTY = "ncert.youtubeRootUrl";
    /** The data file, relative to the project directory. */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "youtube", "playlists.txt");

    private static final JsonFactory JSON = GsonFactory.getDefaultInstance();
    private static final String TOKEN_PREFIX = "offset:";

    private final Map<String, String> playlistTitles = new LinkedHashMap<>();
    private final Map<String, List<String>> playlistVideos = new LinkedHashMap<>();
    private final Map<String, String> videoTitles = new LinkedHashMap<>();
    private final HttpServer server;

    private YouTubeDataServer(Path dataFile) throws IOException {
        String playlist = null;
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] fields = line.trim().split("\\s+", 3);
            if (fields[0].equals("playlist")) {
                playlist = fields[1];
                playlistTitles.put(playlist, fields.length > 2 ? fields[2] : "");
                playlistVideos.put(playlist, new ArrayList<>());
            } else if (fields[0].equals("video")) {
                playlistVideos.get(playlist).add(fields[1]);
                videoTitles.put(fields[1], fields.length > 2 ? fields[2] : "");
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/youtube/v3/playlists", exchange -> answer(exchange, this::playlists));
        server.createContext("/youtube/v3/playlistItems", exchange -> answer(exchange, this::playlistItems));
        server.createContext("/youtube/v3/videos", exchange -> answer(exchange, this::videos));
        server.start();
    }

    /** Starts a server on a free loopback port with the data of dataFile. */
    public static YouTubeDataServer start(Path dataFile) throws IOException {
        return new YouTubeDataServer(dataFile);
    }

    /** Starts a server with stubs/youtube/playlists.txt and points the app at it. */
    public static YouTubeDataServer startForApp() throws IOException {
        YouTubeDataServer server = start(DEFAULT_DATA);
        System.setProperty(ROOT_URL_PROPERTY, server.getRootUrl());
        return server;
    }

    /** The root URL to give the client builder (setRootUrl). */
    public String getRootUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** Stops the server; the app's setting is cleared when it named this server. */
    @Override
    public void close() {
        if (getRootUrl().equals(System.getProperty(ROOT_URL_PROPERTY))) {
            System.clearProperty(ROOT_URL_PROPERTY);
        }
        server.stop(0);
    }

    private interface Handler {
        GenericJson handle(Map<String, List<String>> query) throws ApiError;
    }

    private static final class ApiError extends Exception {
        final int code;
        final String reason;
        final String domain;
        final String location;

        ApiError(int code, String reason, String domain, String location, String message) {
            super(message);
            this.code = code;
            this.reason = reason;
            this.domain = domain;
            this.location = location;
        }
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        int code = 200;
        String body;
        try {
            // Every other method is refused, whereas the real API takes POST, PUT and DELETE on
            // these paths to insert, update and delete.
            if (!exchange.getRequestMethod().equals("GET")) {
                throw new ApiError(405, "methodNotAllowed", "global", null, "Method not allowed.");
            }
            body = JSON.toString(handler.handle(parseQuery(exchange.getRequestURI().getRawQuery())));
        } catch (ApiError e) {
            code = e.code;
            body = errorJson(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    /** The ids of a request: repeated parameters, each possibly a comma-separated list. */
    private static List<String> ids(Map<String, List<String>> query) {
        List<String> ids = new ArrayList<>();
        for (String value : query.getOrDefault("id", Collections.emptyList())) {
            ids.addAll(Arrays.asList(value.split(",")));
        }
        return ids;
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static PageInfo pageInfo(int total, int perPage) {
        return new PageInfo().setTotalResults(total).setResultsPerPage(perPage);
    }

    private GenericJson playlists(Map<String, List<String>> query) throws ApiError {
        List<String> ids = ids(query);
        if (ids.isEmpty()) {
            throw new ApiError(400, "missingRequiredParameter", "youtube.parameter", "id",
                    "No filter selected. Expected one of: channelId, id, mine");
        }
        List<Playlist> items = new ArrayList<>();
        for (String id : ids) {
            if (playlistTitles.containsKey(id)) {
                // The snippet holds only a title and is sent whatever part asks for; the API sends
                // just the requested parts, and its snippets also carry fields such as
                // description, channelId and thumbnails.
                items.add(new Playlist().setKind("youtube#playlist").setId(id)
                        .setSnippet(new PlaylistSnippet().setTitle(playlistTitles.get(id))));
            }
        }
        return new PlaylistListResponse().setKind("youtube#playlistListResponse").setItems(items)
                .setPageInfo(pageInfo(items.size(), 5));
    }

    private GenericJson playlistItems(Map<String, List<String>> query) throws ApiError {
        String playlistId = first(query, "playlistId");
        if (playlistId == null) {
            throw new ApiError(400, "missingRequiredParameter", "youtube.parameter", "playlistId",
                    "No filter selected. Expected one of: id, playlistId");
        }
        List<String> videos = playlistVideos.get(playlistId);
        if (videos == null) {
            throw new ApiError(404, "playlistNotFound", "youtube.playlistItem", "playlistId",
                    "The playlist identified with the request's <code>playlistId</code> parameter cannot be found.");
        }
        int maxResults = maxResults(query);
        int offset = offset(first(query, "pageToken"));
        List<PlaylistItem> items = new ArrayList<>();
        for (int i = offset; i < Math.min(videos.size(), offset + maxResults); i++) {
            String videoId = videos.get(i);
            // Item ids are the playlist id, a dot and the position, so position 3 gives the
            // playlist id followed by ".3"; the API's playlist item ids are opaque.
            items.add(new PlaylistItem().setKind("youtube#playlistItem").setId(playlistId + "." + i)
                    .setSnippet(new PlaylistItemSnippet().setPlaylistId(playlistId).setPosition((long) i)
                            .setTitle(videoTitles.get(videoId))
                            .setResourceId(new ResourceId().setKind("youtube#video").setVideoId(videoId)))
                    .setContentDetails(new PlaylistItemContentDetails().setVideoId(videoId)));
        }
        PlaylistItemListResponse response = new PlaylistItemListResponse().setKind("youtube#playlistItemListResponse")
                .setItems(items).setPageInfo(pageInfo(videos.size(), maxResults));
        if (offset + maxResults < videos.size()) {
            response.setNextPageToken(token(offset + maxResults));
        }
        if (offset > 0) {
            response.setPrevPageToken(token(Math.max(0, offset - maxResults)));
        }
        return response;
    }

    private GenericJson videos(Map<String, List<String>> query) throws ApiError {
        List<String> ids = ids(query);
        if (ids.isEmpty()) {
            throw new ApiError(400, "missingRequiredParameter", "youtube.parameter", "id",
                    "No filter selected. Expected one of: chart, id, myRating");
        }
        List<Video> items = new ArrayList<>();
        for (String id : ids) {
            if (videoTitles.containsKey(id)) {
                // As with playlists, only a title is filled, whatever part asks for; the API's
                // video snippet also carries description, channelId and thumbnails.
                items.add(new Video().setKind("youtube#video").setId(id)
                        .setSnippet(new VideoSnippet().setTitle(videoTitles.get(id))));
            }
        }
        return new VideoListResponse().setKind("youtube#videoListResponse").setItems(items)
                .setPageInfo(pageInfo(items.size(), items.size()));
    }

    /** maxResults as the API takes it: 5 when absent, 0 to 50. */
    private static int maxResults(Map<String, List<String>> query) throws ApiError {
        String value = first(query, "maxResults");
        try {
            int max = value == null ? 5 : Integer.parseInt(value);
            if (max >= 0 && max <= 50) {
                return max;
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new ApiError(400, "invalidParameter", "youtube.parameter", "maxResults",
                "Invalid value for maxResults: " + value);
    }

    private static String token(int offset) {
        // The token is the offset text in URL-safe Base64 without padding, so offset 5 encodes
        // "offset:5"; the API's tokens are opaque, and only tokens made here are accepted by
        // offset.
        return Base64.getUrlEncoder().withoutPadding().encodeToString((TOKEN_PREFIX + offset).getBytes(StandardCharsets.UTF_8));
    }

    private static int offset(String pageToken) throws ApiError {
        if (pageToken == null || pageToken.isEmpty()) {
            return 0;
        }
        try {
            String decoded = new String(Base64.getUrlDecoder().decode(pageToken), StandardCharsets.UTF_8);
            if (decoded.startsWith(TOKEN_PREFIX)) {
                return Integer.parseInt(decoded.substring(TOKEN_PREFIX.length()));
            }
        } catch (IllegalArgumentException e) {
            // falls through to the error below
        }
        throw new ApiError(400, "invalidPageToken", "youtube.parameter", "pageToken",
                "The request specifies an invalid page token.");
    }

    private static String errorJson(ApiError e) {
        GenericJson detail = new GenericJson();
        detail.set("message", e.getMessage());
        detail.set("domain", e.domain);
        detail.set("reason", e.reason);
        if (e.location != null) {
            detail.set("location", e.location);
            detail.set("locationType", "parameter");
        }
        GenericJson error = new GenericJson();
        error.set("code", e.code);
        error.set("message", e.getMessage());
        error.set("errors", Collections.singletonList(detail));
        GenericJson body = new GenericJson();
        body.set("error", error);
        try {
            return JSON.toString(body);
        } catch (IOException io) {
            throw new IllegalStateException(io);
        }
    }
}
