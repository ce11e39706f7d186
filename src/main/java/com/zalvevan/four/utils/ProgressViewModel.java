/*
 * Holds a public, settable Task whose only action is resume.
 */
package com.zalvevan.four.utils;

public class ProgressViewModel {
    public Task task;

    public interface Task {
        void resume();
    }
}
