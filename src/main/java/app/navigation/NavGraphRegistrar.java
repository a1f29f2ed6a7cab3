/*
 * Builds route strings from a single argument and hands them with the stored navigator to w_2.a,
 * or, for kind 8, registers every screen route on the u_2 graph builder it is given. The templates
 * registered in kind 8 carry {placeholder} segments that the other kinds fill in, so the prefix
 * text in both places has to stay identical, including the capital P in
 * PersonalizationNotificationFrequency. The argument type depends on kind: Boolean, Integer,
 * String or u_2. A mismatch fails with ClassCastException, and a null Boolean or Integer fails
 * when unboxed. Each branch returns x_2.a.
 */
package app.navigation;

import android.net.Uri;

import a.a_2;

import app.converter.ValueConverter;

import fq.l_2;

import app.zalteria.util.t1_2;

import m6.u_2;
import m6.w_2;

import pp.x_2;

import q1.c_2;

import network.g_2;

/**
 * Route callbacks and the navigation graph setup, chosen by {@code kind}.
 */
public final class NavGraphRegistrar implements l_2 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own case and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;

    public final w_2 navigator;

    public NavGraphRegistrar(w_2 navigator, int n) {
        this.kind = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        // Shared by kinds 2 and 4, which both build the webView/{webLink} route.
        String string2 = "webView/";
        switch (this.kind) {
            case 12: {
                // Kinds 12 and 9 produce the same text, so either can be used for the topic route;
                // true gives "personalizationTopic/true".
                boolean bl = (Boolean)object;
                StringBuilder builder = new StringBuilder();
                builder.append("personalizationTopic/");
                builder.append(bl);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 11: {
                // Matches the personalizationExperience/{isExperienceForEdit} template registered
                // below; kind 0 builds the same string.
                boolean bl = (Boolean)object;
                StringBuilder builder = new StringBuilder();
                builder.append("personalizationExperience/");
                builder.append(bl);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 10: {
                // Kind 10 and the default branch build the same route, for example false gives
                // "PersonalizationNotificationFrequency/false".
                boolean bl = (Boolean)object;
                StringBuilder builder = new StringBuilder();
                builder.append("PersonalizationNotificationFrequency/");
                builder.append(bl);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 9: {
                boolean bl = (Boolean)object;
                StringBuilder builder = new StringBuilder();
                builder.append("personalizationTopic/");
                builder.append(bl);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 8: {
                // Kind 8 expects the graph builder rather than a route value. Each t1_2.u call
                // receives the builder, a route template, an optional argument list built by a_2.M
                // from g_2.U, four slot values that are null in some routes, and a c_2 wrapping a
                // LikedShortsViewModel bound to this navigator with its own index.
                u_2 graphBuilder = (u_2)object;
                // The LikedShortsViewModel indices used across these calls run from 0 to 20, and
                // each is used exactly once, so a new route needs an index not yet taken.
                t1_2.u(graphBuilder, "home", null, new ActionHandler(13), new ValueConverter(22), new ActionHandler(1), null, new c_2(new LikedShortsViewModel(this.navigator, 5), true, 1084381400), 198);
                t1_2.u(graphBuilder, "onboardingIntro", null, new ActionHandler(19), new ActionHandler(29), null, null, new c_2(new LikedShortsViewModel(this.navigator, 12), true, 1329840143), 230);
                t1_2.u(graphBuilder, "onboardingTopics", null, new ViewCallbacks(15), new ViewCallbacks(23), null, null, new c_2(new LikedShortsViewModel(this.navigator, 19), true, -483952560), 230);
                t1_2.u(graphBuilder, "onboardingNotificationFrequency", null, new ActionHandler(22), new ViewCallbacks(1), null, null, new c_2(new LikedShortsViewModel(this.navigator, 14), true, 1997222033), 230);
                t1_2.u(graphBuilder, "onboardingWidgetRequest", null, new ViewCallbacks(16), new ViewCallbacks(24), null, null, new c_2(new LikedShortsViewModel(this.navigator, 20), true, 183429330), 230);
                t1_2.u(graphBuilder, "signUp", null, new ValueConverter(17), new ValueConverter(18), null, null, new c_2(new LikedShortsViewModel(this.navigator, 0), true, -1630363373), 230);
                t1_2.u(graphBuilder, "setting", null, new ValueConverter(21), new ValueConverter(23), new ValueConverter(24), new ValueConverter(25), new c_2(new LikedShortsViewModel(this.navigator, 1), true, 850811220), 134);
                // Templated routes pass an argument list naming the placeholder, here inviteCode,
                // which kind 3 fills; routes without placeholders pass null instead.
                t1_2.u(graphBuilder, "referral/{inviteCode}", a_2.M(g_2.U("inviteCode", new ValueConverter(26))), new ValueConverter(27), new ValueConverter(28), new ValueConverter(29), new ActionHandler(0), new c_2(new LikedShortsViewModel(this.navigator, 2), true, -962981483), 132);
                t1_2.u(graphBuilder, "activityScreen", null, new ActionHandler(2), new ActionHandler(3), new ActionHandler(4), new ActionHandler(5), new c_2(new LikedShortsViewModel(this.navigator, 3), true, 1518193110), 134);
                t1_2.u(graphBuilder, "bookmarkList", null, new ActionHandler(6), new ActionHandler(7), new ActionHandler(8), new ActionHandler(9), new c_2(new LikedShortsViewModel(this.navigator, 4), true, -295599593), 134);
                // bookmarkSelectedPosition is filled by kinds 1 and 5 with an Integer, for example
                // position 3 gives "bookmark/3".
                t1_2.u(graphBuilder, "bookmark/{bookmarkSelectedPosition}", a_2.M(g_2.U("bookmarkSelectedPosition", new ActionHandler(10))), new ActionHandler(11), new ActionHandler(12), null, null, new c_2(new LikedShortsViewModel(this.navigator, 6), true, -1051345661), 228);
                t1_2.u(graphBuilder, "likedList", null, new ActionHandler(14), new ActionHandler(15), new ActionHandler(16), new ActionHandler(17), new c_2(new LikedShortsViewModel(this.navigator, 7), true, 1429828932), 134);
                // Kinds 6 and 7 fill likedSelectedPosition the same way.
                t1_2.u(graphBuilder, "liked/{likedSelectedPosition}", a_2.M(g_2.U("likedSelectedPosition", new ActionHandler(18))), new ActionHandler(20), new ActionHandler(21), null, null, new c_2(new LikedShortsViewModel(this.navigator, 8), true, -383963771), 228);
                t1_2.u(graphBuilder, "dailyDigest", null, new ActionHandler(23), new ActionHandler(24), new ActionHandler(25), new ActionHandler(26), new c_2(new LikedShortsViewModel(this.navigator, 9), true, 2097210822), 134);
                t1_2.u(graphBuilder, "feedback", null, new ActionHandler(27), new ActionHandler(28), new ViewCallbacks(0), new ViewCallbacks(2), new c_2(new LikedShortsViewModel(this.navigator, 10), true, 283418119), 134);
                // webLink is filled by kinds 2 and 4 with an encoded string, so the whole link
                // stays inside one path segment.
                t1_2.u(graphBuilder, "webView/{webLink}", a_2.M(g_2.U("webLink", new ViewCallbacks(3))), new ViewCallbacks(4), new ViewCallbacks(5), null, null, new c_2(new LikedShortsViewModel(this.navigator, 11), true, -1530374584), 228);
                // Unlike the other routes, this one passes null in the second slot while filling
                // the third and fourth.
                t1_2.u(graphBuilder, "personalizationForHome", null, new ViewCallbacks(6), null, new ActionHandler(1), new ViewCallbacks(7), new c_2(new LikedShortsViewModel(this.navigator, 13), true, 950800009), 150);
                t1_2.u(graphBuilder, "personalization", null, new ViewCallbacks(8), new ViewCallbacks(9), new ViewCallbacks(10), new ViewCallbacks(11), new c_2(new LikedShortsViewModel(this.navigator, 15), true, -862992694), 134);
                // These three edit-flag routes are filled by kinds 0 and 11, kinds 9 and 12, and
                // kind 10 with the default branch, respectively, and also by
                // BooleanNavigationAction.
                t1_2.u(graphBuilder, "personalizationExperience/{isExperienceForEdit}", a_2.M(g_2.U("isExperienceForEdit", new ViewCallbacks(12))), new ViewCallbacks(13), new ViewCallbacks(14), null, null, new c_2(new LikedShortsViewModel(this.navigator, 16), true, 1618181899), 228);
                t1_2.u(graphBuilder, "personalizationTopic/{isTopicForEdit}", a_2.M(g_2.U("isTopicForEdit", new ViewCallbacks(17))), new ViewCallbacks(18), new ViewCallbacks(19), null, null, new c_2(new LikedShortsViewModel(this.navigator, 17), true, -195610804), 228);
                t1_2.u(graphBuilder, "PersonalizationNotificationFrequency/{isNotificationFrequencyForEdit}", a_2.M(g_2.U("isNotificationFrequencyForEdit", new ViewCallbacks(20))), new ViewCallbacks(21), new ViewCallbacks(22), null, null, new c_2(new LikedShortsViewModel(this.navigator, 18), true, -1444344606), 228);
                return x_2.a;
            }
            case 7: {
                // The Integer argument is unboxed and then appended, so 7 gives "liked/7".
                int n = (Integer)object;
                StringBuilder builder = new StringBuilder();
                builder.append("liked/");
                builder.append(n);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 6: {
                int n = (Integer)object;
                StringBuilder builder = new StringBuilder();
                builder.append("liked/");
                builder.append(n);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 5: {
                int n = (Integer)object;
                StringBuilder builder = new StringBuilder();
                builder.append("bookmark/");
                builder.append(n);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 4: {
                String string5 = (String)object;
                StringBuilder builder = new StringBuilder();
                builder.append(string2);
                // Uri.encode percent-escapes reserved characters, so "a/b c" becomes
                // "webView/a%2Fb%20c" and a slash inside the link cannot add an extra path
                // segment.
                builder.append(Uri.encode(string5));
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 3: {
                StringBuilder builder = new StringBuilder();
                builder.append("referral/");
                // The invite code is appended as given, so "abc" yields "referral/abc".
                builder.append((String)object);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 2: {
                String string4 = (String)object;
                StringBuilder builder = new StringBuilder();
                builder.append(string2);
                builder.append(Uri.encode(string4));
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 1: {
                int n = (Integer)object;
                StringBuilder builder = new StringBuilder();
                builder.append("bookmark/");
                builder.append(n);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            case 0: {
                boolean bl = (Boolean)object;
                StringBuilder builder = new StringBuilder();
                builder.append("personalizationExperience/");
                builder.append(bl);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
            default: {
                boolean bl = (Boolean)object;
                StringBuilder builder = new StringBuilder();
                builder.append("PersonalizationNotificationFrequency/");
                builder.append(bl);
                w_2.a(this.navigator, builder.toString());
                return x_2.a;
            }
        }
    }
}
