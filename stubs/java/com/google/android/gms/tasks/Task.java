// Stand-in for Play services' Task: the already finished result of a sign-in.
package com.google.android.gms.tasks;

public final class Task<TResult> {

    private final TResult mResult;

    public Task(TResult result) {
        mResult = result;
    }

    /** The result, or null when the sign-in was cancelled. */
    public TResult getResult() {
        return mResult;
    }
}
