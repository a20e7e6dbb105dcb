/*
 * Holds resume state for ReviewDataStoreDataSource's triggers call. invokeSuspend stores the
 * incoming result, marks label, and then calls _access$triggers again, passing null and this same
 * object.
 */
package app.bootstrap;

import java.util.List;

import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource", f = "ReviewDataStoreDataSource.kt", l = 91, m = "triggers")
public final class ReviewTriggersContinuation extends ContinuationImpl {
    public List list;
    public int label;
    public Object result;
    public final ReviewDataStoreDataSource this$0;

    public ReviewTriggersContinuation(ReviewDataStoreDataSource this$0, Continuation<? super ReviewTriggersContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so a label of 1
        // becomes -2147483647 and a label of 0 becomes Integer.MIN_VALUE.
        this.label = Integer.MIN_VALUE | this.label;
        return ReviewDataStoreDataSource._access$triggers(this.this$0, null, this);
    }
}
