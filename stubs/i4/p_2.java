package i4;

/** androidx.core's {@code NotificationCompat.Builder} under R8's name (stubs/mapping.txt): a field of DigestNotifier's continuation frame. */
public class p_2 {
}
