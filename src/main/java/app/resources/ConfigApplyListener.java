package app.resources;

import javax.annotation.Nonnull;

public class ConfigApplyListener implements Callback<JsonPipeline> {

    final EventDispatcher2 owner;

    ConfigApplyListener(EventDispatcher2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(@Nonnull JsonPipeline jsonPipeline) {
        // Every pipeline passed in is initialized against the same owning dispatcher.
        jsonPipeline.init(owner);
    }
}
