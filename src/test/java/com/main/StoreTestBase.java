package com.main;

import org.junit.After;

import app.util.AppUtils;

/**
 * Base of the tests that start the app: each test starts MApplication, which opens the store in the
 * same directory, so the store the test opened is closed after it.
 */
public abstract class StoreTestBase {

    @After
    public void closeStore() {
        if (AppUtils.boxStore != null) {
            AppUtils.boxStore.close();
            AppUtils.boxStore = null;
        }
    }
}
