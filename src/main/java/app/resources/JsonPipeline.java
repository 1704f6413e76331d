package app.resources;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class JsonPipeline {

    protected EventQueue config;
    protected SenderConfig session;

    /**
     * Filters run in insertion order. getFilters exposes this live list, so changes made through
     * it affect later process calls.
     */
    protected List<JsonHandler> filters = new ArrayList<>();

    /**
     * Unlike addFilters and addAllFilters, this returns nothing and cannot be chained.
     */
    public void addFilter(JsonHandler filter) {
        filters.add(filter);
    }

    public JsonPipeline addFilters(JsonHandler... filters) {
        Collections.addAll(this.filters, filters);
        return this;
    }

    public JsonPipeline addAllFilters(Collection<JsonHandler> filters) {
        this.filters.addAll(filters);
        return this;
    }

    public List<JsonHandler> getFilters() {
        return filters;
    }

    /**
     * config and session stay null until this runs, so call it before process. createSession
     * receives a fresh SenderConfig and must return a non-null one.
     */
    public void init(final LogDispatcher dispatcher) {
        this.config = dispatcher.getDatabase();
        this.session = createSession(new SenderConfig());
    }

    /**
     * With no filters the object reaches handle unchanged. If any filter drops it, handle is not
     * called.
     */
    public void process(final JsonObject jsonObject) {
        final JsonObject filteredJsonObject = applyFilters(jsonObject);
        if (filteredJsonObject == null) return;

        handle(filteredJsonObject);
    }

    public void reset() {
        // Optional hook for subclasses; does nothing by default.
    }

    public abstract void handle(JsonObject jsonObject);

    // Runs the object through every filter in order; a filter returning null drops it.
    @Nullable
    protected JsonObject applyFilters(JsonObject eventJson) {
        for (JsonHandler filter : filters) {
            final JsonObject output = filter.handle(eventJson);
            if (output == null) {
                eventJson = null;
                break;
            }
            // Each filter receives the previous filter's output, which may be a different object
            // from the input.
            eventJson = output;
        }
        return eventJson;
    }

    @Nonnull
    public abstract SenderConfig createSession(SenderConfig session);

    @Nonnull
    public abstract String getName();
}
