/*
 * Starts a round, then builds rooms 1 to 6 with FrameRulesTest.enter and checks what each room
 * holds. It checks how many inventory items, airflows and goodies there are, where the floor and
 * airflows sit, and how moving and switchable pieces behave as Timeline.tick$ advances time. Items
 * are picked by their position in the room's inventory and airflow sequences, so every check
 * depends on the order in which a room adds them. Switches are worked through toggle.
 */
package glider;

import static glider.FrameRulesTest.enter;
import static glider.FrameRulesTest.find;
import static glider.Glider.*;
import static glider.GliderTest.newRound;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.scene.text.Text;
import org.junit.jupiter.api.Test;

/** The furniture of rooms 1 to 5, built by enterroom as the game builds it. */
class ObjectsTest {
    /**
     * Picks by type and position from the current room's inventory, so the index depends on the
     * order in which the room adds obstacles.
     */
    static ObstacleGroup obstacle(int nth) {
        return find(loc$inventory().getAsSequence(), ObstacleGroup.class, nth);
    }

    static AirflowGroup airflow(int nth) {
        // Indexes the airflow sequence directly, in the order the room adds its airflows.
        return loc$airflows().getAsSequence().get(nth);
    }

    static void toggle(ObstacleGroup toggle) {
        // Sets the switch's last toggle time to 0 before each toggle, so that toggles the test
        // makes back to back each take effect.
        toggle.set$glider$ObstacleGroup$lastToggleTime(0L);
        toggle.toggle();
    }

    @Test
    void eachRoomGetsItsFurniture() {
        newRound();
        // One row per room, giving inventory, airflows and goodies. Room 1 holds 7 items, 3
        // airflows and 1 goodie (the clock checked below); rooms 2 to 5 have no goodies.
        int[][] counts = {{7, 3, 1}, {11, 3, 0}, {5, 1, 0}, {5, 2, 0}, {9, 2, 0}};
        for (int room = 1; room <= 5; room++) {
            enter(room);
            assertEquals(counts[room - 1][0], Sequences.size(loc$inventory().getAsSequence()), "room " + room);
            assertEquals(counts[room - 1][1], Sequences.size(loc$airflows().getAsSequence()), "room " + room);
            assertEquals(counts[room - 1][2], Sequences.size(loc$goodies().getAsSequence()), "room " + room);
        }
        enter(1);
        // Room 1's first obstacle is the floor: its top is at ROOM_HEIGHT - FLOOR_HEIGHT and it is
        // as wide as the room.
        Bounds floor = obstacle(0).get$boundsInParent();
        assertEquals(get$ROOM_HEIGHT() - get$FLOOR_HEIGHT(), floor.get$minY());
        assertEquals(get$ROOM_WIDTH(), floor.get$width());
        // Airflows 0 and 2 blow up, and airflow 1 starts 150 above the floor's top.
        assertEquals(AirflowGroup.get$Up(), airflow(0).get$direction());
        assertEquals(AirflowGroup.get$Up(), airflow(2).get$direction());
        assertEquals(get$ROOM_HEIGHT() - get$FLOOR_HEIGHT() - 150, airflow(1).get$boundsInParent().get$minY());
        // Room 6 has no furniture of its own; its first inventory item is a Text reading ?.
        enter(6);
        assertEquals("?", ((Text) loc$inventory().getAsSequence().get(0)).get$content());
    }

    @Test
    void basketballsStandOnTheirTableAndBounceOnlyWhileMoving() {
        newRound();
        enter(2);
        // Obstacle 2 is the table and obstacle 3 the ball, and the ball's bottom meets the table
        // top within 0.01.
        float tableTop = obstacle(2).get$boundsInParent().get$minY();
        ObstacleGroup ball = obstacle(3);
        assertEquals(tableTop, ball.get$boundsInParent().get$maxY(), 0.01);
        Timeline.tick$(500);
        // After 500 ms the ball is above its rest, with translateY negative because y grows
        // downward. With moving false it holds still; moving again changes its position.
        float up = ball.get$translateY();
        assertTrue(up < 0.0F);
        ball.set$moving(false);
        Timeline.tick$(300);
        assertEquals(up, ball.get$translateY());
        ball.set$moving(true);
        Timeline.tick$(300);
        assertNotEquals(up, ball.get$translateY());
    }

    @Test
    void twoBalloonsRiseApart() {
        newRound();
        enter(3);
        ObstacleGroup first = obstacle(2);
        ObstacleGroup second = obstacle(3);
        // The two balloons start at different x positions, and after 1000 ms both have moved up.
        assertNotEquals(first.get$boundsInParent().get$minX(), second.get$boundsInParent().get$minX());
        Timeline.tick$(1000);
        assertTrue(first.get$translateY() < 0.0F && second.get$translateY() < 0.0F);
    }

    @Test
    void theClockStaysAwayOnceCaptured() {
        newRound();
        assertEquals("clock1", loc$goodies().getAsSequence().get(0).get$ident());
        // capturedGoodies holds goodie idents, and once clock1 is in it, rebuilding room 1 leaves
        // goodies empty.
        loc$capturedGoodies().insert("clock1");
        enter(1);
        assertEquals(0, Sequences.size(loc$goodies().getAsSequence()));
    }

    @Test
    void roomFourSwitchTurnsTheSecondAirflowOnAndOff() {
        newRound();
        enter(4);
        // Room 4's second airflow starts off, and each toggle of obstacle 2 flips it.
        assertFalse(airflow(1).get$enabled());
        toggle(obstacle(2));
        assertTrue(airflow(1).get$enabled());
        toggle(obstacle(2));
        assertFalse(airflow(1).get$enabled());
    }

    @Test
    void roomFiveSwitchesWorkTheAirflowsAndOpenTheWindow() {
        newRound();
        enter(5);
        ObstacleGroup window = obstacle(4);
        ObstacleGroup first = obstacle(5);
        ObstacleGroup second = obstacle(6);
        // The first switch alone turns airflow 0 on while the window stays closed; toggling it
        // back turns airflow 0 off.
        toggle(first);
        assertTrue(airflow(0).get$enabled());
        assertFalse(window.get$exit());
        toggle(first);
        assertFalse(airflow(0).get$enabled());
        // The first switch's time is cleared as well, because toggling the second switch also
        // turns the first on, as the state check shows. With both switches on, the window becomes
        // an exit.
        first.set$glider$ObstacleGroup$lastToggleTime(0L);
        toggle(second);
        assertTrue(airflow(1).get$enabled());
        assertTrue(first.get$state());
        assertTrue(window.get$exit());
        // Turning the first switch off closes the window again, and obstacle 3 never becomes an
        // exit.
        toggle(first);
        assertFalse(window.get$exit());
        assertFalse(obstacle(3).get$exit());
    }
}
