/*
 * Both tests run the same ListInvokeContinuation, which wraps a lambda that records its thread's
 * name and returns the list's size. One test awaits it through withContext on the default
 * dispatcher; the other starts it as a job on an IO scope and joins that job. Each test then
 * checks the recorded name to show the lambda ran on a dispatcher worker.
 */
package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.timeline.ListInvokeContinuation;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/**
 * A first-commit suspend lambda written as Java (app.timeline.ListInvokeContinuation, a w3.i_2) runs as a real coroutine on
 * the served kotlinx.coroutines dispatchers: through withContext (O3.C's bridge) and through the code's own launch, O3.C.u.
 */
public class CoroutineContinuationTest {
  private final List<String> items = Arrays.asList("a", "b", "c");
  /**
   * A one-element array lets the lambda store a value that the test reads after the coroutine
   * ends.
   */
  private final String[] thread = new String[1];
  private final D3.c_2 action = list -> {
    thread[0] = Thread.currentThread().getName();
    return ((List<?>) list).size();
  };

  @Test public void withContextReturnsTheLambdasResult() throws Exception {
    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BuildersKt.withContext(
        Dispatchers.getDefault(), O3.C.bridge(new ListInvokeContinuation(action, items, null)), (Continuation) continuation));
    // Three items give a size of 3, and withContext passes that value back out of runBlocking.
    assertEquals(3, result);
    assertTrue(thread[0], thread[0].startsWith("DefaultDispatcher-worker"));
  }

  @Test public void launchRunsTheLambdaOnTheScopesDispatcher() throws Exception {
    Job job = O3.C.u(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new ListInvokeContinuation(action, items, null), 3);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join((Continuation) continuation));
    assertTrue(job.isCompleted() && !job.isCancelled());
    // In kotlinx.coroutines, Dispatchers.IO shares the default dispatcher's worker threads, so the
    // name has the same prefix here.
    assertTrue(thread[0], thread[0].startsWith("DefaultDispatcher-worker"));
  }
}
