/*
 * Moves one ball across a Playfield and sends it back to the board centre whenever it leaves the
 * bounds. respawn clears velocity, draws a direction from board.random and sometimes a delay that
 * starts board.effect. move also counts down cooldown and writes the shared
 * GameConstants.currentState.
 */
package CyvaTix;

public final class Ball {
    float posX;
    float posY;
    float velX;
    float velY;
    byte direction;
    byte hitCount;
    byte delay;
    int cooldown;
    int frames = 0;
    Playfield board;
    int maxDelay;
    private int callCount = 0;

    public Ball(Playfield board) {
        this.board = board;
        velY = 0.0F;
        velX = 0.0F;
        posY = 0.0F;
        posX = 0.0F;
        // Taking the clock modulo 4 gives a starting direction of 0 to 3 before the first respawn.
        direction = (byte) (System.currentTimeMillis() % 4L);
        hitCount = 0;
        delay = 0;
        cooldown = 0;
    }

    public final void respawn() {
        try {
            velY = 0.0F;
            velX = 0.0F;
            posX = board.width / 2.0F;
            posY = board.height / 2.0F;
            // Math.abs after % keeps negative nextInt results in range, e.g. -7 % 4 = -3 becomes
            // 3.
            direction = (byte) Math.abs(board.random.nextInt() % board.directionCount);
            hitCount = 0;
            ++callCount;
            // Only every 15th respawn may pick a non-zero delay
            if (callCount % 15 == 0 && maxDelay > 0) {
                // With maxDelay 3, delay lands in 1..3.
                delay = (byte) (Math.abs(board.random.nextInt() % maxDelay) + 1);
            } else {
                delay = 0;
            }

            if (delay > maxDelay) {
                delay = 0;
            }

            if (delay != 0 && board.effect != null) {
                board.effect.start();
            }
        } catch (final Exception ex) {
            System.out.println(new StringBuffer("pp   =").append(ex).toString());
        }
    }

    public final void move() {
        // When cooldown has run out, state returns to idle unless it equals maxState.
        if (cooldown <= 0 && GameConstants.currentState != GameConstants.maxState) {
            GameConstants.currentState = GameConstants.idleState;
        } else {
            cooldown--;
        }

        posX += velX;
        posY += velY;

        // A ball lying exactly on an edge is still in bounds.
        if (posX < 0.0F || posX > board.width || posY < 0.0F || posY > board.height) {
            respawn();
        }
    }
}
