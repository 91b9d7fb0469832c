package app.tasks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * 부모 작업 상태가 기대 상태일 때 노드를 목록에 추가하는 원자적 연산 클래스
 */
public final class JobChildHandler extends a9.JobNodeBase {

    public final ParentJob parentJob;
    public final a9.ListNode node;
    public final Object expectedState;
    public a9.ListNode nextNode;

    /**
     * JobChildHandler 생성자
     *
     * @param node 추가할 목록 노드
     * @param parentJob 부모 작업
     * @param expectedState 기대 상태
     */
    public JobChildHandler(a9.ListNode node, ParentJob parentJob, Object expectedState) {
        this.node = node;
        this.parentJob = parentJob;
        this.expectedState = expectedState;
    }

    /**
     * 연산 완료 처리 메서드
     *
     * @param job 대상 노드
     * @param cause 실패 원인 (성공 시 null)
     */
    @Override
    public final void invoke(Object job, Object cause) {
        a9.ListNode affectedNode = (a9.ListNode) job;
        boolean causeIsNull = cause == null;
        a9.ListNode newNode = this.node;

        // On success the new node is swapped in; on failure nextNode is put back instead, so the
        // list keeps its old link.
        final a9.ListNode otherNode = causeIsNull ? newNode : this.nextNode;

        // 교체할 노드가 없으면 아무 것도 하지 않음
        if (otherNode != null) {
            boolean isComplete = false;
            AtomicReferenceFieldUpdater updater = a9.ListNode.UPDATER;
            // 이 연산이 아직 대상 노드에 걸려 있는 동안 교체를 시도
            do {
                if (updater.compareAndSet(affectedNode, this, otherNode)) {
                    isComplete = true;
                    break;
                }
            } while (updater.get(affectedNode) == this);
            // finishAdd runs only when this thread's swap succeeded and the outcome was success;
            // nextNode must be set by then.
            if (isComplete && causeIsNull) {
                a9.ListNode nxtNode = this.nextNode;
                b7.Checks.checkNotNull(nxtNode);
                newNode.finishAdd(nxtNode);
            }
        }
    }

    /**
     * 결과 반환 메서드
     *
     * @param job 작업
     * @return 부모 작업 상태가 기대 상태와 같으면 null, 아니면 실패 표식
     */
    @Override
    public final x5.Symbol getResult(Object job) {
        // Compares states by reference, not equals; a null result lets the operation proceed.
        return this.parentJob.getState() == this.expectedState ? null : CoroutineScopes.UNDEFINED;
    }
}
