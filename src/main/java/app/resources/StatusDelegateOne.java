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
        return service.zugll();
    }

    @Override
    public int getPid() {
        return service.ronsz();
    }

    @Override
    public int getStatus() {
        return service.wgyxd();
    }

    @Override
    public int getCount() {
        return service.ukatm();
    }
}
