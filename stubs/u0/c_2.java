package u0;

/** R8's merged Runnable of a Function0 (kind 1: runs it), as BranchingTask kind 19 posts it (stubs/mapping.txt). */
public final class c_2 implements Runnable {
    public c_2(int kind, fq.a_2 block) {
    }

    public native void run();
}
