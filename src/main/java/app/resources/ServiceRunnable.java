/*
 * Runnable that, when run, builds a RootCheck with true and hands it to the callback held by the
 * given StaggeredPollScheduler.
 */
package app.resources;

public class ServiceRunnable implements Runnable {
  final StaggeredPollScheduler scheduler;

  ServiceRunnable(StaggeredPollScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public void run() {
    RootCheck rootCheck = new RootCheck(true);
    // The callback field is read at run time rather than in the constructor, so whatever callback
    // the scheduler holds at that moment gets the result.
    scheduler.callback.onResult(rootCheck);
  }
}
