/*
 * Checks the per-frame rules for airflows, tables, goodies, switches, windows and room exits. Each
 * test places the glider and runs the collision timeline's frame action once by hand, starting
 * from newRound and moving between rooms with enter, gotoroom or fly. The last test instead drives
 * real timeline ticks.
 */
package glider;

import static glider.Glider.*;
import static glider.GliderTest.newRound;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Timeline;
import javafx.scene.Node;
import org.junit.jupiter.api.Test;

/** collTimeline's action, run once with the glider placed by its layoutX/layoutY (room coordinates less the walls). */
class FrameRulesTest {
    /**
     * Runs the first key frame's action directly, so one call is exactly one frame and no timeline
     * needs to be running.
     */
    static void frameAt(float x, float y) {
        get$glider().set$layoutX(x);
        get$glider().set$layoutY(y);
        get$collTimeline().loc$keyFrames().getAsSequence().get(0).get$action().invoke();
    }

    static void enter(int room) {
        set$roomno(room);
        enterroom();
    }

    /**
     * nth counts only matches, because the && evaluates nth-- just for nodes of the requested
     * type. nth = 2 returns the third such node, and the method returns null if there are fewer.
     */
    static <T> T find(Sequence<? extends Node> nodes, Class<T> type, int nth) {
        for (int i = 0; i < Sequences.size(nodes); i++) {
            if (type.isInstance(nodes.get(i)) && nth-- == 0) {
                return type.cast(nodes.get(i));
            }
        }
        return null;
    }

    @Test
    void anUpAirflowLiftsAndOutOfItTheGliderFallsAgain() {
        newRound();
        frameAt(60.0F, 100.0F);
        assertEquals(-2.0F, get$fallTimeline().get$rate());
        assertTrue(get$fallTimeline().get$running());
        frameAt(180.0F, 100.0F);
        assertEquals(1.0F, get$fallTimeline().get$rate());
        assertTrue(get$fallTimeline().get$running());
        frameAt(660.0F, 100.0F);
        assertEquals(-2.0F, get$fallTimeline().get$rate());
        enter(2);
        frameAt(400.0F, 100.0F);
        assertEquals(2.0F, get$fallTimeline().get$rate());
    }

    @Test
    void aDisabledAirflowDoesNothing() {
        newRound();
        // Disables the first airflow of the round's room before a frame at the spot that gives
        // lift in the test above.
        loc$airflows().getAsSequence().get(0).set$enabled(false);
        frameAt(60.0F, 100.0F);
        assertEquals(1.0F, get$fallTimeline().get$rate());
    }

    @Test
    void touchingATableCostsALife() {
        newRound();
        frameAt(350.0F, 260.0F);
        assertEquals(2, get$lives());
        assertFalse(get$started());
        assertTrue(GliderTest.shown(get$dead_message()));
    }

    @Test
    void touchingTheClockCapturesIt() {
        newRound();
        frameAt(485.0F, 320.0F);
        assertEquals(3, get$lives());
        assertEquals(500, get$score());
        assertEquals("clock1", loc$capturedGoodies().getAsSequence().get(0));
        assertEquals(0, Sequences.size(loc$goodies().getAsSequence()));
        // A second frame at the same spot leaves the score at 500, since the clock is no longer
        // among the goodies.
        frameAt(485.0F, 320.0F);
        assertEquals(500, get$score());
    }

    @Test
    void touchingASwitchTogglesItOnce() {
        newRound();
        enter(4);
        ObstacleGroup toggle = find(loc$inventory().getAsSequence(), ObstacleGroup.class, 2);
        assertTrue(toggle.get$switch());
        AirflowGroup second = loc$airflows().getAsSequence().get(1);
        frameAt(170.0F, 285.0F);
        assertTrue(toggle.get$state());
        assertTrue(second.get$enabled());
        // A second touch without leaving the switch must not flip it back.
        frameAt(170.0F, 285.0F);
        assertTrue(toggle.get$state());
        assertEquals(3, get$lives());
    }

    @Test
    void touchingAnOpenWindowWins() {
        newRound();
        enter(5);
        ObstacleGroup window = find(loc$inventory().getAsSequence(), ObstacleGroup.class, 4);
        window.set$exit(true);
        frameAt(550.0F, 100.0F);
        assertSame(get$winScene(), get$theScene());
    }

    @Test
    void leavingAtTheRightEdgeEntersTheNextRoomAndAtTheLeftThePrevious() {
        newRound();
        fly(true);
        // Being 37.5 short of the room width already counts as leaving at the right edge, and the
        // glider reappears at layoutX 0.
        frameAt(get$ROOM_WIDTH() - 37.5F, 100.0F);
        assertEquals(2, get$roomno());
        assertEquals(0.0F, get$glider().get$layoutX());
        // At x 0 the glider stays in room 2 while flying right; only after turning left does the
        // same spot lead back to room 1.
        frameAt(0.0F, 100.0F);
        assertEquals(2, get$roomno());
        fly(false);
        frameAt(0.0F, 100.0F);
        assertEquals(1, get$roomno());
    }

    @Test
    void theKitchenIsCrossedFromTheTopOfItsLiftIntoTheNursery() {
        newRound();
        gotoroom(1);
        get$collTimeline().play();
        fly(true);
        // Ticks 16 at a time for at most 400 steps and stops early once the room or the life count
        // changes. A glider that never crosses therefore fails the assertions instead of looping.
        for (int i = 0; i < 400 && get$roomno() == 2 && get$lives() == 3; i++) {
            Timeline.tick$(16);
        }
        get$collTimeline().stop();
        assertEquals(3, get$roomno());
        assertEquals(3, get$lives());
    }
}
