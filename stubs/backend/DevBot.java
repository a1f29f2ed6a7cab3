// Stand-in for the app's REST backend: the DevBot chat. A question starts an answer that the client
// polls for; the answer is built from the question and the news items that match it.
package backend;

import static backend.StandInBackend.arr;
import static backend.StandInBackend.failIf;
import static backend.StandInBackend.obj;
import static backend.StandInBackend.ok;

import backend.Accounts.User;
import backend.StandInBackend.Failure;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class DevBot {
    /** Items an answer cites at most. */
    static final int MAX_SOURCES = 3;
    /** Code of a search with no answer; the client then shows errorImage. */
    static final int NO_ANSWER = 204;
    static final Set<String> STOP_WORDS = Set.of("the", "and", "for", "are", "how", "what", "why", "does", "with",
            "can", "you", "your", "about", "from", "that", "this", "into", "when", "which", "who", "tell", "explain",
            "there", "any", "new", "news", "latest", "today", "please", "give", "show", "words", "plain", "get",
            "has", "have", "was", "were", "will", "not", "all", "use", "using", "should", "could", "would");
    /** Words shorter than three letters that still carry meaning in a question. */
    static final Set<String> SHORT_WORDS = Set.of("ai", "ci", "db", "ui", "go", "js", "ml", "os", "io");

    // Keys of the app's models RecentChatSearch and PromptItem.
    /** RecentChatSearch (get_chats data.result[]: two ints and two strings in the parcel code). */
    static final String RECENT_CONTENT_ID_KEY = "content_id", RECENT_CHAT_ID_KEY = "chat_id",
            RECENT_QUERY_KEY = "query", RECENT_CREATED_AT_KEY = "created_at";
    /** RecentChatSearchesData: the list and its PageData. */
    static final String RECENT_LIST_KEY = "result", RECENT_PAGE_KEY = "pagination";
    /** PromptItem (chatbot/prompts?prompt: an int and a string in the parcel code). */
    static final String PROMPT_ITEM_ID_KEY = "id", PROMPT_ITEM_TEXT_KEY = "title";
    /** PromptData.type for matching prompts and for matching news items. */
    static final String PROMPT_TYPE_PROMPTS = "prompts", PROMPT_TYPE_NEWS = "news";

    /** One question and its answer. */
    record Message(int id, String query, Integer suggestionId, String answer, JsonObject source, String createdAt) {}

    /** A conversation: content_id and chat_id name it; its messages are in order. */
    record Chat(int contentId, int chatId, User owner, String createdAt, List<Message> messages, List<String> feedback) {}

    private final StandInBackend server;
    private final Map<Integer, Chat> chats = new LinkedHashMap<>();
    /** Cache polls seen so far, by message id. */
    private final Map<Integer, Integer> polls = new HashMap<>();
    private int nextContentId = 301, nextChatId = 9001, nextMessageId = 1;

    DevBot(StandInBackend server) {
        this.server = server;
    }

    void routes() {
        server.on("GET chatbot/app/search", c -> {
            String query = c.str("query");
            if (query == null || query.isBlank()) {
                return obj("success", false, "code", NO_ANSWER, "message", "Ask a question",
                        "data", obj("result", obj("chat", List.of()),
                                "errorImage", server.baseUrl() + "media/devbot-no-answer.png"));
            }
            Integer suggestion = c.integer("suggestion_id");
            if (suggestion == null && matching(query).isEmpty()) {
                // Nothing stored covers the question: no answer is started.
                return obj("success", true, "code", NO_ANSWER, "message", "No answer",
                        "data", obj("result", obj("chat", List.of()),
                                "errorImage", server.baseUrl() + "media/devbot-no-answer.png"));
            }
            Chat chat = chatFor(c, c.integer("content_id"));
            Message m = ask(chat, query.trim(), suggestion, suggestion == null ? null : relatedItem(suggestion));
            return obj("success", true, "code", 200, "message", "Answer started", "data",
                    obj("result", obj("content_id", chat.contentId(), "chat_id", chat.chatId(),
                            "chat", List.of(chatJson(chat, m, false)))));
        });
        server.on("GET chatbot/cache/app/search", c -> {
            Chat chat = owned(c, c.integer("content_id"));
            Integer messageId = c.integer("message_id"), suggestion = c.integer("suggestion_id");
            // By message_id; else the latest answer to that suggestion; else the latest message.
            Message m = messageId != null
                    ? chat.messages().stream().filter(x -> x.id() == messageId).findFirst()
                            .orElseThrow(() -> new Failure(404, "no message " + messageId))
                    : chat.messages().stream().filter(x -> suggestion != null && suggestion.equals(x.suggestionId()))
                            .reduce((a, b) -> b).orElse(chat.messages().get(chat.messages().size() - 1));
            polls.merge(m.id(), 1, Integer::sum);
            boolean wip = wip(m);
            return obj("success", true, "code", 200, "message", wip ? "Still thinking" : "Answer ready", "data",
                    obj("result", obj("content_id", chat.contentId(), "chat_id", chat.chatId(), "message_id", m.id(),
                                    "query", m.query(), "description", wip ? "" : m.answer(), "wip", wip),
                            "pagination", obj("has_more", wip)));
        });
        server.on("GET chatbot/search_related", c -> {
            int suggestion = c.integer("suggestion_id", -1);
            JsonObject item = relatedItem(suggestion);
            failIf(item == null, 404, "no related query " + suggestion);
            String query = c.str("query") != null ? c.str("query") : related(item, suggestion).get("title").getAsString();
            Chat chat = chatFor(c, null);
            Message m = ask(chat, query, suggestion, item);
            return obj("success", true, "code", 200, "message", "Answer started", "data",
                    obj("result", obj("content_id", chat.contentId(), "chat_id", String.valueOf(chat.chatId()),
                            "chat", List.of(chatJson(chat, m, true)))));
        });
        server.on("GET chatbot/get_chats", c -> {
            List<JsonObject> list = chats.values().stream().filter(x -> x.owner() == c.user && !x.messages().isEmpty())
                    .sorted(Comparator.comparingInt((Chat x) -> x.contentId()).reversed())
                    .map(x -> obj(RECENT_CONTENT_ID_KEY, x.contentId(), RECENT_CHAT_ID_KEY, x.chatId(),
                            RECENT_QUERY_KEY, x.messages().get(0).query(), RECENT_CREATED_AT_KEY, x.createdAt()))
                    .toList();
            return obj("success", true, "message", "Recent chats", "data", obj(RECENT_LIST_KEY, arr(list),
                    RECENT_PAGE_KEY, obj("count", list.size(), "perPage", list.size(), "current_page", 1)));
        });
        server.on("GET chatbot/get_chat", c -> {
            Chat chat = owned(c, c.integer("content_id"));
            boolean ascending = !"desc".equalsIgnoreCase(c.str("order"));
            Integer after = c.integer("message_id");
            List<Message> list = new ArrayList<>(chat.messages());
            if (!ascending) {
                Collections.reverse(list);
            }
            List<JsonElement> out = list.stream()
                    .filter(m -> after == null || (ascending ? m.id() > after : m.id() < after))
                    .limit(Math.max(1, c.integer("count", 20)))
                    .map(m -> (JsonElement) chatJson(chat, m, true)).toList();
            return obj("success", true, "message", "Chat", "data", obj("result", arr(out)));
        });
        server.on("GET chatbot/prompts", c -> {
            String text = c.str("prompt");
            if (text == null) {
                return ok("Prompts", obj("prompt", server.feed.prompts));
            }
            Set<String> words = words(text);
            List<JsonObject> prompts = new ArrayList<>();
            for (int i = 0; i < server.feed.prompts.size(); i++) {
                JsonObject p = server.feed.prompts.get(i).getAsJsonObject();
                if (score(p.get("prompt") + " " + p.get("detail") + " " + p.get("key_words"), words) > 0) {
                    prompts.add(obj(PROMPT_ITEM_ID_KEY, i + 1, PROMPT_ITEM_TEXT_KEY, p.get("prompt")));
                }
            }
            int count = Math.max(1, c.integer("count", 5));
            List<JsonObject> news = matching(text).stream().limit(count).map(i -> server.feed.render(i, c.user)).toList();
            return ok("Prompt suggestions", obj("type", prompts.isEmpty() ? PROMPT_TYPE_NEWS : PROMPT_TYPE_PROMPTS,
                    "items", arr(news), "result", arr(prompts.subList(0, Math.min(count, prompts.size())))));
        });
        server.on("POST chatbot/feedback", c -> {
            owned(c, c.integer("content_id")).feedback().add(c.required("comment"));
            return ok("Thanks for the feedback", null);
        });
    }

    void forget(User u) {
        chats.values().removeIf(x -> x.owner() == u);
    }

    private Chat chatFor(Call c, Integer contentId) {
        if (contentId != null && contentId > 0) {
            return owned(c, contentId);
        }
        Chat chat = new Chat(nextContentId++, nextChatId++, c.user, now(), new ArrayList<>(), new ArrayList<>());
        chats.put(chat.contentId(), chat);
        return chat;
    }

    private Chat owned(Call c, Integer contentId) {
        Chat chat = contentId == null ? null : chats.get(contentId);
        failIf(chat == null || chat.owner() != c.user, 404, "no chat " + contentId);
        return chat;
    }

    /** Records a question; its answer cites {@code preferred} (the item of a related query) first. */
    private Message ask(Chat chat, String query, Integer suggestionId, JsonObject preferred) {
        List<JsonObject> found = new ArrayList<>(matching(query));
        if (preferred != null) {
            found.remove(preferred);
            found.add(0, preferred);
            found = found.subList(0, Math.min(MAX_SOURCES, found.size()));
        }
        JsonObject first = found.isEmpty() || !found.get(0).has("source") ? null
                : found.get(0).getAsJsonArray("source").get(0).getAsJsonObject();
        Message m = new Message(nextMessageId++, query, suggestionId, answer(query, found), first, now());
        chat.messages().add(m);
        return m;
    }

    /** The chat element of a search, related search or history: done only once polled enough. */
    private JsonObject chatJson(Chat chat, Message m, boolean withSource) {
        boolean wip = wip(m);
        return obj("chat_id", chat.chatId(), "message_id", m.id(), "query", m.query(), "description", wip ? "" : m.answer(),
                "wip", wip, "source", withSource ? m.source() : null, "createdAt", m.createdAt());
    }

    /** An answer is still being worked on until it was polled more than pollsBeforeReady times. */
    private boolean wip(Message m) {
        return polls.getOrDefault(m.id(), 0) <= server.pollsBeforeReady;
    }

    /** Plain text: the question, then one line per matching item (title and first sentence). */
    private String answer(String query, List<JsonObject> found) {
        if (found.isEmpty()) {
            return "Nothing in the recent digest covers \"" + query + "\" yet. Recent news is about "
                    + tags(server.feed.items.stream().limit(8)) + ".";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("About \"").append(query).append("\", the recent digest has ").append(found.size())
                .append(found.size() == 1 ? " story" : " stories").append(":\n");
        for (JsonObject i : found) {
            String content = i.get("content").getAsString();
            int end = content.indexOf(". ");
            sb.append("\n- ").append(i.get("title").getAsString()).append(": ")
                    .append(end < 0 ? content : content.substring(0, end + 1));
        }
        return sb.append("\n\nTags: ").append(tags(found.stream())).append('.').toString();
    }

    private static String tags(Stream<JsonObject> items) {
        return items.flatMap(i -> i.getAsJsonArray("tags").asList().stream()).map(JsonElement::getAsString).distinct()
                .collect(Collectors.joining(", "));
    }

    /**
     * Items ranked by how often the question's words occur in their title and tags (3 points) and
     * content (1 point); items below a third of the best rank are left out.
     */
    private List<JsonObject> matching(String query) {
        Set<String> words = words(query);
        int best = server.feed.items.stream().mapToInt(i -> rank(i, words)).max().orElse(0);
        return server.feed.items.stream()
                .filter(i -> rank(i, words) > 0 && 3 * rank(i, words) >= best)
                .sorted(Comparator.comparingInt((JsonObject i) -> rank(i, words)).reversed())
                .limit(MAX_SOURCES).toList();
    }

    private static int rank(JsonObject item, Set<String> words) {
        return 3 * score(item.get("title").getAsString() + " " + item.getAsJsonArray("tags"), words)
                + score(item.get("content").getAsString(), words);
    }

    private static int score(String text, Set<String> words) {
        return (int) tokens(text).filter(words::contains).count();
    }

    private static Set<String> words(String text) {
        return tokens(text).filter(w -> (w.length() >= 3 || SHORT_WORDS.contains(w)) && !STOP_WORDS.contains(w))
                .collect(Collectors.toSet());
    }

    private static Stream<String> tokens(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^a-z0-9+#]+"));
    }

    /** The item whose related_queries hold this suggestion id, or null. */
    private JsonObject relatedItem(int suggestionId) {
        return server.feed.items.stream().filter(i -> related(i, suggestionId) != null).findFirst().orElse(null);
    }

    /** The related query {id, title} of {@code item} with this id, or null. */
    private static JsonObject related(JsonObject item, int suggestionId) {
        return !item.has("related_queries") ? null : item.getAsJsonArray("related_queries").asList().stream()
                .map(JsonElement::getAsJsonObject).filter(q -> q.get("id").getAsInt() == suggestionId)
                .findFirst().orElse(null);
    }

    /** "date'T'time", the form the history screen splits at 'T'. */
    private String now() {
        return LocalDateTime.now(server.clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
