package app.resources

internal class Watchdog : Thread("Okio Watchdog") {
  init {
    // A daemon thread, so it never keeps the JVM alive by itself.
    isDaemon = true
  }

  override fun run() {
    while (true) {
      try {
        var timedOut: Timeout? = null
        synchronized(Timeout::class.java) {
          timedOut = Timeout.awaitTimeout()

          // Only the head node came back: nothing is queued, so this watchdog stops.
          if (timedOut === Timeout.head) {
            Timeout.head = null
            return
          }
        }

        // Notify the timed out node, if one was found.
        timedOut?.timedOut()
      } catch (ignored: InterruptedException) {
      }
    }
  }
}
