package app.article;

import kotlin.jvm.functions.Function1;
import youtube.JavascriptBridge;
import zl.Target;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoLinkAction
  implements v0_2
{
  public final int kind;
  public final Function1 callback;
  public final String url;
  
  public VideoLinkAction(Function1 callback, String url, int kind)
  {
    this.kind = kind;
    this.callback = callback;
    this.url = url;
  }
  
  /**
   * The callback always runs before the target is cast, so a target that is not a JavascriptBridge
   * throws only after the callback's effects.
   */
  public final void applyTo(Target target)
  {
    JavascriptBridge bridge;
    switch (this.kind) {
    case 0: 
      callback.invoke(target);
      bridge = (JavascriptBridge)target;
      bridge.cueVideo(url, 0.0F);
      bridge.setNormalPlaybackRate();
      bridge.evaluateJavascript(bridge.webView, "unMute");
      return;
    default: 
      callback.invoke(target);
      Object videoId = url;
      // The first commit read app.data.LayoutConstants.flags into an unused local here (R8's class
      // initialisation of a class nothing else names); left out.
      // Pulls the 11-character video id out of a YouTube link
      Matcher matcher = Pattern.compile("https?:\\/\\/(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*", 2).matcher((CharSequence)videoId);
      // Only the first match counts, and group 1 holds the id. The pattern is compiled
      // case-insensitively (flag 2).
      if (matcher.find()) {
        videoId = matcher.group(1);
      } else {
        videoId = null;
      }
      // A link with no id cues nothing, yet the playback rate and unmute still apply.
      if (videoId != null) {
        ((JavascriptBridge)target).cueVideo((String)videoId, 0.0F);
      }
      bridge = (JavascriptBridge)target;
      bridge.setNormalPlaybackRate();
      bridge.evaluateJavascript(bridge.webView, "unMute");
      return;
    }
  }
}
