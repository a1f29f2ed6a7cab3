/*
 * Drives a home-screen search widget that has a collapsible recent-items list. onUpdate builds
 * each widget instance's views: a list adapter bound to SearchWidgetService, and click broadcasts
 * that come back to this provider. onReceive then turns those broadcasts into actions: toggling
 * the list, or launching MainActivity with search extras. The expanded state lives in the
 * "is_search_widget_expanded" pref, which every instance reads, so all instances expand and
 * collapse together.
 */
package com.dalvera.zalteria.ui.widget;

import app.AppGlobals;

import base.BaseWidgetProvider;

import prefs.PrefsWriter;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.dalvera.zalteria.R;
import com.dalvera.zalteria.ui.main.view.activities.MainActivity;
import com.dalvera.zalteria.utils.SearchWidgetService;

import java.util.Objects;

public final class SearchWidget extends BaseWidgetProvider {
    /**
     * Fetched lazily on the first onReceive and reused for later broadcasts received by this same
     * provider object.
     */
    public AppWidgetManager appWidgetManager;

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public final void onEnabled(Context context) {
        // Set when the first instance is added. onDisabled does not clear it.
        PrefsWriter.putBoolean(AppGlobals.prefs, "is_widget_added", true);
        super.onEnabled(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive runs before the custom actions are checked, so every broadcast is passed
        // to the base provider first.
        super.onReceive(context, intent);
        if (this.appWidgetManager == null) {
            this.appWidgetManager = AppWidgetManager.getInstance(context);
        }
        RemoteViews remoteViews = new RemoteViews(context != null ? context.getPackageName() : null, 2131427571);
        ComponentName componentName = context != null ? new ComponentName(context, SearchWidget.class) : null;
        // The history button toggles the list: when expanded it is hidden (View.GONE, 8) and the
        // pref set false, otherwise shown (View.VISIBLE, 0) and set true. partiallyUpdateAppWidget
        // applies only the visibility change to every instance of this provider.
        if (Objects.equals("action_history", intent != null ? intent.getAction() : null)) {
            SharedPreferences sharedPreferences = AppGlobals.prefs;
            if (sharedPreferences.getBoolean("is_search_widget_expanded", false)) {
                remoteViews.setViewVisibility(R.id.lv_recent, 8);
                AppWidgetManager appWidgetManager = this.appWidgetManager;
                // Without a manager the views are not updated, yet the pref is still flipped
                // below.
                if (appWidgetManager != null) {
                    appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(componentName), remoteViews);
                }
                PrefsWriter.putBoolean(AppGlobals.prefs, "is_search_widget_expanded", false);
                return;
            }
            remoteViews.setViewVisibility(R.id.lv_recent, 0);
            AppWidgetManager appWidgetManager2 = this.appWidgetManager;
            if (appWidgetManager2 != null) {
                appWidgetManager2.partiallyUpdateAppWidget(appWidgetManager2.getAppWidgetIds(componentName), remoteViews);
            }
            PrefsWriter.putBoolean(AppGlobals.prefs, "is_search_widget_expanded", true);
            return;
        }
        if (Objects.equals("com.dalvera.zalteria.RECENT_ITEM_CLICK_ACTION", intent != null ? intent.getAction() : null)) {
            // A missing id defaults to 0. Id and title are forwarded as search_content_id and
            // search_content_title, which MainActivity handles in its open_search_in_app branch.
            int intExtra = intent.getIntExtra("com.dalvera.zalteria.EXTRA_VALUE_ID", 0);
            String stringExtra = intent.getStringExtra("com.dalvera.zalteria.EXTRA_VALUE_TITLE");
            Intent intent2 = new Intent(context, MainActivity.class);
            intent2.putExtra("open_search_in_app", true);
            intent2.putExtra("search_content_id", intExtra);
            intent2.putExtra("search_content_title", stringExtra);
            intent2.setFlags(268435456);
            // A null context skips the launch, with nothing else done.
            if (context != null) {
                context.startActivity(intent2);
                return;
            }
            return;
        }
        // The logo click opens the in-app search with no content id or title.
        if (Objects.equals("open_app", intent != null ? intent.getAction() : null)) {
            Intent intent3 = new Intent(context, MainActivity.class);
            intent3.putExtra("open_search_in_app", true);
            intent3.setFlags(268435456);
            if (context != null) {
                context.startActivity(intent3);
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // One set of views and intents is built per widget id, so each instance gets its own
        // adapter and click targets.
        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, SearchWidgetService.class);
            intent.putExtra("appWidgetId", appWidgetId);
            String uri = intent.toUri(1);
            // Putting the intent's URI form in its data makes intents for different widget ids
            // unequal under Intent.filterEquals, which ignores extras. Without this, the system
            // could reuse one list adapter for every instance.
            intent.setData(Uri.parse(uri));
            RemoteViews remoteViews = new RemoteViews(context != null ? context.getPackageName() : null, 2131427571);
            remoteViews.setRemoteAdapter(R.id.lv_recent, intent);
            // Initial visibility follows the stored pref, so a redraw keeps the current expanded
            // or collapsed state.
            remoteViews.setViewVisibility(R.id.lv_recent, AppGlobals.prefs.getBoolean("is_search_widget_expanded", false) ? 0 : 8);
            Intent putExtra = new Intent(context, SearchWidget.class).setAction("action_history").putExtra("appWidgetId", appWidgetId);
            // Using the widget id as request code keeps each instance's history and logo
            // PendingIntents separate rather than merged into one.
            remoteViews.setOnClickPendingIntent(R.id.clock_icon, PendingIntent.getBroadcast(context, appWidgetId, putExtra, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728));
            Intent putExtra2 = new Intent(context, SearchWidget.class).setAction("open_app").putExtra("appWidgetId", appWidgetId);
            remoteViews.setOnClickPendingIntent(R.id.logo, PendingIntent.getBroadcast(context, appWidgetId, putExtra2, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728));
            Intent intent2 = new Intent(context, SearchWidget.class);
            intent2.setAction("com.dalvera.zalteria.RECENT_ITEM_CLICK_ACTION");
            intent2.putExtra("appWidgetId", appWidgetId);
            // A single template shared by all items. Each list row's fill-in intent is merged into
            // it, and onReceive reads the item's id and title extras from the result.
            remoteViews.setPendingIntentTemplate(R.id.lv_recent, PendingIntent.getBroadcast(context, 0, intent2, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728));
            // A null manager means nothing is rendered for this id.
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
    }
}
