/*
 * Replaces a stored work spec with a new one while carrying fields over from the original, then
 * updates its tags. run builds the replacement from newWorkSpec with values copied from
 * originalWorkSpec and t raised by one. It passes the result through k8.h_2.c with the schedulers
 * and hands it to the work spec DAO. The tag update follows, and two more calls on the spec run
 * only when isNewRun is false.
 */
package app.zalteria.ui;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdateTask implements Runnable {
    public final WorkDatabase workDatabase;

    public final j8.p_2 originalWorkSpec;

    public final j8.p_2 newWorkSpec;

    public final List schedulers;

    public final String workSpecId;

    public final Set tags;

    public final boolean isNewRun;

    public WorkSpecUpdateTask(WorkDatabase workDatabase,
                              j8.p_2 originalWorkSpec,
                              j8.p_2 newWorkSpec,
                              List schedulers,
                              String workSpecId,
                              Set tags,
                              boolean isNewRun) {
        this.workDatabase = workDatabase;
        this.originalWorkSpec = originalWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isNewRun = isNewRun;
    }

    @Override
    public final void run() {
        j8.r_2 workSpecDao = workDatabase.w();
        j8.t_2 workTagDao = workDatabase.x();

        // Update the WorkSpec.
        j8.p_2 updatedWorkSpec = j8.p_2.b(
                newWorkSpec,
                null,
                originalWorkSpec.b,
                null,
                null,
                originalWorkSpec.k,
                originalWorkSpec.n,
                originalWorkSpec.s,
                originalWorkSpec.t + 1,
                originalWorkSpec.u,
                originalWorkSpec.v,
                29613053
        );

        // When newWorkSpec.v is 1, u comes from the new spec and the copy's v goes up by one.
        if (newWorkSpec.v == 1) {
            updatedWorkSpec.u = newWorkSpec.u;
            updatedWorkSpec.v++;
        }

        // The value returned here, not the one built above, is what gets written.
        updatedWorkSpec = k8.h_2.c(schedulers, updatedWorkSpec);
        z8.g_2.Y(workSpecDao.a, false, true, new a1.j0_2(workSpecDao, updatedWorkSpec));

        z8.g_2.Y(workTagDao.a, false, true, new e1.a_2(workSpecId, 23));
        workTagDao.a(workSpecId, tags);

        if (!isNewRun) {
            workSpecDao.e(-1L, workSpecId);
            z8.g_2.Y(workDatabase.v().a, false, true, new e1.a_2(workSpecId, 11));
        }
    }
}
