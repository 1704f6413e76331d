package app.resources

/**
 * A non-instantiable class with a private zero argument constructor.
 */
class NonInstantiable
/**
 * The private constructor means no code outside the class can create instances.
 */
private constructor()
