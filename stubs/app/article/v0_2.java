package app.article;

/**
 * android-youtube-player's {@code YouTubePlayerCallback} under its obfuscated name (stubs/mapping.txt):
 * what LegacyYouTubePlayerView calls on each queued callback once the player is ready.
 */
public interface v0_2 {
    void applyTo(zl.Target player);
}
