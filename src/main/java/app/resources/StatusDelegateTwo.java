package app.resources;

/**
 *
 * StatusDelegate - holds the implementation of some methods that map from {@link PluginServiceStub} to {@link CacheService}
 *
 */
public class StatusDelegateTwo extends PluginServiceStub {

    final CacheService service;

    /**
     * Each override forwards straight to the given cache service; the delegate keeps no state.
     */
    StatusDelegateTwo(CacheService service) {
        this.service = service;
    }

    @Override
    public boolean isActive() {
        return service.isActive();
    }

    @Override
    public int getPid() {
        return service.getPid();
    }

    @Override
    public int getStatus() {
        return service.getStatus();
    }

    @Override
    public int getCount() {
        return service.getCount();
    }
}
