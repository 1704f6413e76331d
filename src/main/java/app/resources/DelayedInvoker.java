/*
 * Runnable that calls reset on the AbstractCacheSync given to its constructor.
 */
package app.resources;

public class DelayedInvoker implements Runnable {

    final AbstractCacheSync owner;

    DelayedInvoker(AbstractCacheSync owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.reset();
    }
}
