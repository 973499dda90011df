package dbmodel;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

/**
 * Opens the ObjectBox store from model bytes. The application sets the Android context and,
 * after a corrupt file, asks for the previous snapshot before building again.
 */
public class StoreBuilder extends BoxStoreBuilder {
    public Object context;
    public boolean usePreviousSnapshot;
    private boolean contextApplied;

    public StoreBuilder(byte[] model) {
        super(model);
    }

    @Override
    public BoxStore build() {
        // A retry builds again with the same context, which is handed on only once.
        if (context != null && !contextApplied) {
            androidContext(context);
            contextApplied = true;
        }
        if (usePreviousSnapshot) {
            usePreviousCommit();
        }
        return super.build();
    }
}
