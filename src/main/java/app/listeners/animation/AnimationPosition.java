/*
 * Ends of a floating view's path: TOP is y 0 and BOTTOM is the holder's foot.
 */
package app.listeners.animation;

public enum AnimationPosition {
    BOTTOM, TOP
}
