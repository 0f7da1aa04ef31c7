/*
 * Holds what a ball reads from its board: the size, whose halves give the respawn centre, the
 * direction count, a random source and an optional effect.
 */
package CyvaTix;

import java.util.Random;

public final class Playfield {
    int width;
    int height;
    int directionCount;
    Random random = new Random();
    Effect effect;

    public Playfield(int width, int height, int directionCount) {
        this.width = width;
        this.height = height;
        this.directionCount = directionCount;
    }
}
