// Stand-in for Google Analytics for Firebase's worker under its shortened name: tasks handed to it run one after another on its own thread.
package i9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MutableValueHolder {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        worker.execute(task);
    }
}
