package app.resources;

import javax.annotation.Nonnull;

/** Receives one value. */
public interface Callback<T> {
    void accept(@Nonnull T value);
}
