package com.azure.android.ai.vision.face.ui;

/**
 * Landmark result returned from the API.
 */
public final class Landmark {
    private double x;
    private double y;
    private String name;

    /**
     * Package-private, so only this package creates instances. Fields start at 0.0, 0.0 and null.
     */
    Landmark() {
    }

    /**
     * Landmark X position in image.
     *
     * @return X position.
     */
    public final double getX() {
        return this.x;
    }

    /**
     * Setters return this so calls chain, for example new Landmark().setX(1.0).setY(2.0).
     */
    public final Landmark setX(double x) {
        this.x = x;
        return this;
    }

    /**
     * Landmark Y position in image.
     *
     * @return Y position.
     */
    public final double getY() {
        return this.y;
    }

    public final Landmark setY(double y) {
        this.y = y;
        return this;
    }

    /**
     * String name of the landmark.
     *
     * @return Landmark name.
     */
    public final String getName() {
        return this.name;
    }

    public final Landmark setName(String name) {
        this.name = name;
        return this;
    }
}
