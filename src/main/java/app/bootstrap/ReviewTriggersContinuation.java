package app.bootstrap;

import java.util.List;

import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource;

import vj.d_2;

import xj.e_2;

/**
 * Holds the state of the suspended triggers call in ReviewDataStoreDataSource between resumptions.
 */
@e_2(c = "li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource", f = "ReviewDataStoreDataSource.kt", l = 91, m = "triggers")
public final class ReviewTriggersContinuation extends xj.c_2 {
    public List list;
    public int label;
    public Object result;
    public final ReviewDataStoreDataSource this$0;

    public ReviewTriggersContinuation(ReviewDataStoreDataSource this$0, d_2<? super ReviewTriggersContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on label and its lower bits are kept, then this object is passed
        // back into triggers.
        this.label = Integer.MIN_VALUE | this.label;
        return ReviewDataStoreDataSource._access$triggers(this.this$0, null, this);
    }
}
