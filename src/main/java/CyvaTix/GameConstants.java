/*
 * Static settings and state codes that any class reads or writes directly; Ball compares
 * currentState with maxState and sets it to idleState.
 */
package CyvaTix;

public final class GameConstants {

    public static boolean soundOn = true;

    public static byte mode = 0;
    public static byte currentState = 2;
    public static byte idleState = 2;
    public static byte startState = 1;
    public static byte noneState = -1;
    public static byte maxState = 25;
    public static byte lives = 0;
    public static float speedLimit = 35.0F;
    public static byte level = 0;
}
