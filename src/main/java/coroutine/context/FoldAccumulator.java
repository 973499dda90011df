/*
 * The combining step used when one context is added to another. For each element on the right, it
 * removes any element with the same key from the accumulated left side. It then joins the
 * remainder with that element, keeping a Job outermost.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fold Accumulator：累加器中的累加函数的实现
 */
public final class FoldAccumulator extends Lambda implements Function2 {

    public static final FoldAccumulator INSTANCE = new FoldAccumulator();

    @Override
    public final Object invoke(Object accValue, Object elementValue) {
        CoroutineContext acc = (CoroutineContext) accValue;
        CoroutineContext.Element2 element = (CoroutineContext.Element2) elementValue;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");

        // remove()最主要目的是删除context中可能已经存在的元素, acc即左边的context：如果包含了该元素，则删除，返回浑然一体的新context；反之返回的还是this
        CoroutineContext removed = acc.minusKey(element.getKey());
        CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

        // Example: adding X to a context that holds only another X leaves nothing after the
        // removal, so the result is just the new X.
        if (removed == empty) {
            // 左边已空，直接返回 element
            return element;
        }

        // Job 元素总是放在最外层
        int startValue = Job.START;
        Job.JobKey jobKey = Job.JobKey.INSTANCE;
        Job job = removed.get(jobKey);
        if (job == null) {
            return new CombinedContext(element, removed);
        }

        // When a Job is present, it is taken out and wrapped around the rest. Left {Job, A} plus B
        // gives CombinedContext(Job, CombinedContext(B, A)), and left {Job} plus B gives
        // CombinedContext(Job, B).
        CoroutineContext result = removed.minusKey(jobKey);
        if (result == empty) {
            return new CombinedContext(job, element);
        }
        CombinedContext combinedContext = new CombinedContext(element, result);
        return new CombinedContext(job, combinedContext);
    }

    public FoldAccumulator() {
        super(2);
    }
}
