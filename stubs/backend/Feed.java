// Stand-in for the app's REST backend: tags, experience levels, news pages and digests from the
// data file news.json, likes, bookmarks, polls, quizzes, facts, and the media and article files.
package backend;

import static backend.StandInBackend.arr;
import static backend.StandInBackend.failIf;
import static backend.StandInBackend.obj;
import static backend.StandInBackend.ok;
import static backend.StandInBackend.put;

import backend.Accounts.User;
import backend.StandInBackend.Failure;
import backend.StandInBackend.Reply;
import com.google.gson.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class Feed {
    /** The data file, on the class path beside this class (pom.xml copies it from stubs/backend/). */
    static final String DATA_FILE = "news.json";
    static final int DEFAULT_PAGE_SIZE = 20, WIDGET_ITEMS = 10;

    // Keys the app's models do not show (the models are missing); align them with the models.
    /** NewsResponse: the key of its NewsBody (the Kotlin property is "response"; the key is unknown). */
    static final String NEWS_BODY_KEY = "data";
    /** Tag (AllTagData.associated_tags, NewsItem.associated_tags: an int and three strings). */
    static final String[] TAG_KEYS = {"id", "name", "slug", "category"};
    /** OnBoardingDetails: its experience levels and its tags (TagMapping), under the app model's keys. */
    static final String DETAILS_EXPERIENCES_KEY = "experience_levels", DETAILS_TAGS_KEY = "tags";
    /** ImageUrl (OnBoardingExperience.image_url: four strings; the screen shows the fourth). */
    static final String[] IMAGE_URL_KEYS = {"light", "dark", "light_large", "dark_large"};
    /** QuizOptions beside id and value (a count and a share in the parcel code). */
    static final String QUIZ_COUNT_KEY = "attempt_count", QUIZ_PERCENT_KEY = "attempt_percentage";
    /** Fact (FactResponse.data[]; the Room table facts has these column names). */
    static final String[] FACT_KEYS = {"id", "info", "createdAt", "updatedAt"};

    private final StandInBackend server;
    private final LocalDate anchor;
    final List<JsonObject> items = new ArrayList<>();
    private final Map<Integer, JsonObject> tags = new LinkedHashMap<>(), levels = new LinkedHashMap<>();
    final JsonArray prompts, facts;

    Feed(StandInBackend server) {
        this.server = server;
        this.anchor = LocalDate.now(server.clock);
        JsonObject data = load();
        data.getAsJsonArray("items").forEach(e -> items.add(e.getAsJsonObject()));
        data.getAsJsonArray("tags").forEach(e -> tags.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        data.getAsJsonArray("levels").forEach(e -> levels.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        prompts = data.getAsJsonArray("prompts");
        facts = data.getAsJsonArray("facts");
    }

    void routes() {
        server.on("GET tags/all", c -> ok("Tags", obj(
                "name", tags.values().stream().map(t -> t.get("name")).toList(),
                "associated_tags", arr(tags.values().stream().map(Feed::tagJson).toList()),
                "default_tags", defaultTags(c.user))));
        server.on("GET onboard/tag_mapping", c -> ok("Tag mapping",
                arr(tags.values().stream().map(t -> tagMapping(t, true)).toList())));
        // The details carry the topics that onboarding starts from (the default tags); the tag
        // mapping holds every tag with its related tags, which a pick brings in.
        server.on("GET onboard/details", c -> ok("Onboarding details", obj(
                DETAILS_EXPERIENCES_KEY, arr(levels.values().stream().map(this::experience).toList()),
                DETAILS_TAGS_KEY, arr(tags.values().stream().filter(t -> t.has("default")).map(t -> tagMapping(t, true)).toList()))));
        server.on("GET news", this::news);
        server.on("GET news/liked", c -> page(c, byIds(reversed(c.user.liked)), ""));
        server.on("GET news/bookmarked", c -> page(c, byIds(reversed(c.user.bookmarked)), ""));
        server.on("GET news/digest/widget", c -> {
            String asked = c.str("daily_digest_date");
            LocalDate day = asked == null ? LocalDate.now(server.clock) : date(asked);
            List<JsonObject> on = withTags(items, c.list("tags")).stream().filter(i -> dateOf(i).equals(day)).toList();
            List<JsonObject> shown = on.subList(0, Math.min(WIDGET_ITEMS, on.size()));
            return newsResponse(shown, on, c.user, 1, WIDGET_ITEMS, day.toString());
        });
        server.on("GET news/data", this::newsData);
        server.on("POST shorts/reaction", c -> {
            JsonObject item = item(c.integer("short_id", -1));
            String action = c.required("action");
            int id = item.get("id").getAsInt();
            switch (action) {
                case "like" -> { c.user.liked.remove(id); c.user.liked.add(id); }
                case "unlike" -> c.user.liked.remove(id);
                default -> throw new Failure(422, "unknown action " + action);
            }
            JsonObject shown = render(item, c.user);
            return ok(action.equals("like") ? "Liked" : "Unliked", obj("short_id", id,
                    "is_liked", shown.get("is_liked"), "liked_count", shown.get("liked_count")));
        });
        server.on("POST shorts/bookmark", c -> {
            int id = item(c.integer("short_id", -1)).get("id").getAsInt();
            boolean on = c.integer("is_bookmarked", 0) != 0;
            c.user.bookmarked.remove(id);
            if (on) {
                c.user.bookmarked.add(id);
            }
            return ok(on ? "Bookmarked" : "Bookmark removed", obj("short_id", id, "is_bookmarked", on));
        });
        server.on("POST poll/vote", c -> {
            JsonObject poll = find("poll_data", c.integer("poll_id", -1));
            int option = option(poll, c.integer("option_id", -1));
            c.user.pollVotes.put(poll.get("id").getAsInt(), option);
            return ok("Vote recorded", poll(poll, c.user));
        });
        server.on("POST quiz/attempt", c -> {
            JsonObject quiz = find("quiz_data", c.integer("quiz_id", -1));
            int option = option(quiz, c.integer("option_id", -1));
            c.user.quizAnswers.put(quiz.get("id").getAsInt(), option);
            boolean correct = option == quiz.get("correct_option").getAsInt();
            return ok(correct ? "Correct answer" : "Wrong answer", obj("correct", correct,
                    "correct_option", quiz.get("correct_option"), "quiz_data", quiz(quiz, c.user)));
        });
        server.on("GET welcome/data", c -> {
            // A different run of facts each day: the start rotates with the date.
            int n = facts.size(), count = Math.min(n, c.integer("count", n));
            int start = (int) Math.floorMod(LocalDate.now(server.clock).toEpochDay(), (long) n);
            JsonArray out = new JsonArray();
            for (int i = 0; i < count; i++) {
                JsonObject f = facts.get((start + i) % n).getAsJsonObject();
                String ts = timestamp(anchor);
                out.add(obj(FACT_KEYS[0], f.get("id"), FACT_KEYS[1], f.get("info"), FACT_KEYS[2], ts, FACT_KEYS[3], ts));
            }
            return ok("Facts", out);
        });
        server.onPublic("GET media/", this::media);
        server.onPublic("GET articles/", this::article);
    }

    // ---- news ----------------------------------------------------------------------------------

    /**
     * Both forms of GET news: a daily digest (is_daily_digest / daily_digest_date: the items of that
     * day, else an empty page whose last_available_date is the latest earlier day with items, or ""),
     * or the feed (short_ids in their order, or every item, newest day first). tags filters by tag
     * id or name; top_item_id / top_item_slug moves that item first (a top_item_id joins the asked
     * short_ids); track_reading stores read_ids.
     */
    private Object news(Call c) {
        if (c.bool("track_reading")) {
            c.user.readIds.addAll(ints(c.list("read_ids")));
        }
        List<Integer> shortIds = new ArrayList<>(ints(c.list("short_ids")));
        Integer top = c.integer("top_item_id");
        if (top != null && !shortIds.isEmpty() && !shortIds.contains(top)) {
            shortIds.add(top);
        }
        List<JsonObject> pool = withTags(shortIds.isEmpty() ? items : byIds(shortIds), c.list("tags"));
        String last = pool.stream().map(this::dateOf).max(LocalDate::compareTo).map(LocalDate::toString).orElse("");
        String day = c.str("daily_digest_date");
        if (c.bool("is_daily_digest") || day != null) {
            LocalDate d = day == null ? LocalDate.now(server.clock) : date(day);
            List<JsonObject> on = pool.stream().filter(i -> dateOf(i).equals(d)).toList();
            last = on.isEmpty() ? pool.stream().map(this::dateOf).filter(x -> x.isBefore(d))
                    .max(LocalDate::compareTo).map(LocalDate::toString).orElse("") : d.toString();
            pool = on;
        }
        String slug = c.str("top_item_slug");
        List<JsonObject> ordered = new ArrayList<>(pool);
        for (JsonObject i : pool) {
            if (top != null && top == i.get("id").getAsInt() || slug != null && slug.equals(slugOf(i))) {
                ordered.remove(i);
                ordered.add(0, i);
            }
        }
        return page(c, ordered, last);
    }

    private Object page(Call c, List<JsonObject> pool, String lastAvailable) {
        int count = Math.max(1, c.integer("count", DEFAULT_PAGE_SIZE)), page = Math.max(1, c.integer("page", 1));
        int from = Math.min(pool.size(), (page - 1) * count);
        List<JsonObject> shown = pool.subList(from, Math.min(pool.size(), from + count));
        return newsResponse(shown, pool, c.user, page, count, lastAvailable);
    }

    /** NewsResponse: {success, NEWS_BODY_KEY: NewsBody}; the counts are of the whole filtered pool. */
    private JsonObject newsResponse(List<JsonObject> shown, List<JsonObject> pool, User u, int page, int perPage,
            String lastAvailable) {
        int lastPage = Math.max(1, (pool.size() + perPage - 1) / perPage);
        JsonObject body = obj("items", arr(shown.stream().map(i -> render(i, u)).toList()),
                "total_count", pool.size(),
                "news_count", pool.stream().filter(i -> kind(i).equals("non-dev")).count(),
                "dev_count", pool.stream().filter(i -> kind(i).equals("dev")).count(),
                "video_count", pool.stream().filter(i -> kind(i).equals("videos")).count(),
                "last_available_date", lastAvailable,
                "pagination", obj("total", pool.size(), "count", shown.size(), "per_page", perPage,
                        "current_page", page, "last_page", lastPage, "has_more", page < lastPage));
        JsonObject r = ok("News", null);
        r.remove("data");
        r.add(NEWS_BODY_KEY, body);
        return r;
    }

    /** FeedPayload: {success, message, data: NewsData} with the unread item ids of each kind. */
    private Object newsData(Call c) {
        Set<Integer> read = new HashSet<>(c.user.readIds);
        read.addAll(ints(c.list("read_ids")));
        int count = c.integer("count", Integer.MAX_VALUE);
        Map<String, List<Integer>> lists = new LinkedHashMap<>();
        List.of("non-dev", "dev", "special-shorts", "videos", "memes").forEach(k -> lists.put(k, new ArrayList<>()));
        for (JsonObject i : withTags(items, c.list("tags"))) {
            int id = i.get("id").getAsInt();
            List<Integer> list = lists.get(kind(i));
            if (!read.contains(id) && list.size() < count) {
                list.add(id);
            }
        }
        return obj("success", true, "message", "Feed ids", "data", lists);
    }

    /** The NewsData list an item belongs to, from its type. */
    static String kind(JsonObject item) {
        String type = item.get("type").getAsString();
        if (type.equals("news-short")) {
            return "non-dev";
        }
        if (!type.startsWith("special-short")) {
            return "dev";                             // tldr-short, story-short, research-paper
        }
        return type.contains("embed-short") ? "videos" : type.endsWith(":meme") ? "memes" : "special-shorts";
    }

    /**
     * An item as the user sees it: dates, like and bookmark state, poll and quiz state, tags; ads
     * are enabled where the data file gives it ad targeting.
     */
    JsonObject render(JsonObject src, User u) {
        JsonObject o = src.deepCopy();
        o.remove("days_ago");
        int id = src.get("id").getAsInt();
        String ts = timestamp(dateOf(src));
        long likes = users().stream().filter(x -> x.liked.contains(id)).count();
        List<JsonObject> associated = src.getAsJsonArray("tags").asList().stream().flatMap(t -> tags.values().stream()
                .filter(x -> x.get("name").equals(t))).map(Feed::tagJson).toList();
        return put(o, "slug", slugOf(src), "published_at", ts, "created_at", ts, "updated_at", ts, "publish", 1,
                "ad_enabled", src.has("ad_targeting"), "liked_count", src.get("liked_count").getAsInt() + likes,
                "is_liked", u.liked.contains(id), "is_bookmarked", u.bookmarked.contains(id),
                "related_queries_exists", src.has("related_queries"), "associated_tags", arr(associated),
                "poll_data", src.has("poll_data") ? poll(src.getAsJsonObject("poll_data"), u) : null,
                "quiz_data", src.has("quiz_data") ? quiz(src.getAsJsonObject("quiz_data"), u) : null);
    }

    /** PollData with the votes of every account and the caller's own vote. */
    private JsonObject poll(JsonObject src, User u) {
        JsonObject o = tally(src, x -> x.pollVotes, "vote_count", "vote_percentage", "total_votes");
        o.addProperty("hasVoted", u.pollVotes.containsKey(o.get("id").getAsInt()));
        o.addProperty("votedOptionId", u.pollVotes.get(o.get("id").getAsInt()));
        return o;
    }

    /** QuizData with the attempts of every account and whether the caller has answered (options as QuizOptions' text). */
    private JsonObject quiz(JsonObject src, User u) {
        JsonObject o = tally(src, x -> x.quizAnswers, QUIZ_COUNT_KEY, QUIZ_PERCENT_KEY, "total_attempts");
        o.getAsJsonArray("options").forEach(e -> e.getAsJsonObject().add("text", e.getAsJsonObject().get("value")));
        o.addProperty("hasAttempted", u.quizAnswers.containsKey(o.get("id").getAsInt()));
        return o;
    }

    /** A poll or quiz with each option's text (PollOption and QuizOptions read it), count and share (in %) of the accounts' answers. */
    private JsonObject tally(JsonObject src, Function<User, Map<Integer, Integer>> answersOf, String countKey,
            String shareKey, String totalKey) {
        int id = src.get("id").getAsInt();
        List<Integer> answers = users().stream().map(x -> answersOf.apply(x).get(id)).filter(a -> a != null).toList();
        JsonObject o = src.deepCopy();
        for (JsonElement e : o.getAsJsonArray("options")) {
            JsonObject opt = e.getAsJsonObject();
            long n = answers.stream().filter(a -> a == opt.get("id").getAsInt()).count();
            opt.add("text", opt.get("value"));
            opt.addProperty(countKey, n);
            opt.addProperty(shareKey, answers.isEmpty() ? 0.0 : Math.round(1000.0 * n / answers.size()) / 10.0);
        }
        o.addProperty(totalKey, answers.size());
        o.addProperty("created_at", timestamp(anchor));
        o.addProperty("updated_at", timestamp(anchor));
        return o;
    }

    // ---- tags and levels -------------------------------------------------------------------------

    /** The home's topics (the tabs after the digest title): the tags the user follows, else the data file's defaults. */
    private List<JsonElement> defaultTags(User u) {
        return u.tagIds.isEmpty() ? tags.values().stream().filter(t -> t.has("default")).map(t -> t.get("name")).toList()
                : u.tagIds.stream().map(id -> tags.get(id).get("name")).toList();
    }

    JsonObject tag(int id) {
        return tags.get(id);
    }

    JsonObject level(int id) {
        return levels.get(id);
    }

    static JsonObject tagJson(JsonObject t) {
        return obj(TAG_KEYS[0], t.get("id"), TAG_KEYS[1], t.get("name"), TAG_KEYS[2], t.get("slug"),
                TAG_KEYS[3], t.get("category"));
    }

    /** TagMapping; followers add the accounts that chose the tag. Related tags are one level deep. */
    JsonObject tagMapping(JsonObject t, boolean withRelated) {
        int id = t.get("id").getAsInt();
        JsonArray related = new JsonArray();
        if (withRelated) {
            t.getAsJsonArray("related").forEach(r -> related.add(tagMapping(tags.get(r.getAsInt()), false)));
        }
        return obj("id", id, "name", t.get("name"), "slug", t.get("slug"), "category", t.get("category"),
                "related_tags", related, "followers", t.get("followers").getAsLong() + server.accounts.followers(id));
    }

    /** OnBoardingExperience. */
    JsonObject experience(JsonObject level) {
        JsonObject image = new JsonObject();
        for (String key : IMAGE_URL_KEYS) {
            image.addProperty(key, server.baseUrl() + "media/level-" + level.get("name").getAsString() + "-" + key + ".png");
        }
        return put(level.deepCopy(), "image_url", image);
    }

    // ---- files ---------------------------------------------------------------------------------

    /** A small PNG whose colour comes from the file name (item pictures, logos, icons). */
    private Object media(Call c) throws IOException {
        failIf(!c.path.endsWith(".png"), 404, "no media file " + c.path);
        int[] pixels = new int[16 * 9];
        Arrays.fill(pixels, c.path.hashCode() & 0xffffff);
        BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 16, 9, pixels, 0, 16);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    /** The page behind an item's source link: its title and content. */
    private Object article(Call c) {
        String url = "\"" + server.baseUrl() + c.path + "\"";
        for (JsonObject i : items) {
            if (i.toString().contains(url)) {
                String title = escape(i.get("title").getAsString());
                String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1><p>" + escape(i.get("content").getAsString())
                        + "</p></body></html>";
                return new Reply(200, "text/html; charset=utf-8", Call.utf8(html));
            }
        }
        throw new Failure(404, "no article " + c.path);
    }

    // ---- helpers -------------------------------------------------------------------------------

    JsonObject item(int id) {
        return items.stream().filter(i -> i.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Failure(404, "no news item " + id));
    }

    private JsonObject find(String key, int id) {
        return items.stream().filter(i -> i.has(key)).map(i -> i.getAsJsonObject(key))
                .filter(p -> p.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Failure(404, "no " + key.replace("_data", "") + " " + id));
    }

    private static int option(JsonObject pollOrQuiz, int optionId) {
        for (JsonElement e : pollOrQuiz.getAsJsonArray("options")) {
            if (e.getAsJsonObject().get("id").getAsInt() == optionId) {
                return optionId;
            }
        }
        throw new Failure(422, "no option " + optionId);
    }

    private List<JsonObject> byIds(List<Integer> ids) {
        return ids.stream().flatMap(id -> items.stream().filter(i -> i.get("id").getAsInt() == id)).toList();
    }

    /** Items with at least one of the wanted tags (ids or names, any case); all items for none. */
    private List<JsonObject> withTags(List<JsonObject> pool, List<String> wanted) {
        if (wanted.isEmpty()) {
            return pool;
        }
        Set<String> names = wanted.stream().map(w -> {
            Integer id = Accounts.parseInt(w);
            JsonObject t = id == null ? null : tags.get(id);
            return (t == null ? w : t.get("name").getAsString()).toLowerCase(Locale.ROOT);
        }).collect(Collectors.toSet());
        return pool.stream().filter(i -> i.getAsJsonArray("tags").asList().stream()
                .anyMatch(t -> names.contains(t.getAsString().toLowerCase(Locale.ROOT)))).toList();
    }

    private Collection<User> users() {
        return server.accounts.all();
    }

    LocalDate dateOf(JsonObject item) {
        return anchor.minusDays(item.get("days_ago").getAsInt());
    }

    static String slugOf(JsonObject item) {
        return item.get("title").getAsString().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** The app's timestamp form, e.g. 2025-01-31T08:00:00.000000Z. */
    static String timestamp(LocalDate day) {
        return day + "T08:00:00.000000Z";
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim());
        } catch (RuntimeException e) {
            throw new Failure(422, "not a date (yyyy-MM-dd): " + s);
        }
    }

    static List<Integer> ints(List<String> values) {
        return values.stream().map(Accounts::parseInt).filter(i -> i != null).toList();
    }

    private static List<Integer> reversed(Collection<Integer> ids) {
        List<Integer> list = new ArrayList<>(ids);
        Collections.reverse(list);
        return list;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The data file, with its relative links (media/..., articles/...) made URLs of this server. */
    private JsonObject load() {
        try (InputStream in = Feed.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IllegalStateException("backend/" + DATA_FILE + " is not on the class path");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String folder : List.of("media/", "articles/")) {
                text = text.replace("\"" + folder, "\"" + server.baseUrl() + folder);
            }
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
