package app.tasks;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * ResumeDecision 클래스
 */
public final class ResumeDecision extends a9.CancellableBase {
    // 재개 결정 상태
    private volatile int _decision;
    // AtomicIntegerFieldUpdater를 생성
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeDecision.class, "_decision");

    @Override
    public final void resume(Object value) {
        tryResume(value);
    }

    @Override
    public final void tryResume(Object value) {
        // 아직 결정 전이면 재개됨으로 표시하고 반환하며, 상태가 1일 때만 디스패치
        while(true) {
            // States: 0 undecided, 2 resumed, 1 dispatch on resume; any other value means a
            // repeated resume.
            int state = DECISION_UPDATER.get(this);
            switch(state) {
                case 0:
                    // A failed CAS means another thread changed the state, so re-read it.
                    if (!DECISION_UPDATER.compareAndSet(this, 0, 2)) continue;
                    return;
                case 1:
                    u5.Dispatch.resumeCancellableWith(CoroutineScopes.getContext(this.delegate), b7.Checks.toResult(value), null);
                    return;
                default:
                    // A second resume after the state became 2 lands here.
                    throw new IllegalStateException("Already resumed");
            }
        }
    }

    protected ResumeDecision() {
        super(null, null);
    }
}
