/*
 * A single callback that a Playfield carries; the tests expect a ball to start it on its fifteenth
 * respawn.
 */
package CyvaTix;

public interface Effect {
    void start();
}
