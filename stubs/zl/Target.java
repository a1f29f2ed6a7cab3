package zl;

/** android-youtube-player's {@code YouTubePlayer} under an invented name (stubs/mapping.txt). */
public interface Target {
}
