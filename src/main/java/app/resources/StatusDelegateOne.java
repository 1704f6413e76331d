package app.resources;

/**
 *
 * StatusDelegate - holds the implementation of some methods that map from {@link PluginServiceStub} to {@link NativeShieldingService}
 *
 */
public class StatusDelegateOne extends PluginServiceStub {

    final NativeShieldingService service;


    /**
     * Every call forwards unchanged to the wrapped service; a null service makes each method throw
     * NullPointerException.
     */
    StatusDelegateOne(NativeShieldingService service) {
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
