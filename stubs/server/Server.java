// Stands in for the app's backend: serves the paths of app.http.interceptors.ApiService from data.json on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class Server {
    public static final String DATA_FILE = "stubs/server/data.json";
    static final int PAGE_SIZE = 12;
    private static final Gson GSON = new Gson();

    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Set<String>> favourites = new HashMap<>();
    private final Map<String, Set<String>> history = new HashMap<>();
    private final Map<String, JsonArray> comments = new HashMap<>();
    private final Map<String, List<Double>> ratings = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    private HttpServer http;

    public Server(Path dataFile) throws IOException {
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement m : data.getAsJsonArray("media")) {
            JsonObject media = m.getAsJsonObject();
            // A title with download links is downloadable (the related rows' badge).
            media.addProperty("download_state", media.has("downloads") ? 1 : 0);
            JsonArray genres = new JsonArray();
            for (JsonElement id : array(media, "genres")) {
                JsonObject genre = find("genres", id.getAsString());
                if (genre != null) genres.add(genre);
            }
            media.add("genres", genres);
            for (JsonElement season : array(media, "seasons")) {
                for (JsonElement e : array(season.getAsJsonObject(), "episodes")) {
                    e.getAsJsonObject().add("media_id", media.get("id"));
                    e.getAsJsonObject().add("season_number", season.getAsJsonObject().get("group_number"));
                    // An episode with videos can be streamed.
                    e.getAsJsonObject().addProperty("status", e.getAsJsonObject().has("videos") ? 1 : 0);
                }
            }
        }
        routes();
    }

    /** Listens on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.createContext("/files/", this::file);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        localLinks(data, "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort());
        return http.getAddress().getPort();
    }

    /** The settings the app gets before it has a set of its own; a test may change them before the app starts. */
    public JsonObject settings() {
        return array(data, "settings").get(0).getAsJsonObject();
    }

    public void stop() {
        http.stop(0);
    }

    private void routes() {
        // Media
        get("media/list/{type}/{sort}", r -> page("items", sorted(media(m -> is(m, "type", r.p(0))), r.p(1)), r.page()));
        get("media/category/{category}", r -> page("data", category(r.p(0)), r.page()));
        get("media/detail/{id}", r -> watched(r.p(0), r.user));
        get("series/detail/{id}", r -> {
            if (!is(media(r.p(0)), "type", "serie")) throw new Fail(404, "No serie " + r.p(0));
            return watched(r.p(0), r.user);
        });
        get("animes/detail/{id}", r -> {
            if (!is(media(r.p(0)), "type", "anime")) throw new Fail(404, "No anime " + r.p(0));
            return watched(r.p(0), r.user);
        });
        get("episodes/detail/{id}", r -> episode(r.p(0)));
        get("featured/{id}", r -> detail(string(require("featured", r.p(0)), "media_id"), r.user));
        post("media/like/{id}", r -> {
            JsonObject m = media(r.p(0));
            m.addProperty("likes", m.has("likes") ? m.get("likes").getAsInt() + 1 : 1);
            return detail(r.p(0), r.user);
        });
        // A title's related titles: the others of its type that share a genre with it.
        get("media/relateds/{id}", r -> {
            JsonObject m = media(r.p(0));
            return obj("related", toArray(media(x -> x != m && is(x, "type", string(m, "type")) && sameGenre(x, m))));
        });
        get("media/streams/{slug}", r -> {
            JsonObject m = first(media(x -> is(x, "slug", r.p(0))), "No media with slug " + r.p(0));
            String server = r.q("server");
            JsonArray videos = new JsonArray();
            for (JsonElement v : array(m, "videos")) {
                if (server == null || server.isEmpty() || is(v.getAsJsonObject(), "server", server)) videos.add(v);
            }
            return obj("videos", videos);
        });
        get("episodes/streams/{id}", r -> {
            JsonObject episode = episode(r.p(0)).deepCopy();
            episode.add("stream_links", array(episode, "videos"));
            return obj("videos", array(episode, "videos"), "episodes", toArray(List.of(episode)), "data", toArray(List.of(episode)));
        });
        get("streaming/link/{id}", r -> obj("streams", array(channel(r.p(0)), "videos")));
        get("streaming/genres", r -> {
            JsonArray genres = new JsonArray();
            for (JsonObject m : media(x -> is(x, "type", "streaming"))) {
                for (JsonElement genre : array(m, "genres")) {
                    if (!genres.contains(genre)) genres.add(genre);
                }
            }
            return obj("genres", genres);
        });
        get("streaming/detail/{id}", r -> {
            JsonObject channel = channel(r.p(0));
            return obj("media_list", toArray(List.of(channel)),
                    "streaming_items", toArray(media(m -> m != channel && is(m, "type", "streaming") && sameGenre(m, channel))));
        });
        get("animes/episodes/{id}", r -> {
            JsonArray episodes = new JsonArray();
            for (JsonElement s : array(media(r.p(0)), "seasons")) episodes.addAll(array(s.getAsJsonObject(), "episodes"));
            return obj("episodes", episodes);
        });
        // A season's episodes, each with its stream links.
        get("animes/season/{id}", r -> {
            for (JsonObject m : media(x -> is(x, "type", "anime"))) {
                for (JsonElement s : array(m, "seasons")) {
                    if (!is(s.getAsJsonObject(), "id", r.p(0))) continue;
                    JsonArray episodes = new JsonArray();
                    for (JsonElement e : array(s.getAsJsonObject(), "episodes")) {
                        JsonObject episode = e.getAsJsonObject().deepCopy();
                        episode.add("links", array(episode, "videos"));
                        episodes.add(episode);
                    }
                    return obj("episodes", episodes);
                }
            }
            throw new Fail(404, "No season " + r.p(0));
        });
        get("search/{query}", r -> {
            // A search result shows its "name", whatever its type (a movie's is its title); channels are of type "Streaming" there.
            JsonArray found = new JsonArray();
            for (JsonObject m : media(x -> matches(x, r.p(0)))) {
                JsonObject result = m.deepCopy();
                if (!result.has("name")) result.add("name", m.get("title"));
                if (is(m, "type", "streaming")) result.addProperty("type", "Streaming");
                found.add(result);
            }
            return obj("search", found);
        });
        get("upcoming/{id}", r -> require("upcoming", r.p(0)));
        get("cast/detail/{id}", r -> require("casts", r.p(0)));
        get("cast/credits/{id}", r -> {
            JsonObject m = first(media(x -> is(x, "external_id", r.p(0)) || is(x, "tmdb_id", r.p(0))), "No media " + r.p(0));
            return obj("cast", casts(c -> contains(array(c, "media"), string(m, "id"))));
        });
        get("cast/popular", r -> {
            List<JsonObject> casts = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("casts")) casts.add(c.getAsJsonObject());
            return obj("cast", toArray(sorted(casts, "views")));
        });
        get("cast/filmography/{id}", r -> {
            JsonObject cast = require("casts", r.p(0)).deepCopy();
            cast.add("filmography", toArray(media(m -> contains(array(cast, "media"), string(m, "id")))));
            return cast;
        });
        get("networks", r -> data.get("networks"));
        get("languages", r -> data.get("languages"));
        get("languages/{id}/media", r -> {
            String code = string(require("languages", r.p(0)), "code");
            return page("items", media(m -> is(m, "language", code)), r.page());
        });
        get("collections", r -> data.get("collections"));
        get("collections/{id}/media", r -> {
            JsonArray ids = array(require("collections", r.p(0)), "media");
            return page("items", media(m -> contains(ids, string(m, "id"))), r.page());
        });
        // The latest-episodes grids ask for "seriesEpisodesAll" and "animesEpisodesAll": the titles with the newest episodes.
        get("genres/{id}/media", r -> r.p(0).endsWith("EpisodesAll")
                ? page("items", category("latest" + r.p(0).replace("EpisodesAll", "")), r.page())
                : genreMedia(r, m -> r.q("type") == null ? !is(m, "type", "streaming") : is(m, "type", r.q("type"))));
        get("genres", r -> obj("genres", data.get("genres"), "movie_genres", data.get("genres")));
        get("networks/list", r -> obj("networks", data.get("networks"), "genres", data.get("networks")));
        get("networks/{id}/media", r -> page("items", media(m -> contains(array(m, "networks"), r.p(0))), r.page()));
        get("favorites/list/{type}", r -> {
            Set<String> favourites = favourites(r.user());
            return page("items", media(m -> favourites.contains(string(m, "id")) && is(m, "type", r.p(0).replaceAll("s$", ""))), r.page());
        });
        get("media/latest", r -> obj("media_list", toArray(sorted(media(m -> !is(m, "type", "streaming")), "latest"))));
        get("home", r -> {
            JsonObject movieGenres = new JsonObject(), showGenres = new JsonObject();
            for (JsonElement e : data.getAsJsonArray("genres")) {
                List<JsonObject> movies = media(m -> is(m, "type", "movie") && array(m, "genres").contains(e));
                List<JsonObject> shows = media(m -> (is(m, "type", "serie") || is(m, "type", "anime")) && array(m, "genres").contains(e));
                if (!movies.isEmpty()) movieGenres.add(string(e.getAsJsonObject(), "name"), toArray(movies));
                if (!shows.isEmpty()) showGenres.add(string(e.getAsJsonObject(), "name"), toArray(shows));
            }
            return obj("featured", data.get("featured"), "collections", data.get("collections"), "networks", data.get("networks"),
                    "languages", data.get("languages"), "cast", data.get("casts"), "upcoming", data.get("upcoming"),
                    "movie_genres", movieGenres, "show_genres", showGenres,
                    "recent", toArray(category("recent")), "new_items", toArray(category("new")),
                    "popular", toArray(category("popular")), "trending", toArray(category("trending")),
                    "top_rated", toArray(category("topten")), "top_row_items", toArray(category("topten")),
                    "pinned", toArray(category("pinned")), "latest_episodes", toArray(latestEpisodes()),
                    "series_row", toArray(media(m -> is(m, "type", "serie"))),
                    "streaming_items", toArray(media(m -> is(m, "type", "streaming"))));
        });
        get("genres/{id}/episodes", r -> genreMedia(r, m -> is(m, "type", "serie") || is(m, "type", "anime")));
        get("genres/{id}/seasons", r -> genreMedia(r, m -> array(m, "seasons").size() > 0));
        get("genres/{id}/subtitles", r -> genreMedia(r, m -> m.has("subtitle")));

        // No playback position is sent to the server, so none is kept to resume from.
        get("resume/show/{id}", r -> new JsonObject());

        // Comments, ratings, reports
        get("comments/{id}", r -> {
            JsonArray list = comments.getOrDefault(r.p(0), new JsonArray());
            return obj("data", list, "comments", list);
        });
        post("comments/add", r -> {
            JsonObject user = r.user();
            String mediaId = string(media(r.required("media_id")), "id");
            JsonObject comment = obj("id", ++nextId, "comment", r.required("comment"), "media_id", mediaId,
                    "user_id", user.get("user_id"), "user_name", user.get("name"), "avatar", user.get("avatar"),
                    "created_at", LocalDate.now().toString());
            comments.computeIfAbsent(mediaId, k -> new JsonArray()).add(comment);
            return comment;
        });
        post("rating/add", r -> {
            JsonObject m = media(r.required("id"));
            double rating = Double.parseDouble(r.required("rating"));
            List<Double> all = ratings.computeIfAbsent(string(m, "id"), k -> new ArrayList<>(List.of(m.get("vote_average").getAsDouble())));
            all.add(rating);
            m.addProperty("vote_average", all.stream().mapToDouble(Double::doubleValue).average().orElse(rating));
            return status(1, "Rating added");
        });
        post("reviews/add", r -> report(r, r.required("message"), "Review of episode " + r.required("episode_id")));
        post("reports/add", r -> report(r, r.required("message"), r.required("title")));
        post("suggestions/add", r -> report(r, r.required("message"), "Suggestion from " + r.required("name")));

        // Favourites and history
        for (String kind : List.of("movie", "serie", "anime", "streaming")) {
            post("favorites/" + kind + "/add/{id}", r -> {
                favourites(r.user()).add(string(media(r.p(0)), "id"));
                return status(1, "Added to favorites");
            });
            post("favorites/" + kind + "/remove/{id}", r -> {
                boolean removed = favourites(r.user()).remove(string(media(r.p(0)), "id"));
                return status(removed ? 1 : 0, removed ? "Removed from favorites" : "Not in favorites");
            });
        }
        for (String kind : List.of("movie", "anime", "streaming")) {
            get("favorites/" + kind + "/{id}", r -> {
                boolean favourite = favourites(r.user()).contains(string(media(r.p(0)), "id"));
                return status(favourite ? 1 : 0, favourite ? "In favorites" : "Not in favorites");
            });
        }
        for (String kind : List.of("movie", "streaming")) {
            post("history/" + kind + "/remove/{id}", r -> {
                JsonObject m = detail(r.p(0), r.user());
                if (!history.getOrDefault(string(r.user, "user_id"), Set.of()).remove(string(m, "id"))) throw new Fail(404, "Not in history");
                return m;
            });
        }

        // Account
        post("login", r -> {
            String email = r.required("email");
            JsonObject user = user(u -> is(u, "email", email));
            if (user == null || !passwordMatches(r.required("password"), string(user, "password"))) throw new Fail(401, "Wrong email or password");
            return token(user);
        });
        post("login/token", r -> {
            JsonObject user = sessions.get(r.required("token"));
            if (user == null || !string(user, "user_id").equals(r.required("id"))) throw new Fail(401, "Sign-in token not valid");
            return userInfo(user);
        });
        post("login/email", r -> {
            String email = r.required("email");
            return obj("status", user(u -> is(u, "email", email)) != null ? 1 : 0);
        });
        post("password/email", r -> {
            String email = r.required("email");
            if (user(u -> is(u, "email", email)) == null) throw new Fail(404, "No account with this email");
            return status(1, "Reset mail sent");
        });
        post("register", r -> {
            String email = r.required("email");
            if (user(u -> is(u, "email", email)) != null) throw new Fail(422, "The email has already been taken");
            int id = ++nextId;
            JsonObject user = obj("user_id", id, "name", r.required("name"), "email", email, "password", r.required("password"),
                    "role", "user", "premium", 0, "verified", 0, "profiles", toArray(List.of(obj("id", id, "name", r.required("name"), "user_id", id))),
                    "devices", new JsonArray());
            data.getAsJsonArray("users").add(user);
            return token(user);
        });
        post("logout", r -> {
            r.user();
            sessions.remove(r.token);
            return status(1, "Logged out");
        });
        // The signed-in user as the app keeps it: its id, and the token it signed in with.
        for (String path : List.of("user", "user/profiles")) get(path, r -> {
            JsonObject info = userInfo(r.user());
            info.addProperty("token", r.token);
            return info;
        });
        get("user/profiles/list", r -> array(r.user(), "profiles"));
        post("user/profiles/delete/{id}", r -> {
            JsonObject user = r.user();
            if (!removeWhere(array(user, "profiles"), p -> is(p, "id", r.p(0)))) throw new Fail(404, "No profile " + r.p(0));
            return userInfo(user);
        });
        post("user/profiles/image", r -> {
            JsonObject user = r.user();
            array(user, "profiles").add(obj("id", ++nextId, "name", r.required("name"), "user_id", user.get("user_id"), "avatar", upload(r, "image")));
            return userInfo(user);
        });
        post("user/avatar", r -> {
            JsonObject user = r.user();
            user.addProperty("avatar", upload(r, "avatar"));
            return userInfo(user);
        });
        post("user/update", r -> {
            JsonObject user = r.user();
            String email = r.required("email");
            if (user(u -> u != user && is(u, "email", email)) != null) throw new Fail(422, "The email has already been taken");
            user.addProperty("name", r.required("name"));
            user.addProperty("email", email);
            if (r.q("password") != null) user.addProperty("password", r.q("password"));
            return userInfo(user);
        });
        post("user/verify/{id}", r -> {
            JsonObject user = r.user();
            if (!is(user, "user_id", r.p(0))) throw new Fail(403, "Not this account");
            user.addProperty("verified", 1);
            return userInfo(user);
        });
        post("user/delete", r -> {
            JsonObject user = r.user();
            removeWhere(data.getAsJsonArray("users"), u -> u == user);
            sessions.values().removeIf(u -> u == user);
            return status(1, "Account deleted");
        });
        post("devices/register", r -> {
            JsonObject user = r.user();
            String deviceId = r.required("device_id");
            JsonArray devices = array(user, "devices");
            removeWhere(devices, d -> is(d, "device_id", deviceId));
            devices.add(obj("device_id", deviceId, "model", r.q("model"), "name", r.q("name")));
            user.add("devices", devices);
            return status(1, "Device registered");
        });
        post("devices/remove/{id}", r -> {
            JsonObject user = r.user();
            if (!removeWhere(array(user, "devices"), d -> is(d, "device_id", r.p(0)))) throw new Fail(404, "No device " + r.p(0));
            return userInfo(user);
        });
        get("uploads/{name}", r -> {
            Upload upload = uploads.get(r.p(0));
            if (upload == null) throw new Fail(404, "No upload " + r.p(0));
            return upload;
        });
        get("stream/(.+)", r -> stream(r.p(0)));

        // Plans and payments
        get("plans", r -> data.get("plans"));
        // The web page shown as an ad before an episode plays (the app loads base URL + "webview").
        get("webview", r -> new Upload("webview", "text/html; charset=utf-8", string(data, "webview").getBytes(StandardCharsets.UTF_8)));
        // The app asks for its settings set by id; before it has one ("null"), it gets the first set.
        get("settings/{id}", r -> {
            JsonObject settings = find("settings", r.p(0));
            if (settings == null && (r.p(0).equals("null") || r.p(0).isEmpty())) settings = array(data, "settings").get(0).getAsJsonObject();
            if (settings == null) throw new Fail(404, "No settings " + r.p(0));
            return settings;
        });
        // The splash's ad parameters, and the count of first launches it reports.
        get("params", r -> data.get("params"));
        post("installs", r -> {
            data.addProperty("installs", data.has("installs") ? data.get("installs").getAsInt() + 1 : 1);
            return obj("status", 1);
        });
        post("coupons/redeem", r -> {
            JsonObject user = r.user();
            JsonObject coupon = find("coupons", r.required("code"), "code");
            if (coupon == null) throw new Fail(404, "Coupon not found");
            if (LocalDate.parse(string(coupon, "expires")).isBefore(LocalDate.now())) throw new Fail(422, "Coupon expired");
            JsonObject plan = require("plans", string(coupon, "plan_id"));
            user.addProperty("premium", 1);
            user.add("plan_name", plan.get("name"));
            user.addProperty("expiry_date", LocalDate.now().plusDays(plan.get("pack_duration").getAsInt()).toString());
            // The app signs in again with the token of the answer.
            JsonObject info = userInfo(user);
            info.addProperty("token", r.token);
            return info;
        });
        post("payments/add", r -> {
            r.user();
            throw new Fail(402, "Payment not verified");
        });
        // A subscription is active while the user is premium and its expiry date has not passed.
        for (String path : List.of("subscriptions/status", "subscriptions/stripe/status")) {
            get(path, r -> {
                JsonObject user = r.user();
                boolean active = user.has("premium") && user.get("premium").getAsInt() == 1
                        && (!user.has("expiry_date") || !LocalDate.parse(string(user, "expiry_date")).isBefore(LocalDate.now()));
                return obj("active", active ? 1 : 0);
            });
        }
        for (String path : List.of("subscriptions/cancel", "subscriptions/stripe/cancel")) {
            post(path, r -> {
                JsonObject user = r.user();
                user.addProperty("premium", 0);
                user.remove("plan_name");
                user.remove("expiry_date");
                return userInfo(user);
            });
        }
    }

    // Lookups

    private JsonObject find(String list, String id) {
        return find(list, id, list.equals("users") ? "user_id" : "id");
    }

    private JsonObject find(String list, String value, String field) {
        for (JsonElement e : array(data, list)) {
            if (is(e.getAsJsonObject(), field, value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject require(String list, String id) throws Fail {
        JsonObject found = find(list, id);
        if (found == null) throw new Fail(404, "No " + list + " item " + id);
        return found;
    }

    private JsonObject media(String id) throws Fail {
        return require("media", id);
    }

    private List<JsonObject> media(Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("media")) {
            if (filter.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private JsonArray casts(Predicate<JsonObject> filter) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("casts")) {
            if (filter.test(e.getAsJsonObject())) found.add(e);
        }
        return found;
    }

    private JsonObject user(Predicate<JsonObject> filter) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (filter.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject channel(String id) throws Fail {
        JsonObject m = media(id);
        if (!is(m, "type", "streaming")) throw new Fail(404, "No channel " + id);
        return m;
    }

    private JsonObject episode(String id) throws Fail {
        for (JsonObject m : media(x -> true)) {
            for (JsonElement s : array(m, "seasons")) {
                for (JsonElement e : array(s.getAsJsonObject(), "episodes")) {
                    if (is(e.getAsJsonObject(), "id", id)) return e.getAsJsonObject();
                }
            }
        }
        throw new Fail(404, "No episode " + id);
    }

    private static JsonObject first(List<JsonObject> found, String missing) throws Fail {
        if (found.isEmpty()) throw new Fail(404, missing);
        return found.get(0);
    }

    /** The last episode of each series, newest series first, as the home's latest-episodes row shows them. */
    private List<JsonObject> latestEpisodes() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : category("latestseries")) {
            JsonArray seasons = array(m, "seasons");
            JsonArray episodes = seasons.size() == 0 ? new JsonArray() : array(seasons.get(seasons.size() - 1).getAsJsonObject(), "episodes");
            if (episodes.size() == 0) continue;
            JsonObject e = episodes.get(episodes.size() - 1).getAsJsonObject();
            JsonArray videos = array(e, "videos");
            rows.add(obj("episode_id", string(e, "id"), "media_id", string(m, "id"), "name", string(m, "name") + " - " + string(e, "name"),
                    "poster_path", string(m, "poster_path"), "type", string(m, "type"), "premium", m.get("premium"),
                    "link", videos.size() == 0 ? null : string(videos.get(0).getAsJsonObject(), "link"),
                    "enable_stream", videos.size() == 0 ? 0 : 1, "videos", videos));
        }
        return rows;
    }

    // A home row's name gives that row's titles (its "see all"); any other name is a type or a genre.
    private List<JsonObject> category(String name) {
        Predicate<JsonObject> titles = m -> !is(m, "type", "streaming");
        switch (name) {
            case "trending": return sorted(media(titles), "views");
            case "popular": case "new": case "latest": case "recent": return sorted(media(titles), name);
            case "recommended": case "choosed": case "topten": return sorted(media(titles), "top_rated");
            case "pinned": return media(m -> m.has("pinned") && m.get("pinned").getAsInt() == 1);
            case "movies": case "popularmovies": case "moviesection": return sorted(media(m -> is(m, "type", "movie")), "views");
            case "series": case "popularseries": case "latestseries": return sorted(media(m -> is(m, "type", "serie")), "latest");
            case "animes": case "latestanimes": return sorted(media(m -> is(m, "type", "anime")), "latest");
            default: return media(m -> inCategory(m, name));
        }
    }

    private boolean inCategory(JsonObject m, String category) {
        if (is(m, "type", category)) return true;
        for (JsonElement g : array(m, "genres")) {
            if (is(g.getAsJsonObject(), "id", category) || is(g.getAsJsonObject(), "name", category)) return true;
        }
        return false;
    }

    private static boolean sameGenre(JsonObject a, JsonObject b) {
        for (JsonElement g : array(a, "genres")) {
            if (array(b, "genres").contains(g)) return true;
        }
        return false;
    }

    private static boolean matches(JsonObject m, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (String field : List.of("title", "name", "original_name", "overview")) {
            String value = string(m, field);
            if (!q.isEmpty() && value != null && value.toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String sort) {
        Comparator<JsonObject> order;
        switch (sort) {
            case "latest": case "new": case "recent": case "year":
                order = Comparator.comparing((JsonObject m) -> String.valueOf(string(m, "release_date"))).reversed();
                break;
            case "popular": case "views":
                order = Comparator.comparingInt((JsonObject m) -> m.has("views") ? m.get("views").getAsInt() : 0).reversed();
                break;
            case "top": case "rating": case "top_rated":
                order = Comparator.comparingDouble((JsonObject m) -> m.get("vote_average").getAsDouble()).reversed();
                break;
            default:
                order = Comparator.comparing((JsonObject m) -> String.valueOf(string(m, "title")));
        }
        list.sort(order);
        return list;
    }

    // Replies

    private JsonObject detail(String id, JsonObject user) throws Fail {
        JsonObject m = media(id).deepCopy();
        if (user != null) m.addProperty("favorite", favourites(user).contains(string(m, "id")));
        return m;
    }

    /** A detail the user opened goes last in their history. */
    private JsonObject watched(String id, JsonObject user) throws Fail {
        JsonObject m = detail(id, user);
        if (user != null) {
            Set<String> seen = history.computeIfAbsent(string(user, "user_id"), k -> new LinkedHashSet<>());
            seen.remove(string(m, "id"));
            seen.add(string(m, "id"));
        }
        return m;
    }

    private JsonObject page(String key, List<JsonObject> list, int page) {
        int last = Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return obj("current_page", page, "last_page", last, "per_page", PAGE_SIZE, "total", list.size(),
                key, toArray(list.subList(from, Math.min(list.size(), from + PAGE_SIZE))));
    }

    private JsonObject genreMedia(Req r, Predicate<JsonObject> kind) throws Fail {
        JsonObject genre = require("genres", r.p(0));
        JsonObject page = page("items", media(m -> kind.test(m) && array(m, "genres").contains(genre)), r.page());
        page.add("genres", toArray(List.of(genre)));
        return page;
    }

    private JsonObject report(Req r, String message, String title) throws Fail {
        JsonObject report = obj("id", ++nextId, "title", title, "message", message,
                "user_id", r.user == null ? JsonNull.INSTANCE : r.user.get("user_id"), "created_at", LocalDate.now().toString());
        array(data, "reports").add(report);
        return report;
    }

    private JsonObject token(JsonObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions.put(token.toString(), user);
        return obj("token_type", "Bearer", "access_token", token.toString(), "expires_in", 86400);
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.add("id", user.get("user_id"));
        info.add("user_email", user.get("email"));
        info.add("account_email", user.get("email"));
        info.add("premium_status", user.get("premium"));
        info.addProperty("avatar_path", user.has("avatar") ? string(user, "avatar") : "");
        info.addProperty("count", array(user, "profiles").size());
        return info;
    }

    /** A password the app changed is kept as the bcrypt hash it sent; the others as given. */
    private static boolean passwordMatches(String password, String stored) {
        return stored.startsWith("$2") ? at.favre.lib.crypto.bcrypt.BCrypt.verifyer().verify(password.toCharArray(), stored).verified
                : password.equals(stored);
    }

    private Set<String> favourites(JsonObject user) {
        return favourites.computeIfAbsent(string(user, "user_id"), k -> new LinkedHashSet<>());
    }

    /** The file sent in the form field named so. */
    private String upload(Req r, String field) throws Fail {
        Upload file = r.files.get(field);
        if (file == null) throw new Fail(422, "No " + field);
        String name = (++nextId) + "-" + file.name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, file);
        return "http://" + r.host + "/uploads/" + name;
    }

    /** The data's relative links ("/stream/...", "/files/...") name files of this server once it listens. */
    private static void localLinks(JsonElement e, String base) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) localLinks(x, base);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().entrySet()) {
            JsonElement v = p.getValue();
            if (v.isJsonPrimitive() && (v.getAsString().startsWith("/stream/") || v.getAsString().startsWith("/files/"))) p.setValue(new JsonPrimitive(base + v.getAsString()));
            else localLinks(v, base);
        }
    }

    /** What a stream link names, written here: a one-segment HLS playlist, its segment (60 s of ADTS frames: AAC LC
     *  stereo 44.1 kHz headers with empty payloads), an MP4 whose movie header holds no tracks, a zip of one
     *  subtitle file whose single cue is its name, or an embed page whose video is the movie's playlist. */
    private static Upload stream(String name) throws Fail {
        String base = name.substring(name.lastIndexOf('/') + 1).replaceFirst("\\.\\w+$", "");
        if (name.endsWith(".m3u8")) {
            return new Upload(name, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:60\n"
                    + "#EXTINF:60.0,\n" + base + ".aac\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
        }
        ByteBuffer b;
        if (name.endsWith(".aac")) {
            b = ByteBuffer.allocate(2584 * 9);
            while (b.hasRemaining()) b.put(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, 0x3F, (byte) 0xFC, 0, 0});
            return new Upload(name, "audio/aac", b.array());
        }
        if (name.endsWith(".html")) {
            return new Upload(name, "text/html; charset=utf-8", ("<!DOCTYPE html><title>" + base + "</title><video controls src=\"../movies/"
                    + base + ".m3u8\"></video>\n").getBytes(StandardCharsets.UTF_8));
        }
        if (name.endsWith(".zip")) {
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                out.putNextEntry(new ZipEntry(base + ".srt"));
                out.write(("1\n00:00:00,500 --> 00:00:59,000\n" + base + "\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new Fail(500, e.getMessage());
            }
            return new Upload(name, "application/zip", zip.toByteArray());
        }
        if (!name.endsWith(".mp4")) throw new Fail(404, "No stream " + name);
        b = ByteBuffer.allocate(136).putInt(20).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200)
                .put("isom".getBytes(StandardCharsets.US_ASCII)).putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII))
                .putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(2000)
                .putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
        for (int m : new int[] {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) b.putInt(m);
        return new Upload(name, "video/mp4", b.put(new byte[24]).putInt(1).array());
    }

    /** A file of the data's "files": a repeating byte pattern of its size, from the asked byte on ("Range: bytes=N-"),
     *  sent at a remote host's pace (16 KiB each 50 ms) so that a download of it runs long enough to be paused. */
    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        JsonObject file = null;
        for (JsonElement f : array(data, "files")) if (is(f.getAsJsonObject(), "name", name)) file = f.getAsJsonObject();
        Matcher range = Pattern.compile("bytes=(\\d+)-").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        long size = file == null ? 0 : file.get("size").getAsLong(), from = range.find() ? Long.parseLong(range.group(1)) : 0;
        if (file == null || from >= size) {
            ex.sendResponseHeaders(file == null ? 404 : 416, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.get("type").getAsString());
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
        ex.sendResponseHeaders(from > 0 ? 206 : 200, size - from);
        try (OutputStream out = ex.getResponseBody()) {
            byte[] chunk = new byte[16384];
            for (long at = from; at < size; at += chunk.length) {
                int n = (int) Math.min(chunk.length, size - at);
                for (int i = 0; i < n; i++) chunk[i] = (byte) ((at + i) % 251);
                out.write(chunk, 0, n);
                out.flush();
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // JSON helpers

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    static JsonObject status(int status, String message) {
        return obj("status", status, "message", message);
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(field, e);
        }
        return e.getAsJsonArray();
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean is(JsonObject o, String field, String value) {
        String s = string(o, field);
        return s != null && s.equalsIgnoreCase(value);
    }

    private static boolean contains(JsonArray a, String id) {
        for (JsonElement e : a) {
            if (e.getAsString().equals(id)) return true;
        }
        return false;
    }

    private static boolean removeWhere(JsonArray a, Predicate<JsonObject> filter) {
        for (int i = 0; i < a.size(); i++) {
            if (filter.test(a.get(i).getAsJsonObject())) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    // HTTP

    private void get(String path, Handler handler) {
        route("GET", path, handler);
    }

    private void post(String path, Handler handler) {
        route("POST", path, handler);
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/" + path.replaceAll("\\{\\w+}", "([^/]+)") + "/?"), handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            body = dispatch(new Req(ex));
        } catch (Fail f) {
            code = f.code;
            body = status(0, f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            body = status(0, String.valueOf(e.getMessage()));
        }
        byte[] bytes;
        if (body instanceof Upload) {
            ex.getResponseHeaders().set("Content-Type", ((Upload) body).type);
            bytes = ((Upload) body).bytes;
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Object dispatch(Req r) throws Fail {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.params.add(decode(m.group(i)));
            r.token = r.bearer != null ? r.bearer : r.q("token");
            r.user = r.token == null ? null : sessions.get(r.token);
            return route.handler.handle(r);
        }
        throw new Fail(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "Not found: ") + r.path);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    interface Handler {
        Object handle(Req r) throws Fail;
    }

    record Route(String method, Pattern pattern, Handler handler) {
    }

    record Upload(String name, String type, byte[] bytes) {
    }

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path parameters in order, query and form fields, uploaded files, the caller's session. */
    static final class Req {
        final String method;
        final String path;
        final String host;
        final String bearer;
        final List<String> params = new ArrayList<>();
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        String token;
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            host = ex.getRequestHeaders().getFirst("Host");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        String p(int i) {
            return params.get(i);
        }

        String q(String name) {
            return fields.get(name);
        }

        String required(String name) throws Fail {
            String value = fields.get(name);
            if (value == null || value.isEmpty()) throw new Fail(422, "The " + name + " field is required");
            return value;
        }

        int page() {
            String page = fields.get("page");
            return page == null ? 1 : Math.max(1, Integer.parseInt(page));
        }

        JsonObject user() throws Fail {
            if (user == null) throw new Fail(401, "Unauthenticated");
            return user;
        }

        private void parseForm(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, headersStart);
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (next < 0 || headersEnd < 0 || headersEnd > next) break;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String name = header(headers, "name"), filename = header(headers, "filename");
                // A part is a file when it names one, as a web server reads it; it is kept under its field's name.
                if (filename != null && name != null) {
                    Matcher type = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                    files.put(name, new Upload(filename, type.find() ? type.group(1) : "application/octet-stream", content));
                } else if (name != null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }

        private static String header(String headers, String attribute) {
            Matcher m = Pattern.compile("[; ]" + attribute + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
