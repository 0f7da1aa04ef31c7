/*
 * Respawns a ball on a 120 by 90 playfield with four directions, then repeatedly gives it a
 * velocity of 25, 10 and moves it until the velocity is zero. It prints each position and each
 * respawn line, and stops after the fifteenth.
 */
package CyvaTix;

public final class BallExample {
    public static void main(String[] args) {
        Playfield board = new Playfield(120, 90, 4);
        board.effect = new Effect() {
            public void start() {
                System.out.println("effect started");
            }
        };
        Ball ball = new Ball(board);
        ball.maxDelay = 3;
        ball.respawn();
        // Counting starts at 1, so the return leaves right after printing the fifteenth line.
        for (int respawns = 1;; respawns++) {
            System.out.println(new StringBuffer("respawn ").append(respawns).append(": direction ")
                    .append(ball.direction).append(", delay ").append(ball.delay));
            if (respawns == 15) {
                return;
            }
            // Starting from the centre 60, 45, the third move takes x to 135, past the width of
            // 120.
            ball.velX = 25.0F;
            ball.velY = 10.0F;
            do {
                ball.move();
                System.out.println(new StringBuffer("ball at ").append(ball.posX).append(", ").append(ball.posY));
            } while (ball.velX != 0.0F || ball.velY != 0.0F);
        }
    }
}
