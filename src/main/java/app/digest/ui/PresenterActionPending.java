package app.digest.ui;

import app.digest3.DigestViewModel2;

// PresenterAction's kind 0, moved here unchanged: DigestViewModel2.reload waits in
// app/digest3/DigestViewModel2Pending.java for CoroutineBlock (#14). It moves back into
// PresenterAction's switch with reload (out-of-build.txt).
public final class PresenterActionPending implements fq.a_2 {
    public final int kind;
    public final DigestViewModel2 presenter;

    public PresenterActionPending(DigestViewModel2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.presenter.reload();
                return pp.x_2.a;
        }
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
