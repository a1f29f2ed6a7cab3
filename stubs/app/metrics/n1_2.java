package app.metrics;

/** Material 3's {@code ButtonDefaults} under R8's name (stubs/mapping.txt). */
public class n1_2 {
}
