package app.digest.ui;

import app.digest3.DigestViewModel2;

// PresenterAction's kind 0, held here unchanged: DigestViewModel2.reload is in
// app/digest3/DigestViewModel2Pending.java, as CoroutineBlock is out of the build
// (out-of-build.txt).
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
