/*
 * Drives the shared task scheduler under Robolectric: tasks are submitted on their own threads
 * because execute blocks until the task ends, and the test thread polls each task's start counter
 * and the queue's key map until the expected state shows, then finishes or cancels tasks to move
 * to the next step. STARTS records every start in order across all tasks; after each test the
 * callers are joined, the queue must drain and STARTS is cleared, since the scheduler comes from a
 * static field. Other tests cover the cloud-pushed rate limit config, the sliding rate window, the
 * stats report of frequent callers and process deaths fed through the monitor's observer.
 */
package com.samsung.android.aicore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;

import aicore.processmonitor.ProcessMonitor;
import aicore.processmonitor.ProcessMonitorHolder;
import aicore.processmonitor.ProcessObserverStub;

import app.aicore.stats.StatsHolder;
import app.aicore.stats.StatsScheduler;

import cloudcore.CloudCoreApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {
    /**
     * Appended by start() on whatever thread the scheduler runs tasks on while the test thread
     * compares it, so it is a synchronized list.
     */
    static final List<String> STARTS = Collections.synchronizedList(new ArrayList<>());
    final TaskScheduler scheduler = SchedulerHolder.scheduler;
    /**
     * Every thread started by execute, joined in drain so no blocked call outlives its test.
     */
    final List<Thread> callers = new ArrayList<>();

    /** A task that runs until the test finishes it; a cancel ends it with 17 if it reports cancels. */
    static class TestTask extends AiTask {
        /**
         * False turns cancel into a no-op, so such a task only ends by finish or by the
         * scheduler's timeout.
         */
        final boolean reportsCancel;
        /**
         * Volatile because start() writes it while awaitStart polls it from the test thread; a
         * preempted task that is started again counts twice.
         */
        volatile int starts;

        TestTask(String id, int priority, int timeoutSeconds, boolean reportsCancel) {
            // The third argument is the name the rate limit rule SchedulerTest is matched against
            // in rateLimitsComeFromTheCloudUpdate.
            super(priority, timeoutSeconds, "SchedulerTest", id);
            this.reportsCancel = reportsCancel;
        }

        @Override
        public void start() {
            STARTS.add(getTaskId());
            starts++;
        }

        void finish() {
            // Error 0 followed by completion; the tests read this back as result code 1.
            setError(0);
            notifyCompleted();
        }

        @Override
        public void cancel() {
            if (reportsCancel) {
                // 17 is the code the tests expect from any task ended by a cancel.
                setError(17, "canceled");
                notifyCompleted();
            }
        }

        @Override
        public void release() {
        }

        @Override
        public void reset() {
        }
    }

    TestTask task(String id, int priority) {
        return new TestTask(id, priority, 90, true);
    }

    /** Calls execute on its own thread, as a binder thread would. */
    Thread execute(AiTask task) {
        // execute blocks until the task ends, so it runs on its own thread for the test to keep
        // going.
        Thread caller = new Thread(() -> scheduler.execute(task));
        callers.add(caller);
        caller.start();
        return caller;
    }

    /** Waits until the task has started the given number of times. */
    static void awaitStart(TestTask task, int times) throws Exception {
        // Polls every 10 ms for up to about 10 s, then asserts, so a task that never starts fails
        // with its id in the message.
        for (int i = 0; i < 1000 && task.starts < times; i++) {
            Thread.sleep(10);
        }
        assertEquals(task.getTaskId() + " starts", times, task.starts);
    }

    static void awaitStart(TestTask task) throws Exception {
        awaitStart(task, 1);
    }

    void awaitQueued(int count) throws Exception {
        TaskQueue queue = scheduler.dispatcher.queue;
        // tasksByKey counts the running task as well as the waiting ones, so one running and three
        // waiting give 4; polls for up to about 5 s.
        for (int i = 0; i < 500 && queue.tasksByKey.size() != count; i++) {
            Thread.sleep(10);
        }
        assertEquals(count, queue.tasksByKey.size());
    }

    @After
    public void drain() throws Exception {
        // Joins each caller for up to 20 s, requires an empty queue and clears STARTS so the next
        // test begins with a blank record.
        for (Thread caller : callers) {
            caller.join(20000);
        }
        awaitQueued(0);
        STARTS.clear();
    }

    @Test
    public void tasksRunOneAtATimeByPriority() throws Exception {
        // Lower numbers run first: once first finishes, 200 starts before 600, and 600 before 700.
        TestTask first = task("first", 300);
        execute(first);
        awaitStart(first);
        TestTask background = task("background", 700);
        TestTask backgroundHigh = task("backgroundHigh", 600);
        TestTask foreground = task("foreground", 200);
        execute(background);
        execute(backgroundHigh);
        execute(foreground);
        // Three waiting tasks plus the running one; none of the three has started, since only one
        // runs at a time.
        awaitQueued(4);
        assertEquals(List.of("first"), STARTS);
        first.finish();
        awaitStart(foreground);
        foreground.finish();
        awaitStart(backgroundHigh);
        backgroundHigh.finish();
        awaitStart(background);
        background.finish();
        awaitQueued(0);
        assertEquals(List.of("first", "foreground", "backgroundHigh", "background"), STARTS);
        // A task ended by finish reports result code 1.
        assertEquals(1, first.getResultCode());
    }

    @Test
    public void foregroundAndTopPriorityPreempt() throws Exception {
        TestTask background = task("bg", 700);
        execute(background);
        awaitStart(background);
        // A lower number arriving while 700 runs starts at once instead of waiting; top at 10 does
        // the same to fg, and each interrupted task starts again once the one above it finishes.
        TestTask foreground = task("fg", 300);
        execute(foreground);
        awaitStart(foreground);
        TestTask top = task("top", 10);
        execute(top);
        awaitStart(top);
        top.finish();
        awaitStart(foreground, 2);
        foreground.finish();
        awaitStart(background, 2);
        // The preempted background task comes back with its number lowered by ten, 700 to 690.
        assertEquals(690, background.getPriority());
        background.finish();
        awaitQueued(0);
        assertEquals(List.of("bg", "fg", "top", "fg", "bg"), STARTS);
        assertEquals(1, background.getResultCode());
    }

    @Test
    public void fullQueueDuplicateIdAndCancel() throws Exception {
        TestTask running = task("running", 300);
        Thread runningCaller = execute(running);
        awaitStart(running);
        TestTask twin = task("running", 300);
        // An id that is already running is refused: enqueue returns -1 and sets error 700 on the
        // new task.
        assertEquals(-1, scheduler.enqueue(twin, new TaskCallback(2, new CompletableFuture<>())));
        assertEquals(700, twin.getErrorCode());
        List<TestTask> queued = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            queued.add(task("queued" + i, 400));
            execute(queued.get(i));
        }
        // One running plus nine waiting fill the queue at 10 entries, so extra is refused with -1
        // and error 16.
        awaitQueued(10);
        TestTask extra = task("extra", 400);
        assertEquals(-1, scheduler.enqueue(extra, new TaskCallback(2, new CompletableFuture<>())));
        assertEquals(16, extra.getErrorCode());
        // Cancelling the waiting tasks removes them without a start, leaving only the running one.
        for (TestTask task : queued) {
            scheduler.cancelTask(task.getTaskId());
        }
        awaitQueued(1);
        // The running task reports cancels, so it completes with 17 and its blocked caller
        // returns.
        scheduler.cancelTask("running");
        runningCaller.join(10000);
        assertEquals(17, running.getErrorCode());
        assertEquals(List.of("running"), STARTS);
        // A task cancelled while still waiting ends with result code -1.
        assertEquals(-1, queued.get(0).getResultCode());

        // A cancel for an id not yet submitted still takes effect: the later execute of that id
        // returns on the test thread without starting it.
        scheduler.cancelTask("early");
        TestTask early = task("early", 300);
        scheduler.execute(early);
        assertEquals(List.of("running"), STARTS);
    }

    @Test
    public void aTaskOverItsTimeEndsWith500() throws Exception {
        // A one second timeout and no reaction to cancel, so only the timeout can end it.
        TestTask stuck = new TestTask("stuck", 300, 1, false);
        long start = System.currentTimeMillis();
        scheduler.execute(stuck);
        assertEquals(500, stuck.getErrorCode());
        assertEquals("Execution timeout", stuck.getErrorMessage());
        // The bound of 900 ms rather than 1000 leaves room for timer slack while still showing
        // that execute waited for the timeout.
        assertTrue(System.currentTimeMillis() - start >= 900);
    }

    @Test
    public void rateLimitsComeFromTheCloudUpdate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.samsung.android.aicore.cloudupdated");
        // Without a config name the provider answers RESULT_CODE -1.
        Bundle missing = context.getContentResolver().call(uri, "notifyUpdated", null, null);
        assertEquals(-1, missing.getInt("RESULT_CODE"));
        String config = "{\"version\":1.0,\"configs\":[{\"type\":\"feature\",\"name\":\"SchedulerTest\",\"limit\":2,\"timeMinutes\":1}]}";
        // The config the cloud app hands out; the named notify call below then reports 1 and the
        // rule is applied afterwards.
        CloudCoreApp.install(RuntimeEnvironment.getApplication()).rateLimitConfig = config;
        Bundle updated = context.getContentResolver().call(uri, "notifyUpdated", "RateLimitConfig", null);
        assertEquals(1, updated.getInt("RESULT_CODE"));
        try {
            // The rule is keyed by type and lower-cased name, feature.schedulertest, and appears
            // after the call returns, hence the poll of up to about 5 s.
            for (int i = 0; i < 500 && !RateLimits.limiter.rules.containsKey("feature.schedulertest"); i++) {
                Thread.sleep(10);
            }
            // The applied JSON is also stored in the rate.limit.preference file under CONFIG_JSON.
            assertEquals(config, context.getSharedPreferences("rate.limit.preference", 0).getString("CONFIG_JSON", null));
            TestTask first = task("limited1", 300);
            execute(first);
            awaitStart(first);
            first.finish();
            awaitQueued(0);
            TestTask second = task("limited2", 300);
            // The second task in the same minute is refused with 250 and never starts, so execute
            // returns right away on the test thread.
            scheduler.execute(second);
            assertEquals(250, second.getErrorCode());
            assertEquals(List.of("limited1"), STARTS);
        } finally {
            // An empty config list clears the rule so later tests running SchedulerTest tasks are
            // not limited.
            RateLimits.limiter.applyConfig("{\"version\":1.0,\"configs\":[]}");
        }
    }

    @Test
    public void aFrequentCallerIsReportedWithItsOwnWindow() {
        RateLimitRegistry registry = new RateLimitRegistry();
        // An app rule with a one minute window and a device rule with a sixty minute window.
        registry.applyConfig("{\"version\":1.0,\"configs\":[{\"type\":\"app\",\"name\":\"cam\",\"limit\":50,\"timeMinutes\":1},"
                + "{\"type\":\"device\",\"name\":\"phone\",\"limit\":50,\"timeMinutes\":60}]}");
        for (int i = 0; i < 10; i++) {
            // The caller name Cam differs in case from the rule name cam yet is still counted, and
            // the report keeps the caller's spelling.
            registry.recordUsage(2, 1000, "Cam");
            registry.recordUsage(3, 1000, "phone");
        }
        StatsScheduler stats = StatsHolder.instance;
        // Stops the scheduled report so the lines checked below come from the explicit run.
        stats.pendingReport.cancel(false);
        new DispatchRunnable(2, stats).run();
        List<String> reports = new ArrayList<>();
        ShadowLog.getLogsForTag("NativeStatsWriter").forEach(log -> reports.add(log.msg));
        // Each line holds the second recordUsage argument 1000, the rule type, the caller, the
        // count and the window minutes: 10 calls under the one minute app rule, 10 under the sixty
        // minute device rule.
        assertTrue(reports.toString(), reports.contains("rate limit 1000 app Cam 10 1"));
        assertTrue(reports.toString(), reports.contains("rate limit 1000 device phone 10 60"));
    }

    @Test
    public void rateWindowForgetsCallsOlderThanItsWindow() {
        // A limit of 2 per one minute window, that is 60,000 ms.
        RateWindow window = new RateWindow("feature.x", new RateLimit(null, "feature", "x", 2, 1));
        // true records a call at the given time before counting. Calls at 0 and 30,000 give 1 then
        // 2; at 60,000 the call at 0 is exactly one window old and still counts; at 60,001 it
        // drops out, leaving 1; at 200,000 both are gone.
        assertEquals(1, window.recordAndCount(0, true));
        assertEquals(2, window.recordAndCount(30_000, true));
        assertEquals(2, window.recordAndCount(60_000, false));
        assertEquals(1, window.recordAndCount(60_001, false));
        assertEquals(0, window.recordAndCount(200_000, false));
    }

    @Test
    public void aDeadProcessCancelsItsTasksAndTheStartTimestampSuspends() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProcessMonitor monitor = ProcessMonitorHolder.instance;
        // The shared monitor's context and activity manager are set directly before any pid is
        // registered.
        monitor.context = context;
        monitor.activityManager = (android.app.ActivityManager) context.getSystemService("activity");
        TestTask task = task("orphan", 300);
        // The task carries a pid the monitor watches, so the death of 4321 cancels it and its
        // cancel reports 17.
        task.setPid(4321);
        monitor.registerPid(4321);
        Thread caller = execute(task);
        awaitStart(task);
        die(monitor, 4321);
        caller.join(10000);
        assertEquals(17, task.getErrorCode());
        monitor.unregisterPid(4321);

        // A Suspend task built without a latch gets one when it is made ready.
        WaitableTask fresh = new WaitableTask(10, 15, "Suspend", "fresh");
        fresh.ready();
        assertEquals(1, fresh.latch.getCount());

        // A nonzero start timestamp suspends the scheduler: the next task is queued, the queue
        // holds two entries, yet it does not start until the timestamp is set back to 0 and the
        // state is updated again.
        Settings.Global.putLong(context.getContentResolver(), "aicore_start_timestamp", 1L);
        monitor.updateAiRunningState();
        TestTask waiting = task("afterSuspend", 300);
        execute(waiting);
        awaitQueued(2);
        assertEquals(0, waiting.starts);
        Settings.Global.putLong(context.getContentResolver(), "aicore_start_timestamp", 0L);
        monitor.updateAiRunningState();
        awaitStart(waiting);
        waiting.finish();
        awaitQueued(0);

        // A second round, after the first client's requests have ended: the observer starts again.
        TestTask running = task("running", 300);
        running.setPid(4322);
        monitor.registerPid(4322);
        Thread runningCaller = execute(running);
        awaitStart(running);
        TestTask queued = task("queued", 300);
        queued.setPid(4323);
        monitor.registerPid(4323);
        Thread queuedCaller = execute(queued);
        awaitQueued(2);
        // The waiting task's process dies first, so it is removed with result -1 and never starts;
        // then the running task's death cancels it with 17.
        die(monitor, 4323);
        die(monitor, 4322);
        queuedCaller.join(10000);
        runningCaller.join(10000);
        assertEquals(-1, queued.getResultCode());
        assertEquals(0, queued.starts);
        assertEquals(17, running.getErrorCode());
        // Unregistering leaves the shared monitor without these pids for later tests.
        monitor.unregisterPid(4322);
        monitor.unregisterPid(4323);
    }

    /** The system reports the death of a process to the observer that the monitor registered. */
    static void die(ProcessMonitor monitor, int pid) throws Exception {
        // The monitor's observer is a dynamic proxy whose handler is the stub that unpacks binder
        // transactions.
        ProcessObserverStub observer = (ProcessObserverStub) Proxy.getInvocationHandler(monitor.processObserver);
        Parcel data = Parcel.obtain();
        // Token, pid and a uid of 10001 are written in order; setDataPosition(0) rewinds so the
        // stub reads from the token.
        data.writeInterfaceToken("android.app.IProcessObserver");
        data.writeInt(pid);
        data.writeInt(10001);
        data.setDataPosition(0);
        observer.transact(4, data, Parcel.obtain(), 0);
        // Runs whatever the death posted to the main looper, so that work is done before die
        // returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
