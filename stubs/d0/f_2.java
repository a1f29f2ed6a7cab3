package d0;

/** app.sharing.BranchingTask under R8's name, as youtube.ActionRunnable kind 5 builds it (stubs/mapping.txt). */
public final class f_2 implements fq.a_2 {
    public f_2(Object first, Object second, Object third, int kind) {
    }

    public native Object invoke();
}
