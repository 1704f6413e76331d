package app.resources;

/** Marks an object that owns a NestedException. */
public interface ExceptionOwner {
}
