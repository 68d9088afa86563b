/*
 * Keeps a saved queue of requests and a background worker that sends them. The list is held in a
 * static field and is loaded from an app-private file on first use. After every add, removal or
 * reorder it is written back to that file, or the file is deleted when the list is empty. enqueue
 * appends a request and starts the worker. The worker thread passes one send at a time to a
 * single-thread executor, always taking the last element of the list. A request that succeeds, or
 * gets status 500 or -1, is dropped; any other outcome moves it to the front, and the worker
 * pauses 60 seconds before the next try.
 */
package ir.tapsell.sdk.network.cache;

import android.content.Context;

import ir.tapsell.sdk.logging.ExceptionLogger;
import ir.tapsell.sdk.network.api.AuthManager;
import ir.tapsell.sdk.network.api.RequestSender;
import ir.tapsell.sdk.network.api.RestResponse;
import ir.tapsell.sdk.storage.ObjectFileStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

public class QueuedRequestStore {
    private static QueuedRequestStore instance = null;


    /**
     * True while a worker thread exists; startWorker is synchronized and checks it, so a second
     * call starts no new loop while one is running.
     */
    private volatile boolean workerRunning = false;
    /**
     * Runs each send attempt; with a single thread, attempts never overlap.
     */
    private ExecutorService executor;
    private static File storeFile = null;
    /**
     * A single permit that guards construction of the singleton in getInstance.
     */
    private final static Semaphore initLock = new Semaphore(1);
    /**
     * The shared queue. The worker reads from its end and puts failed requests back at index 0;
     * loadRequests replaces the whole list.
     */
    private static List<QueuedRequest> requests;

    /**
     * Guards compound reads and edits of requests; saveRequests holds it while writing so the file
     * reflects one consistent list.
     */
    private static final Object lock = new Object();

    private QueuedRequestStore(Context context) {
        executor = Executors.newSingleThreadExecutor();
        loadRequests(context);
        startWorker(context);
    }

    /**
     * Returns the single instance, creating it on the first call, which also loads the stored
     * queue and starts the worker. The null check is repeated after taking the permit so a thread
     * that waited does not build a second instance.
     */
    public static QueuedRequestStore getInstance(final Context context) {
        if (instance == null) {
            try {
                initLock.acquire();
            } catch (InterruptedException e) {
                ExceptionLogger.log(e);
            }

            if (instance == null) {
                instance = new QueuedRequestStore(context);
            }
            initLock.release();
        }
        return instance;
    }

    /**
     * Creates the private Requests directory if needed and returns the QueuedRequests.sr file
     * inside it; the file itself need not exist yet.
     */
    private static File getStoreFile(Context context) {
        File requestsDirectory = context.getDir("Requests", Context.MODE_PRIVATE);

        if (!requestsDirectory.exists()) {
            requestsDirectory.mkdirs();
        }

        File queuedRequestsStoreFile = new File(requestsDirectory, "QueuedRequests.sr");
        return queuedRequestsStoreFile;
    }

    private synchronized void saveRequests(Context context) throws Throwable {
        if (storeFile == null) {
            storeFile = getStoreFile(context);
        }
        synchronized (lock) {
            if (requests == null)
                requests = Collections.synchronizedList(new ArrayList<QueuedRequest>());

            // An empty queue removes the file, so a later load finds nothing and starts with an
            // empty list.
            if (requests.size() == 0) {
                storeFile.delete();
            } else {
                ObjectFileStorage.write(context, storeFile, requests);
            }
        }
    }

    private synchronized void startWorker(final Context context) {
        // Makes sure the list exists before the worker thread reads its size.
        if (requests == null)
            loadRequests(context);
        if (!workerRunning) {
            workerRunning = true;


            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Loops until the list is empty; each pass waits for one attempt to finish
                    // before deciding whether to pause.
                    while (requests.size() > 0) {

                        try {
                            Future<Boolean> uploadListFuture = executor.submit(new Callable<Boolean>() {
                                @Override
                                public Boolean call() {
                                    try {
                                        boolean requestsAreEmpty = false;
                                        if (requests != null && requests.size() > 0) {
                                            QueuedRequest request = null;
                                            synchronized (lock) {
                                                if (requests != null && requests.size() > 0) {
                                                    // The most recently appended request is tried first,
                                                    // and requests moved to index 0 after a failure come
                                                    // last.
                                                    request = requests.get(requests.size() - 1);
                                                }
                                            }

                                            if (request != null) {
                                                RestResponse restResponse = RequestSender.send(context, request);
                                                // On 401 the authentication is refreshed and the
                                                // same request is sent once more; the second
                                                // response decides the outcome.
                                                if (restResponse != null  && restResponse.getStatusCode() != null && restResponse.getStatusCode() == 401) {
                                                    AuthManager.getInstance().refreshAuthentication(context);
                                                    restResponse = RequestSender.send(context, request);
                                                }

                                                // Success, 500 and -1 all remove the request, so
                                                // none of these outcomes is retried.
                                                if (restResponse != null &&
                                                        (restResponse.isSuccessful() ||
                                                                (restResponse.getStatusCode() != null && (restResponse.getStatusCode() == 500 || restResponse.getStatusCode() == -1)))) {
                                                    synchronized (lock) {
                                                        requests.remove(request);
                                                    }

                                                    try {
                                                        saveRequests(context);
                                                    } catch (Throwable e) {
                                                        ExceptionLogger.log(e);
                                                    }
                                                    return true;
                                                } else {
                                                    // Removing and then inserting at 0 moves the failed
                                                    // request to the front, so the others are tried
                                                    // before it again.
                                                    synchronized (lock) {
                                                        requests.remove(request);
                                                        requests.add(0, request);
                                                    }

                                                    try {
                                                        saveRequests(context);
                                                    } catch (Throwable e) {
                                                        ExceptionLogger.log(e);
                                                    }
                                                }
                                            }
                                        } else {
                                            requestsAreEmpty = true;
                                        }
                                        // Returns true here only when the list was empty, because
                                        // a success already returned true. A failure, or a request
                                        // that vanished between the checks, returns false, which
                                        // makes the worker pause.
                                        return requestsAreEmpty;

                                    } catch (Throwable e) {
                                        ExceptionLogger.log(e);
                                    }
                                    return false;
                                }
                            });
                            // Blocks this worker thread until the executor has run the attempt.
                            boolean requestsAreEmpty = uploadListFuture.get();
                            if (!requestsAreEmpty) {
                                try {
                                    // Waits 60000 ms, one minute, after a failed or thrown attempt
                                    // before the next one.
                                    Thread.sleep(60000);
                                } catch (Throwable e) {
                                    ExceptionLogger.log(e);
                                }
                            }

                        } catch (Throwable e) {
                            ExceptionLogger.log(e);
                        }
                    }
                    // Clearing the flag and checking the size again picks up a request enqueued
                    // after the loop's last check, which would otherwise wait for the next
                    // enqueue.
                    workerRunning = false;
                    if (requests.size() > 0)
                        startWorker(context);
                }
            });
            thread.start();
        }
    }

    /**
     * Adds a request and saves the queue. A null request or context skips the add, but startWorker
     * still runs with the given context.
     */
    public void enqueue(Context context, QueuedRequest request) {
        if (request != null && context != null) {
            try {
                synchronized (lock) {
                    // Loads the stored queue on first use; if loading throws, an empty list is
                    // used so the add can go ahead.
                    if (requests == null) {
                        try {
                            loadRequests(context);
                        } catch (Throwable e) {
                            requests = Collections.synchronizedList(new ArrayList<QueuedRequest>());
                            ExceptionLogger.log(e);
                        }
                    }
                }
                synchronized (lock) {
                    requests.add(request);
                }

                try {
                    saveRequests(context);
                } catch (Throwable e) {
                    ExceptionLogger.log(e);
                }
            } catch (Throwable e) {
                ExceptionLogger.log(e);
            }
        }
        startWorker(context);
    }

    /**
     * Replaces the in-memory list with the file's contents. A missing or unreadable file gives an
     * empty list, and any in-memory requests not yet saved are replaced.
     */
    public synchronized void loadRequests(Context context) {
        if (storeFile == null) {
            storeFile = getStoreFile(context);
        }

        if (storeFile.getParentFile() != null && !storeFile.getParentFile().exists()) {
            storeFile.getParentFile().mkdirs();
        }

        QueuedRequest[] storedReuests = null;
        try {
            storedReuests = ObjectFileStorage.read(context, storeFile, QueuedRequest[].class);
        } catch (Throwable e) {
        }
        requests = Collections.synchronizedList(new ArrayList<QueuedRequest>());
        if (storedReuests != null) {
            for (int i = 0; i < storedReuests.length; i++) {
                requests.add(storedReuests[i]);
            }
        }

    }
}
