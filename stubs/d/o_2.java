package d;

/**
 * androidx.activity's ComponentActivity under its obfuscated name (stubs/mapping.txt); extends the
 * real type so that Kotlin code can hand it on as an Activity.
 */
public class o_2 extends androidx.activity.ComponentActivity {
}
