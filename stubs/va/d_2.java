package va;

/** The feedback view model (feedback.FeedbackViewModel) under R8's name (stubs/mapping.txt). */
public class d_2 {
    public native void a(String response, String message, fq.a_2 onDone);
}
