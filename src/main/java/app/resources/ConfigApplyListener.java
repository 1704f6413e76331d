/*
 * When handed a JsonPipeline, this callback initializes it with the LogDispatcher that was
 * captured at construction.
 */
package app.resources;

import javax.annotation.Nonnull;

public class ConfigApplyListener implements Callback<JsonPipeline> {

    final LogDispatcher owner;

    ConfigApplyListener(LogDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void accept(@Nonnull JsonPipeline jsonPipeline) {
        jsonPipeline.init(owner);
    }
}
