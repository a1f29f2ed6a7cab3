// Stand-in for the app's REST backend: accounts and bearer tokens, preferences, invites and
// rewards, streaks and feedback.
package backend;

import static backend.StandInBackend.failIf;
import static backend.StandInBackend.obj;
import static backend.StandInBackend.ok;

import backend.StandInBackend.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.*;

final class Accounts {
    /** Invites a new account may hand out. */
    static final int INVITES_PER_ACCOUNT = 5;
    /** Referred sign-ups that unlock the referral reward. */
    static final int REFERRALS_FOR_REWARD = 3;
    /** Streak freezes offered each week (no freeze is ever used: the stand-in has no freeze rule). */
    static final int FREEZES_PER_WEEK = 2;
    /** Streak lengths of the three milestones (a week, a month, a year). */
    static final int[] MILESTONE_DAYS = {7, 30, 365};

    // Keys the app's models do not show (the models are missing); align them with the models.
    /** UserPreferencesData: the chosen tags (TagMapping list) and experience (OnBoardingExperience). */
    static final String PREFS_TAGS_KEY = "tags", PREFS_EXPERIENCE_KEY = "experience";
    /** Milestones (StreakData.milestones: app.model.Milestones' week, month and year). */
    static final String[] MILESTONE_KEYS = {"week", "month", "year"};
    /** Reward (RewardInfoData.reward: two ints, four strings, two ints in the parcel code). */
    static final String REWARD_ID_KEY = "id", REWARD_REQUIRED_KEY = "required_referrals",
            REWARD_TITLE_KEY = "title", REWARD_DESCRIPTION_KEY = "description",
            REWARD_PROGRESS_KEY = "referred_count";
    /** UserMapping (RewardInfoData.user). */
    static final String REWARD_USER_ID_KEY = "user_id", REWARD_USER_INVITE_KEY = "invite_code",
            REWARD_USER_REFERRED_KEY = "referred_user_count";

    /** One account and everything the server keeps for it. */
    static final class User {
        final int id;
        final String email;
        String password, deviceId, notificationDeviceId, inviteCode;
        boolean trackRewards;
        int availableInvites = INVITES_PER_ACCOUNT, referredCount;
        Integer experienceId;
        List<Integer> tagIds = List.of();
        /** Liked and bookmarked item ids, most recent last. */
        final LinkedHashSet<Integer> liked = new LinkedHashSet<>(), bookmarked = new LinkedHashSet<>();
        final Map<Integer, Integer> pollVotes = new HashMap<>(), quizAnswers = new HashMap<>();
        final Set<Integer> readIds = new LinkedHashSet<>();
        final TreeSet<LocalDate> streakDays = new TreeSet<>();
        final List<String[]> feedback = new ArrayList<>();

        User(int id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    private final StandInBackend server;
    private final Map<String, User> byEmail = new LinkedHashMap<>();
    /** Live tokens and their accounts. */
    private final Map<String, User> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    Accounts(StandInBackend server) {
        this.server = server;
    }

    void routes() {
        server.onPublic("POST user/register", this::register);
        server.onPublic("POST user/login", this::login);
        server.on("POST user/logout", c -> {
            c.bearerTokens().forEach(tokens::remove);
            return ok("Logged out", null);
        });
        server.on("POST user/delete", c -> {
            byEmail.remove(c.user.email);
            tokens.values().removeIf(u -> u == c.user);
            server.devBot.forget(c.user);
            server.resumes.forget(c.user);
            return ok("Account deleted", null);
        });
        server.on("POST onboard/user_notification_device_id", c -> {
            c.user.deviceId = c.str("app_device_id") == null ? c.user.deviceId : c.str("app_device_id");
            c.user.notificationDeviceId = c.required("notification_device_id");
            return ok("Notification device id saved", null);
        });
        server.on("POST onboard/user_preferences", c -> {
            int exp = c.integer("exp_id", 0);
            List<Integer> ids = new ArrayList<>();
            for (String s : c.list("tag_ids")) {
                Integer id = parseInt(s);
                failIf(id == null || server.feed.tag(id) == null, 422, "unknown tag id " + s);
                ids.add(id);
            }
            failIf(exp != 0 && server.feed.level(exp) == null, 422, "unknown experience level " + exp);
            c.user.experienceId = exp == 0 ? null : exp;
            c.user.tagIds = List.copyOf(ids);
            return ok("Preferences saved", preferences(c.user));
        });
        server.on("GET onboard/user_preferences", c -> ok("Preferences", preferences(c.user)));
        server.on("GET rewards/user/get", c -> ok("Rewards", rewards(c.user)));
        server.on("POST streak/update", c -> {
            c.user.streakDays.add(LocalDate.now(server.clock));
            return ok("Streak updated", streak(c.user));
        });
        server.on("GET streak", c -> ok("Streak", streak(c.user)));
        server.on("POST feedback/submit", c -> {
            c.user.feedback.add(new String[] {c.str("response"), c.str("message")});
            return ok("Thanks for the feedback", null);
        });
    }

    /** The account of the first live token among {@code bearer}, or null. */
    User authenticate(List<String> bearer) {
        return bearer.stream().map(tokens::get).filter(Objects::nonNull).findFirst().orElse(null);
    }

    Collection<User> all() {
        return byEmail.values();
    }

    void expireTokens() {
        tokens.clear();
    }

    /** Followers of a tag among the accounts (added to the data file's count). */
    int followers(int tagId) {
        return (int) byEmail.values().stream().filter(u -> u.tagIds.contains(tagId)).count();
    }

    private Object register(Call c) {
        String email = c.required("email").trim().toLowerCase(Locale.ROOT);
        String password = c.required("password");
        failIf(!email.matches("[^@\\s]+@[^@\\s]+"), 422, "not an email address: " + email);
        if (byEmail.containsKey(email)) {
            // HTTP 200 with success false: RegistrationResponse carries success and message.
            return StandInBackend.error(409, "An account with this email already exists");
        }
        // A referral code credits the account that owns it while it has invites left; an unknown
        // or used-up code registers the device all the same, credited to no one.
        String referral = c.str("referral_code");
        User referrer = referral == null ? null : byEmail.values().stream()
                .filter(u -> u.inviteCode.equalsIgnoreCase(referral)
                        && !(c.bool("is_single_use_invite") && u.availableInvites <= 0))
                .findFirst().orElse(null);
        User u = new User(nextId++, email);
        u.password = password;
        u.deviceId = c.str("device_id");
        u.notificationDeviceId = c.str("notification_device_id");
        u.trackRewards = c.bool("track_rewards");
        u.inviteCode = ("ZR" + u.id + "X" + Integer.toString(email.hashCode() & 0xfffff, 36)).toUpperCase(Locale.ROOT);
        byEmail.put(email, u);
        if (referrer != null) {
            referrer.referredCount++;
            if (c.bool("is_single_use_invite")) {
                referrer.availableInvites--;
            }
        }
        JsonObject r = session(u);
        r.addProperty("success", true);
        r.addProperty("message", "Registered");
        return r;
    }

    /**
     * login_method "password" checks the password; "jwt" accepts a non-empty jwt_token (the
     * stand-in cannot verify the identity provider's token) and signs an email without an account
     * up, as the app's sign-in after a Google or GitHub pick expects. Failure is HTTP 401, which
     * the client's AuthTokenRefresher treats as "sign in again".
     */
    private Object login(Call c) {
        String email = c.str("email");
        User u = email == null ? null : byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        String method = c.str("login_method") == null ? "password" : c.str("login_method");
        String jwt = c.str("jwt_token");
        if (u == null && email != null && method.equals("jwt") && jwt != null && !jwt.isEmpty()) {
            String address = email.trim().toLowerCase(Locale.ROOT);
            failIf(!address.matches("[^@\\s]+@[^@\\s]+"), 422, "not an email address: " + address);
            u = new User(nextId++, address);
            u.password = "";
            u.deviceId = c.str("device_id");
            u.inviteCode = ("ZR" + u.id + "X" + Integer.toString(address.hashCode() & 0xfffff, 36)).toUpperCase(Locale.ROOT);
            byEmail.put(address, u);
        }
        boolean ok = u != null && switch (method) {
            case "password" -> u.password.equals(c.str("password"));
            case "jwt" -> c.str("jwt_token") != null || u.password.equals(c.str("password"));
            default -> throw new Failure(422, "unknown login_method " + method);
        };
        failIf(!ok, 401, u == null ? "No account for this email" : "Wrong credentials");
        JsonObject r = session(u);
        r.addProperty("success", true);
        r.addProperty("message", "Logged in");
        return r;
    }

    /** Issues a fresh token: the LoginResponse / RegistrationResponse fields. */
    private JsonObject session(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, u);
        String local = u.email.substring(0, u.email.indexOf('@')).split("[._+\\-0-9]")[0];
        String first = local.isEmpty() ? null : Character.toUpperCase(local.charAt(0)) + local.substring(1);
        return obj("token", token, "invite_code", u.inviteCode, "available_invites", u.availableInvites,
                "referred_user_count", u.referredCount, "user_id", u.id, "user_email", u.email,
                "user_first_name", first, "notification_device_id", u.notificationDeviceId);
    }

    private JsonObject preferences(User u) {
        JsonArray tags = new JsonArray();
        u.tagIds.forEach(id -> tags.add(server.feed.tagMapping(server.feed.tag(id), true)));
        JsonObject level = u.experienceId == null ? null : server.feed.level(u.experienceId);
        return obj(PREFS_TAGS_KEY, tags, PREFS_EXPERIENCE_KEY, level == null ? null : server.feed.experience(level));
    }

    private JsonObject rewards(User u) {
        boolean unlocked = u.referredCount >= REFERRALS_FOR_REWARD;
        return obj("enabled", u.trackRewards, "unlocked", unlocked, "redeemed", false,
                "reward", obj(REWARD_ID_KEY, 1, REWARD_REQUIRED_KEY, REFERRALS_FOR_REWARD,
                        REWARD_TITLE_KEY, "Invite " + REFERRALS_FOR_REWARD + " developers",
                        REWARD_DESCRIPTION_KEY, unlocked ? "Reward unlocked"
                                : (REFERRALS_FOR_REWARD - u.referredCount) + " more sign-ups with your code",
                        REWARD_PROGRESS_KEY, u.referredCount),
                "user", obj(REWARD_USER_ID_KEY, u.id, REWARD_USER_INVITE_KEY, u.inviteCode,
                        REWARD_USER_REFERRED_KEY, u.referredCount));
    }

    /** Current run (ending today, or yesterday while today is still open), longest run, this week. */
    private JsonObject streak(User u) {
        LocalDate today = LocalDate.now(server.clock);
        LocalDate day = u.streakDays.contains(today) ? today : today.minusDays(1);
        int current = 0;
        while (u.streakDays.contains(day)) {
            current++;
            day = day.minusDays(1);
        }
        int longest = 0, run = 0;
        LocalDate previous = null;
        for (LocalDate d : u.streakDays) {
            run = previous != null && previous.plusDays(1).equals(d) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = d;
        }
        JsonArray week = new JsonArray();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            week.add(obj("date", d.toString(), "is_today", d.equals(today),
                    "day", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US),
                    "completed", u.streakDays.contains(d), "freezed", false, "ignored", d.isAfter(today)));
        }
        JsonObject milestones = new JsonObject();
        for (int i = 0; i < MILESTONE_KEYS.length; i++) {
            milestones.addProperty(MILESTONE_KEYS[i], longest >= MILESTONE_DAYS[i]);
        }
        return obj("longest_streak", longest, "streak_count", current, "freeze_count", 0,
                "remaining_freezes", FREEZES_PER_WEEK, "week_data", week, "milestones", milestones);
    }

    static Integer parseInt(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
