/*
 * Tests Ball on a 120 by 90, four-direction playfield. It covers recentring on respawn, the effect
 * and delay on the fifteenth respawn, and the error printed with zero directions. It also covers
 * movement past an edge and the cooldown that holds the static GameConstants state, which is saved
 * per instance and restored after each test.
 */
package CyvaTix;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class BallTest {
    /**
     * Captured when each test instance is built, so restoreState can undo a test's changes to the
     * static state.
     */
    final byte state = GameConstants.currentState;
    int starts;
    final Playfield board = new Playfield(120, 90, 4);
    final Ball ball = new Ball(board);

    @After
    public void restoreState() {
        GameConstants.currentState = state;
    }

    @Test
    public void respawnRecentresAndOnlyTheFifteenthPicksADelay() {
        board.effect = new Effect() {
            public void start() {
                starts++;
            }
        };
        ball.maxDelay = 3;
        // Given no maxDelay, so its delay is expected to stay 0.
        Ball noDelay = new Ball(board);
        // The start counter must stay 0 until the fifteenth respawn, when it becomes 1.
        for (int i = 1; i <= 15; i++) {
            ball.velX = ball.velY = 5.0F;
            ball.respawn();
            noDelay.respawn();
            assertTrue(ball.velX == 0.0F && ball.velY == 0.0F && ball.posX == 60.0F && ball.posY == 45.0F);
            assertTrue(ball.direction >= 0 && ball.direction < 4);
            assertEquals(i < 15 ? 0 : 1, starts);
        }
        assertTrue(ball.delay >= 1 && ball.delay <= 3);
        assertEquals(0, noDelay.delay);
    }

    @Test
    public void respawnPrintsItsError() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The autoflushing stream captures what respawn prints, and the finally restores
        // System.out even if respawn throws.
        System.setOut(new PrintStream(printed, true));
        try {
            // With zero directions, respawn is expected to print an ArithmeticException rather
            // than throw it.
            new Ball(new Playfield(120, 90, 0)).respawn();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().startsWith("pp   =java.lang.ArithmeticException"));
    }

    @Test
    public void moveAddsVelocityAndRecentresPastAnEdge() {
        ball.posX = 100.0F;
        ball.posY = 80.0F;
        ball.velX = 20.0F;
        ball.velY = 10.0F;
        ball.move();
        // 100 + 20 and 80 + 10 land exactly on the edges, which still count as inside.
        assertTrue(ball.posX == 120.0F && ball.posY == 90.0F);
        ball.move();
        // The next step reaches 140, 100, beyond both edges, so the ball returns to the centre 60,
        // 45 at rest.
        assertTrue(ball.posX == 60.0F && ball.posY == 45.0F && ball.velX == 0.0F);
    }

    @Test
    public void moveKeepsStateUntilCooldownRunsOut() {
        GameConstants.currentState = GameConstants.startState;
        // Two moves use up the cooldown with the state unchanged, and the third move sets
        // idleState.
        ball.cooldown = 2;
        ball.move();
        ball.move();
        assertEquals(GameConstants.startState, GameConstants.currentState);
        assertEquals(0, ball.cooldown);
        ball.move();
        assertEquals(GameConstants.idleState, GameConstants.currentState);
        // maxState is expected to survive a move once the cooldown is gone.
        GameConstants.currentState = GameConstants.maxState;
        ball.move();
        assertEquals(GameConstants.maxState, GameConstants.currentState);
    }
}
