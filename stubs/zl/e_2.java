package zl;

/** android-youtube-player's {@code YouTubePlayer} under its obfuscated name (stubs/mapping.txt). */
public interface e_2 {
}
